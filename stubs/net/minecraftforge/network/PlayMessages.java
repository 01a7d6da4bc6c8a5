// Stand-in for Forge: no network; handle plays the client's part.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class PlayMessages {
	public static class SpawnEntity implements Packet<ClientGamePacketListener> {
		private final EntityType<?> type;
		/**
		 * Carries only type and position, not Forge's id, rotation, motion or extra data.
		 */
		private final double x, y, z;

		public SpawnEntity(Entity entity) {
			type = entity.getType();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}

		public Entity handle(Level clientLevel) {
			Entity entity = type.customClientSpawn(this, clientLevel);
			entity.setPos(x, y, z);
			clientLevel.addFreshEntity(entity);
			return entity;
		}
	}
}
