/*
 * Drives one update of a level-3 acid turret entity at x, y, z. It checks for the
 * ACID_EATER_LEVEL3_BASE block at that position; if the block is gone, the turret spills its three
 * slots and removes itself. Otherwise it fires Suan3aEntity projectiles at its target on a counter
 * kept in persistent data. Shot timing, the one-time DJsuanProcedure call, the heal and the
 * downward motion follow the same rules as the level-2 turret; here drops come out 0.2 above y and
 * shots use speed 0.33.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensetower.entity.Suan3aEntity;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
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
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

public class Suan3genxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Without its base block the turret drops its three slots and is removed
		if (!(world.m_8055_(new BlockPos(x, y, z)).m_60734_() == SilenceSDefenseTowerModBlocks.ACID_EATER_LEVEL3_BASE.get())) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				// Each slot is copied out through the item handler capability, and the empty stack
				// is used when the entity has none. All three drops appear 0.2 above y.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 0.2, z, new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) (0), (entity)));
				// A pickup delay of 10 is applied to every dropped stack.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 0.2, z, new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) (1), (entity)));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 0.2, z, new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) (2), (entity)));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// Only the server discards the turret, and the return then ends the call even on the
			// client.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
			return;
		}
		// A turret that is not a Mob, or has no target, does nothing but take the motion reset
		// below.
		if ((entity instanceof Mob _entGetAttacked ? _entGetAttacked.m_5448_() : null) != null) {
			// For example, with "speed0" at 3 the threshold is 80 / 4 = 20, so a shot comes every
			// 20 calls.
			if (entity.getPersistentData().m_128459_("time1") < 80 / (1 + entity.getPersistentData().m_128459_("speed0"))) {
				entity.getPersistentData().m_128347_("time1", 1 + entity.getPersistentData().m_128459_("time1"));
			} else {
				entity.getPersistentData().m_128347_("time1", 1);
				// Because the flag is persistent, DJsuanProcedure runs only once per turret.
				if (!entity.getPersistentData().m_128471_("prop")) {
					entity.getPersistentData().m_128379_("prop", true);
					DJsuanProcedure.execute(entity);
				}
				// Attack speed comes from the thousands part of the game rule value
				entity.getPersistentData().m_128347_("speed0",
						Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETATTACKSPEED) / 1000) / 100 - 1);
				// "speed0" is written before the alive check and after the threshold test, so it
				// governs the next cycle. For example, a rule of 150000 gives 150 / 100 - 1 = 0.5
				// and a threshold of about 53.3. "time1" then fires on reaching 54, which makes a
				// 54-call cycle.
				if (entity.m_6084_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The server broadcasts the sound to players around the block; the
							// client branch plays it only locally.
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.pointed_dripstone.drip_lava_into_cauldron")), SoundSource.NEUTRAL,
									2, 0);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.pointed_dripstone.drip_lava_into_cauldron")), SoundSource.NEUTRAL,
									2, 0, false);
						}
					}
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new Object() {
							// The turret is set as the shooter, with damage 2 and knockback 0.
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new Suan3aEntity((EntityType<? extends Suan3aEntity>) SilenceSDefenseTowerModEntities.ACID_EATER_LEVEL3_A.get(),
										level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) 2, 0);
						// The aim targets the mid-height of the target plus a horizontal-distance
						// lift. A target 4 blocks east and 5 blocks north gets (4 + 5) / 9 = 1
						// block of extra rise, and the speed is 0.33.
						_entityToSpawn.m_6034_(x, y + 0.2, z);
						_entityToSpawn.m_6686_((entity instanceof Mob _entGetArrow ? _entGetArrow.m_5448_() : null).m_20185_() - x,
								(entity instanceof Mob _entGetArrow ? _entGetArrow.m_5448_() : null).m_20186_()
										+ (entity instanceof Mob _entGetArrow ? _entGetArrow.m_5448_() : null).m_20206_() * 0.5 - y
										+ (Math.abs((entity instanceof Mob _entGetArrow ? _entGetArrow.m_5448_() : null).m_20185_() - x)
												+ Math.abs((entity instanceof Mob _entGetArrow ? _entGetArrow.m_5448_() : null).m_20189_() - z)) / 9,
								(entity instanceof Mob _entGetArrow ? _entGetArrow.m_5448_() : null).m_20189_() - z, (float) 0.33, (float) 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
					// Heal amount comes from the last three digits of the game rule value
					if (entity instanceof LivingEntity _entity) {
						// For example, a rule of 2300 leaves a remainder of 300, which gives 3.
						// With "heal" at 0 and "speed0" at 1, that is 3 × 4 / 2 = 6 health per
						// shot, with shots every 40 calls.
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
								+ (((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEAL)
										- (Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEAL) / 1000)) * 1000) / 100
										+ entity.getPersistentData().m_128459_("heal")) * (4 / (1 + entity.getPersistentData().m_128459_("speed0"))))));
					}
				}
			}
		}
		// This is also applied after a shot, so any motion the turret picked up is replaced by a
		// fall speed of 1 straight down.
		entity.m_20256_(new Vec3(0, -1, 0));
	}
}
