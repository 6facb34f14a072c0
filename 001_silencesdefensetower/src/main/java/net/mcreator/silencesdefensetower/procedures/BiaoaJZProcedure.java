/*
 * Applies one hit from a projectile (immediatesourceentity) fired by sourceentity to entity,
 * reading the shooter's persistent values "damage0", "dryIce", "explosives", "fire" and "counter".
 * A Monster or forge:dta-tagged target first goes through AJZ1Procedure. Then either a dry-ice hit
 * lands or, half the time when "explosives" is set, a blast damages nearby matching entities. Each
 * counted kill adds the shooter's "counter" to the world's killnumber, syncs it and calls
 * Drop1Procedure, and the projectile is finally passed to m_146870_ on the non-client side.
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

public class BiaoaJZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		if (entity instanceof Monster || entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:dta")))) {
			AJZ1Procedure.execute(world, x, y, z, entity, immediatesourceentity, sourceentity);
		}
		// The dry-ice branch is not nested in the target check above, so it applies to any struck
		// entity, and it takes precedence over the explosive branch.
		if (0 != sourceentity.getPersistentData().m_128459_("dryIce")) {
			entity.f_19802_ = 0;
			entity.m_6469_(DamageSource.f_19318_, (float) (1.5 * sourceentity.getPersistentData().m_128459_("damage0")));
			// Amplifiers derive from "dryIce": with dryIce 4, HYPOTHERMIA gets min(2, 3) = 2 and
			// the f_19597_ effect gets 3; with dryIce 1 both get 0.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance((MobEffect) SilenceSDefenseTowerModMobEffects.HYPOTHERMIA.get(), 200, (int) Math.min(2, sourceentity.getPersistentData().m_128459_("dryIce") - 1),
						false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, (int) (sourceentity.getPersistentData().m_128459_("dryIce") - 1)));
			entity.m_20095_();
			entity.getPersistentData().m_128347_("counter2", sourceentity.getPersistentData().m_128459_("counter"));
		} else if (sourceentity.getPersistentData().m_128471_("explosives") && Math.random() < 0.5) {
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_46511_(null, x, y, z, (float) 0, Explosion.BlockInteraction.NONE);
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// Gathers every entity within 1.75 on each axis of the struck entity's position,
				// ordered by ascending m_20238_ against that point.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.75), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Monster || entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:dta")))) {
						boolean _wasAlive = entityiterator.m_6084_();
						entityiterator.f_19802_ = 0;
						entityiterator.m_6469_(DamageSource.f_19318_, (float) (1.5 * sourceentity.getPersistentData().m_128459_("damage0")));
						if (sourceentity.getPersistentData().m_128471_("fire"))
							entityiterator.m_20254_(15);
						// The struck entity is excluded here because its kill is counted by the
						// check after this branch; with counter 2 and killnumber 10, one blast
						// kill makes it 12.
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
		// Runs after both damage paths, so a target brought down by either one is counted and
		// drops here.
		if (!entity.m_6084_()) {
			SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber
					+ sourceentity.getPersistentData().m_128459_("counter");
			SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
			Drop1Procedure.execute(world, sourceentity);
		}
		if (!immediatesourceentity.f_19853_.m_5776_())
			immediatesourceentity.m_146870_();
	}
}
