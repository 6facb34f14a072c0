/*
 * Resolves a lightning hit centred on the struck entity, with every tuning value read from the
 * source entity's persistent data. First it damages and applies two effects to each hostile target
 * in a cube around the hit, adding to the shared kill counter for each target that dies. Then it
 * applies longer effects to the struck entity itself and may spawn follow-up lightning entities,
 * passing the same stats on to them. Last it removes the projectile on the server and shows
 * particles at most once per short cooldown, replaying them on the next server tick.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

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

public class DCP5aJZProcedure {
	public static void execute(LevelAccessor world, double y, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		{
			// The cube is inflated by (5 + "range") / 2 on each side, so "range" 3 gives 4 blocks
			// each way. Entities are sorted nearest first.
			final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((5 + sourceentity.getPersistentData().m_128459_("range")) / 2),
							e -> true)
					.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// Only monsters and entity types in the "forge:dta" tag are hit; anything else in
				// the cube is skipped.
				if (entityiterator instanceof Monster || entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:dta")))) {
					// Alive-ness is captured before the damage so that a kill can be told apart
					// from a target that was already dead.
					final boolean _wasAlive = entityiterator.m_6084_();
					// Clearing this field before the hit lets it land even when the target was
					// damaged moments earlier.
					entityiterator.f_19802_ = 0;
					entityiterator.m_6469_(DamageSource.f_19306_, (float) (12 * sourceentity.getPersistentData().m_128459_("damage0")));
					if (entityiterator instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
						_entity.m_6710_(_ent);
					// The duration uses the max health of the struck entity, not of this target.
					// Example: max health 30 and "paralysis" 1 give (22 - 5) * 2 = 34 ticks. If
					// the struck entity is not living, the term becomes -1/6 and the base is about
					// 22.17.
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.MB.get(),
								(int) ((22 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 6)
										* (1 + sourceentity.getPersistentData().m_128459_("paralysis"))),
								0));
					// With "paralysis" 1, this second effect lasts 22 * (1 + 2) = 66 ticks.
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) (22 * (1 + 2 * sourceentity.getPersistentData().m_128459_("paralysis"))), 0));
					// Each kill adds the source's "counter" value, not 1, to the world-wide kill
					// number. The change is synced before the drop procedure runs.
					if (_wasAlive && !entityiterator.m_6084_()) {
						{
							SilenceSDefenseTowerModVariables.MapVariables _vars = SilenceSDefenseTowerModVariables.MapVariables.get(world);
							_vars.killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + sourceentity.getPersistentData().m_128459_("counter");
							_vars.syncData(world);
						}
						Drop1Procedure.execute(world, sourceentity);
					}
				}
			}
		}
		// Example for the struck entity: "paralysis" 0.5 and max health 60 give 32 * 1.5 - 10 = 38
		// ticks.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.MB.get(),
					(int) (32 * (1 + sourceentity.getPersistentData().m_128459_("paralysis")) - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 6), 0));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) (32 * (1 + sourceentity.getPersistentData().m_128459_("paralysis"))), 1));
		if (0 != sourceentity.getPersistentData().m_128459_("living")) {
			// The expected spawn count is 1.5 × "living". The floor is spawned here, and the
			// fractional part becomes a chance of one more below. Example: "living" 1 spawns one
			// for sure and a second with 50% odds.
			for (int index0 = 0; index0 < (int) Math.floor(1.5 * sourceentity.getPersistentData().m_128459_("living")); index0++) {
				if (world instanceof ServerLevel) {
					Entity entityToSpawn = new Livinglightning1Entity(SilenceSDefenseTowerModEntities.LIVINGLIGHTNING_1.get(), (ServerLevel) world);
					entityToSpawn.m_7678_(entity.m_20185_(), y, entity.m_20189_(), world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_((ServerLevel) world, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
			if (Math.random() < 1.5 * sourceentity.getPersistentData().m_128459_("living") - Math.floor(1.5 * sourceentity.getPersistentData().m_128459_("living"))) {
				if (world instanceof ServerLevel) {
					Entity entityToSpawn = new Livinglightning1Entity(SilenceSDefenseTowerModEntities.LIVINGLIGHTNING_1.get(), (ServerLevel) world);
					entityToSpawn.m_7678_(entity.m_20185_(), y, entity.m_20189_(), world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_((ServerLevel) world, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
			{
				// The box reaches 0.5 blocks around the spawn point, so it picks up every
				// Livinglightning1Entity there, including any left from earlier hits. All of them
				// are overwritten with this source's stats.
				final Vec3 _center = new Vec3(entity.m_20185_(), y, entity.m_20189_());
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Livinglightning1Entity) {
						// Each gets a random horizontal push of up to 0.5 and a small upward push
						// of up to 0.2.
						entityiterator
								.m_20256_(new Vec3(Mth.m_14064_(new Random(), -0.5, 0.5), Mth.m_14064_(new Random(), 0, 0.2), Mth.m_14064_(new Random(), -0.5, 0.5)));
						entityiterator.getPersistentData().m_128347_("paralysis", sourceentity.getPersistentData().m_128459_("paralysis"));
						entityiterator.getPersistentData().m_128347_("damage", sourceentity.getPersistentData().m_128459_("damage0"));
						entityiterator.getPersistentData().m_128347_("counter", sourceentity.getPersistentData().m_128459_("counter"));
						entityiterator.m_20242_(true);
					}
				}
			}
		}
		// A non-zero "ballLightning" spawns one entity whose damage is "ballLightning" ×
		// "damage0". Example: 2 and 3 give 6.
		if (0 != sourceentity.getPersistentData().m_128459_("ballLightning")) {
			if (world instanceof ServerLevel) {
				Entity entityToSpawn = new QZSDtzw2Entity(SilenceSDefenseTowerModEntities.QZS_DTZW_2.get(), (ServerLevel) world);
				entityToSpawn.m_7678_(entity.m_20185_(), y, entity.m_20189_(), world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_((ServerLevel) world, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			{
				final Vec3 _center = new Vec3(entity.m_20185_(), y, entity.m_20189_());
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof QZSDtzw2Entity) {
						entityiterator.getPersistentData().m_128347_("paralysis", sourceentity.getPersistentData().m_128459_("paralysis"));
						entityiterator.getPersistentData().m_128347_("damage",
								sourceentity.getPersistentData().m_128459_("ballLightning") * sourceentity.getPersistentData().m_128459_("damage0"));
						entityiterator.getPersistentData().m_128347_("counter", sourceentity.getPersistentData().m_128459_("counter"));
						if (entityiterator instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
						entityiterator.m_20242_(true);
					}
				}
			}
		}
		// The projectile that carried the hit is removed only when its level is not client side.
		if (!immediatesourceentity.f_19853_.m_5776_())
			immediatesourceentity.m_146870_();
		// the PARTICLE_DISPLAY marker effect limits how often the hit particles are shown
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get())
				? _livEnt.m_21124_(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get()).m_19564_()
				: 0
				: 0) < 3) {
			// Setting the marker to amplifier 3 for 10 ticks makes the check above fail for any
			// later hit within those ticks, so particles show at most once per 10 ticks per
			// entity.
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
			for (int index1 = 0; index1 < 3; index1++) {
				// Each anonymous listener registers itself on the Forge event bus and counts
				// server-tick END phases. After one tick it spawns the same four particle bursts
				// and unregisters, so the three loop passes triple the burst on the next tick.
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
							// With waitTicks 1, this passes on the first END phase after
							// registration.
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
						// Unregistering here stops this listener from firing again and lets it be
						// released.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) 1);
			}
		}
	}
}
