/*
 * Steers a projectile (immediatesourceentity) toward the target of the Mob passed as entity, and
 * limits the projectile's life. A persistent "time" counter on the projectile rises by one each
 * call. Every sixth call resets the counter and, if a target exists, turns off gravity and blends
 * the velocity toward the target. Each call also registers a 40-server-tick timer that discards
 * the projectile on the server.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class FireworkAfeiFFFFProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double dx = 0;
		double dy = 0;
		double zd = 0;
		double d = 0;
		immediatesourceentity.getPersistentData().m_128347_("time", 1 + immediatesourceentity.getPersistentData().m_128459_("time"));
		if (immediatesourceentity.getPersistentData().m_128459_("time") >= 6) {
			immediatesourceentity.getPersistentData().m_128347_("time", 0);
			if (((entity instanceof Mob _ent ? _ent.m_5448_() : null) != null)) {
				immediatesourceentity.m_20242_(true);
				dx = (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_() - immediatesourceentity.m_20185_();
				// Aims 1.1 blocks above the target's feet.
				dy = ((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_() + 1.1) - immediatesourceentity.m_20186_();
				zd = (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_() - immediatesourceentity.m_20189_();
				d = Math.max(Math.abs(dx), Math.max(Math.abs(dy), Math.abs(zd)));
				// Each axis adds a normalized pull (0.6 sideways, 1.10 vertically) to the current
				// velocity and then divides: vx 0.3 with dx/d = 1 gives (0.3 + 0.6) / 2.5 = 0.36.
				immediatesourceentity.m_20256_(new Vec3(((immediatesourceentity.m_20184_().m_7096_() + (dx / d) * 0.6) / 2.5), ((immediatesourceentity.m_20184_().m_7098_() + (dy / d) * 1.10) / 3.3), ((immediatesourceentity.m_20184_().m_7094_() + (zd / d) * 0.6) / 2.5)));
			}
		}
		{
			class Object {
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
					if (!immediatesourceentity.f_19853_.m_5776_())
						immediatesourceentity.m_146870_();
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}
			Object _taskObj = new Object();
			// Every call creates its own timer, so the earliest one, 40 ticks after the first
			// call, is the one that removes the projectile.
			_taskObj.start(world, (int) (40));
		}
	}
}
