/*
 * Runs the turret behaviour of a cannon entity at (x, y, z) each time it is called. If the block
 * there is not the ice cannon carriage, it spills the two items in its own item handler and is
 * removed. Otherwise, when it has a target and its persistent "attack" flag is clear, it sets the
 * flag and starts a server-tick timer that clears it. It then plays a snow sound, fires one
 * BXJNPaEntity arrow at the target and heals itself. The "attack" flag in persistent data is what
 * spaces shots apart across calls.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensetower.entity.BXJNPaEntity;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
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
import net.minecraftforge.registries.ForgeRegistries;

public class BXJNPgenxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Without its carriage block the cannon drops its items and removes itself
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() != SilenceSDefenseTowerModBlocks.ICE_CANNON_CARRIAGE.get()) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				// Drops a copy of slot 0 from the cannon's own item handler 0.3 above the
				// position, with a 10-tick pickup delay; an entity without the capability yields
				// the empty stack.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.3), z, new Object() {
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
				// Same for slot 1; only these two slots are spilled.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.3), z, new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<ItemStack>(ItemStack.f_41583_);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) (1), (entity)));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// Removal happens only on the server and after both drops are spawned, so the slots
			// are read before the entity goes away.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
			return;
		}
		// Fires only with a non-null target and a clear flag; the flag is set at once, so later
		// calls skip this block until the timer clears it.
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) != null && !entity.getPersistentData().m_128471_("attack")) {
			entity.getPersistentData().m_128379_("attack", true);
			// Clears the attack flag once the cooldown, scaled by the speed upgrade, has passed
			{
				// This timer registers itself on the Forge bus and counts END-phase server ticks;
				// on reaching waitTicks it clears the flag and unregisters. The wait is 54 * (1 +
				// speed), truncated: speed 0 gives 54 ticks and speed 0.5 gives 81.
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
				}.start(world, (int) (54 * (1 + entity.getPersistentData().m_128459_("speed"))));
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The server plays the snow-break sound at volume 2, pitch 2 for nearby
					// players; a client-side level plays it only locally.
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.snow.break"))), SoundSource.NEUTRAL, 2,
							2);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.snow.break"))), SoundSource.NEUTRAL, 2,
							2, false);
				}
			}
			if (world instanceof ServerLevel _serverLevel) {
				// Damage is 6 * (damageX + 1), so damageX 0 gives 6 and 1 gives 12. Knockback is 1
				// + repel, truncated, so repel 0.5 gives 1. The arrow is silent and owned by the
				// cannon.
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
						AbstractArrow entityToSpawn = new BXJNPaEntity((EntityType<? extends BXJNPaEntity>) SilenceSDefenseTowerModEntities.ICE_CANNON_A.get(),
								level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(_serverLevel, entity, (float) (6 * (entity.getPersistentData().m_128459_("damageX") + 1)),
						(int) (1 + entity.getPersistentData().m_128459_("repel")));
				// Spawns 0.3 above the cannon, while the aim vector below is measured from y
				// itself; speed 1 and zero inaccuracy send it straight along that vector.
				_entityToSpawn.m_6034_(x, (y + 0.3), z);
				// Aim at 70% of the target's height
				_entityToSpawn.m_6686_(
						((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_20185_() - x,
						((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_20186_()
								+ ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_20206_() * 0.7 - y,
						((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_20189_() - z, 1, 0);
				_serverLevel.m_7967_(_entityToSpawn);
			}
			// Heal per shot is "health" + 3.5, applied only when both "health" and current health
			// are nonzero: health 10 with "health" 1 becomes 14.5.
			if (entity.getPersistentData().m_128459_("health") != 0 && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != 0)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
							+ entity.getPersistentData().m_128459_("health") + 3.5)));
			}
		}
		// Runs on every call while the carriage block is present. Horizontal motion is zeroed and the entity
		// is pushed straight down.
		entity.m_20256_(new Vec3(0, -1, 0));
	}
}
