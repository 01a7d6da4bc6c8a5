// Stand-in for Minecraft.
package net.minecraft.world.level.material;

public record FluidState(boolean m_76178_) { }
