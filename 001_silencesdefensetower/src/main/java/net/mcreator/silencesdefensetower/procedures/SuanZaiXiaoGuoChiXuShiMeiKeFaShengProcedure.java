/*
 * Deals periodic acid damage and debuffs to an entity, scaled by the amplifier of its ACID_ETCHING
 * effect and by its "acid" persistent value. A per-entity "acid2" counter decides which calls do
 * any work. On those calls the amplifier picks a base multiplier and the f_19597_ and f_19613_
 * effects, and the multiplier is then capped. Damage is that multiplier times the percentage in
 * the thousands part of the TURRETDAMAGE rule. When a hit kills the entity, a "counter" flag makes
 * the kill count and DropSuanProcedure run only once for that entity.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SuanZaiXiaoGuoChiXuShiMeiKeFaShengProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both start at 0 and are always overwritten before they are used.
		double sum = 0;
		double num = 0;
		// acid ticks only every 10th call
		entity.getPersistentData().m_128347_("acid2", 1 + entity.getPersistentData().m_128459_("acid2"));
		if (9 < entity.getPersistentData().m_128459_("acid2")) {
			entity.getPersistentData().m_128347_("acid2", 0);
			// The amplifier is read as 0 when the entity is not living or lacks ACID_ETCHING, so
			// those cases also take this first branch, with multiplier 1.
			if (0 == (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SilenceSDefenseTowerModMobEffects.ACID_ETCHING.get())
					? _livEnt.m_21124_(SilenceSDefenseTowerModMobEffects.ACID_ETCHING.get()).m_19564_()
					: 0)) {
				num = 1;
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 0));
			} else if (1 == (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SilenceSDefenseTowerModMobEffects.ACID_ETCHING.get())
					? _livEnt.m_21124_(SilenceSDefenseTowerModMobEffects.ACID_ETCHING.get()).m_19564_()
					: 0)) {
				num = 1.3;
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 0));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 0));
			} else {
				// Amplifier 2 and above share multiplier 1.5. Amplifier 3 and any higher amplifier
				// both apply f_19597_ at level 2, so the last two branches act the same.
				num = 1.5;
				if (2 == (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SilenceSDefenseTowerModMobEffects.ACID_ETCHING.get())
						? _livEnt.m_21124_(SilenceSDefenseTowerModMobEffects.ACID_ETCHING.get()).m_19564_()
						: 0)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 1));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 0));
				} else if (3 == (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SilenceSDefenseTowerModMobEffects.ACID_ETCHING.get())
						? _livEnt.m_21124_(SilenceSDefenseTowerModMobEffects.ACID_ETCHING.get()).m_19564_()
						: 0)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 2));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 0));
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 2));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 0));
				}
			}
			// sum is the amplifier read again, after the effects above were applied; it sets the
			// cap below.
			sum = entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SilenceSDefenseTowerModMobEffects.ACID_ETCHING.get())
					? _livEnt.m_21124_(SilenceSDefenseTowerModMobEffects.ACID_ETCHING.get()).m_19564_()
					: 0;
			// The cap grows with the amplifier: amplifier 1 with "acid" 0.5 gives 1.3 * 1.5 = 1.95
			// against a cap of 2 + 0.8 = 2.8, so 1.95 stays.
			num = Math.min(2 + 0.8 * sum, num * (1 + entity.getPersistentData().m_128459_("acid")));
			// Clearing the invulnerability timer lets this hit land even right after earlier
			// damage. The rule is an int, so / 1000 truncates: 100180 gives 100, and 100 / 100 is
			// a factor of 1.0, so damage equals the multiplier.
			entity.f_19802_ = 0;
			// the thousands part of the damage rule is the damage percentage
			entity.m_6469_(DamageSource.f_19318_, (float) (num
					* (Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETDAMAGE) / 1000) / 100)));
			// Once the flag is set on the first death, later calls on the same dead entity neither
			// add to the kill count again nor drop again.
			if (!entity.m_6084_() && !entity.getPersistentData().m_128471_("counter")) {
				entity.getPersistentData().m_128379_("counter", true);
				{
					SilenceSDefenseTowerModVariables.MapVariables _vars = SilenceSDefenseTowerModVariables.MapVariables.get(world);
					// The kill count grows by the entity's "counter2" value rather than by 1, and
					// syncData pushes the changed map variables.
					_vars.killnumber = _vars.killnumber + (entity.getPersistentData().m_128459_("counter2"));
					_vars.syncData(world);
				}
				DropSuanProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
