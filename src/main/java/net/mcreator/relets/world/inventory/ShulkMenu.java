/*
 * A ReletsMenu of type SHULK, which SculklingButtonMessage opens through ReletsModMenus.open with
 * ShulkMenu::new.
 */
package net.mcreator.relets.world.inventory;

import net.mcreator.relets.init.ReletsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ShulkMenu extends ReletsMenu {
	public ShulkMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ReletsModMenus.SHULK.get(), id, inv, extraData);
	}
}
