// Stand-in for Minecraft: goals run each server tick; navigation and controls keep their requests.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	protected final GoalSelector f_21345_ = new GoalSelector();
	protected final GoalSelector f_21346_ = new GoalSelector();
	protected int f_21364_;
	private final PathNavigation navigation = new PathNavigation();
	private final MoveControl moveControl = new MoveControl();
	private final LookControl lookControl = new LookControl(this);
	private LivingEntity target;
	private boolean noAi;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (!level.m_5776_())
			m_8099_();
	}

	protected void m_8099_() { }
	/**
	 * Minecraft also adds attack knockback and its living-entity attributes; here only follow
	 * range 16 is set.
	 */
	public static AttributeSupplier.Builder m_21552_() { return new AttributeSupplier.Builder().m_22268_(Attributes.f_22277_, 16); }
	public int getExperienceReward() { return f_21364_; }
	public LivingEntity m_5448_() { return target; }
	public void m_6710_(LivingEntity target) { this.target = target; }
	public PathNavigation m_21573_() { return navigation; }
	public MoveControl m_21566_() { return moveControl; }
	public LookControl m_21563_() { return lookControl; }
	public void m_21557_(boolean noAi) { this.noAi = noAi; }

	/**
	 * Deals only the attack-damage attribute; Minecraft also adds knockback and enchantment
	 * bonuses.
	 */
	@Override
	public boolean m_7327_(Entity target) { return target.m_6469_(new DamageSource(this), (float) m_21133_(Attributes.f_22281_)); }

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!m_9236_().m_5776_() && !noAi) {
			f_21346_.m_25373_();
			f_21345_.m_25373_();
		}
	}
}
