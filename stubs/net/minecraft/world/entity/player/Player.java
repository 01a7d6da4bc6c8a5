// Stand-in for Minecraft: a player with a game mode, whose tick posts Forge's player tick events.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	private GameType gameMode = GameType.SURVIVAL;

	protected Player(Level level) { super(EntityType.PLAYER, level); }
	public void setGameMode(GameType gameMode) { this.gameMode = gameMode; }
	/**
	 * Minecraft leaves this and isSpectator abstract; this stub answers both from setGameMode's
	 * value, survival by default.
	 */
	public boolean m_7500_() { return gameMode == GameType.CREATIVE; }
	public boolean m_5833_() { return gameMode == GameType.SPECTATOR; }

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
