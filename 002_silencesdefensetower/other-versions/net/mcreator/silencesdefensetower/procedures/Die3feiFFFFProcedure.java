/*
 * Handles a projectile each time it is called. When a source entity is given, the code calls
 * m_20242_(true) on it, may spawn one or two kinds of particle just above the point, and schedules
 * the entity's removal 50 server ticks later through a short-lived event-bus listener.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.Random;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Die3feiFFFFProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		// About one call in ten adds the vanilla particle and about one in two adds the mod
		// particle. Each velocity component is drawn on its own from -0.02 to 0.02.
		if (Math.random() < 0.1) {
			world.m_7106_(ParticleTypes.f_123771_, x, y + 0.1, z, Mth.m_14064_(new Random(), -0.02, 0.02), Mth.m_14064_(new Random(), -0.02, 0.02), Mth.m_14064_(new Random(), -0.02, 0.02));
		}
		if (Math.random() < 0.5) {
			world.m_7106_((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.DIELIZI_2.get()), x, y + 0.1, z, Mth.m_14064_(new Random(), -0.02, 0.02), Mth.m_14064_(new Random(), -0.02, 0.02), Mth.m_14064_(new Random(), -0.02, 0.02));
		}
		{
			// removes the projectile after a fixed number of server ticks
			class __BBYYProcedureOpWBLY {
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
					// Only the END phase is counted, so each server tick adds exactly one. With
					// waitTicks 50, run fires on the 50th tick after start.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						Entity _ent = immediatesourceentity;
						if (!_ent.f_19853_.m_5776_())
							_ent.m_146870_();
					}
					// Unregistering stops later ticks from calling run again. Each execute call
					// registers its own listener, so repeated calls schedule repeated removals.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}
			new __BBYYProcedureOpWBLY().start(world, (int) 50);
		}
	}
}
