/*
 * Applies one hit from a projectile fired by sourceentity, but only to a Monster or a
 * forge:dta-tagged entity; any other entity takes nothing. A matching target goes through
 * AJZ1Procedure, gets ACID_ETCHING for 30 ticks and stores the shooter's "counter" as its
 * "counter2". It then takes either a dry-ice hit or, half the time when "explosives" is set, a
 * blast that damages nearby matching entities. Kills add the shooter's "counter" to the world's
 * killnumber, sync it and call Drop1Procedure, and the projectile goes to m_146870_ on the
 * non-client side whether or not the target matched.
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
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BiaoduaJZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		if (entity instanceof Monster || entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:dta")))) {
			AJZ1Procedure.execute(world, x, y, z, entity, immediatesourceentity, sourceentity);
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance((MobEffect) SilenceSDefenseTowerModMobEffects.ACID_ETCHING.get(), 30, 0));
			// Written before the dry-ice check, so every matching target records it, not only
			// dry-ice hits.
			entity.getPersistentData().m_128347_("counter2", sourceentity.getPersistentData().m_128459_("counter"));
			if (0 != sourceentity.getPersistentData().m_128459_("dryIce")) {
				entity.f_19802_ = 0;
				// The division is on doubles, so dryIce 3 and damage0 4 give 3 / 2 * 4 = 6 rather
				// than an integer-halved 4.
				entity.m_6469_(DamageSource.f_146701_, (float) (sourceentity.getPersistentData().m_128459_("dryIce") / 2 * sourceentity.getPersistentData().m_128459_("damage0")));
				// The HYPOTHERMIA amplifier caps at 2 (dryIce 5 gives min(2, 4) = 2), while the
				// f_19597_ amplifier is dryIce - 1 with no cap.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance((MobEffect) SilenceSDefenseTowerModMobEffects.HYPOTHERMIA.get(), 200,
							(int) Math.min(2, sourceentity.getPersistentData().m_128459_("dryIce") - 1), false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, (int) (sourceentity.getPersistentData().m_128459_("dryIce") - 1)));
				entity.m_20095_();
			} else if (sourceentity.getPersistentData().m_128471_("explosives") && Math.random() < 0.5) {
				// Zero strength and BlockInteraction.NONE; the area damage is dealt by the loop
				// below, which runs whether or not this Level check passes.
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_46511_(null, x, y, z, (float) 0, Explosion.BlockInteraction.NONE);
				{
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					// Matching entities within 1.75 on each axis of the target each take 1.5 times
					// damage0, nearest first by m_20238_.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.75), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof Monster || entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:dta")))) {
							boolean _wasAlive = entityiterator.m_6084_();
							entityiterator.f_19802_ = 0;
							entityiterator.m_6469_(DamageSource.f_19318_, (float) (1.5 * sourceentity.getPersistentData().m_128459_("damage0")));
							if (sourceentity.getPersistentData().m_128471_("fire"))
								entityiterator.m_20254_(15);
							// The target itself is skipped so that its kill is counted only by the
							// check after the branch.
							if (_wasAlive && !entityiterator.m_6084_() && entity != entityiterator) {
								SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber
										+ sourceentity.getPersistentData().m_128459_("counter");
								SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
								Drop1Procedure.execute(world, sourceentity);
							}
						}
					}
				}
			}
			if (!entity.m_6084_()) {
				SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber
						+ sourceentity.getPersistentData().m_128459_("counter");
				SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
				Drop1Procedure.execute(world, sourceentity);
			}
		}
		if (!immediatesourceentity.f_19853_.m_5776_())
			immediatesourceentity.m_146870_();
	}
}
