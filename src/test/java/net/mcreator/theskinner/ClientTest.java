/*
 * Each test instance spawns a skinner in a server flat world and turns its spawn packet into a
 * copy in a ClientLevel. The tests then check the renderer's six parts and texture, how the scream
 * sound follows the screaming flag, and which animation runs and what pose it gives for each
 * animation state number.
 */
package net.mcreator.theskinner;

import static org.junit.jupiter.api.Assertions.*;

import example.Example;
import java.util.List;
import java.util.stream.Stream;
import net.mcreator.theskinner.client.model.Modeltheunknow;
import net.mcreator.theskinner.client.renderer.TheSkinnerRenderer;
import net.mcreator.theskinner.entity.TheSkinnerEntity;
import net.mcreator.theskinner.init.TheskinnerModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.resources.sounds.EntityBoundSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientTest {
	/**
	 * This is the same live list for every test in this JVM, because Minecraft.m_91087_ hands out
	 * one static instance, so a sound that one test leaves playing shows up in the next.
	 */
	final List<SoundInstance> playing = Minecraft.m_91087_().m_91106_().playing;
	TheSkinnerEntity copy;

	@BeforeAll
	static void load() throws Exception {
		// Runs before any test instance exists, which matters because the constructor already
		// needs THE_SKINNER.get().
		ModLoader.load(Dist.CLIENT);
	}

	ClientTest() {
		TheSkinnerEntity skinner = TheskinnerModEntities.THE_SKINNER.get().m_262496_(Example.flatWorld(), new BlockPos(5, 64, 0), MobSpawnType.MOB_SUMMONED);
		// The tests drive this copy, which is built on the client side from the server entity's
		// spawn packet.
		copy = (TheSkinnerEntity) ((PlayMessages.SpawnEntity) skinner.m_5654_()).handle(new ClientLevel());
	}

	@Test
	void theClientRendererBakesTheSixPartsAndNamesAnExistingTexture() {
		TheSkinnerRenderer renderer = (TheSkinnerRenderer) ModLoader.RENDERERS.get(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("theskinner:the_skinner")));
		Modeltheunknow<TheSkinnerEntity> model = renderer.getModel();
		assertEquals(6, Stream.of(model.Head, model.Body, model.Left_arm, model.Left_leg, model.Right_leg, model.bone).distinct().count());
		// A null entity is passed here, so the texture cannot depend on which skinner is drawn.
		ResourceLocation texture = renderer.m_5478_(null);
		assertEquals("theskinner:textures/entities/the_unknow.png", texture.toString());
		assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()));
	}

	@Test
	void theClientCopyScreamsOnceBoundToItselfUntilTheScreamEndsOrItIsRemoved() {
		copy.setScreaming(true);
		// the values come again, as in a full sync
		copy.getEntityData().getAll().keySet().forEach(copy::m_7350_);
		// There is still one sound after every value arrives again, so a repeated true must not
		// start a second scream.
		assertEquals(1, playing.size());
		EntityBoundSoundInstance scream = (EntityBoundSoundInstance) playing.get(0);
		assertEquals(new ResourceLocation("theskinner:skinner_scream"), scream.sound().location());
		assertSame(copy, scream.entity());
		copy.setScreaming(false);
		assertTrue(playing.isEmpty());
		copy.setScreaming(true);
		// Removing the entity while it screams has to stop the sound as well.
		copy.m_146870_();
		assertTrue(playing.isEmpty());
	}

	@Test
	void theModelTakesTheSprintPoseInState1AndTheStalkingPoseInState0() {
		Modeltheunknow<TheSkinnerEntity> model = ((TheSkinnerRenderer) ModLoader.RENDERERS.get(copy.getType())).getModel();
		copy.setAnimState(1);
		copy.m_8119_();
		// After one tick in state 1, only the sprint animation runs, never both at once.
		assertTrue(copy.animationState1.isStarted() && !copy.animationState0.isStarted());
		// 5 ticks after the start is 0.25 s into sprintattack: Right_leg at 27.5 degrees, Left_arm's y offset by 6.
		model.m_6973_(copy, 0, 0, copy.f_19797_ + 5, 0, 0);
		assertEquals(Math.toRadians(27.5), model.Right_leg.xRot, 1e-6);
		assertEquals(2 + 6, model.Left_arm.y, 1e-6);
		copy.setAnimState(0);
		copy.m_8119_();
		assertTrue(copy.animationState0.isStarted() && !copy.animationState1.isStarted());
		model.m_6973_(copy, 0, 0, copy.f_19797_ + 5, 0, 0);
		// Back in state 0, the same 5 ticks give the stalking pose, with Right_leg at 45 degrees.
		assertEquals(Math.toRadians(45), model.Right_leg.xRot, 1e-6);
	}
}
