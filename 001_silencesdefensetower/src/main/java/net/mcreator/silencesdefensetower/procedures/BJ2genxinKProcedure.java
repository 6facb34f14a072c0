/*
 * Runs one update of an entity that must stand on a TYRANT_CANNON_LEVEL2_BASE block. Off that
 * block, it drops copies of its first three item-handler slots and removes itself. While it has a
 * mob target, it counts calls in persistent data, and when the count reaches its threshold it
 * attacks. With its "eat" flag set it bites Monsters or forge:dta-tagged entities within 2.5
 * blocks; otherwise it fires a projectile, and other flags add spellbook and blood-arrow volleys.
 * Health gathered during the attack is applied at the end, along with a game-rule heal; delayed
 * hits and sounds run as one-shot server-tick listeners.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import net.mcreator.silencesdefensetower.entity.BJ1aEntity;
import net.mcreator.silencesdefensetower.entity.Bgj2Entity;
import net.mcreator.silencesdefensetower.entity.BgjEntity;
import net.mcreator.silencesdefensetower.entity.SilverEntity;
import net.mcreator.silencesdefensetower.entity.SlimeBEntity;
import net.mcreator.silencesdefensetower.entity.SpellbookAEntity;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModParticleTypes;
import net.mcreator.silencesdefensetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state of its own: everything carried between calls lives in the entity's persistent
 * data, the world's map variables and the scheduled tick listeners.
 */
public class BJ2genxinKProcedure {
	/**
	 * Every position here comes from x, y, z rather than from the entity itself: the block checked
	 * for the base, the search centre, projectile origins and the aim vector.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean eat1 = false;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		// heal collects the health gained during one attack; it is added in one step near the end,
		// multiplied by 1 + vampire.
		double heal = 0;
		// Any block other than TYRANT_CANNON_LEVEL2_BASE at exactly (x, y, z), air included, sends
		// the entity down this teardown path and skips all attack logic.
		if (!(world.m_8055_(new BlockPos(x, y, z)).m_60734_() == SilenceSDefenseTowerModBlocks.TYRANT_CANNON_LEVEL2_BASE.get())) {
			// Each of these three blocks copies one slot (0, 1, then 2) and drops it 0.4 above the
			// position. If the entity exposes no item handler, the reference keeps the empty
			// stack, and that is what gets passed to the item entity.
			if (world instanceof Level _level0 && !_level0.m_5776_()) {
				AtomicReference<ItemStack> _setstack = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _setstack.set(capability.getStackInSlot(0).m_41777_()));
				ItemEntity entityToSpawn = new ItemEntity(_level0, x, y + 0.4, z, _setstack.get());
				entityToSpawn.m_32010_(10);
				_level0.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level1 && !_level1.m_5776_()) {
				AtomicReference<ItemStack> _setstack = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _setstack.set(capability.getStackInSlot(1).m_41777_()));
				ItemEntity entityToSpawn = new ItemEntity(_level1, x, y + 0.4, z, _setstack.get());
				entityToSpawn.m_32010_(10);
				_level1.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level2 && !_level2.m_5776_()) {
				AtomicReference<ItemStack> _setstack = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _setstack.set(capability.getStackInSlot(2).m_41777_()));
				ItemEntity entityToSpawn = new ItemEntity(_level2, x, y + 0.4, z, _setstack.get());
				entityToSpawn.m_32010_(10);
				_level2.m_7967_(entityToSpawn);
			}
			// Removal happens only on the server and after the drops, and the return keeps the
			// attack code from running on a removed entity.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
			return;
		}
		// Everything below needs the mob's current target; entities that are not a Mob never pass.
		// Without a target, neither the timer nor the DiegenxinK3 call runs, but the downward
		// motion at the end still applies.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			// time1 counts calls until it is no longer below 60 / (1 + speed0): speed0 = 0 waits
			// for 60, speed0 = 1 for 30, speed0 = 2 for 20. Steps are 1, so a fractional threshold
			// such as 60 / 3.5 ≈ 17.1 fires once time1 is 18.
			if (entity.getPersistentData().m_128459_("time1") < 60 / (1 + entity.getPersistentData().m_128459_("speed0"))) {
				entity.getPersistentData().m_128347_("time1", 1 + entity.getPersistentData().m_128459_("time1"));
			} else {
				DiegenxinK1Procedure.execute(world, entity);
				// DiegenxinK1 runs first, and the attack goes on only if the entity is still alive
				// afterwards.
				if (entity.m_6084_()) {
					// The flag is cleared here and set again only if some entity in range
					// qualifies. An empty neighbourhood therefore leaves it false, which lets the
					// ranged shot below fire in this same attack.
					if (entity.getPersistentData().m_128471_("eat")) {
						entity.getPersistentData().m_128379_("eat", false);
						Vec3 _center = new Vec3(x, y, z);
						// Searches a cube reaching 2.5 blocks each way from the position, sorted
						// by squared distance, so the first qualifying entity met is the nearest
						// one.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// An entity qualifies if it is a Monster or its type carries the
							// forge:dta tag; anything else in the box is skipped.
							if (entityiterator instanceof Monster || entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:dta")))) {
								entity.getPersistentData().m_128379_("eat", true);
								boolean _wasAlive = entityiterator.m_6084_();
								// Only with a non-zero bSoul does each qualifying entity take an
								// immediate hit of 1.5 × damage0 and add 1.5 to heal. With damage0
								// = 4, that is 6 damage per entity.
								if (!(0.0 == entity.getPersistentData().m_128459_("bSoul"))) {
									// Clearing the invulnerability time lets this hit land even if
									// the target was hurt moments ago.
									entityiterator.f_19802_ = 0;
									entityiterator.m_6469_(DamageSource.f_19318_, (float) (1.5 * entity.getPersistentData().m_128459_("damage0")));
									heal = 1.5 + heal;
									// Kill bookkeeping runs only when this very hit turned a
									// living entity dead. The world's killnumber grows by the
									// entity's counter value and is synced, and the entity heals
									// by half the victim's max health times (1 + vampire): 20 max
									// health with vampire 0.5 gives 10 × 1.5 = 15.
									if (_wasAlive && !entityiterator.m_6084_()) {
										SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber
												+ entity.getPersistentData().m_128459_("counter");
										SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
										// This heal goes straight to health instead of into heal,
										// so it is not multiplied by vampire a second time at the
										// end.
										if (entity instanceof LivingEntity _entity)
											_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
													+ (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2 * (1 + entity.getPersistentData().m_128459_("vampire"))));
										DropBJProcedure.execute(world, x, y, z, entity);
									}
								}
								// eat1 limits the bonus heal, the delayed strike, the slime shot
								// and the particles to the first qualifying entity, the nearest by
								// the sort. Later entities only take the bSoul hit, and each one
								// still triggers the effect given to the attacker below.
								if (!eat1) {
									eat1 = true;
									// pact raises both the bonus heal (10 instead of 5) and the
									// delayed strike (20 × damage0 instead of 15 ×).
									if (entity.getPersistentData().m_128471_("pact")) {
										heal = 10 + heal;
									} else {
										heal = 5 + heal;
									}
									{
										// The strike is deferred by a one-off listener: start
										// registers it on the Forge bus, tick counts only END
										// phases of server ticks, and at the third one run fires
										// and unregisters. It acts on the captured entity and
										// entityiterator as they are at that moment, with no new
										// range check.
										final int _waitTicks = 3;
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
												// Invulnerability is cleared again because the
												// target may have taken damage during the three
												// ticks since the bite.
												entityiterator.f_19802_ = 0;
												if (entity.getPersistentData().m_128471_("pact")) {
													entityiterator.m_6469_(DamageSource.f_19318_, (float) (20 * entity.getPersistentData().m_128459_("damage0")));
												} else {
													entityiterator.m_6469_(DamageSource.f_19318_, (float) (15 * entity.getPersistentData().m_128459_("damage0")));
												}
												// frailty is both the switch and the amplifier of a
												// 200-tick FRAILTY effect; frailty = 2 gives
												// amplifier 2.
												if (!(0.0 == entity.getPersistentData().m_128459_("frailty"))) {
													if (entityiterator instanceof LivingEntity _entity)
														_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.FRAILTY.get(), 200, (int) entity.getPersistentData().m_128459_("frailty"), false, true));
												}
												// plagueSilverfish likewise switches on a 200-tick
												// PLAGUE effect and sets how many SILVER entities
												// spawn; a value of 2.7 truncates to 2.
												if (!(0.0 == entity.getPersistentData().m_128459_("plagueSilverfish"))) {
													if (entityiterator instanceof LivingEntity _entity)
														_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.PLAGUE.get(), 200, 0));
													// The silverfish sound plays at the attacker's
													// position, not the target's. The server branch
													// broadcasts it to nearby players, and the client
													// branch plays it locally.
													if (world instanceof Level _level) {
														if (!_level.m_5776_()) {
															_level.m_5594_(null, new BlockPos(x, y, z),
																	(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.ambient")), SoundSource.NEUTRAL, 1, 1);
														} else {
															_level.m_7785_(x, y, z,
																	(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.ambient")), SoundSource.NEUTRAL, 1, 1, false);
														}
													}
													for (int index0 = 0; index0 < (int) entity.getPersistentData().m_128459_("plagueSilverfish"); index0++) {
														if (world instanceof ServerLevel _level) {
															Entity entityToSpawn = new SilverEntity(SilenceSDefenseTowerModEntities.SILVER.get(), _level);
															// Each spawn sits at the target's mid-height with up
															// to 0.2 blocks of horizontal jitter per axis and a
															// random yaw. It is finalized as MOB_SUMMONED before
															// being added.
															entityToSpawn.m_7678_(entityiterator.m_20185_() + Mth.m_14064_(new Random(), -0.2, 0.2),
																	entityiterator.m_20186_() + entityiterator.m_20206_() / 2, entityiterator.m_20189_() + Mth.m_14064_(new Random(), -0.2, 0.2),
																	this.world.m_5822_().nextFloat() * 360F, 0);
															if (entityToSpawn instanceof Mob _mobToSpawn)
																_mobToSpawn.m_6518_(_level, this.world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
															this.world.m_7967_(entityToSpawn);
														}
													}
												}
												// wSoul adds a further 60-tick effect to the target.
												if (entity.getPersistentData().m_128471_("wSoul")) {
													if (entityiterator instanceof LivingEntity _entity)
														_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 0));
												}
												// Unregistering inside run makes the listener fire
												// exactly once; otherwise tick would call run on
												// every later server tick.
												MinecraftForge.EVENT_BUS.unregister(this);
											}
										}.start(world, _waitTicks);
									}
									// The slime projectile starts 0.3 above the position and heads
									// for the target's mid-height at speed 10 with no spread; the
									// projectile itself carries damage 0 and knockback 0.
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
												AbstractArrow entityToSpawn = new SlimeBEntity(SilenceSDefenseTowerModEntities.SLIME_B.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 0, 0);
										_entToSpawn.m_6034_(x, y + 0.3, z);
										_entToSpawn.m_6686_(entityiterator.m_20185_() - x, entityiterator.m_20186_() + entityiterator.m_20206_() * 0.5 - y, entityiterator.m_20189_() - z, 10, 0);
										projectileLevel.m_7967_(_entToSpawn);
									}
									// Fifteen particles appear at the target's mid-height, spread
									// 0.3 per axis.
									if (world instanceof ServerLevel _level)
										_level.m_8767_((SimpleParticleType) SilenceSDefenseTowerModParticleTypes.B_JLIZI_1.get(), entityiterator.m_20185_(), entityiterator.m_20186_() + entityiterator.m_20206_() / 2,
												entityiterator.m_20189_(), 15, 0.3, 0.3, 0.3, 0.1);
								}
								// The entity gets this 60-tick, amplifier-1 effect once per
								// qualifying entity, not once per attack.
								if (entity instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1));
								// Only the bite above can kill here, and it has counted the kill
								// and run the drop; soulC adds its heal.
								if (_wasAlive && !entityiterator.m_6084_()) {
									// Example: killing a monster with 30 max health adds 15 to
									// heal, which the end of the method then scales by 1 +
									// vampire.
									if (entity.getPersistentData().m_128471_("soulC")) {
										heal = ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2) + heal;
									}
								}
							}
						}
					}
					// The aim is recomputed from the target after the bite, whether or not a bite
					// happened, and feeds every remaining shot.
					dx = (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - x;
					dz = (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - z;
					// The vertical aim is raised by (|dx| + |dz|) / 20, so farther targets get a
					// higher shot: a target 12 east and 8 north adds 1.0 block.
					dy = (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() + (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20206_() * 0.5 - y
							+ (Math.abs(dx) + Math.abs(dz)) / 20;
					// The ranged fallback runs when "eat" was clear on entry or the bite found
					// nothing in range.
					if (!entity.getPersistentData().m_128471_("eat")) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundSource.NEUTRAL, 3, 1);
							} else {
								_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundSource.NEUTRAL, 3, 1, false);
							}
						}
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new BJ1aEntity(SilenceSDefenseTowerModEntities.BJ_1A.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 0, 1);
							// BJ1a starts 0.3 above the position with speed 1.2, no spread and
							// knockback 1.
							_entToSpawn.m_6034_(x, y + 0.3, z);
							_entToSpawn.m_6686_(dx, dy, dz, (float) 1.2, 0);
							projectileLevel.m_7967_(_entToSpawn);
						}
					}
					// spellBook adds a slow SpellbookA shot (speed 0.4, starting 0.5 above) in
					// both bite and ranged attacks.
					if (entity.getPersistentData().m_128471_("spellBook")) {
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new SpellbookAEntity(SilenceSDefenseTowerModEntities.SPELLBOOK_A.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 0, 0);
							_entToSpawn.m_6034_(x, y + 0.5, z);
							_entToSpawn.m_6686_(dx, dy, dz, (float) 0.4, 0);
							projectileLevel.m_7967_(_entToSpawn);
						}
					}
					// bloodArrow1 and bloodArrow2 act only as switches. Any non-zero value fires a
					// fixed volley of four projectiles, with a blaze sound now and a repeat three
					// ticks later from another one-shot listener.
					if (!(0.0 == entity.getPersistentData().m_128459_("bloodArrow1"))) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 3, 1);
							} else {
								_level.m_7785_(x, y, z,
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 3, 1, false);
							}
						}
						{
							// This follows the same deferral pattern as the strike above, here
							// only replaying the sound at the entity's position.
							final int _waitTicks = 3;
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
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, new BlockPos(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
													SoundSource.NEUTRAL, 3, 1);
										} else {
											_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
													SoundSource.NEUTRAL, 3, 1, false);
										}
									}
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, _waitTicks);
						}
						for (int index1 = 0; index1 < 4; index1++) {
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new BgjEntity(SilenceSDefenseTowerModEntities.BGJ.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 0, 0);
								_entToSpawn.m_6034_(x, y + 0.5, z);
								// All four share one aim and speed 0.4; the inaccuracy of 10 is
								// what spreads them apart.
								_entToSpawn.m_6686_(dx, dy, dz, (float) 0.4, (float) 10);
								projectileLevel.m_7967_(_entToSpawn);
							}
						}
					}
					// bloodArrow2 repeats the bloodArrow1 volley with BGJ_2 projectiles; with both
					// set, eight projectiles fire per attack.
					if (!(0.0 == entity.getPersistentData().m_128459_("bloodArrow2"))) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, (float) 3, 1);
							} else {
								_level.m_7785_(x, y, z,
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, (float) 3, 1, false);
							}
						}
						{
							final int _waitTicks = 3;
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
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, new BlockPos(x, y, z),
													(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, (float) 3, 1);
										} else {
											_level.m_7785_(x, y, z,
													(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, (float) 3, 1, false);
										}
									}
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, _waitTicks);
						}
						for (int index2 = 0; index2 < 4; index2++) {
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new Bgj2Entity(SilenceSDefenseTowerModEntities.BGJ_2.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 0, 0);
								_entToSpawn.m_6034_(x, y + 0.5, z);
								_entToSpawn.m_6686_(dx, dy, dz, (float) 0.4, (float) 10);
								projectileLevel.m_7967_(_entToSpawn);
							}
						}
					}
					// Accumulated heal is applied once here. A non-pact bite with bSoul set gives
					// 5 + 1.5 = 6.5, and with vampire 0.5 the entity gains 9.75.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) (heal * (1 + entity.getPersistentData().m_128459_("vampire")) + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)));
					// only the last three digits of the turret heal game rule count, in hundredths
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + ((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEAL)
								- Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEAL) / 1000) * 1000) / 100 + entity.getPersistentData().m_128459_("heal"))
								* (3 / (1 + entity.getPersistentData().m_128459_("speed0")))));
				}
			}
			// This runs on every call that has a target, whether or not the timer fired this time.
			DiegenxinK3Procedure.execute(world, x, y, z, entity);
		}
		// Every entity that reaches here, meaning those on the base, has its motion replaced by a
		// fixed downward velocity on each call, target or not.
		entity.m_20256_(new Vec3(0, -1, 0));
	}
}
