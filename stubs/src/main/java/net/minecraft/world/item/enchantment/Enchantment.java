// Stand-in for Minecraft 1.18.2 (host) with Forge 40's registry entry: an enchantment type.
package net.minecraft.world.item.enchantment;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Enchantment extends ForgeRegistryEntry<Enchantment> {
	protected Enchantment() {
	}
}
