/*
 * Applies one hit to entity on behalf of sourceentity. It damages and debuffs the target if it
 * qualifies, may spawn a Livinglightning1Entity and a QZSDtzw2Entity there, credits a kill, and
 * removes immediatesourceentity. All strength values are read from sourceentity's persistent data
 * ("damage0", "paralysis", "living", "ballLightning", "counter"), and the spawned entities get
 * copies in their own persistent data. The spark particles after the hit come from one-shot
 * listeners on the Forge event bus that fire on later server ticks.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.Comparator;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.silencesdefensetower.entity.Livinglightning1Entity;
import net.mcreator.silencesdefensetower.entity.QZSDtzw2Entity;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModParticleTypes;
import net.mcreator.silencesdefensetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.Registry;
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
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class SJPaJZProcedure {
	public static void execute(LevelAccessor world, double y, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// Only Monster instances or entity types in the forge:dta tag take damage and effects. The
		// spawns, kill credit and projectile removal below run for any entity.
		if ((entity instanceof Monster || entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:dta"))))) {
			// Zeroing the hurt cooldown makes every hit land, even during rapid fire.
			entity.f_19802_ = 0;
			entity.m_6469_(DamageSource.f_19306_, (float) (3.6 * sourceentity.getPersistentData().m_128459_("damage0")));
			if (entity instanceof LivingEntity _entity) {
				// The division applies to the max-health ternary: max health 30 with paralysis 0
				// gives (12 - 2) * 1 = 10 ticks at amplifier 5, and paralysis 1 gives 20.
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) ((12 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 15) * (1 + sourceentity.getPersistentData().m_128459_("paralysis"))), 5));
			}
			if (entity instanceof LivingEntity _entity) {
				// Paralysis 0 gives 10 ticks and paralysis 1 gives 30.
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) (10 * (1 + 2 * sourceentity.getPersistentData().m_128459_("paralysis"))), 0));
			}
			// Holds the target as if stuck in a block, scaling its next movement by 0.25
			// horizontally and 0.05 vertically.
			entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
		}
		// The chance grows with "living": 1 gives 30 %, 2 gives 60 %, and from about 3.34 the
		// check always passes because Math.random() stays below 1.
		if (Math.random() <= 0.3 * sourceentity.getPersistentData().m_128459_("living")) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Livinglightning1Entity(SilenceSDefenseTowerModEntities.LIVINGLIGHTNING_1.get(), _level);
				// Placed at the target's position with a random yaw. Spawning needs a server
				// level, but the search below runs either way.
				entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The 0.5 inflation makes a 1-block cube around the target, so every
			// Livinglightning1Entity inside it gets a fresh random launch and the current stats,
			// including ones left by earlier hits.
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList())) {
				if (entityiterator instanceof Livinglightning1Entity) {
					entityiterator.m_20256_(new Vec3(Mth.m_14064_(new Random(), -0.5, 0.5), Mth.m_14064_(new Random(), 0, 0.3), Mth.m_14064_(new Random(), -0.5, 0.5)));
					entityiterator.getPersistentData().m_128347_("paralysis", sourceentity.getPersistentData().m_128459_("paralysis"));
					// The source's "damage0" is stored under "damage" on the lightning entity.
					entityiterator.getPersistentData().m_128347_("damage", sourceentity.getPersistentData().m_128459_("damage0"));
					entityiterator.getPersistentData().m_128347_("counter", sourceentity.getPersistentData().m_128459_("counter"));
					entityiterator.m_20242_(true);
				}
			}
		}
		// A ballLightning of 0.8 or less never passes. A value of 1 passes 20 % of the time and 2
		// passes 60 %, because the product must exceed 0.8.
		if (0.8 < Math.random() * sourceentity.getPersistentData().m_128459_("ballLightning")) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new QZSDtzw2Entity(SilenceSDefenseTowerModEntities.QZS_DTZW_2.get(), _level);
				// Uses the y parameter, not the target's own height, both for the spawn and for
				// the search below.
				entityToSpawn.m_7678_(entity.m_20185_(), y, entity.m_20189_(), world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			Vec3 _center = new Vec3(entity.m_20185_(), y, entity.m_20189_());
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList())) {
				if (entityiterator instanceof QZSDtzw2Entity) {
					entityiterator.getPersistentData().m_128347_("paralysis", sourceentity.getPersistentData().m_128459_("paralysis"));
					// The ball's damage scales with ballLightning: ballLightning 2 and damage0 5
					// store 10.
					entityiterator.getPersistentData().m_128347_("damage", sourceentity.getPersistentData().m_128459_("ballLightning") * sourceentity.getPersistentData().m_128459_("damage0"));
					entityiterator.getPersistentData().m_128347_("counter", sourceentity.getPersistentData().m_128459_("counter"));
					entityiterator.m_20242_(true);
				}
			}
		}
		// When the hit leaves the target dead, the source's "counter" is added to the world kill
		// total. The total is synced before Drop1Procedure runs for the source.
		if (!entity.m_6084_()) {
			SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + sourceentity.getPersistentData().m_128459_("counter");
			SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
			Drop1Procedure.execute(world, sourceentity);
		}
		// The projectile is removed only on the server side.
		if (!immediatesourceentity.f_19853_.m_5776_())
			immediatesourceentity.m_146870_();
		// The PARTICLE_DISPLAY amplifier throttles the visuals. A target without the effect reads
		// 0 and gets a 10-tick level-2 instance with hidden particles. Further hits within those
		// 10 ticks read 2 and skip the bursts.
		if (((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get())) ? _livEnt1.m_21124_(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get()).m_19564_() : 0) < 2) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance((SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get()), 10, 2, false, false));
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.SD_8.get()), entity.m_20185_() + Mth.m_14064_(new Random(), -0.2, 0.2), entity.m_20186_() + Mth.m_14064_(new Random(), 0.7, 1.2), entity.m_20189_() + Mth.m_14064_(new Random(), -0.2, 0.2), 1, 0, 0, 0, 0.2);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.SD_82.get()), entity.m_20185_() + Mth.m_14064_(new Random(), -0.2, 0.2), entity.m_20186_() + Mth.m_14064_(new Random(), 0.7, 1.2), entity.m_20189_() + Mth.m_14064_(new Random(), -0.2, 0.2), 1, 0, 0, 0, 0.3);
			// Flash particle one server tick later
			{
				// One-shot delayed task: start registers it on the Forge event bus, tick counts
				// the END phases of server ticks, and run does its work and unregisters it so it
				// fires once.
				new Object() {
					private int ticks = 0;
					// A waitTicks of 1 makes run fire at the end of the next server tick.
					private float waitTicks;
					private LevelAccessor world;

					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// The position is read when the task fires, so the flash follows a target
						// that has moved since the hit.
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.FLASH_0.get()), entity.m_20185_(), entity.m_20186_() + 0.9, entity.m_20189_(), 1, 0, 0, 0, 0);
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 1);
			}
			// All three tasks wait the same single tick, so their sparks appear together on the
			// next tick, and each then schedules one flash for the tick after.
			for (int index0 = 0; index0 < 3; index0++) {
				{
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private LevelAccessor world;

						public void start(LevelAccessor world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.SD_8.get()), entity.m_20185_() + Mth.m_14064_(new Random(), -0.2, 0.2), entity.m_20186_() + Mth.m_14064_(new Random(), 0.7, 1.2), entity.m_20189_() + Mth.m_14064_(new Random(), -0.2, 0.2), 1, 0, 0, 0, 0.2);
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.SD_82.get()), entity.m_20185_() + Mth.m_14064_(new Random(), -0.2, 0.2), entity.m_20186_() + Mth.m_14064_(new Random(), 0.7, 1.2), entity.m_20189_() + Mth.m_14064_(new Random(), -0.2, 0.2), 1, 0, 0, 0, 0.3);
							{
								// This nested task is registered from inside the outer task's run,
								// so its one-tick wait counts from that tick.
								new Object() {
									private int ticks = 0;
									private float waitTicks;
									private LevelAccessor world;

									public void start(LevelAccessor world, int waitTicks) {
										this.waitTicks = waitTicks;
										MinecraftForge.EVENT_BUS.register(this);
										this.world = world;
									}

									@SubscribeEvent
									public void tick(TickEvent.ServerTickEvent event) {
										if (event.phase == TickEvent.Phase.END) {
											this.ticks += 1;
											if (this.ticks >= this.waitTicks)
												run();
										}
									}

									private void run() {
										if (world instanceof ServerLevel _level)
											_level.m_8767_((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.FLASH_0.get()), entity.m_20185_(), entity.m_20186_() + 0.9, entity.m_20189_(), 1, 0, 0, 0, 0);
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 1);
							}
							// The outer task unregisters only after scheduling the nested flash,
							// which keeps its own registration until it fires.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 1);
				}
			}
		}
	}
}
