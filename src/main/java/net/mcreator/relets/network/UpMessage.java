/*
 * Two-int message holding a type and pressedms, which the server routes to pressAction with the
 * sending player.
 */
package net.mcreator.relets.network;

import net.mcreator.relets.ReletsMod;
import net.mcreator.relets.procedures.UpOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UpMessage extends ReletsMessage {
	public UpMessage(int type, int pressedms) {
		super(type, pressedms);
	}

	public UpMessage(FriendlyByteBuf buffer) {
		super(buffer, 2);
	}

	@Override
	protected void handle(Player entity) {
		pressAction(entity, values[0], values[1]);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 acts. UpOnKeyPressedProcedure receives just the player, unlike the ability
		// message, which also passes the result of m_9236_.
		if (type == 0)
			UpOnKeyPressedProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ReletsMod.addNetworkMessage(UpMessage.class, UpMessage::buffer, UpMessage::new, UpMessage::handler);
	}
}
