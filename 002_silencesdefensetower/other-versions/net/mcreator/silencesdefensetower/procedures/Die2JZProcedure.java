/*
 * Same hit handling as the level-1 variant with stronger numbers: a "die"-based HATRED bonus of 5
 * to 11, a level threshold of 34, and a flat hit of 20 above it. Damage, retargeting, the diefk
 * area spread and the kill counter all follow the source's persistent data.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Die2JZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double dieje = 0;
		// The exact value 32 wins over the ranges and yields 11; die 12 yields 7, die 20 or more
		// yields 9, and anything under 10, negatives included, yields 5.
		if (sourceentity.getPersistentData().m_128459_("die") == 32) {
			dieje = 11;
		} else if (sourceentity.getPersistentData().m_128459_("die") < 10) {
			dieje = 5;
		} else if (sourceentity.getPersistentData().m_128459_("die") < 20) {
			dieje = 7;
		} else {
			dieje = 9;
		}
		// Below amplifier 34 non-Monster entities are left unhurt; an absent effect reads as 0.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SilenceSDefenseTowerModMobEffects.HATRED.get()) ? _livEnt.m_21124_(SilenceSDefenseTowerModMobEffects.HATRED.get()).m_19564_() : 0) < 34) {
			if (entity instanceof Monster) {
				// Amplifier 9 gives 3 + 4 = 7 after integer division.
				entity.m_6469_(DamageSource.f_19310_,
						(int) (3 + ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(SilenceSDefenseTowerModMobEffects.HATRED.get()) ? _livEnt1.m_21124_(SilenceSDefenseTowerModMobEffects.HATRED.get()).m_19564_() : 0) / 2)));
				if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
					_entity.m_6710_(_ent);
			}
		} else {
			// Here the target is set before the flat 20 damage, whereas the Monster branch damages
			// first.
			if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
				_entity.m_6710_(_ent);
			entity.m_6469_(DamageSource.f_19310_, (float) 20);
		}
		if (0 != sourceentity.getPersistentData().m_128459_("diefk")) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// Entities touching the 3.5-wide cube centred on the point, nearest first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.75), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Monster) {
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.HATRED.get(), 200, (int) (((entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(SilenceSDefenseTowerModMobEffects.HATRED.get())
									? _livEnt1.m_21124_(SilenceSDefenseTowerModMobEffects.HATRED.get()).m_19564_()
									: 0) + sourceentity.getPersistentData().m_128459_("diefk")))));
					}
				}
			}
			// A diefk at or above the tier, such as 11 against 11, cancels the direct boost
			// entirely.
			dieje = dieje - sourceentity.getPersistentData().m_128459_("diefk");
		}
		if (dieje > 0) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.HATRED.get(), 200,
						(int) (((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(SilenceSDefenseTowerModMobEffects.HATRED.get()) ? _livEnt1.m_21124_(SilenceSDefenseTowerModMobEffects.HATRED.get()).m_19564_() : 0) + dieje))));
		}
		// Counts only when the source has "xp" set and the entity is no longer alive after this
		// hit.
		if (!entity.m_6084_() && sourceentity.getPersistentData().m_128471_("xp")) {
			SilenceSDefenseTowerModVariables.WorldVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.WorldVariables.get(world).killnumber + 1;
			SilenceSDefenseTowerModVariables.WorldVariables.get(world).syncData(world);
		}
		immediatesourceentity.m_20242_(false);
	}
}
