// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.FluidState;

public class BlockState {
	private final Block block;
	private final boolean air;
	private final FluidState fluid;

	public BlockState(Block block, boolean air, boolean fluid) {
		this.block = block;
		this.air = air;
		// Keeps only whether a fluid is present, not Minecraft's fluid type.
		this.fluid = new FluidState(!fluid);
	}

	public boolean m_60795_() { return air; }
	public Block m_60734_() { return block; }
	public FluidState getFluidState() { return fluid; }
}
