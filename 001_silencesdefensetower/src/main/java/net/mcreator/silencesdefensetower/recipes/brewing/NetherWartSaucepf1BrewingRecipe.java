/*
 * Adds a brewing-stand recipe in which the mod's nether wart jar as the base item, plus one
 * vanilla item as the ingredient, yields nether wart sauce.
 */
package net.mcreator.silencesdefensetower.recipes.brewing;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NetherWartSaucepf1BrewingRecipe implements IBrewingRecipe {

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the registration to the main thread after common setup, not the
		// parallel setup thread.
		event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new NetherWartSaucepf1BrewingRecipe()));
	}

	@Override
	public boolean isInput(ItemStack input) {
		// Only the item is compared, so stack count and NBT data do not affect the match.
		return input.m_41720_() == SilenceSDefenseTowerModItems.NETHER_WART_JAR.get();
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return ingredient.m_41720_() == Items.f_42400_;
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (isInput(input) && isIngredient(ingredient))
			return new ItemStack(SilenceSDefenseTowerModItems.NETHER_WART_SAUCE.get());
		// An empty stack tells the brewing stand that these items do not match this recipe.
		return ItemStack.f_41583_;
	}

}
