// Stand-in for the game's block: whether it occludes, and its default state.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
	public final boolean occludes;
	private final BlockState defaultState = new BlockState(this);

	public Block(boolean occludes) {
		this.occludes = occludes;
	}

	public BlockState m_49966_() {
		return defaultState;
	}
}
