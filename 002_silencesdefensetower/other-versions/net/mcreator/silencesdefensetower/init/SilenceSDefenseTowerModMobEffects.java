/*
 * Declares the mod's four status effects through a DeferredRegister under the
 * silence_s_defense_tower namespace. Each entry's supplier builds its effect object only when
 * Forge's registry event runs, and the entries exist only if REGISTRY is attached to the mod event
 * bus.
 */
package net.mcreator.silencesdefensetower.init;

import net.mcreator.silencesdefensetower.potion.DieduMobEffect;
import net.mcreator.silencesdefensetower.potion.MbMobEffect;
import net.mcreator.silencesdefensetower.potion.StickybombMobEffect;
import net.mcreator.silencesdefensetower.potion.SuanMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SilenceSDefenseTowerModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "silence_s_defense_tower");
	/**
	 * Calling get() on HATRED or any other entry before registration has completed throws, because
	 * its effect has not been created yet.
	 */
	public static final RegistryObject<MobEffect> HATRED = REGISTRY.register("hatred", () -> new DieduMobEffect());
	public static final RegistryObject<MobEffect> MB = REGISTRY.register("mb", () -> new MbMobEffect());
	public static final RegistryObject<MobEffect> ACID_ETCHING = REGISTRY.register("acid_etching", () -> new SuanMobEffect());
	public static final RegistryObject<MobEffect> STICKY_BOMB = REGISTRY.register("sticky_bomb", () -> new StickybombMobEffect());
}
