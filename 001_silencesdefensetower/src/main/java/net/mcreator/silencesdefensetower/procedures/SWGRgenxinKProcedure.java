/*
 * Drives a jamming-device entity at (x, y, z). On the server it removes the entity once the block
 * there is not the device base. While the entity, as a Mob, has a target, it fires on a cycle
 * counted in its "time1" persistent value. Each shot spawns a JammerEntity with zero velocity,
 * then writes the aim direction into the persistent data of jammers beside the device, which is
 * where the new jammer gets its heading.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.silencesdefensetower.entity.JammerEntity;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SWGRgenxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double dx = 0;
		double dy = 0;
		double maxJV = 0;
		double dz = 0;
		// the device disappears once its base block is gone
		if (!(world.m_8055_(new BlockPos(x, y, z))
				.m_60734_() == SilenceSDefenseTowerModBlocks.BIOLOGICAL_JAMMING_DEVICE_BASE.get())
				&& !entity.f_19853_.m_5776_()) {
			entity.m_146870_();
			return;
		}
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)) {
			// A missing "time1" reads as 0, so the first shot comes after 81 calls; after that the
			// reset to 1 makes each cycle 80 calls long.
			if ((entity.getPersistentData().m_128459_("time1")) < 80) {
				entity.getPersistentData()
						.m_128347_("time1", (entity.getPersistentData().m_128459_("time1") + 1));
			} else {
				// every 80 ticks fire a jammer towards the current target
				entity.getPersistentData().m_128347_("time1", 1);
				dx = ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - x);
				dy = (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 1) - y);
				dz = ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - z);
				// Dividing by the largest absolute component makes that component ±1: dx 4, dy 2,
				// dz -8 gives maxJV 8 and a direction of (0.5, 0.25, -1).
				maxJV = Math.max(Math.abs(dx), Math.max(Math.abs(dy), Math.abs(dz)));
				if (world instanceof ServerLevel projectileLevel) {
					Entity entityToSpawn = new JammerEntity(SilenceSDefenseTowerModEntities.JAMMER.get(), projectileLevel);
					// Places the jammer 0.7 of that horizontal direction out from the centre and
					// 0.3 up, with its yaw set to atan2(-dx, dz) in degrees.
					entityToSpawn.m_7678_(x + (dx / maxJV) * 0.7, y + 0.3, z + (dz / maxJV) * 0.7, (float) Math.toDegrees(Math.atan2(-dx, dz)), 0);
					entityToSpawn.m_5618_((float) Math.toDegrees(Math.atan2(-dx, dz)));
					entityToSpawn.m_5616_((float) Math.toDegrees(Math.atan2(-dx, dz)));
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(projectileLevel, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				// hand the normalized direction to the jammers next to the device
				Vec3 _center = new Vec3(x, y + 0.3, z);
				// The box is the point at y + 0.3 grown by 1 on every side, so it holds the jammer
				// just placed at most 0.7 away horizontally at that height.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof JammerEntity) {
						entityiterator.getPersistentData().m_128347_("Vx", (dx / maxJV));
						entityiterator.getPersistentData().m_128347_("Vy", (dy / maxJV));
						entityiterator.getPersistentData().m_128347_("Vz", (dz / maxJV));
					}
				}
			}
		}
	}
}
