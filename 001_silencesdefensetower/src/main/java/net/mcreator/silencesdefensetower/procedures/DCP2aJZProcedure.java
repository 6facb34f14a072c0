/*
 * Handles a projectile hit, driven by the source entity's persistent data: damage0, paralysis,
 * counter, living and ballLightning. A Monster, or any type tagged forge:dta, takes damage and two
 * timed effects; a kill adds the source's counter to the world kill count and runs Drop1Procedure.
 * Nonzero living or ballLightning spawns lightning entities at the target's x and z and the given
 * y, and copies the source's stats into them. The projectile is then removed on the server, and a
 * particle burst plays now and again one server tick later, throttled by a marker effect on the
 * target.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;

import net.mcreator.silencesdefensetower.entity.Livinglightning1Entity;
import net.mcreator.silencesdefensetower.entity.QZSDtzw2Entity;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModParticleTypes;
import net.mcreator.silencesdefensetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DCP2aJZProcedure {
	public static void execute(LevelAccessor world, double y, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		// All three entities are read below, so if any is missing the hit has no effect.
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		if (entity instanceof Monster || entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:dta")))) {
			// Clearing the invulnerability timer lets this hit land even right after an earlier
			// one.
			entity.f_19802_ = 0;
			// Base damage 25 is scaled by damage0: a damage0 of 1.5 gives 37.5.
			entity.m_6469_(DamageSource.f_19306_, (float) (25 * sourceentity.getPersistentData().m_128459_("damage0")));
			// Duration falls with the target's max health and grows with paralysis: max health 20
			// and paralysis 0 give (75 − 5) × 1 = 70 ticks, and paralysis 1 doubles that to 140.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.MB.get(), (int) ((75 - ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 4))
						* (1 + sourceentity.getPersistentData().m_128459_("paralysis"))), 0));
			// Second effect at amplifier 1 lasts 50 ticks at paralysis 0 and 150 ticks at
			// paralysis 1.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) (50 * (1 + 2 * sourceentity.getPersistentData().m_128459_("paralysis"))), 1));
			// Checked after the damage, so it catches a kill made by this hit; counter reads 0
			// when unset, so such kills add nothing to killnumber.
			if (!entity.m_6084_()) {
				SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber
						+ sourceentity.getPersistentData().m_128459_("counter");
				// Pushes the updated map variables out after the change.
				SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
				Drop1Procedure.execute(world, sourceentity);
			}
		}
		// Spawns 1.5 lightning entities per point of living: the whole part always, the fraction
		// by chance. For example, living 1 gives one for sure and a 50% chance of a second.
		if (0 != sourceentity.getPersistentData().m_128459_("living")) {
			for (int index0 = 0; index0 < (int) Math.floor(1.5 * sourceentity.getPersistentData().m_128459_("living")); index0++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new Livinglightning1Entity(SilenceSDefenseTowerModEntities.LIVINGLIGHTNING_1.get(), _level);
					entityToSpawn.m_7678_(entity.m_20185_(), y, entity.m_20189_(), world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
			// The chance equals the fractional part left over by the loop above.
			if (Math.random() < 1.5 * sourceentity.getPersistentData().m_128459_("living") - Math.floor(1.5 * sourceentity.getPersistentData().m_128459_("living"))) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new Livinglightning1Entity(SilenceSDefenseTowerModEntities.LIVINGLIGHTNING_1.get(), _level);
					entityToSpawn.m_7678_(entity.m_20185_(), y, entity.m_20189_(), world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
			{
				// The 1-block box around the spawn point catches the new lightning entities, and
				// any already there. Each gets a random push, the source's paralysis, damage and
				// counter, and no gravity.
				Vec3 _center = new Vec3(entity.m_20185_(), y, entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Livinglightning1Entity) {
						entityiterator.m_20256_(
								new Vec3(Mth.m_14064_(new Random(), -0.5, 0.5), Mth.m_14064_(new Random(), (double) 0, 0.2), Mth.m_14064_(new Random(), -0.5, 0.5)));
						entityiterator.getPersistentData().m_128347_("paralysis", sourceentity.getPersistentData().m_128459_("paralysis"));
						entityiterator.getPersistentData().m_128347_("damage", sourceentity.getPersistentData().m_128459_("damage0"));
						entityiterator.getPersistentData().m_128347_("counter", sourceentity.getPersistentData().m_128459_("counter"));
						entityiterator.m_20242_(true);
					}
				}
			}
		}
		// Spawns one ball whose damage is ballLightning times damage0: values of 2 and 1.5 give 3.
		if (0 != sourceentity.getPersistentData().m_128459_("ballLightning")) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new QZSDtzw2Entity(SilenceSDefenseTowerModEntities.QZS_DTZW_2.get(), _level);
				entityToSpawn.m_7678_(entity.m_20185_(), y, entity.m_20189_(), world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			{
				Vec3 _center = new Vec3(entity.m_20185_(), y, entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof QZSDtzw2Entity) {
						entityiterator.getPersistentData().m_128347_("paralysis", sourceentity.getPersistentData().m_128459_("paralysis"));
						entityiterator.getPersistentData().m_128347_("damage",
								sourceentity.getPersistentData().m_128459_("ballLightning") * sourceentity.getPersistentData().m_128459_("damage0"));
						entityiterator.getPersistentData().m_128347_("counter", sourceentity.getPersistentData().m_128459_("counter"));
						// The ball's target is set to the source entity when that is a living
						// entity.
						if (entityiterator instanceof Mob _mobTarget)
							if (sourceentity instanceof LivingEntity _entity)
								_mobTarget.m_6710_(_entity);
						entityiterator.m_20242_(true);
					}
				}
			}
		}
		// The projectile is removed on the server side only.
		if (!immediatesourceentity.f_19853_.m_5776_())
			immediatesourceentity.m_146870_();
		// A missing effect counts as amplifier 0. Applying amplifier 3 for 10 ticks blocks further
		// bursts on this target until it expires.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get()) ? _livEnt.m_21124_(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get()).m_19564_() : 0) < 3) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get(), 10, 3, false, false));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123759_, entity.m_20185_(), y, entity.m_20189_(), 2, 0.2, 0.2, 0.2, 0.08);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.SD_83.get()), entity.m_20185_(), y, entity.m_20189_(), 4, 0.2, 0.2, 0.2, 0.15);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.SD_8.get()), entity.m_20185_(), y, entity.m_20189_(), 4, 0.2, 0.2, 0.2, 0.22);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123747_, entity.m_20185_(), y, entity.m_20189_(), 2, 0, 0, 0, 0);
			// Three one-shot listeners each wait 1 server tick, so all three repeat the burst
			// together at the next tick end. Each reads the target's x and z at that moment, so
			// the burst follows a moving target while y stays fixed.
			for (int index1 = 0; index1 < 3; index1++) {
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					// Registers on the Forge bus; the instance stays subscribed until run
					// unregisters it.
					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Counting only the END phase adds exactly one per server tick.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						if (this.world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123759_, entity.m_20185_(), y, entity.m_20189_(), 2, 0.2, 0.2, 0.2, 0.08);
						if (this.world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.SD_83.get()), entity.m_20185_(), y, entity.m_20189_(), 4, 0.2, 0.2, 0.2, 0.15);
						if (this.world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.SD_8.get()), entity.m_20185_(), y, entity.m_20189_(), 4, 0.2, 0.2, 0.2, 0.22);
						if (this.world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123747_, entity.m_20185_(), y, entity.m_20189_(), 2, 0, 0, 0, 0);
						// Unregistering stops further ticks, so each instance plays its burst
						// once.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) 1);
			}
		}
	}
}
