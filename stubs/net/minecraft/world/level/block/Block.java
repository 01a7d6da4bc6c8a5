// Stand-in for Minecraft: a block with one state.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
	private final BlockState state;

	public Block(boolean air, boolean fluid) { state = new BlockState(this, air, fluid); }
	public BlockState defaultBlockState() { return state; }
}
