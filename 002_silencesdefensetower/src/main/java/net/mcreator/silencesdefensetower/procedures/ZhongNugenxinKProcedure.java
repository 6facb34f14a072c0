/*
 * Runs the firing behaviour of an entity tied to a heavy crossbow base block. If the base is gone,
 * the entity drops what it holds and is removed. Otherwise, when the entity has a target and its
 * "attack" flag is clear, it fires one ZhongNuA2Entity bolt at the target, plays a shot sound,
 * heals itself and starts a server-tick timer that clears the flag again. The flag kept in
 * persistent data therefore allows at most one shot per wait period. Every call that gets past the
 * base check ends by setting the entity's motion straight down.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensetower.entity.ZhongNuA2Entity;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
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

public class ZhongNugenxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// When the block here is no longer the heavy crossbow base, copies of slots 0 and 1 are
		// dropped with a 10-tick pickup delay. The entity is then removed on the server, and the
		// method returns.
		if (!(world.m_8055_(new BlockPos(x, y, z)).m_60734_() == SilenceSDefenseTowerModBlocks.HEAVY_CROSSBOW_BASE.get())) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.4), z,
							new Object() {
								public ItemStack getItemStack(int sltid, Entity entity) {
									// The copy keeps this initial value when the entity exposes no
									// item handler.
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
									return _retval.get();
								}
							}.getItemStack(0, entity));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.4), z,
							new Object() {
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
									return _retval.get();
								}
							}.getItemStack(1, entity));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
			return;
		}
		// Only a Mob with a current target can shoot. The repeated target lookups further down
		// depend on this check having passed earlier in the same call.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			if (!entity.getPersistentData().m_128471_("attack")) {
				// The flag is set before the shot, so later calls skip this whole block until the
				// timer below clears it.
				entity.getPersistentData().m_128379_("attack", true);
				JNPgenxinK01Procedure.execute(world, x, y, z, entity);
				{
					// The wait in server ticks is 100 / (1 + speed0), cut to an int. For example,
					// speed0 0.5 gives 66.
					final int _waitTicks = (int) (100 / (1 + entity.getPersistentData().m_128459_("speed0")));
					// An anonymous listener on the Forge event bus counts server ticks. Once the
					// count reaches the wait, it clears "attack" and unregisters itself, so it
					// runs only once.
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
							// Counting only the END phase advances the counter once per server
							// tick.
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
					}.start(world, _waitTicks);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Volume is 2 and pitch 0. The server plays the sound for nearby players,
						// while a client only plays it locally.
						_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.NEUTRAL, 2,
								0);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.NEUTRAL, 2, 0, false);
					}
				}
				// The bolt carries no damage; its hit (ZhongNuA2JZProcedure) deals 20 * damage0.
				// Knockback is 2 + repel, cut to an int.
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new ZhongNuA2Entity((EntityType<? extends ZhongNuA2Entity>) SilenceSDefenseTowerModEntities.ZHONG_NU_A_2.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(_level, entity, 0, (int) (2 + (entity.getPersistentData().m_128459_("repel"))));
					// The bolt starts half a block above the given position. It is aimed at the
					// middle of the target's height: the target's y plus half its height, minus y.
					// Speed is 1 and spread is 0.
					_entityToSpawn.m_6034_(x, (y + 0.5), z);
					_entityToSpawn.m_6686_((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_() - x,
							(entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20206_() * 0.5 - y,
							(entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20189_() - z, 1f, 0F);
					_level.m_7967_(_entityToSpawn);
				}
				// Each shot heals by 5 times the "heal" value; for example, 2 gives +10. This is
				// skipped when that value or the current health is 0.
				if (!(entity.getPersistentData().m_128459_("heal") == 0) && !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == 0)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) + (entity.getPersistentData().m_128459_("heal") * 5)));
				}
			}
		}
		// This runs after the base check on every call, including calls with no target or with the
		// cooldown still active.
		entity.m_20256_(new Vec3(0, -1, 0));
	}
}
