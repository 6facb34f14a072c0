/*
 * Applies one round of acid damage and debuffs to an entity, with the strength set by its
 * ACID_ETCHING amplifier. The amplifier picks one of five tiers: 0, 1, 2, 3, or any other value.
 * Each tier multiplies 1 plus the entity's stored "suans" value by a tier factor, clamps the
 * result to a tier cap and deals it as damage. It then adds 40-tick effects whose amplifiers grow
 * with the tier. Every tier ends the same way: if m_6084_ is false after the hits and the entity
 * carries the "xp" flag, the shared world killnumber goes up by one, is synced, and the flag is
 * cleared.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SuanZaiXiaoGuoChiXuShiMeiKeFaShengProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The initial 0 is never used, because every branch overwrites it before dealing damage.
		double suans = 0;
		// Damage and debuffs scale with the acid effect amplifier and the entity's stored "suans" bonus, capped per level
		if ((entity instanceof LivingEntity _entGetEffect && _entGetEffect.m_21023_((SilenceSDefenseTowerModMobEffects.ACID_ETCHING.get()))
				? _entGetEffect.m_21124_((SilenceSDefenseTowerModMobEffects.ACID_ETCHING.get())).m_19564_()
				: 0) == 0) {
			// Tier 0 also catches any entity that is not living or lacks ACID_ETCHING, since the
			// amplifier lookup then yields 0. Example: a stored value of 0.5 gives 1 * 1.5 = 1.5,
			// which is under the cap of 2 and is dealt as is. A stored value of 3 gives 4, which
			// is clamped to 2.
			suans = 1 * (1 + entity.getPersistentData().m_128459_("suans"));
			if (suans >= 2) {
				entity.m_6469_(DamageSource.f_19310_, 2);
			} else {
				entity.m_6469_(DamageSource.f_19310_, (float) suans);
			}
			// Only a LivingEntity can receive the effect, so a non-living target takes the damage
			// above with no debuff.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 0));
			// This check runs after every hit and effect of the tier, so it sees the outcome of
			// this round.
			if (!entity.m_6084_()) {
				// Clearing the flag right after the increment makes each flagged entity add to
				// killnumber at most once, even if this runs on it again.
				if (entity.getPersistentData().m_128471_("xp")) {
					{
						// syncData is called after the assignment, so the incremented count is the
						// one that gets synced.
						double _setval = SilenceSDefenseTowerModVariables.WorldVariables.get(world).killnumber + 1;
						SilenceSDefenseTowerModVariables.WorldVariables.get(world).killnumber = _setval;
						SilenceSDefenseTowerModVariables.WorldVariables.get(world).syncData(world);
					}
					entity.getPersistentData().m_128379_("xp", false);
				}
			}
		} else if ((entity instanceof LivingEntity _entGetEffect && _entGetEffect.m_21023_((SilenceSDefenseTowerModMobEffects.ACID_ETCHING.get()))
				? _entGetEffect.m_21124_((SilenceSDefenseTowerModMobEffects.ACID_ETCHING.get())).m_19564_()
				: 0) == 1) {
			// Tier 1 uses factor 1.3 and cap 2.8. Example: a stored value of 1 gives 1.3 * 2 =
			// 2.6, dealt once here and again from the second source below. A stored value of 2
			// gives 3.9, so both hits are clamped to 2.8.
			suans = 1.3 * (1 + entity.getPersistentData().m_128459_("suans"));
			if (suans >= 2.8) {
				entity.m_6469_(DamageSource.f_19310_, 2.8f);
			} else {
				entity.m_6469_(DamageSource.f_19310_, (float) suans);
			}
			// This second hit is held to the same 2.8 cap. Only this tier applies it.
			entity.m_6469_(DamageSource.f_19318_, (float) Math.min(suans, 2.8));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 0));
			// From tier 1 upward a second effect is added, here at amplifier 0.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 40, 0));
			if (!entity.m_6084_()) {
				if (entity.getPersistentData().m_128471_("xp")) {
					{
						double _setval = SilenceSDefenseTowerModVariables.WorldVariables.get(world).killnumber + 1;
						SilenceSDefenseTowerModVariables.WorldVariables.get(world).killnumber = _setval;
						SilenceSDefenseTowerModVariables.WorldVariables.get(world).syncData(world);
					}
					entity.getPersistentData().m_128379_("xp", false);
				}
			}
		} else if ((entity instanceof LivingEntity _entGetEffect && _entGetEffect.m_21023_((SilenceSDefenseTowerModMobEffects.ACID_ETCHING.get()))
				? _entGetEffect.m_21124_((SilenceSDefenseTowerModMobEffects.ACID_ETCHING.get())).m_19564_()
				: 0) == 2) {
			// Tier 2 uses factor 1.5, cap 3.6 and a single hit. Example: a stored value of 1 gives
			// 3.0, dealt as is, while 1.5 gives 3.75, clamped to 3.6.
			suans = 1.5 * (1 + entity.getPersistentData().m_128459_("suans"));
			if (suans >= 3.6) {
				entity.m_6469_(DamageSource.f_19310_, 3.6f);
			} else {
				entity.m_6469_(DamageSource.f_19310_, (float) suans);
			}
			// The first effect's amplifier rises to 1 from this tier on.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 1));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 40, 0));
			if (!entity.m_6084_()) {
				if (entity.getPersistentData().m_128471_("xp")) {
					{
						double _setval = SilenceSDefenseTowerModVariables.WorldVariables.get(world).killnumber + 1;
						SilenceSDefenseTowerModVariables.WorldVariables.get(world).killnumber = _setval;
						SilenceSDefenseTowerModVariables.WorldVariables.get(world).syncData(world);
					}
					entity.getPersistentData().m_128379_("xp", false);
				}
			}
		} else if ((entity instanceof LivingEntity _entGetEffect && _entGetEffect.m_21023_((SilenceSDefenseTowerModMobEffects.ACID_ETCHING.get()))
				? _entGetEffect.m_21124_((SilenceSDefenseTowerModMobEffects.ACID_ETCHING.get())).m_19564_()
				: 0) == 3) {
			// Tier 3 keeps tier 2's factor of 1.5 and only raises the cap to 4.4, so the two tiers
			// differ only above 3.6. Example: a stored value of 2 gives 4.5, which tier 2 clamps
			// to 3.6 and this tier to 4.4.
			suans = 1.5 * (1 + entity.getPersistentData().m_128459_("suans"));
			if (suans >= 4.4) {
				entity.m_6469_(DamageSource.f_19310_, 4.4f);
			} else {
				entity.m_6469_(DamageSource.f_19310_, (float) suans);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 2));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 40, 0));
			if (!entity.m_6084_()) {
				if (entity.getPersistentData().m_128471_("xp")) {
					{
						double _setval = SilenceSDefenseTowerModVariables.WorldVariables.get(world).killnumber + 1;
						SilenceSDefenseTowerModVariables.WorldVariables.get(world).killnumber = _setval;
						SilenceSDefenseTowerModVariables.WorldVariables.get(world).syncData(world);
					}
					entity.getPersistentData().m_128379_("xp", false);
				}
			}
		} else {
			// This branch handles every amplifier other than 0 to 3, including 4 and higher. It
			// uses the same 1.5 factor with cap 5.2. Example: a stored value of 3 gives 6.0,
			// clamped to 5.2.
			suans = 1.5 * (1 + entity.getPersistentData().m_128459_("suans"));
			if (suans >= 5.2) {
				entity.m_6469_(DamageSource.f_19310_, 5.2f);
			} else {
				entity.m_6469_(DamageSource.f_19310_, (float) suans);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 2));
			// Only this tier raises the second effect's amplifier to 1.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 40, 1));
			if (!entity.m_6084_()) {
				if (entity.getPersistentData().m_128471_("xp")) {
					{
						double _setval = SilenceSDefenseTowerModVariables.WorldVariables.get(world).killnumber + 1;
						SilenceSDefenseTowerModVariables.WorldVariables.get(world).killnumber = _setval;
						SilenceSDefenseTowerModVariables.WorldVariables.get(world).syncData(world);
					}
					entity.getPersistentData().m_128379_("xp", false);
				}
			}
		}
	}
}
