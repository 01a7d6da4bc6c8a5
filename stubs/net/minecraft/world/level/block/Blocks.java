// Stand-in for Minecraft. f_50752_ is bedrock.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block AIR = new Block(true, false);
	public static final Block STONE = new Block(false, false);
	public static final Block WATER = new Block(false, true);
	public static final Block f_50752_ = new Block(false, false);
}
