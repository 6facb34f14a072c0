/*
 * Advances a steering projectile one step per call. Calls are counted in "time"; every seventh
 * call the projectile may be redirected toward the Mob target of entity, and these rounds are
 * counted in "time2". After 15 rounds the projectile is removed, and every call emits a dust
 * particle at x, y, z.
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

public class SpellbookAFFFFProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double max = 0;
		// The counter lives on the projectile's own persistent data, so each projectile keeps its
		// own schedule.
		immediatesourceentity.getPersistentData().m_128347_("time", 1 + (immediatesourceentity.getPersistentData().m_128459_("time")));
		immediatesourceentity.m_20242_(true);
		// Because "time" is reset on reaching 7, steering happens on calls 7, 14, 21 and so on.
		if (immediatesourceentity.getPersistentData().m_128459_("time") >= 7) {
			if ((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) != null
					&& ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()))) {
				dx = (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) - (immediatesourceentity.m_20185_()));
				// The aim point is 1 above the target's m_20186_.
				dy = (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 1) - (immediatesourceentity.m_20186_()));
				dz = (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()) - (immediatesourceentity.m_20189_()));
				// Dividing by the largest absolute component makes the dominant axis exactly
				// ±0.25: for example, (4, 1, -2) becomes (0.25, 0.0625, -0.125).
				max = (Math.max(Math.abs(dx), Math.max(Math.abs(dy), Math.abs(dz))));
				immediatesourceentity.m_20256_(new Vec3((dx / max) * 0.25, (dy / max) * 0.25, (dz / max) * 0.25));
			}
			// The reset and the time2 increment run even without a live target, so the lifespan of
			// 15 rounds (105 calls) is fixed.
			immediatesourceentity.getPersistentData().m_128347_("time", 0);
			immediatesourceentity.getPersistentData().m_128347_("time2", 1 + (immediatesourceentity.getPersistentData().m_128459_("time2")));
			if (immediatesourceentity.getPersistentData().m_128459_("time2") >= 15 && !(immediatesourceentity.f_19853_.m_5776_())) {
				immediatesourceentity.m_146870_();
			}
		}
		// The dust uses colour components 1 0 1 and scale 1.5, and it is issued on every call, not
		// only on steering calls.
		if (world instanceof ServerLevel _level)
			_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
					("/particle dust 1 0 1 " + 1.5));
	}
}
