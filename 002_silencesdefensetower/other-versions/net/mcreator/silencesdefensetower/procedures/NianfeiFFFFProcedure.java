/*
 * Homes the immediate source entity toward a point one block above the mob's target. A "time"
 * counter in its persistent data rises once per call. The call that reaches 5 resets the counter
 * and, if the mob has a target, re-aims and starts a 60-tick timer that removes the source entity.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class NianfeiFFFFProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double dx = 0;
		double dy = 0;
		double max = 0;
		double dz = 0;
		immediatesourceentity.getPersistentData().m_128347_("time", 1 + (immediatesourceentity.getPersistentData().m_128459_("time")));
		// A missing key reads as 0, so calls one to four only count.
		if (immediatesourceentity.getPersistentData().m_128459_("time") >= 5) {
			immediatesourceentity.getPersistentData().m_128347_("time", 0);
			if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
				immediatesourceentity.m_20242_(true);
				dx = (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - immediatesourceentity.m_20185_();
				dy = (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() + 1 - immediatesourceentity.m_20186_();
				dz = (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - immediatesourceentity.m_20189_();
				// Dividing by the largest absolute component makes that component exactly 0.7 in
				// size: dx 3, dy -1, dz 1.5 give max 3 and velocity (0.7, -0.233, 0.35).
				max = Math.max(Math.abs(dx), Math.max(Math.abs(dy), Math.abs(dz)));
				immediatesourceentity.m_20256_(new Vec3(dx / max * 0.7, dy / max * 0.7, dz / max * 0.7));
				new Object() {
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

					private void run() {
						// Removal happens only on the server side, but the unregister runs either
						// way, so the timer fires only once.
						if (!immediatesourceentity.f_19853_.m_5776_())
							immediatesourceentity.m_146870_();
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 60);
			}
		}
	}
}
