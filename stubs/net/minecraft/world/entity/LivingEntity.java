// Stand-in for Minecraft: health, attributes, effects and damage.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	private float health;
	private LivingEntity lastHurtByMob;
	public float f_20883_;
	public float f_20885_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = DefaultAttributes.SUPPLIERS.getOrDefault(type, new AttributeSupplier.Builder().m_22265_());
		health = (float) m_21133_(Attributes.f_22276_);
	}

	public double m_21133_(Attribute attribute) { return attributes.getValue(attribute); }
	public float getHealth() { return health; }
	/**
	 * No clamping here; Minecraft keeps health between 0 and the max-health attribute.
	 */
	public void setHealth(float health) { this.health = health; }

	@Override
	public boolean m_6084_() { return super.m_6084_() && health > 0; }

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_6673_(source) || !m_6084_())
			return false;
		// Takes off the full amount, with no armor, hurt cooldown or death handling as in
		// Minecraft.
		health -= amount;
		if (source.entity() instanceof LivingEntity attacker)
			lastHurtByMob = attacker;
		return true;
	}

	public LivingEntity getLastHurtByMob() { return lastHurtByMob; }
	public boolean m_7327_(Entity target) { return false; }
	public void m_6674_(InteractionHand hand) { }

	/**
	 * Replaces any instance of the same effect; Minecraft merges them, keeping the stronger or
	 * longer one.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		effects.put(effect.getEffect(), effect);
		return true;
	}

	public MobEffectInstance getEffect(MobEffect effect) { return effects.get(effect); }

	@Override
	public void m_8119_() {
		super.m_8119_();
		effects.values().removeIf(effect -> !effect.tick());
	}

	public float m_6080_() { return f_20885_; }
	public MobType m_6336_() { return MobType.f_21640_; }
	public boolean m_6147_() { return false; }
	public boolean m_6087_() { return !isRemoved(); }
	public boolean m_6094_() { return m_6084_(); }
	protected SoundEvent m_7975_(DamageSource source) { return new SoundEvent(new ResourceLocation("entity.generic.hurt")); }
	protected SoundEvent m_5592_() { return new SoundEvent(new ResourceLocation("entity.generic.death")); }
}
