package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Its callers give it the 300 ticks of the 15 seconds of fire they set with it, so on the fire's
 * beat (every 20 ticks left) it burns for its level (the module's fire) times the damage rule's
 * percentage.
 */
public class IncinerationZaiXiaoGuoChiXuShiMeiKeFaShengProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SilenceSDefenseTowerModMobEffects.INCINERATION.get())
				&& 0 == _livEnt.m_21124_(SilenceSDefenseTowerModMobEffects.INCINERATION.get()).m_19557_() % 20) {
			entity.f_19802_ = 0;
			entity.m_6469_(DamageSource.f_19307_, (float) (_livEnt.m_21124_(SilenceSDefenseTowerModMobEffects.INCINERATION.get()).m_19564_()
					* (Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETDAMAGE) / 1000) / 100)));
			if (!entity.m_6084_() && !entity.getPersistentData().m_128471_("counter")) {
				entity.getPersistentData().m_128379_("counter", true);
				SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber
						+ entity.getPersistentData().m_128459_("counter2");
				SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
				DropSuanProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
