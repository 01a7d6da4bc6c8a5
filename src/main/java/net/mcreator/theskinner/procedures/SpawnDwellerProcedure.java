/*
 * Runs a per-player countdown on the server at the end of each player tick. When the countdown
 * reaches zero, it tries to place one TheSkinnerEntity 20 to 25 blocks away in a random direction.
 * The countdown is kept in each player's persistent data, so every player has an independent
 * timer, and it restarts at 1500 after every attempt. A player's first successful spawn also
 * completes the yourenotalone advancement.
 */
package net.mcreator.theskinner.procedures;

import net.mcreator.theskinner.entity.TheSkinnerEntity;
import net.mcreator.theskinner.init.TheskinnerModEntities;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SpawnDwellerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Acting only in the END phase advances the countdown once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			Player entity = event.player;
			LevelAccessor world = entity.m_9236_();
			if (!world.m_5776_() && world instanceof ServerLevel level) {
				CompoundTag playerData = entity.getPersistentData();
				// A player without the key starts at the full 1500 ticks.
				if (!playerData.m_128441_("SkinnerSpawnTimer")) {
					playerData.m_128405_("SkinnerSpawnTimer", 1500);
				}
				int currentTimer = playerData.m_128451_("SkinnerSpawnTimer");
				// At 20 ticks per second, 1500 ticks is about 75 seconds between attempts.
				if (currentTimer > 0) {
					currentTimer--;
					playerData.m_128405_("SkinnerSpawnTimer", currentTimer);
				} else {
					// Only spawn when no skinner is already near the player
					if (level.m_45976_(TheSkinnerEntity.class, entity.m_20191_().m_82400_(256.0)).isEmpty()) {
						// Example: a random value of 0.5 gives 22.5 blocks, and an angle of π/2
						// puts the point 22.5 blocks along +Z with X unchanged.
						double randomDistance = 20.0 + entity.m_217043_().m_188500_() * 5.0;
						double angle = entity.m_217043_().m_188500_() * 2.0 * Math.PI;
						double spawnX = entity.m_20185_() + randomDistance * Math.cos(angle);
						double spawnZ = entity.m_20189_() + randomDistance * Math.sin(angle);
						// Using floor keeps negative coordinates in the correct block, so -0.5
						// becomes -1 rather than 0.
						int initialY = level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(spawnX), (int) Math.floor(spawnZ));
						BlockPos.MutableBlockPos checkPos = new BlockPos.MutableBlockPos(spawnX, initialY, spawnZ);
						boolean foundValidSpot = false;
						// Scan downward for solid ground with a clear 3x3x3 space above it
						for (int i = 0; i < 20; i++) {
							if (!level.m_8055_(checkPos).m_60795_() && level.m_6425_(checkPos).m_76178_()) {
								BlockPos feetPos = checkPos.m_7494_();
								boolean spaceIsClear = true;
								// Any blocked cell in the box ends all three loops early.
								for (int xOffset = -1; xOffset <= 1; xOffset++) {
									for (int zOffset = -1; zOffset <= 1; zOffset++) {
										for (int yOffset = 0; yOffset <= 2; yOffset++) {
											BlockPos boxCheck = feetPos.m_7918_(xOffset, yOffset, zOffset);
											if (!level.m_8055_(boxCheck).m_60795_() || !level.m_6425_(boxCheck).m_76178_()) {
												spaceIsClear = false;
												break;
											}
										}
										if (!spaceIsClear)
											break;
									}
									if (!spaceIsClear)
										break;
								}
								if (spaceIsClear) {
									// The spawn position moves up to the feet level above the
									// ground block, and the break skips the step down.
									checkPos.m_122190_(feetPos);
									foundValidSpot = true;
									break;
								}
							}
							// This line is reached only when the current height failed, and it
							// moves the probe one block lower.
							checkPos.m_122184_(0, -1, 0);
						}
						if (foundValidSpot) {
							Entity entityToSpawn = TheskinnerModEntities.THE_SKINNER.get().m_262496_(level, checkPos, MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(entity.m_217043_().m_188501_() * 360.0F);
								// The flag is set even when the advancement is absent or the
								// player is not a ServerPlayer, so the grant is attempted only on
								// the first spawn.
								if (!playerData.m_128471_("SkinnerFirstSpawnAchievement")) {
									if (entity instanceof ServerPlayer serverPlayer) {
										Advancement advancement = serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("theskinner:yourenotalone"));
										if (advancement != null) {
											AdvancementProgress progress = serverPlayer.m_8960_().m_135996_(advancement);
											if (!progress.m_8193_()) {
												// Awarding every outstanding criterion completes the
												// advancement however many criteria it has.
												for (String criteria : progress.m_8219_()) {
													serverPlayer.m_8960_().m_135988_(advancement, criteria);
												}
											}
										}
									}
									playerData.m_128379_("SkinnerFirstSpawnAchievement", true);
								}
							}
						}
					}
					// The timer restarts even when a skinner was nearby or no spot was found.
					playerData.m_128405_("SkinnerSpawnTimer", 1500);
				}
			}
		}
	}
}
