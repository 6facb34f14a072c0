/*
 * Drives an ice cannon turret entity on each call: it counts calls in the turret's persistent data
 * and, when a Mob target exists and the interval has run out, fires projectiles along the stored
 * targetX/targetY/targetZ direction. JNPgenxinK01Procedure is called just before a shot, and the
 * rest of the shot runs only if the turret is still alive afterwards. Burst repeats are deferred
 * through one-off server-tick listeners that fire 3 and 6 ticks later, and multishot adds two side
 * shots. Each shot also heals the turret, and every call that does not remove the turret ends by
 * forcing its velocity downward.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensetower.entity.BXJNPaEntity;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

public class BXJNPgenxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These two angles are only set and read inside the multishot branch; otherwise they stay
		// 0.
		double elevation = 0;
		double azimuth = 0;
		// Without its carriage block the turret drops its three stored items and removes itself
		if (!(world.m_8055_(new BlockPos(x, y, z)).m_60734_() == SilenceSDefenseTowerModBlocks.ICE_CANNON_CARRIAGE.get())) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				// Slot 0 of the turret's item handler is copied, so the spawned stack is separate
				// from the slot, and the slot itself is not emptied here; without an item handler
				// capability an empty stack is used. Each drop appears 0.3 above the given
				// position with a 10-tick pickup delay, and only on the server side.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 0.3, z, (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(0, entity)));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				// Same drop as above, for slot 1.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 0.3, z, (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(1, entity)));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				// Same drop as above, for slot 2.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 0.3, z, (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(2, entity)));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// Removal happens only on the server, after all three drops; the return then skips
			// both the firing logic and the downward velocity at the end.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
			return;
		}
		// Only a Mob with a current target gets past here; any other entity, or a Mob without a
		// target, goes straight to the velocity line at the end.
		if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
			// The counter time1 grows by one per call until it reaches 54 / (1 + speed0): with
			// speed0 0 that is 54, with speed0 0.5 it is 36. A call that finds time1 at or above
			// the threshold takes the firing branch instead of counting.
			if (entity.getPersistentData().m_128459_("time1") < 54 / (1 + entity.getPersistentData().m_128459_("speed0"))) {
				entity.getPersistentData().m_128347_("time1", 1 + entity.getPersistentData().m_128459_("time1"));
			} else {
				// Called before anything else in the firing branch; whatever it does to the
				// turret, the alive check below decides whether the shot goes ahead.
				JNPgenxinK01Procedure.execute(world, x, y, z, entity);
				if (entity.m_6084_()) {
					// damage00 is reset to 5 on every shot.
					entity.getPersistentData().m_128347_("damage00", 5);
					if (world instanceof Level _level) {
						// On the server the sound is sent to nearby players; on a client it is
						// only played locally. Pitch is 2.
						if (!_level.m_5776_())
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.powder_snow.break")), SoundSource.NEUTRAL, 1, 2);
						else
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.powder_snow.break")), SoundSource.NEUTRAL, 1, 2, false);
					}
					// Projectiles are only spawned on a ServerLevel. Each is owned by the turret,
					// has base damage 0, is silent, and gets knockback 1 + repel truncated to an
					// int, so repel 1.7 gives 2.
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new BXJNPaEntity(SilenceSDefenseTowerModEntities.ICE_CANNON_A.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 0, (int) (1 + entity.getPersistentData().m_128459_("repel")));
						_entityToSpawn.m_6034_(x, y + 0.3, z);
						// The stored target vector is only a direction: shoot normalises it,
						// launches at speed 1.2 and uses diffusion as the random spread.
						_entityToSpawn.m_6686_(entity.getPersistentData().m_128459_("targetX"), entity.getPersistentData().m_128459_("targetY"), entity.getPersistentData().m_128459_("targetZ"), 1.2f, (float) entity.getPersistentData().m_128459_("diffusion"));
						projectileLevel.m_7967_(_entityToSpawn);
					}
					// Any positive bursts schedules a repeat 3 ticks later, and any positive value
					// other than exactly 1 schedules a second one at 6 ticks, so bursts 1 gives
					// two shots in all and bursts 2 gives three.
					if (0 < entity.getPersistentData().m_128459_("bursts")) {
						{
							// start records the delay and registers the listener on the Forge
							// event bus; tick counts only the END phase of each server tick, and
							// run unregisters the listener after its one shot.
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
										if (!_level.m_5776_())
											_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.dispenser.launch")), SoundSource.NEUTRAL, 1, 0);
										else
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.dispenser.launch")), SoundSource.NEUTRAL, 1, 0, false);
									}
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
												AbstractArrow entityToSpawn = new BXJNPaEntity(SilenceSDefenseTowerModEntities.ICE_CANNON_A.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 0, (int) (1 + entity.getPersistentData().m_128459_("repel")));
										_entityToSpawn.m_6034_(x, y + 0.3, z);
										_entityToSpawn.m_6686_(entity.getPersistentData().m_128459_("targetX"), entity.getPersistentData().m_128459_("targetY"), entity.getPersistentData().m_128459_("targetZ"), 1.2f, (float) entity.getPersistentData().m_128459_("diffusion"));
										projectileLevel.m_7967_(_entityToSpawn);
									}
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 3);
						}
						// The test is exact equality, so a bursts value such as 1.5 still gets the
						// 6-tick shot.
						if (!(1 == entity.getPersistentData().m_128459_("bursts"))) {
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
										if (world instanceof Level _level) {
											if (!_level.m_5776_())
												_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.dispenser.launch")), SoundSource.NEUTRAL, 1, 0);
											else
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.dispenser.launch")), SoundSource.NEUTRAL, 1, 0, false);
										}
										if (world instanceof ServerLevel projectileLevel) {
											Projectile _entityToSpawn = new Object() {
												public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
													AbstractArrow entityToSpawn = new BXJNPaEntity(SilenceSDefenseTowerModEntities.ICE_CANNON_A.get(), level);
													entityToSpawn.m_5602_(shooter);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel, entity, 0, (int) (1 + entity.getPersistentData().m_128459_("repel")));
											_entityToSpawn.m_6034_(x, y + 0.3, z);
											_entityToSpawn.m_6686_(entity.getPersistentData().m_128459_("targetX"), entity.getPersistentData().m_128459_("targetY"), entity.getPersistentData().m_128459_("targetZ"), 1.2f, (float) entity.getPersistentData().m_128459_("diffusion"));
											projectileLevel.m_7967_(_entityToSpawn);
										}
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 6);
							}
						}
					}
					// Two extra shots, turned 0.25 rad left and right of the target direction
					if (entity.getPersistentData().m_128471_("multishot")) {
						// atan only returns angles between -π/2 and π/2, so π is added below when
						// targetX is negative: target (-1, 0, 1) gives atan(-1) = -π/4, plus π =
						// 3π/4, whose cos -0.71 and sin 0.71 point the same way as the target.
						azimuth = Math.atan(entity.getPersistentData().m_128459_("targetZ") / entity.getPersistentData().m_128459_("targetX"));
						// The side shots use tan(elevation) as y over a horizontal part of length
						// 1, which keeps the main shot's slope: target (3, 4, 0) gives y = 4/3
						// against a horizontal length of 1, the same ratio as 4 over 3.
						elevation = Math.atan(entity.getPersistentData().m_128459_("targetY") / Math.sqrt(Math.pow(entity.getPersistentData().m_128459_("targetX"), 2) + Math.pow(entity.getPersistentData().m_128459_("targetZ"), 2)));
						if (entity.getPersistentData().m_128459_("targetX") < 0) {
							azimuth = azimuth + Math.PI;
						}
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new BXJNPaEntity(SilenceSDefenseTowerModEntities.ICE_CANNON_A.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 0, (int) (1 + entity.getPersistentData().m_128459_("repel")));
							_entityToSpawn.m_6034_(x, y + 0.3, z);
							_entityToSpawn.m_6686_(Math.cos(azimuth - 0.25), Math.tan(elevation), Math.sin(azimuth - 0.25), 1.2f, (float) entity.getPersistentData().m_128459_("diffusion"));
							projectileLevel.m_7967_(_entityToSpawn);
						}
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new BXJNPaEntity(SilenceSDefenseTowerModEntities.ICE_CANNON_A.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 0, (int) (1 + entity.getPersistentData().m_128459_("repel")));
							_entityToSpawn.m_6034_(x, y + 0.3, z);
							_entityToSpawn.m_6686_(Math.cos(azimuth + 0.25), Math.tan(elevation), Math.sin(azimuth + 0.25), 1.2f, (float) entity.getPersistentData().m_128459_("diffusion"));
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					// Runs on every shot, after the projectiles, whether or not bursts or
					// multishot applied.
					LargeFirework04Procedure.execute(world, x, y, z, entity);
					// Heal per shot: last three digits of the turret-heal rule / 100 plus the turret's own bonus, scaled by fire interval
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1f) + ((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEAL) - Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEAL) / 1000) * 1000) / 100 + entity.getPersistentData().m_128459_("heal"))
								* (2.7 / (1 + entity.getPersistentData().m_128459_("speed0")))));
				}
			}
		}
		// Every call that keeps the turret sets its velocity to straight down at 1 block per tick,
		// replacing any horizontal motion such as knockback.
		entity.m_20256_(new Vec3(0, -1, 0));
	}
}
