/*
 * Server-side tests of the skinner in a stone flat world with one survival player at 0.5, 0.5,
 * built fresh for each test. They cover registration, the spawn egg, the spawn countdown and its
 * advancement, choice of target, stalking versus sprinting and screaming, block breaking, hits,
 * lifetime, and the things the mob refuses.
 */
package net.mcreator.theskinner;

import static org.junit.jupiter.api.Assertions.*;

import example.Example;
import java.util.stream.Stream;
import net.mcreator.theskinner.entity.TheSkinnerEntity;
import net.mcreator.theskinner.init.TheskinnerModEntities;
import net.mcreator.theskinner.init.TheskinnerModItems;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ServerTest {
	final ServerLevel level = Example.flatWorld();
	final ServerPlayer player = Example.addPlayer(level, 0.5, 0.5);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.DEDICATED_SERVER);
	}

	/** A skinner x blocks east of the player, facing west toward it. */
	TheSkinnerEntity skinner(int x) {
		// The spawn centres the mob on its block, so skinner(x) stands at x + 0.5, exactly x
		// blocks east of the player.
		TheSkinnerEntity skinner = TheskinnerModEntities.THE_SKINNER.get().m_262496_(level, new BlockPos(x, 64, 0), MobSpawnType.MOB_SUMMONED);
		skinner.m_146922_(90);
		return skinner;
	}

	void set(Block block, int x, int y) {
		level.setBlock(new BlockPos(x, y, 0), block.defaultBlockState());
	}

	static void tick(TheSkinnerEntity skinner, int ticks) {
		for (int i = 0; i < ticks; i++)
			skinner.m_8119_();
	}

	/**
	 * State 1 must always come with screaming on, and state 0 with screaming off. Each value is
	 * read as the first synced entry that uses the int or the boolean serializer.
	 */
	static void assertState(int state, TheSkinnerEntity skinner) {
		assertEquals(state, Example.synced(skinner, EntityDataSerializers.f_135028_));
		assertEquals(state == 1, Example.synced(skinner, EntityDataSerializers.f_135035_));
	}

	/**
	 * One call is one full level tick, which also runs the player tick that counts down to a
	 * spawn; tick above runs only the mob.
	 */
	static void tickLevel(ServerLevel level, int ticks) {
		for (int i = 0; i < ticks; i++)
			level.m_8793_(() -> true);
	}

	static boolean advancementDone(ServerPlayer player) {
		return player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("theskinner:yourenotalone"))).m_8193_();
	}

	@Test
	void registersTheTypeTheEggTheScreamAndTheAttributes() {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("theskinner:the_skinner"));
		assertEquals(MobCategory.MONSTER, type.category());
		assertEquals(0.6F, type.width());
		assertSame(type, ((ForgeSpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("theskinner:the_skinner_spawn_egg"))).getType());
		assertEquals(new ResourceLocation("theskinner:skinner_scream"), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theskinner:skinner_scream")).location());
		AttributeSupplier attributes = DefaultAttributes.SUPPLIERS.get(type);
		// In order: max health 20, movement speed 0.35, armor 2, attack damage 7 and follow range
		// 64. The 7 is what each hit in the sprint test takes.
		assertArrayEquals(new double[] { 20, 0.35, 2, 7, 64 }, Stream.of(Attributes.f_22276_, Attributes.f_22279_, Attributes.f_22284_, Attributes.f_22281_, Attributes.f_22277_).mapToDouble(attributes::getValue).toArray());
	}

	@Test
	void usingTheEggSpawnsASkinnerOnTheClickedFace() {
		// Clicking the top face of block 3, 63, 3 puts the skinner on the block above, centred at
		// 3.5, 64, 3.5.
		UseOnContext click = new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, new BlockPos(3, 63, 3), false));
		TheskinnerModItems.THE_SKINNER_SPAWN_EGG.get().m_6225_(click);
		TheSkinnerEntity skinner = Example.skinners(level).get(0);
		assertArrayEquals(new double[] { 3.5, 64, 3.5 }, new double[] { skinner.m_20185_(), skinner.m_20186_(), skinner.m_20189_() });
	}

	@Test
	void onThe1501stTickASkinnerStandsOnTheGround20To25BlocksAwayAndTheAdvancementIsDone() {
		tickLevel(level, 1500);
		assertTrue(Example.skinners(level).isEmpty());
		tickLevel(level, 1);
		TheSkinnerEntity skinner = Example.skinners(level).get(0);
		double distance = Math.hypot(skinner.m_20185_() - 0.5, skinner.m_20189_() - 0.5);
		// The bounds leave 0.8 of slack on each side of 20 and 25 blocks, measured flat from the
		// player.
		assertTrue(distance > 19.2 && distance < 25.8, "distance " + distance);
		assertEquals(64, skinner.m_20186_());
		assertTrue(advancementDone(player));
		assertTrue(player.getPersistentData().m_128471_("SkinnerFirstSpawnAchievement"));
		// After the spawn, the player's timer is back at 1500 and the first-spawn flag is set.
		assertEquals(1500, player.getPersistentData().m_128451_("SkinnerSpawnTimer"));

		// West of x = 0 the ground is only under even columns, so the spawn column must be floored.
		ServerLevel west = Example.flatWorld(Blocks.AIR);
		for (int x = -32; x < 0; x += 2)
			for (int z = -32; z <= 32; z++)
				west.setBlock(new BlockPos(x, 63, z), Blocks.STONE.defaultBlockState());
		ServerPlayer walker = Example.addPlayer(west, -16.5, 0.5);
		// Setting the timer to 0 before each level tick makes every pass a spawn attempt. There
		// are up to 60 passes, and the loop stops at the first skinner.
		for (int i = 0; i < 60 && Example.skinners(west).isEmpty(); i++) {
			walker.getPersistentData().m_128405_("SkinnerSpawnTimer", 0);
			tickLevel(west, 1);
		}
		assertEquals(64, Example.skinners(west).get(0).m_20186_());
	}

	@Test
	void noSpawnNearASkinnerOrOverWaterAndNoCountdownInTheStartPhaseOrOnTheClient() {
		TheskinnerModEntities.THE_SKINNER.get().m_262496_(level, new BlockPos(30, 64, 0), MobSpawnType.MOB_SUMMONED);
		player.getPersistentData().m_128405_("SkinnerSpawnTimer", 0);
		tickLevel(level, 1);
		// A skinner already 30 blocks east keeps a second one from spawning, yet the timer is
		// still reset to 1500.
		assertEquals(1, Example.skinners(level).size());
		assertEquals(1500, player.getPersistentData().m_128451_("SkinnerSpawnTimer"));

		ServerLevel sea = Example.flatWorld(Blocks.WATER);
		ServerPlayer swimmer = Example.addPlayer(sea, 0.5, 0.5);
		swimmer.getPersistentData().m_128405_("SkinnerSpawnTimer", 0);
		// Over water nothing spawns and the advancement is not granted, but the timer is reset all
		// the same.
		tickLevel(sea, 1);
		assertTrue(Example.skinners(sea).isEmpty());
		assertFalse(advancementDone(swimmer));
		assertEquals(1500, swimmer.getPersistentData().m_128451_("SkinnerSpawnTimer"));

		Player newcomer = Example.addPlayer(Example.flatWorld(), 0.5, 0.5);
		// A START-phase player tick leaves the timer unset, and so does ticking a player in a
		// client level.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, newcomer));
		assertFalse(newcomer.getPersistentData().m_128441_("SkinnerSpawnTimer"));
		Player client = new Player(new ClientLevel()) {
		};
		client.m_8119_();
		assertFalse(client.getPersistentData().m_128441_("SkinnerSpawnTimer"));
	}

	@Test
	void stalksTheNearestSurvivalPlayerFromAfarStandingStillAndFacingIt() {
		Example.addPlayer(level, 10.5, 10.5).setGameMode(GameType.CREATIVE);
		Example.addPlayer(level, 40.5, 20.5);
		// From the skinner at 20.5, 0.5, the target player is 20 blocks away, the survival player
		// at 40.5, 20.5 about 28.3, and the creative one about 14.1. The creative one is passed
		// over and the nearest survival player is taken.
		TheSkinnerEntity skinner = skinner(20);
		// The skinner is turned to face south first, so the three 90 values after the tick come
		// from it turning toward its target.
		skinner.m_146922_(0);
		tick(skinner, 1);
		assertSame(player, skinner.m_5448_());
		assertEquals(0, skinner.m_21573_().speed);
		assertState(0, skinner);
		assertArrayEquals(new float[] { 90, 90, 90 }, new float[] { skinner.f_20885_, skinner.m_146908_(), skinner.f_20883_ });
	}

	@Test
	void sprintsScreamingAtANearPlayerThroughTheBlocksInFrontAndHitsOnceEvery20Ticks() {
		TheSkinnerEntity skinner = skinner(2);
		for (int y = 64; y <= 66; y++)
			set(Blocks.STONE, 1, y);
		tick(skinner, 1);
		assertState(1, skinner);
		MobEffectInstance darkness = player.getEffect(MobEffects.f_216964_);
		// After one tick: darkness lasts 40 ticks at amplifier 1, navigation runs at speed 1.8,
		// the three-high wall at x = 1 is gone, and one 7-point hit takes health from 20 to 13.
		assertArrayEquals(new int[] { 40, 1 }, new int[] { darkness.getDuration(), darkness.getAmplifier() });
		assertEquals(1.8, skinner.m_21573_().speed);
		for (int y = 64; y <= 66; y++)
			assertTrue(level.m_8055_(new BlockPos(1, y, 0)).m_60795_());
		assertEquals(13, player.getHealth());
		// The next hit lands only 20 ticks after the first: there is none after 19 more ticks,
		// then health drops from 13 to 6 on the 20th.
		tick(skinner, 19);
		assertEquals(13, player.getHealth());
		tick(skinner, 1);
		assertEquals(6, player.getHealth());
	}

	@Test
	void breaksBelowAndForwardForALowTargetSparingBedrockAndFluidAndNothingForAHighOne() {
		// With the target a block below, the block under the mob at x = 2 is broken. Bedrock at 1,
		// 63 and water at 1, 64 stay, and the mob moves at 1.5.
		player.setPos(0.5, 63, 0.5);
		TheSkinnerEntity low = skinner(2);
		set(Blocks.f_50752_, 1, 63);
		set(Blocks.WATER, 1, 64);
		tick(low, 1);
		assertTrue(level.m_8055_(new BlockPos(2, 63, 0)).m_60795_());
		assertFalse(level.m_8055_(new BlockPos(1, 63, 0)).m_60795_());
		assertFalse(level.m_8055_(new BlockPos(1, 64, 0)).m_60795_());
		assertEquals(1.5, low.m_21573_().speed);

		// With the target two blocks above, the stone at 4, 64 stays. Navigation keeps aiming at
		// the mob's own height of 64, while the move control aims at the player's 66.
		player.setPos(0.5, 66, 0.5);
		TheSkinnerEntity high = skinner(5);
		set(Blocks.STONE, 4, 64);
		tick(high, 1);
		assertState(1, high);
		assertFalse(level.m_8055_(new BlockPos(4, 64, 0)).m_60795_());
		assertEquals(64, high.m_21573_().wanted.f_82480_);
		assertEquals(66, high.m_21566_().wanted.f_82480_);
	}

	@Test
	void swapsATargetTurnedCreativeAndVanishesWhenNoSurvivalPlayerIsNearOrTheTargetDies() {
		// The other player is about 7.1 blocks from the skinner at 5.5, 0.5, against 5 for the
		// first player, so the first is taken until it turns creative.
		ServerPlayer other = Example.addPlayer(level, 10.5, 5.5);
		TheSkinnerEntity skinner = skinner(5);
		tick(skinner, 1);
		assertSame(player, skinner.m_5448_());
		player.setGameMode(GameType.CREATIVE);
		tick(skinner, 1);
		assertSame(other, skinner.m_5448_());
		other.setGameMode(GameType.SPECTATOR);
		// With no survival player left, or with the target dead, the skinner removes itself on its
		// next tick.
		tick(skinner, 1);
		assertTrue(skinner.isRemoved());

		player.setGameMode(GameType.SURVIVAL);
		TheSkinnerEntity next = skinner(5);
		tick(next, 1);
		player.setHealth(0);
		tick(next, 1);
		assertTrue(next.isRemoved());
	}

	@Test
	void livesAt500TicksStalkingOr300Screaming() {
		// At 20 blocks the skinner stalks and lasts 500 of its own ticks; at 5 blocks it screams
		// and lasts 300.
		TheSkinnerEntity stalker = skinner(20);
		tick(stalker, 499);
		assertFalse(stalker.isRemoved());
		tick(stalker, 1);
		assertTrue(stalker.isRemoved());
		TheSkinnerEntity screamer = skinner(5);
		tick(screamer, 299);
		assertFalse(screamer.isRemoved());
		tick(screamer, 1);
		assertTrue(screamer.isRemoved());
	}

	@Test
	void takesNoDamageIsNeitherPushedNorPickedNorRidesFloatsUpInWaterAndClimbsWhenSprinting() {
		TheSkinnerEntity skinner = skinner(20);
		// A hit is refused and health stays at the full 20. It cannot be pushed or picked, has no
		// hurt or death sound, and gives no experience.
		assertFalse(skinner.m_6469_(new DamageSource(player), 5));
		assertEquals(20, skinner.getHealth());
		assertFalse(skinner.m_6094_() || skinner.m_6087_());
		assertNull(skinner.m_7975_(null));
		assertNull(skinner.m_5592_());
		assertEquals(0, skinner.getExperienceReward());
		// Riding is dropped by the next tick. In water, motion of 1, -1, 0.5 becomes 1.2, 0.1,
		// 0.6, so the mob is pushed upward and moves faster sideways.
		skinner.startRiding(player, true);
		set(Blocks.WATER, 20, 64);
		skinner.m_20334_(1, -1, 0.5);
		tick(skinner, 1);
		assertFalse(skinner.m_20159_());
		Vec3 motion = skinner.m_20184_();
		assertArrayEquals(new double[] { 1.2, 0.1, 0.6 }, new double[] { motion.f_82479_, motion.f_82480_, motion.f_82481_ }, 1e-9);

		player.setPos(0.5, 66, 0.5);
		TheSkinnerEntity climber = skinner(3);
		// Close to a player above it and colliding sideways, it counts as climbing and rises at
		// 0.4 per tick; without the collision it does not climb.
		climber.f_19862_ = true;
		tick(climber, 1);
		assertTrue(climber.m_6147_());
		assertEquals(0.4, climber.m_20184_().f_82480_);
		climber.f_19862_ = false;
		assertFalse(climber.m_6147_());
	}
}
