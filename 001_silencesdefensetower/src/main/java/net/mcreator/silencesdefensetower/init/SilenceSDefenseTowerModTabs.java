/*
 * Builds the mod's two creative tabs in load() and stores them in mutable static fields, which
 * item classes read while building their properties.
 */
package net.mcreator.silencesdefensetower.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SilenceSDefenseTowerModTabs {
    /**
     * Both fields stay null until load() runs, so load() must be called before any item that names
     * one of these tabs is constructed.
     */
    public static CreativeModeTab TAB_SILENCES_TURRETS;
    public static CreativeModeTab TAB_PROP;

    public static void load() {
        TAB_SILENCES_TURRETS = new CreativeModeTab("tabsilences_turrets") {
            @Override
            public ItemStack m_6976_() {
                return new ItemStack(SilenceSDefenseTowerModItems.ELECTROMAGNETIC_GUN_P.get());
            }

            @OnlyIn(Dist.CLIENT)
            public boolean hasSearchBar() {
                return false;
            }
        };
        TAB_PROP = new CreativeModeTab("tabprop") {
            @Override
            public ItemStack m_6976_() {
                return new ItemStack(SilenceSDefenseTowerModItems.BRAND_NEW.get());
            }

            @OnlyIn(Dist.CLIENT)
            public boolean hasSearchBar() {
                return false;
            }
        };
    }
}
