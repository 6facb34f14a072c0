// Stand-in for Minecraft 1.18.2 (host): the vanilla blocks the mod names.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	/**
	 * All but the first share default properties and have no state properties, unlike vanilla's
	 * blocks.
	 */
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76296_));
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
