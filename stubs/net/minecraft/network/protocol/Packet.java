// Stand-in for Minecraft: no networking, a packet only carries its data.
package net.minecraft.network.protocol;

public interface Packet<T> { }
