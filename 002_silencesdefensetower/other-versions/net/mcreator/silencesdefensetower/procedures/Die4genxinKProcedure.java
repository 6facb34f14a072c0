/*
 * Handles an entity bound to the block at (x, y, z). If that block is not the level-4 base, copies
 * of the entity's first two inventory slots are dropped there and the entity is discarded. The
 * entity's motion is then set straight down. If it is a Mob with a target and its persistent
 * "attack" flag is clear, it sets the flag, plays a sound, copies "diefk" from the block entity
 * below, and fires one projectile at the target. A server-tick timer clears the flag after 50 +
 * "speedd" ticks, which paces the shots.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensetower.entity.Hellraiserlevel4aEntity;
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

public class Die4genxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double dx = 0;
		double dy = 0;
		double zd = 0;
		double d = 0;
		if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() != SilenceSDefenseTowerModBlocks.HELLRAISER_LEVEL_4_BASE.get()) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Copies the given slot from the entity's item-handler capability, or yields
					// the empty stack if the entity has no such capability.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.5), z, (new Object() {
						public ItemStack getItemStack(int sltid, Entity sentity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							sentity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(0, entity)));
					// Sets a 10-tick pickup delay on the dropped item.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// Same drop for slot 1; both slots are read before the entity is discarded below.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.5), z, (new Object() {
						public ItemStack getItemStack(int sltid, Entity sentity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							sentity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(1, entity)));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
		entity.m_20256_(new Vec3(0, -1, 0));
		// The "attack" flag blocks further shots until the timer below clears it.
		if (((entity instanceof Mob _ent ? _ent.m_5448_() : null) != null) && entity.getPersistentData().m_128471_("attack") == false) {
			entity.getPersistentData().m_128379_("attack", (true));
			{
				// One-shot timer: it registers on the Forge event bus, counts END-phase server
				// ticks, runs once the count reaches waitTicks, then unregisters.
				class Object {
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
						entity.getPersistentData().m_128379_("attack", (false));
						// With "speedup" set, each shot cuts the next wait by 9 as long as the
						// result stays at or above -30. From 0 it goes to -9, -18 and -27, then
						// stops because -36 is below the floor, so the shortest wait is 50 - 27 =
						// 23 ticks.
						if (entity.getPersistentData().m_128471_("speedup") && (entity.getPersistentData().m_128459_("speedd") - 9) >= -30) {
							entity.getPersistentData().m_128347_("speedd", entity.getPersistentData().m_128459_("speedd") - 9);
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}
				Object _taskObj = new Object();
				_taskObj.start(world, (int) (50 + entity.getPersistentData().m_128459_("speedd")));
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundSource.NEUTRAL, 2, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundSource.NEUTRAL, 2, 1, false);
				}
			}
			// Stores -1 when there is no block entity one block below.
			entity.getPersistentData().m_128347_("diefk", new Object() {
				public double getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getTileData().m_128459_(tag);
					return -1;
				}
			}.getValue(world, new BlockPos(x, y - 1, z), "diefk"));
			dx = (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_() - x;
			// Aims at 70% of the target's height above its feet; d is the largest absolute offset.
			dy = ((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_() + ((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20206_() * 0.7)) - y;
			zd = (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_() - z;
			d = Math.max(Math.abs(dx), Math.max(Math.abs(dy), Math.abs(zd)));
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
						AbstractArrow entityToSpawn = new Hellraiserlevel4aEntity(SilenceSDefenseTowerModEntities.HELLRAISER_LEVEL_4_A.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, 0, 0);
				// Spawns 0.6 up and shifted away from the target by 0.1 per unit of normalized
				// offset: dx 4, zd -2 and d 4 move x by -0.1 and z by +0.05.
				_entityToSpawn.m_6034_(x - (dx / d) * 0.1, y + 0.6, z - (zd / d) * 0.1);
				// shoot normalizes the vector, so the projectile flies at speed 0.43 with no
				// spread.
				_entityToSpawn.m_6686_(dx, dy, zd, (float) 0.43, (float) 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
	}
}
