/*
 * Applies one hit's damage and status effects to entity, reading every strength from
 * sourceentity's persistent data: damage00 and damage0 scale the damage, while fracture and fire
 * choose extra effects. A throwables value kept in entity's own persistent data decides whether
 * the damage is dealt. It is set on the first call by checking whether immediatesourceentity is
 * inside a small box around (x, y, z). Fracture levels above 1 also copy the source's counter into
 * the target's counter2.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModMobEffects;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AJZ1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// This block runs only while throwables is still 0. If immediatesourceentity is in the
		// box, throwables is set to 1 and then incremented to 2; if not, 0 + 1 gives 1. Later
		// calls skip the block because the value is no longer 0.
		if (0.0 == entity.getPersistentData().m_128459_("throwables")) {
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator == immediatesourceentity) {
						entity.getPersistentData().m_128347_("throwables", 1);
					}
				}
			}
			entity.getPersistentData().m_128347_("throwables", 1 + entity.getPersistentData().m_128459_("throwables"));
		}
		// Damage is dealt only when throwables is 1, which holds on every call after a first call
		// where immediatesourceentity was not found in the box. For example, damage00 2 and
		// damage0 5 give 2 × 5 = 10.
		if (1.0 == entity.getPersistentData().m_128459_("throwables")) {
			entity.f_19802_ = 0;
			entity.m_6469_(DamageSource.f_19318_, (float) (sourceentity.getPersistentData().m_128459_("damage00") * sourceentity.getPersistentData().m_128459_("damage0")));
		}
		if (0.0 != sourceentity.getPersistentData().m_128459_("fracture")) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, (int) (sourceentity.getPersistentData().m_128459_("fracture") - 1)));
			// FRAILTY starts only when fracture is not 1. Its amplifier is fracture × 15 − 5, so 2
			// gives 25 and 3 gives 40, and both flags are false.
			if (1.0 != sourceentity.getPersistentData().m_128459_("fracture")) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance((MobEffect) SilenceSDefenseTowerModMobEffects.FRAILTY.get(), 100, (int) (sourceentity.getPersistentData().m_128459_("fracture") * 15 - 5), false, false));
				entity.getPersistentData().m_128347_("counter2", sourceentity.getPersistentData().m_128459_("counter"));
			}
		}
		if (0.0 != sourceentity.getPersistentData().m_128459_("fire")) {
			entity.m_20254_(15);
			// INCINERATION needs fire above 1 and uses the truncated fire value as its amplifier.
			// A fire value of exactly 1, or a negative one, still gets m_20254_(15).
			if (1.0 < sourceentity.getPersistentData().m_128459_("fire")) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance((MobEffect) SilenceSDefenseTowerModMobEffects.INCINERATION.get(), 300, (int) sourceentity.getPersistentData().m_128459_("fire"), false, false));
			}
		}
	}
}
