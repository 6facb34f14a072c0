package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class JNPgenxinK01Procedure {
	/**
	 * Shot preparation shared by the cannons, crossbows and the giant dart launcher: restarts the interval,
	 * reads the modules once (Dj1), refreshes speed0 and damage0 from the rules, answers an
	 * emergency-maintenance flag, and stores the direction to the target scaled so that its largest
	 * component is 1.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double dx = 0;
		double dy = 0;
		double max = 0;
		double dz = 0;
		entity.getPersistentData().m_128347_("time1", 1);
		if (!entity.getPersistentData().m_128471_("prop")) {
			entity.getPersistentData().m_128379_("prop", true);
			Dj1Procedure.execute(world, entity);
		}
		// 150000 with speed 0.5 and speed3 0 gives 2.0 - 1 = 1.0.
		entity.getPersistentData().m_128347_("speed0", (Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETATTACKSPEED) / 1000) / 100
				+ entity.getPersistentData().m_128459_("speed")) * (1 + entity.getPersistentData().m_128459_("speed3")) - 1);
		entity.getPersistentData().m_128347_("damage0", Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETDAMAGE) / 1000) / 100
				* (1 + entity.getPersistentData().m_128459_("damage") + entity.getPersistentData().m_128459_("damage2")) * (1 + entity.getPersistentData().m_128459_("damage3")));
		// Emergency maintenance: a flagged tower gets half its maximum health back.
		if (entity.getPersistentData().m_128471_("emergency1")) {
			entity.getPersistentData().m_128379_("emergency1", false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2));
		}
		dx = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - x;
		dy = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.5 - y;
		dz = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - z;
		max = Math.max(Math.abs(dx), Math.max(Math.abs(dy), Math.abs(dz)));
		entity.getPersistentData().m_128347_("targetX", dx / max);
		entity.getPersistentData().m_128347_("targetY", dy / max);
		entity.getPersistentData().m_128347_("targetZ", dz / max);
	}
}
