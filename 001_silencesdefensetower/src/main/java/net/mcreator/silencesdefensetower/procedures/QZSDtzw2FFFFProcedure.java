/*
 * Sends two particles at its position on every call, and every seventh call deals a damage pulse
 * to each Monster or forge:dta-tagged entity within 2 blocks, then removes itself after the tenth
 * pulse. Strength comes from the "damage", "paralysis" and "counter" doubles in its own persistent
 * data. The "time1" and "time2" doubles keep the pulse timer and pulse count between calls.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.Comparator;
import java.util.stream.Collectors;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModParticleTypes;
import net.mcreator.silencesdefensetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class QZSDtzw2FFFFProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.FLASH_2.get()), x, y + 0.1, z, 1, 0, 0, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.SD_8.get()), x, y + 0.1, z, 1, 0, 0, 0, 0.1);
		// Unset doubles read as 0, so the first call only raises time1 to 1 and the second call
		// pulses. After a pulse, time1 is set to -6 and the closing increment makes it -5, so six
		// more calls pass before the next pulse.
		if (entity.getPersistentData().m_128459_("time1") >= 1) {
			entity.getPersistentData().m_128347_("time1", -6);
			Vec3 _center = new Vec3(x, y, z);
			// Inflating the point by 2 on every side gives a 4-block cube; sorting by squared
			// distance only fixes the order in which targets are handled.
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList())) {
				if ((entityiterator instanceof Monster || entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:dta"))))) {
					if (!entityiterator.getPersistentData().m_128471_("qzsd")) {
						// Clearing the hurt cooldown lets this hit land even if the target was
						// damaged a moment before.
						entityiterator.f_19802_ = 0;
						entityiterator.m_6469_(DamageSource.f_19306_, (float) (1.8 * entity.getPersistentData().m_128459_("damage")));
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance((SilenceSDefenseTowerModMobEffects.MB.get()), (int) ((13 - (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 20) * (1 + entity.getPersistentData().m_128459_("paralysis"))), 0));
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) (15 * (1 + 2 * entity.getPersistentData().m_128459_("paralysis"))), 0));
						// The victim's "counter" flag keeps one kill from being credited again
						// while the dead target is still in the box on a later pulse.
						if (!entityiterator.m_6084_() && !entityiterator.getPersistentData().m_128471_("counter")) {
							entityiterator.getPersistentData().m_128379_("counter", true);
							SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + entity.getPersistentData().m_128459_("counter");
							SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
							DropHdProcedure.execute(world, entity);
						}
					}
					// Each target is only hit on every other pulse
					entityiterator.getPersistentData().m_128379_("qzsd", !entityiterator.getPersistentData().m_128471_("qzsd"));
				}
			}
			// Removal happens only server side, on the tenth pulse, because the test is 9 < time2.
			entity.getPersistentData().m_128347_("time2", 1 + entity.getPersistentData().m_128459_("time2"));
			if (9 < entity.getPersistentData().m_128459_("time2")) {
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
		}
		entity.getPersistentData().m_128347_("time1", 1 + entity.getPersistentData().m_128459_("time1"));
	}
}
