/*
 * Deals periodic damage for the violent-withering effect. A "violentWithering" counter in
 * persistent data rises by one per call, and the call that finds it above 9 resets it and deals
 * damage, so from 0 the first hit lands on the 11th call.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ViolentWitheringZaiXiaoGuoChiXuShiMeiKeFaShengProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double num1 = 0;
		if (9 < entity.getPersistentData().m_128459_("violentWithering")) {
			entity.getPersistentData().m_128347_("violentWithering", 0);
			// Clearing the invulnerability timer lets this hit land even if the entity was damaged
			// a moment ago.
			entity.f_19802_ = 0;
			num1 = entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SilenceSDefenseTowerModMobEffects.VIOLENT_WITHERING.get())
					? _livEnt.m_21124_(SilenceSDefenseTowerModMobEffects.VIOLENT_WITHERING.get()).m_19564_()
					: 0;
			// Damage is amplifier / 8 times (TURRETDAMAGE rule / 1000, integer) / 100. Amplifier 4
			// with a rule of 50000 gives 4/8 × 0.5 = 0.25, and amplifier 0 deals nothing.
			entity.m_6469_(DamageSource.f_19320_, (float) (num1 / 8 * (Math.floor((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETDAMAGE)) / 1000) / 100)));
			// The "counter" flag makes the kill count and drops happen once per entity, however
			// many later calls find it dead.
			if ((!entity.m_6084_()) && (!entity.getPersistentData().m_128471_("counter"))) {
				entity.getPersistentData().m_128379_("counter", true);
				SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber
						+ entity.getPersistentData().m_128459_("counter2");
				SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
				DropSuanProcedure.execute(world, x, y, z, entity);
			}
		} else {
			entity.getPersistentData().m_128347_("violentWithering", (1 + entity.getPersistentData().m_128459_("violentWithering")));
		}
	}
}
