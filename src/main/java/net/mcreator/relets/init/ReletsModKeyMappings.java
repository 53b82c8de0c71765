/*
 * Defines two client key bindings, B and Space by default, and registers both through the mod-bus
 * event. When one of them is pressed, it sends its message to the server and runs that message's
 * pressAction for the client player. A separate per-tick listener calls m_90859_ on both bindings,
 * but only while f_91080_ is null.
 */
package net.mcreator.relets.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.relets.ReletsMod;
import net.mcreator.relets.network.ReletAbilitieMessage;
import net.mcreator.relets.network.UpMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ReletsModKeyMappings {
	public static final KeyMapping RELET_ABILITIE = new KeyMapping("key.relets.relet_abilitie", GLFW.GLFW_KEY_B, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Acts only on the change to pressed: isDownOld holds the previous state, so calls of
			// true, true, false, true act on the first and fourth only.
			if (isDownOld != isDown && isDown) {
				ReletsMod.PACKET_HANDLER.sendToServer(new ReletAbilitieMessage(0, 0));
				ReletAbilitieMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping UP = new KeyMapping("key.relets.up", GLFW.GLFW_KEY_SPACE, "key.categories.dont_change") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Same edge check as above, with its own isDownOld so the two keys do not interfere.
			if (isDownOld != isDown && isDown) {
				ReletsMod.PACKET_HANDLER.sendToServer(new UpMessage(0, 0));
				UpMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(RELET_ABILITIE);
		event.register(UP);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				RELET_ABILITIE.m_90859_();
				UP.m_90859_();
			}
		}
	}
}
