/*
 * Binds a client-side provider to each particle type declared in
 * SilenceSDefenseTowerModParticleTypes, so the game knows which particle class to build when one
 * of those types is spawned. The single handler runs on ParticleFactoryRegisterEvent. For each
 * type it fetches the registered value with get(), casts it to SimpleParticleType, and passes it
 * to m_107378_ on the object reached through Minecraft.m_91087_().f_91061_, together with a method
 * reference to the matching particle class's provider. It depends on the types already being
 * registered. A type added to the type class needs its own line here to get a provider from this
 * class.
 */
package net.mcreator.silencesdefensetower.init;

import net.mcreator.silencesdefensetower.client.particle.BJlizi1Particle;
import net.mcreator.silencesdefensetower.client.particle.BMlizi1Particle;
import net.mcreator.silencesdefensetower.client.particle.Bgjlizi1Particle;
import net.mcreator.silencesdefensetower.client.particle.Dielizi2Particle;
import net.mcreator.silencesdefensetower.client.particle.DieliziParticle;
import net.mcreator.silencesdefensetower.client.particle.Du2Particle;
import net.mcreator.silencesdefensetower.client.particle.Du4Particle;
import net.mcreator.silencesdefensetower.client.particle.DuParticle;
import net.mcreator.silencesdefensetower.client.particle.Flash0Particle;
import net.mcreator.silencesdefensetower.client.particle.Flash1Particle;
import net.mcreator.silencesdefensetower.client.particle.Flash2Particle;
import net.mcreator.silencesdefensetower.client.particle.Flash3Particle;
import net.mcreator.silencesdefensetower.client.particle.HDlizi1Particle;
import net.mcreator.silencesdefensetower.client.particle.HDlizi2Particle;
import net.mcreator.silencesdefensetower.client.particle.HDlizi3Particle;
import net.mcreator.silencesdefensetower.client.particle.Sd800Particle;
import net.mcreator.silencesdefensetower.client.particle.Sd82Particle;
import net.mcreator.silencesdefensetower.client.particle.Sd830Particle;
import net.mcreator.silencesdefensetower.client.particle.Sd83Particle;
import net.mcreator.silencesdefensetower.client.particle.Sd8Particle;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * This uses the same subscription rule as the model registration class: mod bus only and physical
 * client only, which keeps the client particle classes off a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SilenceSDefenseTowerModParticles {
	/**
	 * The parameter type selects ParticleFactoryRegisterEvent, and the handler is static because
	 * the class-level annotation registers the class itself rather than an instance.
	 */
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// The cast is needed because the fields are typed ParticleType<?>. It succeeds because
		// every supplier in the type class builds a SimpleParticleType, but a field changed to
		// another ParticleType subclass would make its line throw ClassCastException. get() throws
		// if the registry event has not yet filled the RegistryObject.
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) SilenceSDefenseTowerModParticleTypes.SD_830.get(), Sd830Particle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) SilenceSDefenseTowerModParticleTypes.SD_800.get(), Sd800Particle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) SilenceSDefenseTowerModParticleTypes.FLASH_2.get(), Flash2Particle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) SilenceSDefenseTowerModParticleTypes.FLASH_3.get(), Flash3Particle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) SilenceSDefenseTowerModParticleTypes.FLASH_1.get(), Flash1Particle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) SilenceSDefenseTowerModParticleTypes.FLASH_0.get(), Flash0Particle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) SilenceSDefenseTowerModParticleTypes.SD_83.get(), Sd83Particle::provider);
		// Sd82Particle::provider is a method reference, so no particle is created here. The
		// reference is stored and invoked later, and the false override flag on SD_82 changes only
		// the client's spawn limits, not this binding.
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) SilenceSDefenseTowerModParticleTypes.SD_82.get(), Sd82Particle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) SilenceSDefenseTowerModParticleTypes.SD_8.get(), Sd8Particle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) SilenceSDefenseTowerModParticleTypes.DIELIZI.get(), DieliziParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) SilenceSDefenseTowerModParticleTypes.DIELIZI_2.get(), Dielizi2Particle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) SilenceSDefenseTowerModParticleTypes.DU.get(), DuParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) SilenceSDefenseTowerModParticleTypes.DU_2.get(), Du2Particle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) SilenceSDefenseTowerModParticleTypes.DU_4.get(), Du4Particle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) SilenceSDefenseTowerModParticleTypes.H_DLIZI_2.get(), HDlizi2Particle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) SilenceSDefenseTowerModParticleTypes.H_DLIZI_3.get(), HDlizi3Particle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) SilenceSDefenseTowerModParticleTypes.H_DLIZI_1.get(), HDlizi1Particle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) SilenceSDefenseTowerModParticleTypes.BGJLIZI_1.get(), Bgjlizi1Particle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) SilenceSDefenseTowerModParticleTypes.B_MLIZI_1.get(), BMlizi1Particle::provider);
		// The last binding pairs B_JLIZI_1 with BJlizi1Particle. On every line, the type field and
		// the particle class must correspond, because a type bound to the wrong class would spawn
		// that class's particle instead. The order of lines has no effect, since each call binds
		// one type independently.
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) SilenceSDefenseTowerModParticleTypes.B_JLIZI_1.get(), BJlizi1Particle::provider);
	}
}
