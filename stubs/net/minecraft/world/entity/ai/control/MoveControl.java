// Stand-in for Minecraft: no physics; keeps the position asked for and its speed.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.phys.Vec3;

public class MoveControl {
	public Vec3 wanted;
	public double speed;

	public void m_6849_(double x, double y, double z, double speed) {
		wanted = new Vec3(x, y, z);
		this.speed = speed;
	}
}
