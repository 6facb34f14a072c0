package net.mcreator.silencesdefensetower.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Every 20th call the plague silverfish bite for their attack damage of 1; a body the plague kills
 * lets out silverfish as one that a silverfish kills does.
 */
public class PlagueZaiXiaoGuoChiXuShiMeiKeFaShengProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("plague", 1 + entity.getPersistentData().m_128459_("plague"));
		if (20 <= entity.getPersistentData().m_128459_("plague")) {
			entity.getPersistentData().m_128347_("plague", 0);
			entity.f_19802_ = 0;
			entity.m_6469_(DamageSource.f_19318_, 1);
			if (!entity.m_6084_() && !entity.getPersistentData().m_128471_("counter")) {
				entity.getPersistentData().m_128379_("counter", true);
				SilverDangZheGeShiTiShaSiLingGeShiTiProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
