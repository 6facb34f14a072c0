/*
 * Declares the mod's custom mob effects through a deferred register, so no effect object is built
 * here. Each supplier creates its effect when the mob effect registry is filled, and the public
 * holders give later access to the registered instances.
 */
package net.mcreator.silencesdefensetower.init;

import net.mcreator.silencesdefensetower.potion.DamageDisplayMobEffect;
import net.mcreator.silencesdefensetower.potion.DieDuMobEffect;
import net.mcreator.silencesdefensetower.potion.FrailtyMobEffect;
import net.mcreator.silencesdefensetower.potion.HypothermiaMobEffect;
import net.mcreator.silencesdefensetower.potion.IncinerationMobEffect;
import net.mcreator.silencesdefensetower.potion.MBMobEffect;
import net.mcreator.silencesdefensetower.potion.NianbongMobEffect;
import net.mcreator.silencesdefensetower.potion.ParticleDisplayMobEffect;
import net.mcreator.silencesdefensetower.potion.PlagueMobEffect;
import net.mcreator.silencesdefensetower.potion.StickybombMobEffect;
import net.mcreator.silencesdefensetower.potion.SuanMobEffect;
import net.mcreator.silencesdefensetower.potion.ViolentWitheringMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SilenceSDefenseTowerModMobEffects {
	/**
	 * Every id below is placed under the namespace silence_s_defense_tower, for example
	 * silence_s_defense_tower:plague. The suppliers run only once this register has been attached
	 * to the mod event bus and the mob effect registration event fires. Before that point the
	 * holders have no value.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister
			.create(ForgeRegistries.MOB_EFFECTS, "silence_s_defense_tower");
	/**
	 * The path is the registered id, not the field or class name: this holder is looked up as
	 * acid_etching, although its supplier builds a SuanMobEffect. Each supplier returns a new
	 * effect object when the register calls it.
	 */
	public static final RegistryObject<MobEffect> ACID_ETCHING = REGISTRY.register("acid_etching", () -> new SuanMobEffect());
	public static final RegistryObject<MobEffect> DIE_DU = REGISTRY.register("die_du", () -> new DieDuMobEffect());
	public static final RegistryObject<MobEffect> NIANBONG = REGISTRY.register("nianbong", () -> new NianbongMobEffect());
	public static final RegistryObject<MobEffect> MB = REGISTRY.register("mb", () -> new MBMobEffect());
	public static final RegistryObject<MobEffect> DAMAGE_DISPLAY = REGISTRY.register("damage_display", () -> new DamageDisplayMobEffect());
	public static final RegistryObject<MobEffect> PARTICLE_DISPLAY = REGISTRY.register("particle_display", () -> new ParticleDisplayMobEffect());
	public static final RegistryObject<MobEffect> VIOLENT_WITHERING = REGISTRY.register("violent_withering", () -> new ViolentWitheringMobEffect());
	public static final RegistryObject<MobEffect> HYPOTHERMIA = REGISTRY.register("hypothermia", () -> new HypothermiaMobEffect());
	public static final RegistryObject<MobEffect> FRAILTY = REGISTRY.register("frailty", () -> new FrailtyMobEffect());
	public static final RegistryObject<MobEffect> INCINERATION = REGISTRY.register("incineration", () -> new IncinerationMobEffect());
	public static final RegistryObject<MobEffect> PLAGUE = REGISTRY.register("plague", () -> new PlagueMobEffect());
	/**
	 * Paths must be unique within this register. To add an effect, write one more line in this
	 * form with a new path and a supplier for its effect class.
	 */
	public static final RegistryObject<MobEffect> STICKY_BOMB = REGISTRY.register("sticky_bomb", () -> new StickybombMobEffect());
}
