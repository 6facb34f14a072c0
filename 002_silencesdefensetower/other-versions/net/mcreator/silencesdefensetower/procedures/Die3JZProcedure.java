/*
 * Applies a hit by the projectile immediatesourceentity, fired by sourceentity, to the struck
 * entity. A tier value "level" is taken from the shooter's "die" value. The target is damaged and
 * made to target the shooter, depending on its current HATRED amplifier. A nonzero shooter "diefk"
 * spreads HATRED to nearby Monsters and lowers the tier, and whatever tier remains is added to the
 * target's HATRED. A kill is counted in world variables when the target is dead and the shooter
 * has "xp".
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Die3JZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double level = 0;
		// A "die" of exactly 32 gives tier 13; below 10 gives 7, below 20 gives 9, and anything
		// else 11. For example, 15 gives 9 and 25 gives 11.
		if (sourceentity.getPersistentData().m_128459_("die") == 32) {
			level = 13;
		} else if (sourceentity.getPersistentData().m_128459_("die") < 10) {
			level = 7;
		} else if (sourceentity.getPersistentData().m_128459_("die") < 20) {
			level = 9;
		} else {
			level = 11;
		}
		// The HATRED amplifier reads 0 when the effect is absent. Below 64, only Monsters are
		// hurt, for 3 + amplifier/2 using integer division (amplifier 5 gives 5). At 64 or more,
		// any entity takes a flat 35.
		if ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SilenceSDefenseTowerModMobEffects.HATRED.get())) ? _livEnt.m_21124_(SilenceSDefenseTowerModMobEffects.HATRED.get()).m_19564_() : 0)) < 64) {
			if (entity instanceof Monster) {
				entity.m_6469_(DamageSource.f_19310_,
						(float) (3 + (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SilenceSDefenseTowerModMobEffects.HATRED.get())) ? _livEnt.m_21124_(SilenceSDefenseTowerModMobEffects.HATRED.get()).m_19564_() : 0) / 2)));

				// A Mob that was hit turns its targeting onto the shooter.
				if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
					_entity.m_6710_(_ent);
			}
		} else {
			entity.m_6469_(DamageSource.f_19310_, (float) (35));

			if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
				_entity.m_6710_(_ent);
		}

		// Monsters in a box of 1.75 blocks around the hit point, nearest first, get HATRED for 200
		// ticks at their current amplifier plus diefk.
		if (0 != sourceentity.getPersistentData().m_128459_("diefk")) {
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.75), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Monster) {
						{
							Entity _ent = entityiterator;
							if (_ent instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.HATRED.get(), 200,
										(int) ((((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(SilenceSDefenseTowerModMobEffects.HATRED.get())) ? _livEnt.m_21124_(SilenceSDefenseTowerModMobEffects.HATRED.get()).m_19564_() : 0)) + sourceentity.getPersistentData().m_128459_("diefk"))));
						}
					}
				}
			}
			// Subtracts diefk from the tier: tier 9 with diefk 4 leaves 5, and a diefk at or above
			// the tier skips the step below.
			level = level - sourceentity.getPersistentData().m_128459_("diefk");
		}
		// Adds the remaining tier to the target's HATRED for 200 ticks, so hits stack: amplifier 5
		// plus tier 7 gives 12.
		if (level > 0) {
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.HATRED.get(), 200,
							(int) (((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SilenceSDefenseTowerModMobEffects.HATRED.get())) ? _livEnt.m_21124_(SilenceSDefenseTowerModMobEffects.HATRED.get()).m_19564_() : 0)) + level))));
			}
		}
		{
			Entity _ent = entity;
			// Always applies a vanilla effect for 100 ticks at amplifier 0, whatever the branches
			// above did.
			if (_ent instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 0));
		}
		// Counts a kill only when the target is no longer alive and the shooter carries "xp";
		// syncData pushes the new total after the write.
		if (!(entity.m_6084_()) && sourceentity.getPersistentData().m_128471_("xp")) {
			{
				double _setval = SilenceSDefenseTowerModVariables.WorldVariables.get(world).killnumber + 1;
				SilenceSDefenseTowerModVariables.WorldVariables.get(world).killnumber = _setval;
				SilenceSDefenseTowerModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		// Clears the projectile's no-gravity flag.
		immediatesourceentity.m_20242_(false);
	}
}
