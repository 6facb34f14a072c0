/*
 * Each call sets m_20242_ to true on the projectile, schedules its discard 40 server ticks later
 * through a one-shot listener on the Forge event bus, and emits three particles at its position.
 * Every call registers its own listener, so repeated calls stack separate timers, each of which
 * unregisters itself once it fires.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.Random;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DCP2afeiFFFFProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		// discard the projectile after 40 server ticks
		new Object() {
			// Counts the END phases of ServerTickEvent since registration; compared with waitTicks
			// as a float, 40 fires on the 40th counted tick.
			private int ticks = 0;
			private float waitTicks;
			private LevelAccessor world;

			public void start(LevelAccessor world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			// Unregistering here is what makes the timer one-shot; without it, run would repeat on
			// every later tick.
			private void run() {
				if (!immediatesourceentity.f_19853_.m_5776_())
					immediatesourceentity.m_146870_();
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 40);
		// FLASH_2 and FLASH_1 appear 0.1 above the projectile, using its m_20184_ components as
		// particle speed.
		world.m_7106_((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.FLASH_2.get()), (immediatesourceentity.m_20185_()), (immediatesourceentity.m_20186_() + 0.1),
				(immediatesourceentity.m_20189_()), (immediatesourceentity.m_20184_().m_7096_()), (immediatesourceentity.m_20184_().m_7098_()),
				(immediatesourceentity.m_20184_().m_7094_()));
		world.m_7106_((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.FLASH_1.get()), (immediatesourceentity.m_20185_()), (immediatesourceentity.m_20186_() + 0.1),
				(immediatesourceentity.m_20189_()), (immediatesourceentity.m_20184_().m_7096_()), (immediatesourceentity.m_20184_().m_7098_()),
				(immediatesourceentity.m_20184_().m_7094_()));
		// SD_800 is scattered up to 0.1 sideways on x and z and 0 to 0.2 upward, moving at 0.6
		// times that m_20184_ vector.
		world.m_7106_((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.SD_800.get()), (immediatesourceentity.m_20185_() + Mth.m_14064_(new Random(), -0.1, 0.1)),
				(immediatesourceentity.m_20186_() + Mth.m_14064_(new Random(), 0, 0.2)), (immediatesourceentity.m_20189_() + Mth.m_14064_(new Random(), -0.1, 0.1)),
				(immediatesourceentity.m_20184_().m_7096_() * 0.6), (immediatesourceentity.m_20184_().m_7098_() * 0.6), (immediatesourceentity.m_20184_().m_7094_() * 0.6));
	}
}
