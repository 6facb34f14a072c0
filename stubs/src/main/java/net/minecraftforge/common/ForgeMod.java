// Stand-in for Forge 40 (host): the attributes Forge adds to the game.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
	/**
	 * Registered when the class loads rather than through a deferred register, and not marked
	 * syncable as Forge's attribute is.
	 */
	public static final RegistryObject<Attribute> SWIM_SPEED = register("swim_speed", new RangedAttribute("forge.swimSpeed", 1.0D, 0.0D, 1024.0D));

	private static RegistryObject<Attribute> register(String name, Attribute attribute) {
		ResourceLocation key = new ResourceLocation("forge", name);
		ForgeRegistries.ATTRIBUTES.register(key, attribute);
		return RegistryObject.create(key, ForgeRegistries.ATTRIBUTES);
	}
}
