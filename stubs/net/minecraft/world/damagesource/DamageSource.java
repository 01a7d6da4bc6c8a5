// Stand-in for Minecraft: a source is the entity that dealt the damage, or null.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public record DamageSource(Entity entity) { }
