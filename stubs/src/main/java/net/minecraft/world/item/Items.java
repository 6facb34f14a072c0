// Stand-in for Minecraft 1.18.2 (host): the vanilla items the mod names.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only lava_bucket and mushroom_stew get a stack size; porkchop, beef, mutton and the stew have
 * none of vanilla's food values here.
 */
public class Items {
	public static final Item f_41852_ = vanilla("air");
	public static final Item f_42400_ = vanilla("mushroom_stew");
	public static final Item f_42415_ = vanilla("diamond");
	public static final Item f_42416_ = vanilla("iron_ingot");
	public static final Item f_42417_ = vanilla("gold_ingot");
	public static final Item f_42448_ = vanilla("lava_bucket");
	public static final Item f_42484_ = vanilla("flint");
	public static final Item f_42485_ = vanilla("porkchop");
	public static final Item f_42500_ = vanilla("bone");
	public static final Item f_42501_ = vanilla("sugar");
	public static final Item f_42518_ = vanilla("slime_ball");
	public static final Item f_42579_ = vanilla("beef");
	public static final Item f_42616_ = vanilla("emerald");
	public static final Item f_42658_ = vanilla("mutton");
	public static final Item f_42784_ = vanilla("honeycomb");
	public static final Item f_151052_ = vanilla("copper_ingot");

	private static Item vanilla(String name) {
		Item.Properties properties = new Item.Properties();
		if (name.endsWith("bucket") || name.equals("mushroom_stew"))
			properties.m_41487_(1);
		Item item = new Item(properties);
		item.setRegistryName("minecraft", name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
