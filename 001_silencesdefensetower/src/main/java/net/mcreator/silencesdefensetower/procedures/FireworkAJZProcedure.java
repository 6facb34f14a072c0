/*
 * Handles a firework projectile hitting an entity. It always sets off a harmless explosion at the
 * hit point. If the struck entity is a Monster or has the forge:dta entity-type tag, it applies
 * element effects, makes the entity target a nearby FireworkEntity, and deals splash damage around
 * it. Every tuning value is a double read from the shooter's persistent data. Kills are credited
 * to killnumber, and the projectile is removed on the server at the end.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.silencesdefensetower.entity.FireworkEntity;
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
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FireworkAJZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		// All three entities are used below, so a missing one returns before the explosion and
		// before the projectile is removed.
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double num1 = 0;
		if (world instanceof Level _level) {
			// Power 0 with no block interaction gives the effect without breaking blocks, and it
			// only runs on the server side.
			if (!_level.m_5776_())
				_level.m_46511_(null, x, y, z, (float) 0, Explosion.BlockInteraction.NONE);
		}
		if (entity instanceof Monster
				|| (entity.m_6095_()).m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:dta")))) {
			// num1 is the damage multiplier that is later scaled by damage0: it is 3 plus
			// explosives, so explosives 1 gives 4.
			num1 = 3 + sourceentity.getPersistentData().m_128459_("explosives");
			// Dry ice and fire exclude each other: when both are set, dryIce wins and fire is
			// ignored.
			if (0 != sourceentity.getPersistentData().m_128459_("dryIce")) {
				// The amplifier is dryIce - 1 capped at 2, so dryIce 2 gives 1 and dryIce 5 gives
				// 2.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.HYPOTHERMIA.get(), (int) 200,
							(int) Math.min(2, sourceentity.getPersistentData().m_128459_("dryIce") - 1), false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 80,
							(int) (sourceentity.getPersistentData().m_128459_("dryIce") - 1)));
				// Dry ice also raises damage: with explosives 1 and dryIce 2, num1 = 2 + 1 + 4 =
				// 7.
				num1 = 2 + sourceentity.getPersistentData().m_128459_("dryIce") / 2 + num1;
			} else if (0 != sourceentity.getPersistentData().m_128459_("fire")) {
				entity.m_20254_((int) 15);
				// Fire 1 only ignites; fire 2 or more also adds incineration with an amplifier
				// equal to fire.
				if (1 < sourceentity.getPersistentData().m_128459_("fire")) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.INCINERATION.get(), (int) 300,
								(int) sourceentity.getPersistentData().m_128459_("fire"), false, false));
				}
			}
			if (0 != sourceentity.getPersistentData().m_128459_("fracture")) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, (int) (sourceentity.getPersistentData().m_128459_("fracture") - 1)));
				// Frailty and the counter2 copy need fracture other than 1; the amplifier is
				// fracture * 15 - 5, so fracture 2 gives 25.
				if (1 != sourceentity.getPersistentData().m_128459_("fracture")) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.FRAILTY.get(), (int) 100,
								(int) (sourceentity.getPersistentData().m_128459_("fracture") * 15 - 5), false, false));
					entity.getPersistentData().m_128347_("counter2", sourceentity.getPersistentData().m_128459_("counter"));
				}
			}
			{
				Vec3 _center = new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_());
				// The list is sorted nearest first and each match overwrites the mob's target, so
				// the farthest living FireworkEntity within 1 block of the shooter ends up as the
				// target.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof FireworkEntity) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
					}
				}
			}
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// The splash box is centred on the struck entity, so that entity is normally
				// inside it and takes its damage here; the block above only adds effects.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.75d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (((entityiterator instanceof Monster)
							|| (entityiterator.m_6095_()).m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:dta"))))) {
						boolean _wasAlive = entityiterator.m_6084_();
						{
							Entity _ent = entityiterator;
							// Resetting the hurt-cooldown ticks keeps this hit from being skipped
							// when the target was damaged moments before.
							_ent.f_19802_ = 0;
							// Damage is num1 * damage0, so 7 * 1.5 gives 10.5.
							_ent.m_6469_(DamageSource.f_19318_, (float) (num1 * sourceentity.getPersistentData().m_128459_("damage0")));
						}
						if (0 != sourceentity.getPersistentData().m_128459_("dryIce")) {
							// Splash effects are weaker than the direct ones: hypothermia uses
							// max(0, dryIce - 2) and the 60-tick effect uses floor(dryIce / 3), so
							// dryIce 2 gives 0 and 0.
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.HYPOTHERMIA.get(), (int) 200,
										(int) Math.max(0, sourceentity.getPersistentData().m_128459_("dryIce") - 2), (false), (false)));
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60,
										(int) Math.floor(sourceentity.getPersistentData().m_128459_("dryIce") / 3)));
							// dry ice puts out any fire on the target
							entityiterator.m_20095_();
						} else if (0 != sourceentity.getPersistentData().m_128459_("fire")) {
							entityiterator.m_20254_((int) 15);
							if (1 < sourceentity.getPersistentData().m_128459_("fire")) {
								// Here the amplifier is fire / 2 truncated, so fire 3 gives 1,
								// against 3 on the direct target.
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.INCINERATION.get(), (int) 300,
											(int) (sourceentity.getPersistentData().m_128459_("fire") / 2), (false), (false)));
							}
						}
						entityiterator.getPersistentData().m_128347_("counter2", sourceentity.getPersistentData().m_128459_("counter"));
						// A kill counts only if this hit took the entity from alive to dead, so an
						// entity that was already dead is not counted again.
						if (_wasAlive && !entityiterator.m_6084_()) {
							SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber
									+ sourceentity.getPersistentData().m_128459_("counter");
							SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
							Drop1Procedure.execute(world, sourceentity);
						}
					}
				}
			}
		}
		// Removal happens whether or not the struck entity qualified.
		if (!immediatesourceentity.f_19853_.m_5776_())
			immediatesourceentity.m_146870_();
	}
}
