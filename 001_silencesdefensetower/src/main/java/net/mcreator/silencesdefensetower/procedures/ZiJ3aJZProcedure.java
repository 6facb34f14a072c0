/*
 * Handles a projectile hit on an entity that is a Monster or carries the forge:dta entity tag. A
 * one-shot listener waits 12 server ticks, then plays an amethyst hit sound at the hit point,
 * forces the entity downward and gives it an effect. Unless a ZiJEntity is within half a block of
 * it, the listener also spawns a ZiJ3Entity there, aims it at the shooter and links the two
 * through a random "ZiJA3" value. If the entity is already dead at hit time, the shooter's
 * "counter" is added to the world kill count and Drop1Procedure runs. The projectile is then
 * removed on the server.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silencesdefensetower.entity.ZiJ3Entity;
import net.mcreator.silencesdefensetower.entity.ZiJEntity;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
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

public class ZiJ3aJZProcedure {
	public static void execute(final LevelAccessor world, final double x, final double y, final double z, final Entity entity, final Entity immediatesourceentity,
			final Entity sourceentity) {
		// A missing entity returns at once, so the projectile is not removed either.
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// heal stays 0 unless the target is dead and the shooter has "soulC", so otherwise the
		// final health write just rewrites the shooter's current health.
		double heal = 0;
		if (entity instanceof Monster || entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:dta")))) {
			// delayed task: runs once after waitTicks server ticks, then unregisters itself
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				// The listener captures x, y, z, entity and sourceentity from execute: the sound
				// uses the hit point, while the spawn uses the entity's position at run time.
				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Counting only the END phase gives one increment per server tick, so with
					// waitTicks 12, run fires on the 12th tick.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					if (world instanceof Level _level) {
						// The server call passes a null player so nearby clients hear it, and the
						// client branch plays it locally, at volume 2 and pitch 0.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.hit")), SoundSource.NEUTRAL, 2,
									(float) 0);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.hit")), SoundSource.NEUTRAL, 2,
									(float) 0, false);
						}
					}
					if (null != entity) {
						// This replaces the whole velocity with a straight drop of 0.3 per tick.
						entity.m_20256_(new Vec3(0, -0.3, 0));
					}
					if (entity instanceof LivingEntity _entity) {
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 5));
					}
					{
						Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						// The search box reaches 0.5 blocks from the entity's position. A "cancel"
						// flag set here stays in the entity's persistent data, so later hits on
						// that entity also skip the spawn.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof ZiJEntity) {
								entity.getPersistentData().m_128379_("cancel", (true));
							}
						}
					}
					if (!entity.getPersistentData().m_128471_("cancel")) {
						if (world instanceof ServerLevel _level) {
							// The spawn happens only on a ServerLevel, with a random yaw from 0 to
							// 360 and spawn finalization using the difficulty at its position.
							Entity entityToSpawn = new ZiJ3Entity(SilenceSDefenseTowerModEntities.ZI_J_3.get(), _level);
							entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_5822_().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						{
							Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
							// This second scan finds the ZiJ3Entity just spawned, along with any
							// other within 0.5 blocks.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof ZiJ3Entity) {
									if (entityiterator instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
										_entity.m_6710_(_ent);
									// Each matched ZiJ3Entity gets a fresh random value copied
									// from the target, so every one holds its own value and the
									// target keeps the value of the last one in distance order.
									entity.getPersistentData().m_128347_("ZiJA3", Math.random());
									{
										Entity _ent = entityiterator;
										_ent.getPersistentData().m_128347_("ZiJA3", entity.getPersistentData().m_128459_("ZiJA3"));
									}
								}
							}
						}
					}
					// Unregistering after the first run keeps the listener from firing on later
					// ticks.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 12);
			// Liveness is read at hit time, not after the delay.
			if (!(entity.m_6084_())) {
				SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber
						+ sourceentity.getPersistentData().m_128459_("counter");
				SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
				Drop1Procedure.execute(world, sourceentity);
				// For example, a victim with max health 20 gives heal 10; with "vampire" 0.5, the
				// shooter's health is set to its current health plus 15.
				if (sourceentity.getPersistentData().m_128471_("soulC"))
					heal = heal + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2);
			}
			if (sourceentity.m_6084_()) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21153_((float) (heal * (1 + (sourceentity.getPersistentData().m_128459_("vampire")))
							+ (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)));
			}
		}
		// The projectile is discarded on the server whether or not the entity matched.
		if (!immediatesourceentity.f_19853_.m_5776_())
			immediatesourceentity.m_146870_();
	}
}
