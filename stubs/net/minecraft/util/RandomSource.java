// Stand-in for Minecraft.
package net.minecraft.util;

import java.util.Random;

public class RandomSource extends Random {
	public double m_188500_() { return nextDouble(); }
	public float m_188501_() { return nextFloat(); }
	public long m_188505_() { return nextLong(); }
}
