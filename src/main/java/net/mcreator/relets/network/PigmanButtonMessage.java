/*
 * Button message for the Pigman selection screen. The server passes its four ints, the button and
 * then the position, to handleButtonAction along with the sending player.
 */
package net.mcreator.relets.network;

import net.mcreator.relets.ReletsMod;
import net.mcreator.relets.init.ReletsModMenus;
import net.mcreator.relets.procedures.PigmanActivateProcedure;
import net.mcreator.relets.world.inventory.SoarlingMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PigmanButtonMessage extends ReletsMessage {
	public PigmanButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public PigmanButtonMessage(FriendlyByteBuf buffer) {
		// The count of 4 must match the int constructor: values[0] is the button and values[1] to
		// values[3] are the position.
		super(buffer, 4);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, values[0], values[1], values[2], values[3]);
	}

	/**
	 * Button 0 chooses this entry; button 1 opens the next entry's menu at the same position.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Unlike the other entries, this procedure also gets the result of m_9236_ and the menu
		// position, as well as the player.
		if (buttonID == 0)
			PigmanActivateProcedure.execute(entity.m_9236_(), x, y, z, entity);
		if (buttonID == 1)
			ReletsModMenus.open(entity, new BlockPos(x, y, z), SoarlingMenu::new);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ReletsMod.addNetworkMessage(PigmanButtonMessage.class, PigmanButtonMessage::buffer, PigmanButtonMessage::new, PigmanButtonMessage::handler);
	}
}
