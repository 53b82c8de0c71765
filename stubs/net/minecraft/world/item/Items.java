// Stand-in for the game's items that the mod names: the six axes.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42433_ = new Item(), f_42428_ = new Item(), f_42423_ = new Item(), f_42386_ = new Item(), f_42391_ = new Item(), f_42396_ = new Item();
}
