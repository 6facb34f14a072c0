/*
 * Runs once per call for an entity linked to a jamming-device base block. It first calls m_146870_
 * on the entity when two things hold: the block at the given position is not
 * BIOLOGICAL_JAMMING_DEVICE_BASE, and the m_5776_ check on the entity's level is false. Then, if
 * the entity is a Mob with a non-null m_5448_ target, it fires at most one JammerEntity toward
 * that target per 80-tick window. The window is kept in persistent data by the "attack" flag and
 * the "attackTime" value, and a Forge server-tick listener clears the flag 80 ticks later.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.entity.JammerEntity;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class SWGRgenxinKProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double max = 0;
		if (!(world.m_8055_(new BlockPos(x, y, z)).m_60734_() == SilenceSDefenseTowerModBlocks.BIOLOGICAL_JAMMING_DEVICE_BASE.get()) && !entity.f_19853_.m_5776_()) {
			entity.m_146870_();
		}
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			// A shot is allowed when the flag is clear or when at least 80 has passed since the
			// stored attackTime. This means a flag that was never cleared cannot block firing past
			// that span.
			if (!entity.getPersistentData().m_128471_("attack") || entity.f_19853_.m_46467_() - entity.getPersistentData().m_128454_("attackTime") >= 80) {
				entity.getPersistentData().m_128379_("attack", true);
				entity.getPersistentData().m_128356_("attackTime", entity.f_19853_.m_46467_());
				// One-shot timer: it registers itself on the Forge event bus and counts only
				// END-phase server ticks. After 80 of them it clears "attack" and unregisters; the
				// entity comes from the enclosing call.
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
						entity.getPersistentData().m_128379_("attack", false);
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) 80);
				// Offset from the call position to the target, with y aimed one block above the
				// target's own y value.
				dx = ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - x);
				dy = ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 1 - y);
				dz = ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - z);
				// Dividing by the largest absolute component scales that component to ±1. For
				// example, a target offset of (4, 2, -2) gives max 4 and a motion of (1, 0.5,
				// -0.5).
				max = Math.max(Math.abs(dx), Math.max(Math.abs(dy), Math.abs(dz)));
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new JammerEntity((EntityType<JammerEntity>) SilenceSDefenseTowerModEntities.JAMMER.get(), _level);
					// The projectile starts 0.7 times the scaled x/z offset out and 0.3 up, so for
					// the example it is placed at (x+0.7, y+0.3, z-0.35). Yaw is atan2(dz, dx) in
					// degrees minus 90, here about -26.6 - 90 = -116.6.
					entityToSpawn.m_7678_(x + dx / max * 0.7, y + 0.3, z + dz / max * 0.7, (float) (Math.toDegrees(Math.atan2(dz, dx)) - 90), 0);
					entityToSpawn.m_5618_((float) (Math.toDegrees(Math.atan2(dz, dx)) - 90));
					entityToSpawn.m_5616_((float) (Math.toDegrees(Math.atan2(dz, dx)) - 90));
					entityToSpawn.m_20334_(dx / max, dy / max, dz / max);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
		}
		// This runs on every call, after any firing, so the entity's motion is reset to (0, -1, 0)
		// each time.
		entity.m_20256_(new Vec3(0, -1, 0));
	}
}
