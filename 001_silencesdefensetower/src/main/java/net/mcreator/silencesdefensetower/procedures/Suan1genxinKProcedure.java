/*
 * Runs each tick for an acid turret entity. When the turret has a target it counts ticks in
 * "time1", and on reaching a threshold set by the attack-speed game rule it plays a sound, fires a
 * Suan1a arrow at the target and heals itself by an amount taken from the heal game rule and
 * "heal". After that its velocity is forced straight down.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensetower.entity.Suan1aEntity;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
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
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

public class Suan1genxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Without its base block at its position, the turret drops copies of slots 0 to 2 and
		// removes itself, and nothing else runs this tick. A missing item handler gives an empty stack.
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() != SilenceSDefenseTowerModBlocks.ACID_EATER_LEVEL1_BASE.get()) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.3), z, new Object() {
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
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.3), z, new Object() {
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
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.3), z, new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (2), entity));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
			return;
		}
		// Without a target only the downward velocity is set, so "time1" pauses instead of
		// resetting.
		if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) != null) {
			// The threshold is 80 / (1 + speed0) ticks: speed0 0 means a shot every 80 ticks,
			// speed0 1.0 every 40. Rule values of at least 1000 keep 1 + speed0 positive.
			if (entity.getPersistentData().m_128459_("time1") < 80 / (1 + entity.getPersistentData().m_128459_("speed0"))) {
				entity.getPersistentData().m_128347_("time1", (1 + entity.getPersistentData().m_128459_("time1")));
			} else {
				// Restarting at 1 rather than 0 puts later shots exactly one threshold apart; the
				// first, counted from 0, takes one tick longer.
				entity.getPersistentData().m_128347_("time1", 1);
				// The "prop" flag is kept in persistent data, so DJsuanProcedure runs once for the
				// entity, on its first shot.
				if (!entity.getPersistentData().m_128471_("prop")) {
					entity.getPersistentData().m_128379_("prop", true);
					DJsuanProcedure.execute(entity);
				}
				// Only the digits above the last three of the rule count here: floor(rule / 1000)
				// / 100 - 1, so 200150 gives 2.0 - 1 = 1.0. It is recomputed only when a shot is
				// due, so the first threshold uses the stored value, 0 when unset.
				entity.getPersistentData().m_128347_("speed0",
						Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETATTACKSPEED) / 1000)
								/ 100.0 - 1);
				// A dead turret still resets "time1" and speed0 but neither fires nor heals.
				if (entity.m_6084_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.pointed_dripstone.drip_lava_into_cauldron")),
									SoundSource.NEUTRAL, 4, 0);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.pointed_dripstone.drip_lava_into_cauldron")), SoundSource.NEUTRAL, 4,
									0, false);
						}
					}
					if (world instanceof ServerLevel projectileLevel) {
						// The arrow is owned by the turret, has base damage 2 and no knockback,
						// and is silent.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new Suan1aEntity((EntityType<? extends Suan1aEntity>) SilenceSDefenseTowerModEntities.ACID_EATER_LEVEL1_A.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 2, 0);
						// Aims at the target's mid-height, raised by a ninth of the horizontal
						// Manhattan distance; e.g. a 1.8-tall target 9 blocks east on the same
						// level gives dy = 0.9 + 1 = 1.9. Speed 0.35, no spread.
						_entityToSpawn.m_6686_((((entity instanceof Mob _adme ? _adme.m_5448_() : null).m_20185_()) - x),
								((((entity instanceof Mob _adme ? _adme.m_5448_() : null).m_20186_()) + (entity instanceof Mob _adme ? _adme.m_5448_() : null).m_20206_() * 0.5) - y
										+ (((Math.abs((((entity instanceof Mob _adme ? _adme.m_5448_() : null).m_20185_()) - x)) + Math.abs(((entity instanceof Mob _adme ? _adme.m_5448_() : null).m_20189_()) - z)) / 9))),
								((entity instanceof Mob _adme ? _adme.m_5448_() : null).m_20189_()) - z, 0.35f, 0f);
						_entityToSpawn.m_6034_(x, (y + 0.2), z);
						projectileLevel.m_7967_(_entityToSpawn);
					}
					// Heals per shot, not per tick: (TURRETHEAL mod 1000) / 100 + "heal", times 4
					// / (1 + speed0). With TURRETHEAL 250, "heal" 0 and speed0 1.0 that is 2.5 * 2
					// = 5, so faster turrets heal less per shot.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21223_() : -1)
								+ ((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEAL)
										- Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEAL) / 1000) * 1000) / (100) + entity.getPersistentData().m_128459_("heal")) * (4 / (1 + entity.getPersistentData().m_128459_("speed0")))));
				}
			}
		}
		// Set on every tick the base block is present, whether or not there is a target.
		entity.m_20256_(new Vec3(0, -1, 0));
	}
}
