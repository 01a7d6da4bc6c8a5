// Stand-in for Minecraft: holds blocks (air where none is set), their fluids, and entities.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	private final boolean clientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();

	protected Level(boolean clientSide) { this.clientSide = clientSide; }

	@Override
	public boolean m_5776_() { return clientSide; }
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	public FluidState m_6425_(BlockPos pos) { return m_8055_(pos).getFluidState(); }
	public void setBlock(BlockPos pos, BlockState state) { blocks.put(pos.immutable(), state); }
	/**
	 * Only removes the stored state; this stub ignores dropBlock and breaker, where Minecraft can
	 * drop items.
	 */
	public boolean m_46953_(BlockPos pos, boolean dropBlock, Entity breaker) { return blocks.remove(pos) != null; }

	/**
	 * Ignores the type, scanning 319 down to -64 for non-air; Minecraft reads a stored heightmap.
	 */
	public int m_6924_(Heightmap.Types type, int x, int z) {
		for (int y = 319; y >= -64; y--) {
			if (!m_8055_(new BlockPos(x, y, z)).m_60795_())
				return y + 1;
		}
		return -64;
	}

	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }

	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		return entities.stream().filter(e -> !e.isRemoved() && type.isInstance(e) && e.m_20191_().intersects(box)).map(type::cast).toList();
	}

	public Player m_45930_(Entity from, double distance) {
		return entities.stream().filter(e -> e instanceof Player p && !p.isRemoved() && !p.m_5833_() && from.m_20270_(p) <= distance)
				.map(Player.class::cast).min(Comparator.comparingDouble(from::m_20270_)).orElse(null);
	}
}
