/*
 * Ties ReletsMenu to the FANG type, so ReletsModMenus.FANG must be registered before this
 * constructor runs.
 */
package net.mcreator.relets.world.inventory;

import net.mcreator.relets.init.ReletsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class FangMenu extends ReletsMenu {
	public FangMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ReletsModMenus.FANG.get(), id, inv, extraData);
	}
}
