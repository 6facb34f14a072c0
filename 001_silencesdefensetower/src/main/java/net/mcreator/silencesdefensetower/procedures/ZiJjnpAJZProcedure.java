package net.mcreator.silencesdefensetower.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.silencesdefensetower.entity.ZiJ3Entity;
import net.mcreator.silencesdefensetower.entity.ZiJEntity;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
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
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Hit handler. For Monster or forge:dta-tagged targets it schedules a 12-tick effect and applies
 * pact damage and kill rewards. It then heals sourceentity and removes immediatesourceentity.
 */
public class ZiJjnpAJZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// heal only collects the immediate bonuses in this call. The delayed task below never adds
		// to it.
		double heal = 0;
		if (entity instanceof Monster || entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:dta")))) {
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

				// Runs after 12 server-tick END phases, using entity, sourceentity, x, y and z as
				// captured at hit time.
				private void run() {
					if (world instanceof Level _level) {
						// The server plays the sound with a null player; the client plays it
						// locally only.
						if (!_level.m_5776_())
							_level.m_5594_(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.hit")), SoundSource.NEUTRAL, 2, 0);
						else
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.hit")),
									SoundSource.NEUTRAL, 2, 0, false);
					}
					if (null != entity) {
						entity.m_20256_(new Vec3(0, -0.3, 0));
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 5));
						{
							final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
							// Existing ZiJEntity and ZiJ3Entity within 0.5 of entity are removed
							// on the server first, so the spawn below replaces them instead of
							// stacking.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if ((entityiterator instanceof ZiJEntity || entityiterator instanceof ZiJ3Entity) && !(entityiterator.f_19853_.m_5776_()))
									entityiterator.m_146870_();
							}
						}
						if (world instanceof ServerLevel _level) {
							// It is spawned at entity's position with a random yaw, so the second
							// search below also finds it.
							Entity entityToSpawn = new ZiJEntity((EntityType) SilenceSDefenseTowerModEntities.AMETHYST.get(), _level);
							entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), this.world.m_5822_().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, this.world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							this.world.m_7967_(entityToSpawn);
						}
						{
							final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof ZiJEntity) {
									if (entityiterator instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
										_entity.m_6710_(_ent);
									// A fresh random ZiJA is written to entity for each ZiJEntity
									// found. With several, entity keeps only the value given to
									// the last one.
									entity.getPersistentData().m_128347_("ZiJA", Math.random());
									entityiterator.getPersistentData().m_128347_("ZiJA", entity.getPersistentData().m_128459_("ZiJA"));
									entityiterator.getPersistentData().m_128347_("counter", sourceentity.getPersistentData().m_128459_("counter"));
									entityiterator.getPersistentData().m_128379_("soulC", sourceentity.getPersistentData().m_128471_("soulC"));
									entityiterator.getPersistentData().m_128379_("wSoul", sourceentity.getPersistentData().m_128471_("wSoul"));
									// "damage" is copied from sourceentity's "damage0", not from
									// its "damage".
									entityiterator.getPersistentData().m_128347_("damage", sourceentity.getPersistentData().m_128459_("damage0"));
									entityiterator.getPersistentData().m_128347_("vampire", sourceentity.getPersistentData().m_128459_("vampire"));
								}
							}
						}
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 12);
			// Pact damage is immediate, 5 × damage0, so damage0 4 gives 20. f_19802_ is zeroed
			// before m_6469_.
			if (sourceentity.getPersistentData().m_128471_("pact")) {
				entity.f_19802_ = 0;
				entity.m_6469_(DamageSource.f_19319_, (float) (5 * sourceentity.getPersistentData().m_128459_("damage0")));
				heal = 5 + heal;
			}
			// Checked right after the pact damage, so a kill by that damage counts here.
			if (!entity.m_6084_()) {
				// killnumber grows by sourceentity's "counter", then the map variables are synced.
				SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber
						+ sourceentity.getPersistentData().m_128459_("counter");
				SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
				Drop1Procedure.execute(world, sourceentity);
				// soulC adds half of m_21233_, so 40 gives 20. A tagged target that is not a
				// LivingEntity adds -0.5.
				if (sourceentity.getPersistentData().m_128471_("soulC"))
					heal = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2) + heal;
			}
		}
		// Runs on every hit, monster or not. With heal 0 it sets health to its current value.
		if (sourceentity.m_6084_()) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (heal * (1 + sourceentity.getPersistentData().m_128459_("vampire"))
						+ (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)));
		}
		// On the server, immediatesourceentity is removed on every call that gets past the null
		// check, whatever the target was.
		if (!immediatesourceentity.f_19853_.m_5776_())
			immediatesourceentity.m_146870_();
	}
}
