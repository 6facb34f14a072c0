/*
 * Handles a hit by the immediate source entity on a target. For a Monster, or an entity type
 * tagged forge:dta, it uses the target's throwables counter to decide on damage, then applies
 * either fracture effects or fire effects, based on the source entity's persistent data.
 * Afterwards, for any target that is no longer alive, it adds the source's counter to the world's
 * killnumber, syncs it, and runs Drop1Procedure. The immediate source is discarded on the server
 * side.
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
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ZhongNuA2JZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		if (entity instanceof Monster || entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:dta")))) {
			// Only a throwables value of 0 enters this block. It leaves the target at 2 if the
			// immediate source is found near (x, y, z), and at 1 if it is not.
			if (0 == entity.getPersistentData().m_128459_("throwables")) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// The scan uses a box grown by 0.1 around the point, with the nearest entities
					// first. Order does not matter here, because every match writes the same
					// value.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.1), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator == immediatesourceentity) {
							entity.getPersistentData().m_128347_("throwables", 1);
						}
					}
				}
				entity.getPersistentData().m_128347_("throwables", 1 + entity.getPersistentData().m_128459_("throwables"));
			}
			// Damage applies whenever throwables is 1, including on later hits that skip the block
			// above. A value of 2 never deals damage here.
			if (1 == entity.getPersistentData().m_128459_("throwables")) {
				entity.f_19802_ = 0;
				// Damage is 20 times the source's damage0; for example, damage0 = 1.5 deals 30.
				entity.m_6469_(DamageSource.f_19318_, (float) (20 * sourceentity.getPersistentData().m_128459_("damage0")));
			}
			// Fracture takes precedence: fire is only checked when fracture is 0.
			if (0 != sourceentity.getPersistentData().m_128459_("fracture")) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, (int) (sourceentity.getPersistentData().m_128459_("fracture") - 1)));
				// For any fracture other than 1, FRAILTY gets amplifier fracture * 15 - 5
				// (fracture 2 gives 25), and the source's counter is copied into the target's
				// counter2.
				if (1 != sourceentity.getPersistentData().m_128459_("fracture")) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance((MobEffect) SilenceSDefenseTowerModMobEffects.FRAILTY.get(), 100, (int) (sourceentity.getPersistentData().m_128459_("fracture") * 15 - 5), false, false));
					entity.getPersistentData().m_128347_("counter2", sourceentity.getPersistentData().m_128459_("counter"));
				}
			} else if (0 != sourceentity.getPersistentData().m_128459_("fire")) {
				// Any nonzero fire value triggers this call. INCINERATION, lasting 300 ticks with
				// fire as its amplifier, is added only when fire is above 1.
				entity.m_20254_(15);
				if (1 < sourceentity.getPersistentData().m_128459_("fire") && entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance((MobEffect) SilenceSDefenseTowerModMobEffects.INCINERATION.get(), 300, (int) sourceentity.getPersistentData().m_128459_("fire"), false, false));
			}
		}
		// This check runs for every target, tagged or not. Counter 3 on the source adds 3 to
		// killnumber.
		if (!entity.m_6084_()) {
			SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + sourceentity.getPersistentData().m_128459_("counter");
			// Called after the write, so the synced data includes this addition.
			SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
			Drop1Procedure.execute(world, sourceentity);
		}
		// Discarding happens only where m_5776_ is false, that is, on the server side.
		if (!immediatesourceentity.f_19853_.m_5776_())
			immediatesourceentity.m_146870_();
	}
}
