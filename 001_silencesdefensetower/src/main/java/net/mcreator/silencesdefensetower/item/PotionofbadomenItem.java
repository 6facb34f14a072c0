/*
 * Defines a drinkable item in TAB_SILENCES_TURRETS whose only effect beyond the base class is one
 * procedure call. Its properties attach a FoodProperties built from zero values, m_6164_ selects
 * the DRINK animation, and m_5922_ runs the base finishing logic before passing the entity to
 * PotionofbadomenWanJiaWanChengShiYongWuPinShiProcedure.
 */
package net.mcreator.silencesdefensetower.item;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModTabs;
import net.mcreator.silencesdefensetower.procedures.PotionofbadomenWanJiaWanChengShiYongWuPinShiProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class PotionofbadomenItem extends Item {
	public PotionofbadomenItem() {
		super(new Item.Properties().m_41491_(SilenceSDefenseTowerModTabs.TAB_SILENCES_TURRETS).m_41487_(64)
				.m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0f).m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base call comes first, and its stack is what gets returned, whatever execute does to
		// the entity afterwards.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		PotionofbadomenWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
		return retval;
	}
}
