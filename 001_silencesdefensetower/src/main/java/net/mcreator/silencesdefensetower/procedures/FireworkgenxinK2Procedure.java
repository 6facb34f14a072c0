/*
 * Runs every tick for a firework launcher entity. If the block at its position is not the launcher
 * base, it drops copies of slots 0 to 3 and discards itself. Otherwise it answers the
 * emergency-maintenance flag. While it has a target, it counts ticks in "time1", and when the
 * interval runs out it refreshes speed0 and damage0, stores the offset to the target, plays the
 * launch sound, fires a FireworkAEntity rocket, lets LargeFirework04Procedure fire the module
 * shots and heals itself. Its state lives in the entity's persistent data, so damage0 and
 * targetX/Y/Z must be written before LargeFirework04Procedure reads them.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensetower.entity.FireworkAEntity;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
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
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Per-tick update of the firework launcher, which stands inside its base block.
 */
public class FireworkgenxinK2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Without its base block the launcher drops slots 0 to 3 and removes itself.
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() != SilenceSDefenseTowerModBlocks.FIREWORK_LAUNCHER_BASE.get()) {
			// Each of the four slots becomes its own ItemEntity 0.4 above the position, one spawn
			// per slot, even when that slot is empty.
			for (int _slot = 0; _slot < 4; _slot++) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.4), z, new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							// With no item-handler capability, the preset default stack is
							// returned; with one, a copy of the slot's stack is returned, so the
							// launcher's inventory itself is not emptied here.
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(_slot, entity));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// Removal happens only on the server, after all four drops. The return keeps a
			// launcher that has no base from running any of the firing logic.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
			return;
		}
		// Emergency maintenance: once WL1shangProcedure has flagged half health, the launcher is
		// patched back up by half its maximum health.
		if (entity.getPersistentData().m_128471_("emergency1")) {
			// The flag is cleared before healing, so one flag gives one heal. Example: health 10
			// of a maximum of 40 becomes 10 + 40 / 2 = 30.
			entity.getPersistentData().m_128379_("emergency1", false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2));
		}
		// Without a Mob target, "time1" keeps its value and nothing fires; only the downward push
		// at the end still applies.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			// One launch every 70 / (1 + speed0) ticks.
			if (entity.getPersistentData().m_128459_("time1") < 70 / (1 + entity.getPersistentData().m_128459_("speed0"))) {
				entity.getPersistentData().m_128347_("time1", (1 + entity.getPersistentData().m_128459_("time1")));
			} else {
				entity.getPersistentData().m_128347_("time1", 1);
				// "prop" makes DJfirework run only on the first launch.
				if (!entity.getPersistentData().m_128471_("prop")) {
					entity.getPersistentData().m_128379_("prop", true);
					DJfireworkProcedure.execute(entity);
				}
				// Integer division keeps only the rule's thousands, so 150000 becomes 150 and then
				// 1.5. With speed 0.5 and speed3 0 this gives (1.5 + 0.5) × 1 - 1 = 1.0.
				entity.getPersistentData().m_128347_("speed0", (Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETATTACKSPEED) / 1000) / 100
						+ entity.getPersistentData().m_128459_("speed")) * (1 + entity.getPersistentData().m_128459_("speed3")) - 1);
				// Unlike JNPgenxinK01 there is no "damage2" term here. TURRETDAMAGE 150000 with
				// damage and damage3 both 0 gives 1.5.
				entity.getPersistentData().m_128347_("damage0", Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETDAMAGE) / 1000) / 100
						* (1 + entity.getPersistentData().m_128459_("damage")) * (1 + entity.getPersistentData().m_128459_("damage3")));
				// The stored offset is raw, not scaled, and aims at 0.7 of the target's height
				// above its feet.
				entity.getPersistentData().m_128347_("targetX", (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - x);
				entity.getPersistentData().m_128347_("targetY",
						(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.7 - y);
				entity.getPersistentData().m_128347_("targetZ", (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - z);
				// Only a living launcher fires; the interval has already been reset either way.
				if (entity.m_6084_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// On the server the sound goes out to nearby players; on the client it
							// plays locally.
							_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.launch")), SoundSource.NEUTRAL, 2, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.launch")), SoundSource.NEUTRAL, 2, 1, false);
						}
					}
					// The rocket leaves straight up with a lean toward the target; FireworkAFFFF
					// steers it in from its sixth tick and FireworkAJZ works out its damage.
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new FireworkAEntity(SilenceSDefenseTowerModEntities.FIREWORK_LAUNCHER_A.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 0, (int) entity.getPersistentData().m_128459_("repel"));
						_entityToSpawn.m_6034_(x, (y + 0.8), z);
						// targetY is not used. The vertical part is |targetX| + |targetZ|, so an
						// offset of (3, y, -4) is shot along (3, 7, -4). shoot normalises this to
						// speed 0.6 with no spread.
						_entityToSpawn.m_6686_(entity.getPersistentData().m_128459_("targetX"), Math.abs(entity.getPersistentData().m_128459_("targetX")) + Math.abs(entity.getPersistentData().m_128459_("targetZ")),
								entity.getPersistentData().m_128459_("targetZ"), 0.6f, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
					// Called after damage0 and the target offset are stored, since the module
					// shots read both.
					LargeFirework04Procedure.execute(world, x, y, z, entity);
					// Heal per launch: last three digits of TURRETHEAL / 100 plus "heal", scaled
					// by the interval.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
								+ ((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEAL)
										- Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEAL) / 1000) * 1000) / 100 + entity.getPersistentData().m_128459_("heal"))
										* (3.5 / (1 + entity.getPersistentData().m_128459_("speed0")))));
				}
			}
		}
		// Applied every tick, with or without a target: the motion is set straight down at 1.
		entity.m_20256_(new Vec3(0, -1, 0));
	}
}
