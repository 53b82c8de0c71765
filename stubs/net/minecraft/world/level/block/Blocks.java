// Stand-in for the game's blocks that the mod names: air and the leaves, none of which occlude.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_152470_ = new Block(false);
	public static final Block f_152471_ = new Block(false);
	public static final Block f_220838_ = new Block(false);
	public static final Block f_271115_ = new Block(false);
	public static final Block f_50016_ = new Block(false);
	public static final Block f_50050_ = new Block(false);
	public static final Block f_50051_ = new Block(false);
	public static final Block f_50052_ = new Block(false);
	public static final Block f_50053_ = new Block(false);
	public static final Block f_50054_ = new Block(false);
	public static final Block f_50055_ = new Block(false);
}
