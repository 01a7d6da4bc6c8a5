// Stand-in for Minecraft: no pathfinding; keeps the last place asked for and its speed.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	public Vec3 wanted;
	public double speed;

	public boolean m_5624_(Entity entity, double speed) { return m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speed); }

	public boolean m_26519_(double x, double y, double z, double speed) {
		wanted = new Vec3(x, y, z);
		this.speed = speed;
		return true;
	}

	public void m_26573_() { wanted = null; }
}
