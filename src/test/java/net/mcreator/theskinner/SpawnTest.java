package net.mcreator.theskinner;

import static org.junit.jupiter.api.Assertions.*;

import example.Example;
import net.mcreator.theskinner.entity.TheSkinnerEntity;
import net.mcreator.theskinner.init.TheskinnerModEntities;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SpawnTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.DEDICATED_SERVER);
	}

	static void tick(ServerLevel level, int ticks) {
		for (int i = 0; i < ticks; i++)
			level.m_8793_(() -> true);
	}

	static boolean advancementDone(ServerPlayer player) {
		return player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("theskinner:yourenotalone"))).m_8193_();
	}

	@Test
	void onThe1501stTickASkinnerStandsOnTheGround20To25BlocksAwayAndTheAdvancementIsDone() {
		ServerLevel level = Example.flatWorld();
		ServerPlayer player = Example.addPlayer(level, 0.5, 0.5);
		tick(level, 1500);
		assertTrue(Example.skinners(level).isEmpty());
		tick(level, 1);
		TheSkinnerEntity skinner = Example.skinners(level).get(0);
		double distance = Math.hypot(skinner.m_20185_() - 0.5, skinner.m_20189_() - 0.5);
		assertTrue(distance > 19.2 && distance < 25.8, "distance " + distance);
		assertEquals(64, skinner.m_20186_());
		assertTrue(advancementDone(player));
		assertTrue(player.getPersistentData().m_128471_("SkinnerFirstSpawnAchievement"));
		assertEquals(1500, player.getPersistentData().m_128451_("SkinnerSpawnTimer"));
	}

	@Test
	void noSpawnNearASkinnerOrOverWaterAndNoCountdownInTheStartPhaseOrOnTheClient() {
		ServerLevel level = Example.flatWorld();
		ServerPlayer player = Example.addPlayer(level, 0.5, 0.5);
		TheskinnerModEntities.THE_SKINNER.get().m_262496_(level, new BlockPos(30, 64, 0), MobSpawnType.MOB_SUMMONED);
		player.getPersistentData().m_128405_("SkinnerSpawnTimer", 0);
		tick(level, 1);
		assertEquals(1, Example.skinners(level).size());
		assertEquals(1500, player.getPersistentData().m_128451_("SkinnerSpawnTimer"));

		ServerLevel sea = Example.flatWorld(Blocks.WATER);
		ServerPlayer swimmer = Example.addPlayer(sea, 0.5, 0.5);
		swimmer.getPersistentData().m_128405_("SkinnerSpawnTimer", 0);
		tick(sea, 1);
		assertTrue(Example.skinners(sea).isEmpty());
		assertFalse(advancementDone(swimmer));
		assertEquals(1500, swimmer.getPersistentData().m_128451_("SkinnerSpawnTimer"));

		Player newcomer = Example.addPlayer(Example.flatWorld(), 0.5, 0.5);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, newcomer));
		assertFalse(newcomer.getPersistentData().m_128441_("SkinnerSpawnTimer"));
		Player client = new Player(new ClientLevel()) {
		};
		client.m_8119_();
		assertFalse(client.getPersistentData().m_128441_("SkinnerSpawnTimer"));
	}
}
