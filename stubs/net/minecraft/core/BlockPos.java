// Stand-in for Minecraft.
package net.minecraft.core;

public class BlockPos extends Vec3i {
	public BlockPos(int x, int y, int z) { super(x, y, z); }

	public static BlockPos containing(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	/**
	 * Always makes a new object; Minecraft returns the same position when all three offsets are
	 * zero.
	 */
	public BlockPos m_7918_(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
	public BlockPos m_121945_(Direction d) { return m_7918_(d.x, d.y, d.z); }
	public BlockPos m_7494_() { return m_6630_(1); }
	public BlockPos m_6630_(int n) { return m_7918_(0, n, 0); }
	public BlockPos m_7495_() { return m_6630_(-1); }
	/**
	 * Always makes a copy; Minecraft returns the same object for a position that is not mutable.
	 */
	public BlockPos immutable() { return new BlockPos(x, y, z); }

	public static class MutableBlockPos extends BlockPos {
		public MutableBlockPos(double x, double y, double z) { super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

		public MutableBlockPos m_122190_(Vec3i pos) { return m_122184_(pos.x - x, pos.y - y, pos.z - z); }

		public MutableBlockPos m_122184_(int dx, int dy, int dz) {
			x += dx;
			y += dy;
			z += dz;
			return this;
		}
	}
}
