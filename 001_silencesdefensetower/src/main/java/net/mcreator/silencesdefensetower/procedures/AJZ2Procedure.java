/*
 * Applies a dry-ice hit. The struck entity gets HYPOTHERMIA and f_19597_. Then every live Monster
 * or forge:dta-tagged entity in a 1.75 box around it takes damage, more effects and a call to
 * m_20095_. All strengths come from sourceentity's dryIce and damage0 values. Each splash victim
 * other than entity whose m_6084_ becomes false adds the source's counter to the shared map
 * killnumber, syncs it and calls Drop1Procedure with the source.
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

public class AJZ2Procedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The amplifier is dryIce − 1 capped at 2, so dryIce 2 gives 1 and dryIce 5 gives 2.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance((MobEffect) SilenceSDefenseTowerModMobEffects.HYPOTHERMIA.get(), 200, (int) Math.min(2, sourceentity.getPersistentData().m_128459_("dryIce") - 1), false, false));
		// There is no cap here, so dryIce 5 gives amplifier 4 for 80 ticks.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, (int) (sourceentity.getPersistentData().m_128459_("dryIce") - 1)));
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The box is centred on entity itself, so entity is also hit whenever it passes the
			// filter below.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.75), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// Because m_6084_ is checked before the damage, only entities that were alive
				// before this hit can count as kills further down.
				if (entityiterator.m_6084_() && (entityiterator instanceof Monster || entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:dta"))))) {
					entityiterator.f_19802_ = 0;
					// Damage is dryIce / 2 × damage0; for example, dryIce 3 and damage0 4 give 1.5
					// × 4 = 6.
					entityiterator.m_6469_(DamageSource.f_146701_, (float) (sourceentity.getPersistentData().m_128459_("dryIce") / 2.0 * sourceentity.getPersistentData().m_128459_("damage0")));
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, (int) Math.floor(sourceentity.getPersistentData().m_128459_("dryIce") / 3.0)));
					// The amplifier is dryIce − 2, floored at 0, so dryIce 1 or 2 gives 0 and
					// dryIce 4 gives 2.
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance((MobEffect) SilenceSDefenseTowerModMobEffects.HYPOTHERMIA.get(), 200, (int) Math.max(0, sourceentity.getPersistentData().m_128459_("dryIce") - 2), false, false));
					entityiterator.m_20095_();
					entityiterator.getPersistentData().m_128347_("counter2", sourceentity.getPersistentData().m_128459_("counter"));
					// entity is left out so that its death is not counted through this splash
					// loop.
					if (!entityiterator.m_6084_() && entity != entityiterator) {
						SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + sourceentity.getPersistentData().m_128459_("counter");
						SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
						Drop1Procedure.execute(world, sourceentity);
					}
				}
			}
		}
	}
}
