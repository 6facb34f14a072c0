/*
 * Runs one firing step for an entity at (x, y, z). Its motion is forced downward. If the block at
 * its position is not the level-2 hellraiser base, copies of its first two item-handler slots are
 * dropped and the entity is removed. When the entity is a Mob with a target and its persistent
 * "attack" flag is clear, it sets the flag, starts a server-tick countdown that clears the flag
 * again, copies "diefk" from the block entity below, and fires a Hellraiserlevel2aEntity arrow at
 * the target. The "attack" flag is the lock shared between this call and that deferred countdown.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensetower.entity.Hellraiserlevel2aEntity;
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

public class Die2genxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double dx = 0;
		double dy = 0;
		double max = 0;
		double dz = 0;
		// Each call overwrites any horizontal motion with a straight downward velocity of 1.
		entity.m_20256_(new Vec3(0, -1, 0));
		// Only when the block at the entity's own position is not the level-2 base are its stored
		// items dropped and the entity removed; the firing check below still runs afterwards.
		if (!((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == SilenceSDefenseTowerModBlocks.HELLRAISER_LEVEL_2_BASE.get())) {
			if (world instanceof Level && !world.m_5776_()) {
				// The helper copies slot 0 from the entity's item-handler capability. With no
				// capability it returns the empty stack, and an item entity is still spawned 0.4
				// above the position.
				ItemEntity entityToSpawn = new ItemEntity((Level) world, (x), (y + 0.4), (z), new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(0, entity));
				// Sets a pickup delay of 10 ticks.
				entityToSpawn.m_32010_(10);
				((Level) world).m_7967_(entityToSpawn);
			}
			// Repeats the same drop for slot 1.
			if (world instanceof Level && !world.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity((Level) world, (x), (y + 0.4), (z), new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(1, entity));
				entityToSpawn.m_32010_(10);
				((Level) world).m_7967_(entityToSpawn);
			}
			// Removal happens only on the server side, matching the server-only spawns above.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
		// Fires only for a Mob with a current target, and only while "attack" is false. The flag
		// is set at once, so later calls skip firing until the countdown clears it.
		if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) != null && !entity.getPersistentData().m_128471_("attack")) {
			entity.getPersistentData().m_128379_("attack", true);
			{
				// The wait is 50 ticks plus the stored "speedd" value. A missing tag reads as 0
				// and gives 50; a speedd of -18 gives 32.
				final int _wait = (int) (50 + (entity.getPersistentData().m_128459_("speedd")));
				// A one-shot countdown: it registers itself on the Forge event bus, counts server
				// ticks, runs once when it reaches the wait, then unregisters.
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
						// Counting only the END phase gives one increment per server tick, not
						// two.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						entity.getPersistentData().m_128379_("attack", false);
						// With "speedup" set, each finished cooldown lowers speedd by 9 while the
						// result stays at or above -30. From 0 it goes -9, -18, -27 and stops,
						// because -36 is too low, so the wait drops from 50 to 41, 32, then 23
						// ticks.
						if (entity.getPersistentData().m_128471_("speedup") && entity.getPersistentData().m_128459_("speedd") - 9 >= -30) {
							entity.getPersistentData().m_128347_("speedd", (entity.getPersistentData().m_128459_("speedd") - 9));
						}
						// Unregistering ends the countdown; without it, run would fire again on
						// every later tick.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, _wait);
			}
			// A server world broadcasts the sound to nearby players; a client world plays it only
			// locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundSource.NEUTRAL, (float) 2, (float) 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundSource.NEUTRAL, (float) 2, (float) 1, false);
				}
			}
			// Copies "diefk" from the block entity one block below into the entity's data. If no
			// block entity is there, the helper yields -1.
			entity.getPersistentData().m_128347_("diefk", (new Object() {
				public double getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getTileData().m_128459_(tag);
					return -1;
				}
			}.getValue(world, new BlockPos(x, (y - 1), z), ("diefk"))));
			// The offset to the target is aimed at 70% of the target's height and measured from
			// the firing position.
			dx = (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_() - x;
			dy = (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_() + (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20206_() * 0.7 - y;
			dz = (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_() - z;
			// The largest absolute axis offset scales the small spawn nudge below.
			max = Math.max(Math.abs(dx), Math.max(Math.abs(dy), Math.abs(dz)));
			if (world instanceof ServerLevel _level) {
				// Builds the projectile with this entity as owner, base damage 0, knockback 0, and
				// set silent.
				Projectile entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
						AbstractArrow entityToSpawn = new Hellraiserlevel2aEntity((EntityType<? extends Hellraiserlevel2aEntity>) SilenceSDefenseTowerModEntities.HELLRAISER_LEVEL_2_A.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(_level, entity, (float) 0, 0);
				// Spawns the projectile 0.6 up and nudged up to 0.1 away from the target on each
				// horizontal axis. For example, dx 10, dz 5 and max 10 give x - 0.1 and z - 0.05.
				entityToSpawn.m_6034_((x - dx / max*0.1), (y + 0.6), (z - dz / max*0.1));
				// Launches along (dx, dy, dz) at speed 0.35 with no inaccuracy; shoot normalizes
				// the vector, so distance does not change the speed.
				entityToSpawn.m_6686_(dx, dy, dz, (float) 0.35, (float) 0);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
