/*
 * When the block at the entity's own position is not the level-1 base, copies of inventory slots 0
 * and 1 are dropped there and the entity is removed. While it has a Mob target and its "attack"
 * flag is clear, it fires one projectile and sets the flag. A one-shot server-tick listener clears
 * the flag after 50 plus "speedd" ticks and, under "speedup", lowers speedd. "diefk" is copied
 * from the block entity below before each shot.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensetower.entity.Hellraiserlevel1aEntity;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

public class Die1genxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double targetx = 0;
		double targety = 0;
		double distance = 0;
		double targetz = 0;
		// Checks the block at the entity's own position, not below it; anything other than the
		// level-1 base triggers the drop-and-remove path.
		if (!(world.m_8055_(new BlockPos(x, y, z)).m_60734_() == SilenceSDefenseTowerModBlocks.HELLRAISER_LEVEL_1_BASE.get())) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The anonymous helper copies the stack in the given slot, or yields the empty
					// stack when the entity exposes no item handler.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.4), z, new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (0), entity));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.4), z, new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (1), entity));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// Removal does not end this call; the targeting and firing steps below still run for
			// the removed entity.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
		// The "attack" flag works as a lock: once set, no further shot fires until the scheduled
		// listener clears it.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && !entity.getPersistentData().m_128471_("attack")) {
			entity.getPersistentData().m_128379_("attack", true);
			// Clears the attack flag once the cooldown ticks have passed
			new Object() {
				// Only the END phase increments this, giving one count per server tick after
				// registration.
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

				// Clears the lock, then lowers speedd by 9 only while the result stays at or above
				// -30: starting from 0 the cooldown goes 50, 41, 32, 23 ticks and then stops
				// shrinking.
				private void run() {
					entity.getPersistentData().m_128379_("attack", false);
					if (entity.getPersistentData().m_128471_("speedup") && entity.getPersistentData().m_128459_("speedd") - 9 >= -30) {
						entity.getPersistentData().m_128347_("speedd", (entity.getPersistentData().m_128459_("speedd") - 9));
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) (50 + entity.getPersistentData().m_128459_("speedd")));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundSource.NEUTRAL, 2, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundSource.NEUTRAL, 2, 1, false);
				}
			}
			// Reads diefk from the block entity one block down, storing -1 when none exists there.
			entity.getPersistentData().m_128347_("diefk", new Object() {
				public double getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getTileData().m_128459_(tag);
					return -1;
				}
			}.getValue(world, new BlockPos(x, (y - 1), z), "diefk"));
			targetx = ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - x);
			// Aims at 70% of the target's height above its feet, relative to the firing point.
			targety = ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.7) - y);
			targetz = ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - z);
			// Largest absolute axis offset: with offsets 4, 1, -2 it is 4.
			distance = Math.max(Math.abs(targetx), Math.max(Math.abs(targety), Math.abs(targetz)));
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
						AbstractArrow entityToSpawn = new Hellraiserlevel1aEntity(SilenceSDefenseTowerModEntities.HELLRAISER_LEVEL_1_A.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(_level, entity, 0, 0);
				// Spawns 0.6 above the point, shifted 0.1 times the direction ratios away from the
				// target: offsets 4 and -2 over distance 4 move it -0.1 on x and +0.05 on z.
				_entityToSpawn.m_6034_(x - (targetx / distance) * 0.1, y + 0.6, z - (targetz / distance) * 0.1);
				// Launches along the raw offset at speed 0.3 with no spread.
				_entityToSpawn.m_6686_(targetx, targety, targetz, 0.3f, 0);
				_level.m_7967_(_entityToSpawn);
			}
		}
		// Velocity is forced straight down on every call, whether or not a shot fired.
		entity.m_20256_(new Vec3(0, -1, 0));
	}
}
