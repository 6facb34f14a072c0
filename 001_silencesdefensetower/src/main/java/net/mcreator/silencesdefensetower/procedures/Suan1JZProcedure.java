/*
 * Handles a projectile hit by dousing nearby monsters, or entities whose type is in the forge:dta
 * tag, with acid. Each one gets the ACID_ETCHING effect, is turned against the shooter and has its
 * stored "acid" raised, and afterwards the projectile is removed on the server. The amount added
 * per hit depends on the shooter's class.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.silencesdefensetower.entity.Suan1Entity;
import net.mcreator.silencesdefensetower.entity.Suan2Entity;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModMobEffects;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Suan1JZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity, Entity sourceentity) {
		if (immediatesourceentity == null || sourceentity == null)
			return;
		double num1 = 0;
		if (sourceentity instanceof Suan1Entity) {
			num1 = 0.13;
		} else if (sourceentity instanceof Suan2Entity) {
			num1 = 0.17;
		} else {
			num1 = 0.25;
		}
		if (true) {
			Vec3 _center = new Vec3(x, y, z);
			// The box reaches 2 blocks each way from the hit point, a 4-block cube; sorting by
			// squared distance only sets a nearest-first order of processing.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if ((entityiterator instanceof Monster || entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:dta"))))) {
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance((MobEffect) SilenceSDefenseTowerModMobEffects.ACID_ETCHING.get(), 60, (int) 0));
					if (entityiterator instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
						_entity.m_6710_(_ent);
					// Adds the per-class amount and the shooter's own "acid" to the target's
					// total, with no cap; e.g. a Suan2 shooter holding 0.1 hitting a target at 0.3
					// leaves it at 0.57.
					entityiterator.getPersistentData().m_128347_("acid", (num1 + entityiterator.getPersistentData().m_128459_("acid") + sourceentity.getPersistentData().m_128459_("acid")));
					// Overwritten rather than added to, so the last shooter's "counter" wins.
					entityiterator.getPersistentData().m_128347_("counter2", sourceentity.getPersistentData().m_128459_("counter"));
				}
			}
		}
		if (!immediatesourceentity.f_19853_.m_5776_())
			immediatesourceentity.m_146870_();
	}
}
