// Stand-in for Forge 40 (host): hooks the game calls into Forge (fuel burn time, the living-hurt event).
package net.minecraftforge.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class ForgeHooks {
	private static final Map<String, Integer> FUEL = Map.ofEntries(Map.entry("lava_bucket", 20000), Map.entry("coal_block", 16000), Map.entry("blaze_rod", 2400),
			Map.entry("coal", 1600), Map.entry("charcoal", 1600), Map.entry("dried_kelp_block", 4001), Map.entry("bookshelf", 300), Map.entry("crafting_table", 300),
			Map.entry("chest", 300), Map.entry("stick", 100), Map.entry("bowl", 100), Map.entry("scaffolding", 400), Map.entry("bamboo", 50));

	private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> FORGE_ATTRIBUTES = new HashMap<>();

	public static Map<EntityType<? extends LivingEntity>, AttributeSupplier> getAttributesView() {
		return Collections.unmodifiableMap(FORGE_ATTRIBUTES);
	}

	public static void modifyAttributes() {
		FMLJavaModLoadingContext.get().getModEventBus().post(new EntityAttributeCreationEvent(FORGE_ATTRIBUTES));
	}

	/**
	 * Only a fixed table of vanilla item names burns here, and the recipe type is ignored; the
	 * game also asks the item's own burn time and posts a fuel burn-time event, so modded fuels
	 * give 0 in this stub.
	 */
	public static int getBurnTime(ItemStack stack, @Nullable Object recipeType) {
		if (stack.m_41619_())
			return 0;
		ResourceLocation key = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
		if (key == null || !key.m_135827_().equals("minecraft"))
			return 0;
		String path = key.m_135815_();
		Integer time = FUEL.get(path);
		if (time != null)
			return time;
		if (path.endsWith("_planks") || path.endsWith("_log") || path.endsWith("_wood") || path.endsWith("_fence") || path.endsWith("_fence_gate"))
			return path.startsWith("crimson") || path.startsWith("warped") ? 0 : 300;
		if (path.endsWith("_sapling"))
			return 100;
		if (path.endsWith("_wool"))
			return 100;
		if (path.endsWith("_carpet"))
			return 67;
		return 0;
	}

	public static float onLivingHurt(LivingEntity entity, DamageSource src, float amount) {
		LivingHurtEvent event = new LivingHurtEvent(entity, src, amount);
		return MinecraftForge.EVENT_BUS.post(event) ? 0 : event.getAmount();
	}
}
