/*
 * Runs on each call for a magic projectile whose owner is entity. Every fourth call it points the
 * projectile's velocity at the owner's Mob target (m_5448_) when that target is alive, and counts
 * the cycle in "time2". After 30 cycles, that is 120 calls, it passes the projectile to m_146870_.
 * Each call on a ServerLevel also runs a dust particle command at x, y, z.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class BMagic1AFFFFProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double dx = 0;
		double dy = 0;
		double max = 0;
		double dz = 0;
		immediatesourceentity.getPersistentData().m_128347_("time", (1 + immediatesourceentity.getPersistentData().m_128459_("time")));
		immediatesourceentity.m_20242_((true));
		// "time" is reset to 0 inside this block, so the block runs on calls 4, 8, 12 and so on.
		if (immediatesourceentity.getPersistentData().m_128459_("time") >= 4) {
			// Steer toward the owner's target every few ticks
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				if ((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_6084_()) {
					dx = ((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20185_() - immediatesourceentity.m_20185_());
					// The +1 aims above the target's base position.
					dy = ((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20186_() + 1 - immediatesourceentity.m_20186_());
					dz = ((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20189_() - immediatesourceentity.m_20189_());
					// Divides by the largest axis difference, so the dominant axis moves at 0.3
					// and the others shrink in proportion. For example dx 6, dy 1, dz −3 gives
					// (0.3, 0.05, −0.15).
					max = Math.max(Math.abs(dx), Math.max(Math.abs(dy), Math.abs(dz)));
					immediatesourceentity.m_20256_(new Vec3(dx / max * 0.3, dy / max * 0.3, dz / max * 0.3));
				}
			}
			immediatesourceentity.getPersistentData().m_128347_("time", (0));
			immediatesourceentity.getPersistentData().m_128347_("time2", (1 + immediatesourceentity.getPersistentData().m_128459_("time2")));
			if (immediatesourceentity.getPersistentData().m_128459_("time2") >= 30) {
				if (!immediatesourceentity.f_19853_.m_5776_())
					immediatesourceentity.m_146870_();
			}
		}
		if (world instanceof ServerLevel _level)
			_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
					("/particle dust 0.5 0 0 1.3"));
	}
}
