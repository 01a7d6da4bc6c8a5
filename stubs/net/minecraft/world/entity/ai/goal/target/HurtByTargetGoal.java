// Stand-in for Minecraft: targets the last mob that hurt this one.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends Goal {
	private final PathfinderMob mob;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... ignored) {
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() { return mob.getLastHurtByMob() != null; }

	@Override
	public void m_8056_() { mob.m_6710_(mob.getLastHurtByMob()); }
}
