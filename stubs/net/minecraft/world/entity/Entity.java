// Stand-in for Minecraft: position, motion, data, riding and removal; no physics.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	private final CompoundTag persistentData = new CompoundTag();
	private double x, y, z;
	private float yRot;
	private Vec3 motion = Vec3.ZERO;
	private Entity vehicle;
	private RemovalReason removalReason;
	protected final RandomSource f_19796_ = new RandomSource();
	protected final SynchedEntityData f_19804_ = new SynchedEntityData(this);
	public int f_19797_;
	public boolean f_19862_;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		m_8097_();
	}

	protected void m_8097_() { }
	public void m_7350_(EntityDataAccessor<?> key) { }

	/**
	 * Gives null here; in Minecraft every entity must supply its spawn packet.
	 */
	public Packet<ClientGamePacketListener> m_5654_() { return null; }
	public void m_8119_() { f_19797_++; }
	public SynchedEntityData getEntityData() { return f_19804_; }
	public EntityType<?> getType() { return type; }
	public Level m_9236_() { return level; }
	public CompoundTag getPersistentData() { return persistentData; }
	public RandomSource m_217043_() { return f_19796_; }

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public BlockPos m_20183_() { return BlockPos.containing(x, y, z); }
	public float m_20205_() { return type.width(); }

	public AABB m_20191_() {
		float w = m_20205_() / 2;
		return new AABB(x - w, y, z - w, x + w, y + type.height(), z + w);
	}

	public float m_20270_(Entity other) {
		double dx = x - other.x, dy = y - other.y, dz = z - other.z;
		return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	public float m_146908_() { return yRot; }
	public void m_146922_(float yRot) { this.yRot = yRot; }
	public Direction m_6374_() { return Direction.fromYRot(yRot); }
	/**
	 * Ignored here; Minecraft stores the step height used when moving.
	 */
	public void m_274367_(float maxUpStep) { }
	public Vec3 m_20184_() { return motion; }
	public void m_20334_(double x, double y, double z) { motion = new Vec3(x, y, z); }
	public void m_6853_(boolean onGround) { }
	/**
	 * Checks the fluid in the block at the feet on each call; Minecraft reads a flag set during
	 * the tick from the whole bounding box.
	 */
	public boolean m_20069_() { return !level.m_6425_(m_20183_()).m_76178_(); }

	/**
	 * Only records the vehicle; Minecraft also adds this entity to the vehicle's passengers and
	 * refuses riding itself.
	 */
	public boolean startRiding(Entity vehicle, boolean force) {
		if (!force && !m_7341_(vehicle))
			return false;
		this.vehicle = vehicle;
		return true;
	}

	protected boolean m_7341_(Entity vehicle) { return true; }
	public boolean m_20159_() { return vehicle != null; }
	public void m_8127_() { vehicle = null; }
	public boolean m_6673_(DamageSource source) { return false; }
	public boolean m_6469_(DamageSource source, float amount) { return false; }
	public boolean m_6084_() { return removalReason == null; }
	public boolean isRemoved() { return removalReason != null; }
	public void m_146870_() { m_142687_(RemovalReason.DISCARDED); }
	public void m_142687_(RemovalReason reason) { removalReason = reason; }

	public enum RemovalReason {
		KILLED, DISCARDED
	}
}
