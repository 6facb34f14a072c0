package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SWDJfirework0Procedure {
	/**
	 * Runs when the firework launcher is spawned: its module stats are read once from its slots and
	 * the first firing interval and damage are set from the game rules, so it fires right away.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("prop", true);
		DJfireworkProcedure.execute(entity);
		// Rule value /1000, floored, /100: 100160 gives 1.0, so speed0 = speed alone.
		entity.getPersistentData().m_128347_("speed0", (Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETATTACKSPEED) / 1000) / 100
				+ entity.getPersistentData().m_128459_("speed")) * (1 + entity.getPersistentData().m_128459_("speed3")) - 1);
		entity.getPersistentData().m_128347_("damage0", Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETDAMAGE) / 1000) / 100
				* (1 + entity.getPersistentData().m_128459_("damage")) * (1 + entity.getPersistentData().m_128459_("damage3")));
		entity.getPersistentData().m_128347_("time1", 70 / (1 + entity.getPersistentData().m_128459_("speed0")));
	}
}
