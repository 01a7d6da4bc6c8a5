// Stand-in for the game: loads the mod, lets a player walk toward the skinner and prints what happens.
package example;

import java.util.List;
import net.mcreator.theskinner.entity.TheSkinnerEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataSerializer;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.CLIENT);
		ServerLevel level = flatWorld();
		ServerPlayer player = addPlayer(level, 0.5, 0.5);
		String last = "";
		for (int tick = 1; tick <= 2500 && player.m_6084_(); tick++) {
			List<TheSkinnerEntity> before = skinners(level);
			level.m_8793_(() -> true);
			for (TheSkinnerEntity skinner : before) {
				if (skinner.isRemoved())
					System.out.println("tick " + tick + ": the skinner is removed");
			}
			for (TheSkinnerEntity skinner : skinners(level)) {
				if (!before.contains(skinner))
					System.out.printf("tick %d: a skinner spawned at %.1f %.1f %.1f%n", tick, skinner.m_20185_(), skinner.m_20186_(), skinner.m_20189_());
				var darkness = player.getEffect(MobEffects.f_216964_);
				String now = "animation state " + synced(skinner, EntityDataSerializers.f_135028_) + ", screaming " + synced(skinner, EntityDataSerializers.f_135035_) + ", player health " + player.getHealth()
						+ ", darkness " + (darkness == null ? "none" : "at amplifier " + darkness.getAmplifier());
				if (!now.equals(last))
					System.out.printf("tick %d: %.1f blocks away, %s%n", tick, skinner.m_20270_(player), last = now);
				double dx = skinner.m_20185_() - player.m_20185_(), dz = skinner.m_20189_() - player.m_20189_(), d = Math.hypot(dx, dz);
				if (d > 1.5)
					player.setPos(player.m_20185_() + dx / d * 0.1, 64, player.m_20189_() + dz / d * 0.1);
			}
		}
		System.out.println(player.m_6084_() ? "the player survived" : "the player died");
	}

	public static ServerLevel flatWorld() {
		return flatWorld(Blocks.STONE);
	}

	public static ServerLevel flatWorld(Block floor) {
		ServerLevel level = new ServerLevel(new MinecraftServer());
		for (int x = -32; x <= 32; x++) {
			for (int z = -32; z <= 32; z++)
				level.setBlock(new BlockPos(x, 63, z), floor.defaultBlockState());
		}
		return level;
	}

	public static ServerPlayer addPlayer(ServerLevel level, double x, double z) {
		ServerPlayer player = new ServerPlayer(level);
		player.setPos(x, 64, z);
		level.addFreshEntity(player);
		return player;
	}

	public static List<TheSkinnerEntity> skinners(ServerLevel level) {
		return level.m_45976_(TheSkinnerEntity.class, new AABB(-99, -99, -99, 99, 299, 99));
	}

	public static Object synced(Entity entity, EntityDataSerializer<?> serializer) {
		return entity.getEntityData().getAll().entrySet().stream().filter(e -> e.getKey().serializer() == serializer).findFirst().orElseThrow().getValue();
	}
}
