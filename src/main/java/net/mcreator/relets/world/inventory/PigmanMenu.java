/*
 * Binds ReletsMenu to ReletsModMenus.PIGMAN, whose get() needs the menu registry to be registered
 * first.
 */
package net.mcreator.relets.world.inventory;

import net.mcreator.relets.init.ReletsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class PigmanMenu extends ReletsMenu {
	public PigmanMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ReletsModMenus.PIGMAN.get(), id, inv, extraData);
	}
}
