/*
 * Runs one update of an electromagnetic-gun turret entity at the given position. If the block
 * there is no longer ELECTROMAGNETIC_GUN_BASE, it drops the turret's item-handler slots 0 to 2 as
 * item entities and removes the turret. Otherwise, while the turret is a Mob with a target, it
 * counts the persistent "time1" value up to a speed-dependent threshold. At the threshold it calls
 * SJPgenxinK01Procedure, then fires a DCP5aEntity toward the stored targetX/Y/Z, schedules extra
 * shots 3 and 6 server ticks later according to "bursts", and heals the turret. The turret's state
 * lives in its persistent data, so other procedures that write these keys steer this one.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensetower.entity.DCP5aEntity;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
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

public class DCP5genxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before anything in the world changes.
		if (entity == null)
			return;
		// Base block is gone: drop the turret's stored items and remove the turret
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() != SilenceSDefenseTowerModBlocks.ELECTROMAGNETIC_GUN_BASE.get()) {
			// The helper starts from the empty stack and replaces it only when the entity exposes
			// an item handler, so a turret without one drops empty items. Each drop happens only
			// on the server side.
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.3), z, (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return _retval.get();
					}
				}.getItemStack(0, entity)));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// Slots 1 and 2 follow the same pattern; no slot above 2 is dropped.
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.3), z, (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return _retval.get();
					}
				}.getItemStack(1, entity)));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.3), z, (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return _retval.get();
					}
				}.getItemStack(2, entity)));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// The turret is removed only after its slots have been read, because the drops need
			// its item handler.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
			// Returning here skips firing, healing and the motion reset at the end.
			return;
		}
		// A non-Mob entity counts as having no target and skips the whole firing branch.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			// The threshold is 80 / (1 + speed0) in double arithmetic. With speed0 = 0 the turret
			// fires once time1 reaches 80; with speed0 = 1 it fires at 40. With speed0 = -1 the
			// threshold is infinite and it never fires.
			if (entity.getPersistentData().m_128459_("time1") < 80 / (1 + entity.getPersistentData().m_128459_("speed0"))) {
				entity.getPersistentData().m_128347_("time1", (1 + entity.getPersistentData().m_128459_("time1")));
			} else {
				// This call runs before the state check below, so anything it changes on the
				// turret decides whether the shots and the heal happen.
				SJPgenxinK01Procedure.execute(world, x, y, z, entity);
				if (entity.m_6084_()) {
					if (world instanceof ServerLevel projectileLevel) {
						Projectile entityToSpawn = (new Object() {
							// The helper passes 0 as damage and 1 as knockback, and sets the
							// turret as the projectile's owner.
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new DCP5aEntity(SilenceSDefenseTowerModEntities.ELECTROMAGNETIC_GUN_A.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}).getArrow(projectileLevel, entity, (float) 0, 1);
						// The shot starts 0.3 above the turret position, the same offset used for
						// the dropped items, and is aimed with the stored targetX/Y/Z, a fixed 0.8
						// and the stored "diffusion".
						entityToSpawn.m_6034_(x, (y + 0.3), z);
						entityToSpawn.m_6686_((entity.getPersistentData().m_128459_("targetX")),
								(entity.getPersistentData().m_128459_("targetY")), (entity.getPersistentData().m_128459_("targetZ")), (float) 0.8, (float) (entity.getPersistentData().m_128459_("diffusion")));
						projectileLevel.m_7967_(entityToSpawn);
					}
					// A bursts value of 0 or less gives a single shot. A value of 1 adds one shot
					// after 3 ticks. Any other positive value adds shots after 3 and 6 ticks, so
					// bursts = 5 still fires three shots in total.
					if (0 < entity.getPersistentData().m_128459_("bursts")) {
						new Object() {
							// The tick counter runs its shot once, after waitTicks server ticks,
							// and then unregisters itself from the event bus.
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
								// Only the END phase is counted, so each server tick adds exactly
								// one.
								if (event.phase == TickEvent.Phase.END) {
									this.ticks += 1;
									if (this.ticks >= this.waitTicks)
										run();
								}
							}

							// The delayed shot uses the x, y, z captured when it was scheduled,
							// but reads the target and diffusion keys when it fires, so it follows
							// any target change made in between.
							private void run() {
								if (this.world instanceof ServerLevel projectileLevel) {
									Projectile entityToSpawn = (new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new DCP5aEntity(SilenceSDefenseTowerModEntities.ELECTROMAGNETIC_GUN_A.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}).getArrow(projectileLevel, entity, (float) 0, 1);
									entityToSpawn.m_6034_(x, (y + 0.3), z);
									entityToSpawn.m_6686_((entity.getPersistentData().m_128459_("targetX")),
											(entity.getPersistentData().m_128459_("targetY")), (entity.getPersistentData().m_128459_("targetZ")), (float) 0.8, (float) (entity.getPersistentData().m_128459_("diffusion")));
									projectileLevel.m_7967_(entityToSpawn);
								}
								// Unregistering right after the shot stops the handler from firing
								// again on later ticks.
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, 3);
						// This compares bursts as a double against exactly 1, so a value such as
						// 1.5 also schedules the second extra shot.
						if (1 != entity.getPersistentData().m_128459_("bursts")) {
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

								// Identical to the 3-tick shot apart from the 6-tick delay passed
								// to start.
								private void run() {
									if (this.world instanceof ServerLevel projectileLevel) {
										Projectile entityToSpawn = (new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
												AbstractArrow entityToSpawn = new DCP5aEntity(SilenceSDefenseTowerModEntities.ELECTROMAGNETIC_GUN_A.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}).getArrow(projectileLevel, entity, (float) 0, 1);
										entityToSpawn.m_6034_(x, (y + 0.3), z);
										entityToSpawn.m_6686_((entity.getPersistentData().m_128459_("targetX")),
												(entity.getPersistentData().m_128459_("targetY")), (entity.getPersistentData().m_128459_("targetZ")), (float) 0.8,
												(float) (entity.getPersistentData().m_128459_("diffusion")));
										projectileLevel.m_7967_(entityToSpawn);
									}
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 6);
						}
					}
					// Heal amount comes from the last three digits of the TURRETHEAL game rule, divided by 100
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
								+ ((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEAL)
										- Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEAL) / 1000) * 1000) / 100
										+ entity.getPersistentData().m_128459_("heal"))
						* (4 / (1 + entity.getPersistentData().m_128459_("speed0")))));
				}
			}
		}
		// Runs on every call, with or without a target.
		entity.m_20256_(new Vec3(0, -1, 0));
	}
}
