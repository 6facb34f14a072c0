/*
 * Resolves a BLa2 projectile hit. After a zero-power explosion call, a monster or
 * "forge:dta"-tagged target may take direct damage, which is gated by its own "throwables"
 * counter, and may gain fracture and fire effects. Then every living Monster within 1.5 of the
 * target takes splash damage, with kills added to the shared killnumber and passed to
 * Drop1Procedure. Finally the immediate source is passed to m_146870_ under the !m_5776_ guard.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BLa2JZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_46511_(null, x, y, z, (float) 0, Explosion.BlockInteraction.NONE);
		if ((entity instanceof Monster) || (entity.m_6095_().m_204039_((TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:dta")))))) {
			// On the first hit "throwables" is 0. If the immediate source is found within 0.1 of
			// the hit point it becomes 1 and then 2; otherwise it becomes 1. Later hits skip this
			// block because the value is no longer 0.
			if (0 == entity.getPersistentData().m_128459_("throwables")) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator == immediatesourceentity) {
							entity.getPersistentData().m_128347_("throwables", 1);
						}
					}
					entity.getPersistentData().m_128347_("throwables", (1 + entity.getPersistentData().m_128459_("throwables")));
				}
			}
			// Direct damage needs the counter to equal exactly 1, which is the case where the
			// source was not found. That value is never changed again here, so every later hit
			// also deals direct damage; a value of 2 never does.
			if (1 == entity.getPersistentData().m_128459_("throwables")) {
				entity.f_19802_ = (int) 0;
				// Twice the shooter's "damage0".
				entity.m_6469_(DamageSource.f_19318_, (float) (2 * sourceentity.getPersistentData().m_128459_("damage0")));
			}
			// Any nonzero "fracture" applies f_19597_ at amplifier 1 and f_19613_ at amplifier
			// fracture−1, both for 100 ticks. For values other than 1 it also adds FRAILTY at
			// 15·fracture−5 (2 gives 25, 3 gives 40) and copies the shooter's "counter" into the
			// target's "counter2".
			if (0 != sourceentity.getPersistentData().m_128459_("fracture")) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, (int) (1)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, (int) (sourceentity.getPersistentData().m_128459_("fracture") - 1)));
				if (1 != sourceentity.getPersistentData().m_128459_("fracture")) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.FRAILTY.get(), 100, (int) (15 * sourceentity.getPersistentData().m_128459_("fracture") - 5), (false), (false)));
					entity.getPersistentData().m_128347_("counter2", (sourceentity.getPersistentData().m_128459_("counter")));
				}
			}
			if (0 != sourceentity.getPersistentData().m_128459_("fire")) {
				entity.m_20254_((int) 15);
				if (1 < sourceentity.getPersistentData().m_128459_("fire")) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.INCINERATION.get(), 300, (int) (sourceentity.getPersistentData().m_128459_("fire")), (false), (false)));
				}
			}
		}
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// Runs even when the direct target is neither a Monster nor tagged. Only living
			// Monster instances are hit, and the direct target is included if it is one, so it can
			// take both direct and splash damage.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Monster && entityiterator.m_6084_()) {
					entityiterator.m_6469_(DamageSource.f_19318_, (float) (2 * sourceentity.getPersistentData().m_128459_("damage0")));
					// The living check before the damage makes this count only kills caused by
					// this hit.
					if (!entityiterator.m_6084_()) {
						{
							double _setval = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + sourceentity.getPersistentData().m_128459_("counter");
							SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = _setval;
							SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
						}
						Drop1Procedure.execute(world, sourceentity);
					}
				}
			}
		}
		// Runs after the splash, so the immediate source is always passed to m_146870_ last.
		if (!immediatesourceentity.f_19853_.m_5776_())
			immediatesourceentity.m_146870_();
	}
}
