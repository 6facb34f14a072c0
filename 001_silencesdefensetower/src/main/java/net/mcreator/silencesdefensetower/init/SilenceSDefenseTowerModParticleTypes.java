/*
 * Declares the mod's particle types through a Forge DeferredRegister. Each field holds a
 * RegistryObject whose supplier creates one SimpleParticleType, and the entries only come into
 * being once the register has been attached to the mod event bus and the particle-type registry
 * event runs. The client factory class reads these fields with get() to bind a provider to each
 * type, so that binding has to happen after this registration.
 */
package net.mcreator.silencesdefensetower.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SilenceSDefenseTowerModParticleTypes {
	/**
	 * Every entry shares the namespace given here, so sd_830 becomes
	 * silence_s_defense_tower:sd_830. A second register call with a path already used in this
	 * class makes DeferredRegister throw.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "silence_s_defense_tower");
	/**
	 * The true argument is the type's override-limiter flag, which lets the client spawn these
	 * particles beyond the usual distance and particle-setting cut-offs. Calling get() on a field
	 * before the registry event has filled it throws instead of returning a value.
	 */
	public static final RegistryObject<ParticleType<?>> SD_830 = REGISTRY.register("sd_830", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> SD_800 = REGISTRY.register("sd_800", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> FLASH_2 = REGISTRY.register("flash_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> FLASH_3 = REGISTRY.register("flash_3", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> FLASH_1 = REGISTRY.register("flash_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> FLASH_0 = REGISTRY.register("flash_0", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> SD_83 = REGISTRY.register("sd_83", () -> new SimpleParticleType(true));
	/**
	 * SD_82 passes false, so its particles stay subject to the client's distance and
	 * particle-setting limits and may be dropped.
	 */
	public static final RegistryObject<ParticleType<?>> SD_82 = REGISTRY.register("sd_82", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> SD_8 = REGISTRY.register("sd_8", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> DIELIZI = REGISTRY.register("dielizi", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> DIELIZI_2 = REGISTRY.register("dielizi_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> DU = REGISTRY.register("du", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> DU_2 = REGISTRY.register("du_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> DU_4 = REGISTRY.register("du_4", () -> new SimpleParticleType(true));
	/**
	 * This entry and the five after it also pass false and follow the same limited spawning as
	 * SD_82. The thirteen other entries pass true.
	 */
	public static final RegistryObject<ParticleType<?>> H_DLIZI_2 = REGISTRY.register("h_dlizi_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> H_DLIZI_3 = REGISTRY.register("h_dlizi_3", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> H_DLIZI_1 = REGISTRY.register("h_dlizi_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> BGJLIZI_1 = REGISTRY.register("bgjlizi_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> B_MLIZI_1 = REGISTRY.register("b_mlizi_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> B_JLIZI_1 = REGISTRY.register("b_jlizi_1", () -> new SimpleParticleType(false));
}
