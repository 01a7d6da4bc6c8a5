// Stand-in for Minecraft: targets the nearest accepted entity within the follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import java.util.function.Predicate;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	private final Predicate<LivingEntity> selector;
	private LivingEntity target;

	/**
	 * This stub ignores randomInterval, mustSee and mustReach, which Minecraft uses to space out
	 * searches and require sight or reach.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, Predicate<LivingEntity> selector) {
		this.mob = mob;
		this.targetType = targetType;
		this.selector = selector;
	}

	@Override
	public boolean m_8036_() {
		double range = mob.m_21133_(Attributes.f_22277_);
		target = mob.m_9236_().m_45976_(targetType, mob.m_20191_().m_82400_(range)).stream()
				.filter(e -> e.m_6084_() && mob.m_20270_(e) <= range && (selector == null || selector.test(e)))
				.min(Comparator.comparingDouble(mob::m_20270_)).orElse(null);
		return target != null;
	}

	@Override
	public void m_8056_() { mob.m_6710_(target); }
}
