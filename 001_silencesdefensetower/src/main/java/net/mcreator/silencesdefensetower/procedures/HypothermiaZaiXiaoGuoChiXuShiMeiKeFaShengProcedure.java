/*
 * Adds a counter named Hypothermia to the entity's persistent data on each call and, on every 24th
 * call, resets it and damages the entity by an amount that grows with the HYPOTHERMIA effect's
 * m_19564_. If the entity is then not m_6084_, it counts the kill once in killnumber and calls
 * DropSuanProcedure.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class HypothermiaZaiXiaoGuoChiXuShiMeiKeFaShengProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("Hypothermia", 1 + entity.getPersistentData().m_128459_("Hypothermia"));
		if (24 <= entity.getPersistentData().m_128459_("Hypothermia")) {
			entity.getPersistentData().m_128347_("Hypothermia", 0);
			entity.f_19802_ = 0;
			// The damage is 1.6 raised to m_19564_ minus 1, with m_19564_ taken as 0 when the
			// effect is absent: 0 gives 0.625 and 2 gives 1.6.
			entity.m_6469_(DamageSource.f_146701_,
					(float) Math.pow(1.6,
							((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SilenceSDefenseTowerModMobEffects.HYPOTHERMIA.get()))
									? _livEnt.m_21124_(SilenceSDefenseTowerModMobEffects.HYPOTHERMIA.get()).m_19564_()
									: 0) - 1));
			// The counter flag makes counter2 get added to killnumber and DropSuanProcedure run
			// only once per entity, even when later calls find it still not alive.
			if (!entity.m_6084_() && !entity.getPersistentData().m_128471_("counter")) {
				entity.getPersistentData().m_128379_("counter", true);
				{
					SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber
							+ entity.getPersistentData().m_128459_("counter2");
					SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
				}
				DropSuanProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
