// Stand-in for Minecraft: the server only as far as it holds the advancements.
package net.minecraft.server;

public class MinecraftServer {
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();

	public ServerAdvancementManager m_129889_() { return advancements; }
}
