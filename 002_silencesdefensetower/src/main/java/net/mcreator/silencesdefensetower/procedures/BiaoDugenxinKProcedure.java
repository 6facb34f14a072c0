/*
 * Runs the turret behaviour of a dart launcher entity at (x, y, z). If the block there is not the
 * launcher base, it spills its two item slots and is removed. Otherwise, with a target and a clear
 * "attack" flag, it calls BiaogenxinK01Procedure, stores damage00 = 2 and schedules the attack
 * flag through two chained tick timers. It then fires a zero-damage BiaoduaEntity dart and heals
 * itself by "heal". The dx, dy and dz locals hold the aim vector, and lengthMax holds its largest
 * component.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensetower.entity.BiaoduaEntity;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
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

public class BiaoDugenxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double dx = 0;
		double dy = 0;
		double lengthMax = 0;
		double dz = 0;
		// Without its base block the launcher drops its items and removes itself
		if (!(world.m_8055_(new BlockPos(x, y, z)).m_60734_() == SilenceSDefenseTowerModBlocks.DART_LAUNCHER_LEVEL2_BASE.get())) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				// Drops copies of slot 0, then slot 1, from the launcher's own item handler 0.1
				// above the position, each with a 10-tick pickup delay.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.1), z, new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<ItemStack>(ItemStack.f_41583_);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) (0), (entity)));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.1), z, new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<ItemStack>(ItemStack.f_41583_);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) (1), (entity)));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// Removal is server-side only and follows both drops.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
			return;
		}
		// "attack" is not set here but by the 5-tick timer, so calls during those ticks still see
		// it false and pass this check.
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) != null && !entity.getPersistentData().m_128471_("attack")) {
			BiaogenxinK01Procedure.execute(world, x, y, z, entity);
			// The dart carries no damage; its hit (AJZ1Procedure) deals damage00 * damage0.
			entity.getPersistentData().m_128347_("damage00", 2);
			// After 5 ticks the attack flag is set, then cleared again after the speed-scaled cooldown
			{
				// This outer timer counts END-phase server ticks. At 5 it sets the flag, starts
				// the cooldown timer and unregisters itself.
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
						entity.getPersistentData().m_128379_("attack", true);
						{
							// Cooldown is 35 / (1 + speed0): speed0 0 gives 35 ticks and speed0 1
							// gives 17. The flag clears 5 + cooldown ticks after the shot.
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
									entity.getPersistentData().m_128379_("attack", false);
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, (int) (35 / (1 + entity.getPersistentData().m_128459_("speed0"))));
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) (5));
			}
			// The aim point is one block above the target's feet; the target is read again for
			// each axis, relying on the non-null check above.
			dx = ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_20185_() - x;
			dy = ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_20186_() + 1 - y;
			dz = ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_20189_() - z;
			// lengthMax is the largest absolute component: dx 10, dy 2, dz -4 gives 10.
			lengthMax = Math.max(Math.abs(dx), Math.max(Math.abs(dy), Math.abs(dz)));
			if (world instanceof ServerLevel _serverLevel) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
						AbstractArrow entityToSpawn = new BiaoduaEntity((EntityType<? extends BiaoduaEntity>) SilenceSDefenseTowerModEntities.DART_LAUNCHER_LEVEL2_A.get(),
								level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(_serverLevel, entity, 0, (int) (entity.getPersistentData().m_128459_("repel")));
				// The spawn point moves against the aim on x and z, scaled by lengthMax: with dx
				// 10 and dz -4 it shifts x by -0.4 and z by +0.16, at height y + 0.3.
				_entityToSpawn.m_6034_(x - dx / lengthMax * 0.4, (y + 0.3), z - dz / lengthMax * 0.4);
				// Speed 1.1 with inaccuracy 15 makes shots spread around the aim line.
				_entityToSpawn.m_6686_(dx, dy, dz, 1.1f, 15f);
				_serverLevel.m_7967_(_entityToSpawn);
			}
			// Heals by exactly "heal" per shot, with no fixed bonus. It is skipped when "heal"
			// or current health is 0.
			if (entity.getPersistentData().m_128459_("heal") != 0 && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != 0)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + entity.getPersistentData().m_128459_("heal")));
			}
		}
		// Applied on every call while the base is there.
		entity.m_20256_(new Vec3(0, -1, 0));
	}
}
