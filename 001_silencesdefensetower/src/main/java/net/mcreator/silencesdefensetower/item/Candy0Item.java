/*
 * Declares an item built with FoodProperties and placed in the vanilla tab
 * CreativeModeTab.f_40755_, so it does not depend on this mod's tab loading.
 */
package net.mcreator.silencesdefensetower.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class Candy0Item extends Item {
    public Candy0Item() {
        super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON)
                .m_41489_(new FoodProperties.Builder().m_38760_(1).m_38758_(0.3f).m_38767_()));
    }

    /**
     * Returns 16 for every stack, ignoring its argument.
     */
    public int m_8105_(ItemStack itemstack) {
        return 16;
    }
}
