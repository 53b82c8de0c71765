// Stand-in for the host, the game with its Forge loader: it loads the mod, runs a server with one
// player and its client, and drives them by ticks, key presses and button presses.
package net.minecraftforge.fml;

import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.Gson;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class HostDriver {
	public static final List<KeyMapping> keyMappings = new ArrayList<>();
	private static boolean loaded;
	public final Minecraft minecraft = Minecraft.m_91087_();
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel overworld = new ServerLevel(Level.f_46428_), nether = new ServerLevel(Level.f_46429_);
	public final ServerPlayer player = new ServerPlayer(server, overworld);

	/**
	 * Loads the mod, once in this process, then starts a server with the overworld and the
	 * nether, and logs its player in.
	 */
	public static HostDriver start() throws Exception {
		load();
		HostDriver host = new HostDriver();
		host.login();
		return host;
	}

	private HostDriver() {
		server.levels.put(Level.f_46428_, overworld);
		server.levels.put(Level.f_46429_, nether);
		nether.biomeTags.add(TagKey.m_203882_(Registries.f_256952_, ResourceLocation.parse("minecraft:is_nether")));
		player.m_6034_(0.5, 64, 0.5);
		minecraft.f_91074_ = new LocalPlayer(new Level(Level.f_46428_, true), player);
		minecraft.setScreen(null);
	}

	/**
	 * As the loader does: constructs each @Mod class found beside META-INF/mods.toml and reads its
	 * lang file, registers each @Mod.EventBusSubscriber class on the bus it names (client ones too,
	 * as client and server share this process), then posts the setup events.
	 */
	private static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		ClassLoader loader = HostDriver.class.getClassLoader();
		Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList())
				classes.add(Class.forName(root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", ""), false, loader));
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null) {
				type.getConstructor().newInstance();
				try (Reader lang = new InputStreamReader(loader.getResourceAsStream("assets/" + mod.value() + "/lang/en_us.json"), StandardCharsets.UTF_8)) {
					Language.table.putAll(new Gson().<Map<String, String>>fromJson(lang, Map.class));
				}
			}
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		modBus.post(new RegisterEvent());
		modBus.post(new EntityAttributeModificationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
		modBus.post(keys);
		keyMappings.addAll(keys.mappings);
	}

	public void login() {
		if (!server.players.contains(player)) {
			server.players.add(player);
			player.m_9236_().m_7967_(player);
		}
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/**
	 * One game tick: the client's, each server player's and the server's tick events, in both
	 * phases.
	 */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			for (TickEvent.Phase phase : TickEvent.Phase.values()) {
				MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(phase));
				// Only server players get player ticks here; in the game the client's own player
				// gets them as well.
				for (ServerPlayer each : List.copyOf(server.players))
					MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, each));
				MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(phase));
			}
		}
	}

	/**
	 * A key press goes to the open screen, or else clicks and sets each mapping on that key.
	 */
	public void pressKey(int key) {
		if (minecraft.f_91080_ != null) {
			minecraft.f_91080_.m_7933_(key, 0, 0);
			return;
		}
		for (KeyMapping mapping : keyMappings) {
			if (mapping.key == key) {
				mapping.click();
				mapping.m_7249_(true);
				mapping.m_7249_(false);
			}
		}
	}

	public void pressButton(int index) {
		minecraft.f_91080_.widgets.get(index).press();
	}

	public GuiGraphics render() {
		GuiGraphics graphics = new GuiGraphics();
		minecraft.f_91080_.m_88315_(graphics, 0, 0, 0);
		return graphics;
	}

	private void print(String step) {
		double relet = player.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(ResourceLocation.parse("relets:relet"))).m_22115_();
		String screen = minecraft.f_91080_ == null ? "none" : minecraft.f_91080_.getClass().getSimpleName();
		System.out.printf("%-28s relet %.0f, level %s, screen %s, effects %s%n", step, relet, player.m_9236_().m_46472_().location(), screen, player.m_21220_());
	}

	public static void main(String[] args) throws Exception {
		HostDriver host = start();
		host.print("logged in");
		for (int i = 0; i < 5; i++) {
			host.pressButton(1);
			host.print("arrow pressed");
		}
		host.pressButton(0);
		host.print("select pressed");
		host.tick(15);
		host.print("15 ticks, respawn " + host.player.respawnPosition);
		host.pressKey(66);
		host.print("B pressed");
	}
}
