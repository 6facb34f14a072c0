/*
 * Runs the level-3 tower entity each time it is called. It first sets the entity's motion to (0,
 * -1, 0). Off its base block, the entity drops its stacks and is removed. On the base, a Mob with
 * a target fires one Hellraiserlevel3aEntity and sets the persistent "attack" flag. A server-tick
 * listener clears that flag after 50 plus "speedd" ticks and may lower "speedd", which
 * Die3dzgengxinKProcedure raises again. "diefk" is copied from the block entity below onto the
 * tower entity.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensetower.entity.Hellraiserlevel3aEntity;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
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

public class Die3genxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// sx, sy and sz hold the offset to the target's aim point, and mndt holds the largest
		// absolute component. They are only filled in when a shot is fired.
		double sx = 0;
		double sy = 0;
		double mndt = 0;
		double sz = 0;
		entity.m_20256_(new Vec3(0, (-1), 0));
		// Off its base block, the entity drops the contents of its slots 0 and 1 with a 10-tick
		// pickup delay and is removed, and execution stops there.
		if (!(world.m_8055_(new BlockPos(x, y, z)).m_60734_() == SilenceSDefenseTowerModBlocks.HELLRAISER_LEVEL_3_BASE.get())) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// getItemStack returns a copy of the stack in the requested slot, or the empty
					// stack when the entity exposes no item handler.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.5), z, new Object() {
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
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.5), z, new Object() {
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
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_())
					_ent.m_146870_();
			}
			return;
		}
		// A shot needs a current target and a cleared "attack" flag. Setting the flag first blocks
		// any further shot until the scheduled run clears it, so at most one shot is fired per
		// cooldown.
		if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null && !entity.getPersistentData().m_128471_("attack")) {
			entity.getPersistentData().m_128379_("attack", true);
			{
				// clears the attack cooldown after the delay and speeds up the next shot
				class __BBYYProcedureOpJLZU {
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
						if (entity.getPersistentData().m_128471_("speedup")) {
							// With "speedup" set, each finished cooldown lowers speedd by 9, but
							// only while the result stays at or above -30. From 0 it goes -9, -18,
							// -27, then stops, since -36 is below that floor.
							if (entity.getPersistentData().m_128459_("speedd") - 9 >= (-30)) {
								entity.getPersistentData().m_128347_("speedd", entity.getPersistentData().m_128459_("speedd") - 9);
							}
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}
				// The delay is 50 plus speedd, truncated to int, which gives 50, 41, 32 and then
				// 23 ticks as speedd falls. A missing "speedd" reads as 0.
				new __BBYYProcedureOpJLZU().start(world, (int) (50 + entity.getPersistentData().m_128459_("speedd")));
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundSource.NEUTRAL, (float) 2, (float) 1);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundSource.NEUTRAL, (float) 2, (float) 1, false);
			}
			// The value comes from the block entity one block below. -1 is stored when no block
			// entity exists there.
			entity.getPersistentData().m_128347_("diefk", new Object() {
				public double getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getTileData().m_128459_(tag);
					return -1;
				}
			}.getValue(world, new BlockPos(x, y - 1, z), "diefk"));
			sx = (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - x;
			// The aim point is 70% of the target's height above its feet. For a target 2 blocks
			// tall, sy is its y + 1.4 minus y.
			sy = (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() + (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20206_() * 0.7 - y;
			sz = (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - z;
			// For sx 4, sy 1.4 and sz -2, mndt is 4, so the projectile spawns at x - 0.1, y + 0.6,
			// z + 0.05.
			mndt = Math.max(Math.abs(sx), Math.max(Math.abs(sy), Math.abs(sz)));
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
						// The projectile gets the tower entity as its owner, and here damage 0 and
						// knockback 0.
						AbstractArrow entityToSpawn = new Hellraiserlevel3aEntity((EntityType) SilenceSDefenseTowerModEntities.HELLRAISER_LEVEL_3_A.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(_level, entity, (float) 0, 0);
				_entityToSpawn.m_6034_(x - (sx / mndt) * 0.1, y + 0.6, z - (sz / mndt) * 0.1);
				// The raw offset is the direction; speed 0.37 and inaccuracy 0 send the shot
				// straight at the aim point.
				_entityToSpawn.m_6686_(sx, sy, sz, (float) 0.37, (float) 0);
				_level.m_7967_(_entityToSpawn);
			}
		}
	}
}
