/*
 * A ReletsMenu of type SOARLING, opened by PigmanButtonMessage's next button and also created by
 * its registered menu type.
 */
package net.mcreator.relets.world.inventory;

import net.mcreator.relets.init.ReletsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class SoarlingMenu extends ReletsMenu {
	public SoarlingMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ReletsModMenus.SOARLING.get(), id, inv, extraData);
	}
}
