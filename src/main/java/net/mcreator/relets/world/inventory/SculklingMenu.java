/*
 * A ReletsMenu of type SCULKLING, built both by its registered menu type and by
 * ReletsModMenus.open factories.
 */
package net.mcreator.relets.world.inventory;

import net.mcreator.relets.init.ReletsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class SculklingMenu extends ReletsMenu {
	public SculklingMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ReletsModMenus.SCULKLING.get(), id, inv, extraData);
	}
}
