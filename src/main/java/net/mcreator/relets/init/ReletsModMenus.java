/*
 * Registers the five selection menu types under the "relets" namespace and gives one way to open
 * any of them. IForgeMenuType.create builds each MenuType from a menu constructor taking (id,
 * inventory, buffer), and open takes such a constructor as its factory. The constructors call
 * their RegistryObject's get(), so REGISTRY must already be registered on the mod bus, as
 * ReletsMod's constructor does.
 */
package net.mcreator.relets.init;

import io.netty.buffer.Unpooled;

import net.mcreator.relets.world.inventory.FangMenu;
import net.mcreator.relets.world.inventory.PigmanMenu;
import net.mcreator.relets.world.inventory.SculklingMenu;
import net.mcreator.relets.world.inventory.ShulkMenu;
import net.mcreator.relets.world.inventory.SoarlingMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ReletsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "relets");
	public static final RegistryObject<MenuType<PigmanMenu>> PIGMAN = REGISTRY.register("pigman", () -> IForgeMenuType.create(PigmanMenu::new));
	public static final RegistryObject<MenuType<SoarlingMenu>> SOARLING = REGISTRY.register("soarling", () -> IForgeMenuType.create(SoarlingMenu::new));
	public static final RegistryObject<MenuType<SculklingMenu>> SCULKLING = REGISTRY.register("sculkling", () -> IForgeMenuType.create(SculklingMenu::new));
	public static final RegistryObject<MenuType<ShulkMenu>> SHULK = REGISTRY.register("shulk", () -> IForgeMenuType.create(ShulkMenu::new));
	public static final RegistryObject<MenuType<FangMenu>> FANG = REGISTRY.register("fang", () -> IForgeMenuType.create(FangMenu::new));

	/**
	 * Opens the menu made by the factory at the given position, on the server side only; the
	 * position travels to the client, which opens the matching screen.
	 */
	public static void open(Entity entity, BlockPos pos, IContainerFactory<?> factory) {
		// Any other entity, including a client-side player, opens nothing and the call just
		// returns.
		if (entity instanceof ServerPlayer _ent) {
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// All five menus use this same title.
					return Component.m_237113_("Relets");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets a new buffer holding only pos, written with
					// m_130064_, so ReletsMenu reads back the same position that the client
					// receives.
					return factory.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
	}
}
