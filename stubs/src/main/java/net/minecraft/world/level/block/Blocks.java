// Stand-in for Minecraft 1.18.2 (host): the vanilla blocks the mod names.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50016_ = new Block();
	public static final Block f_50058_ = new Block();
	public static final Block f_50075_ = new Block();
	public static final Block f_50143_ = new Block();
	public static final Block f_50398_ = new Block();
	public static final Block f_50453_ = new Block();
	public static final Block f_50705_ = new Block();
	public static final Block f_152490_ = new Block();
	public static final Block f_152497_ = new Block();
	public static final Block f_152597_ = new Block();
}
