/*
 * Applies the optional extras of a hit to entity and returns the healing the hit earned. Each
 * extra is switched on by a key in sourceentity's persistent data. frailty adds FRAILTY;
 * plagueSilverfish adds PLAGUE, plays a sound and spawns that many SilverEntity mobs; bSoul
 * damages nearby Monster or forge:dta entities; wSoul adds f_19613_. Each kill adds the source's
 * counter to the shared map killnumber, syncs it and calls Drop1Procedure. The counter is also
 * copied into entity's counter2.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.silencesdefensetower.entity.SilverEntity;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AJZ3Procedure {
	public static double execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return 0;
		// The method returns 0 when either entity is null. Otherwise heal starts at 0, and only
		// the bSoul and soulC branches raise it.
		double heal = 0;
		if (0.0 != sourceentity.getPersistentData().m_128459_("frailty")) {
			// The amplifier is the frailty value truncated to int, and the last flag is true,
			// unlike the FRAILTY applied in AJZ1.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance((MobEffect) SilenceSDefenseTowerModMobEffects.FRAILTY.get(), 200, (int) sourceentity.getPersistentData().m_128459_("frailty"), false, true));
		}
		if (0.0 != sourceentity.getPersistentData().m_128459_("plagueSilverfish")) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance((MobEffect) SilenceSDefenseTowerModMobEffects.PLAGUE.get(), 200, 0));
			// On the server m_5594_ is called with a null player; on the client m_7785_ is used
			// instead. Either way the sound comes from whichever side runs this.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.ambient")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.ambient")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The spawn count is plagueSilverfish truncated to int, so 2.7 gives 2. Spawns happen
			// only when world is a ServerLevel.
			for (int index0 = 0; index0 < (int) sourceentity.getPersistentData().m_128459_("plagueSilverfish"); index0++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new SilverEntity((EntityType<SilverEntity>) SilenceSDefenseTowerModEntities.SILVER.get(), _level);
					// Each spawn is placed at entity's x and z, each shifted by up to 0.2 using a
					// fresh Random, and at entity's y plus half of m_20206_. It faces a random yaw
					// from 0 to 360.
					entityToSpawn.m_7678_(entity.m_20185_() + Mth.m_14064_(new Random(), -0.2, 0.2), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_() + Mth.m_14064_(new Random(), -0.2, 0.2),
							world.m_5822_().nextFloat() * 360F, 0);
					// Only Mob instances get m_6518_ with MOB_SUMMONED, and this runs before
					// m_7967_ adds the entity to the world.
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
		}
		if (sourceentity.getPersistentData().m_128471_("bSoul")) {
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.75), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Monster || entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:dta")))) {
						// The alive state is taken before the damage so that only entities killed
						// by this hit are counted.
						boolean _wasAlive = entityiterator.m_6084_();
						entityiterator.f_19802_ = 0;
						entityiterator.m_6469_(DamageSource.f_19319_, (float) sourceentity.getPersistentData().m_128459_("damage0"));
						// heal grows by 1 for every matching entity hit, whether or not it was
						// alive, and entity itself counts too. For example, three hits plus one
						// soulC kill of a victim with m_21233_ of 20 give 3 + 10 = 13.
						heal = 1 + heal;
						// entity is skipped here because its death is counted once, at the end of
						// the method.
						if (_wasAlive && !entityiterator.m_6084_() && entityiterator != entity) {
							SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + sourceentity.getPersistentData().m_128459_("counter");
							SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
							// soulC adds half of the victim's m_21233_; a match that is not a
							// LivingEntity adds −1 / 2 = −0.5.
							if (sourceentity.getPersistentData().m_128471_("soulC"))
								heal = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2 + heal;
							Drop1Procedure.execute(world, sourceentity);
						}
					}
				}
			}
		}
		if (sourceentity.getPersistentData().m_128471_("wSoul")) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 1));
		}
		// entity's kill is counted whenever m_6084_ is false at this point. Unlike the splash
		// loop, there is no check that it was alive before the hit.
		if (!entity.m_6084_()) {
			SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + sourceentity.getPersistentData().m_128459_("counter");
			SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
			if (sourceentity.getPersistentData().m_128471_("soulC"))
				heal = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2 + heal;
			Drop1Procedure.execute(world, sourceentity);
		}
		// counter2 is written on every call that gets past the null check, whichever branches ran.
		entity.getPersistentData().m_128347_("counter2", sourceentity.getPersistentData().m_128459_("counter"));
		return heal;
	}
}
