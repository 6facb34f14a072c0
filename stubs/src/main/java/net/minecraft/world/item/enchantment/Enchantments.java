// Stand-in for Minecraft 1.18.2 (host): the vanilla enchantments the mod names.
package net.minecraft.world.item.enchantment;

public class Enchantments {
	public static final Enchantment f_44965_ = vanilla("protection");

	private static Enchantment vanilla(String name) {
		Enchantment enchantment = new Enchantment();
		enchantment.setRegistryName("minecraft", name);
		return enchantment;
	}
}
