/*
 * A skinner is built from a bare entity type in a client level, with no scream sound registered,
 * and switched to screaming. The check is that no sound starts and nothing throws.
 */
package net.mcreator.theskinner;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.theskinner.entity.TheSkinnerEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import org.junit.jupiter.api.Test;

// In a JVM of its own, with the mod not loaded
class UnregisteredScreamTest {
	@Test
	void aScreamThatIsNotRegisteredPlaysNothing() {
		EntityType<TheSkinnerEntity> type = EntityType.Builder.<TheSkinnerEntity>m_20704_(TheSkinnerEntity::new, MobCategory.MONSTER).m_20712_("the_skinner");
		new TheSkinnerEntity(type, new ClientLevel()).setScreaming(true);
		assertTrue(Minecraft.m_91087_().m_91106_().playing.isEmpty());
	}
}
