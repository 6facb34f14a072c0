/*
 * Drives one update of a level-2 acid turret entity standing at block position x, y, z. It first
 * checks that the ACID_EATER_LEVEL2_BASE block is still at that position; if it is not, the turret
 * spills its item slots and removes itself. Otherwise, while it has a target, it counts calls in
 * the persistent "time1" value. When the count reaches a threshold set by "speed0", it fires a
 * Suan2aEntity projectile at the target, plays a sound and heals itself. The "time1", "speed0" and
 * "prop" values live in persistent data, so they carry state from one call to the next.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensetower.entity.Suan2aEntity;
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

public class Suan2genxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Without its base block the turret drops its three slots and is removed
		if (!(world.m_8055_(new BlockPos(x, y, z)).m_60734_() == SilenceSDefenseTowerModBlocks.ACID_EATER_LEVEL2_BASE.get())) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				// Each drop is a copy of one slot read through the entity's item handler
				// capability. If the entity has no such capability, the anonymous helper returns
				// the empty stack, so an empty item entity is spawned for that slot. Drops appear
				// 0.4 above y.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.4), z, new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) (0), (entity)));
				// A pickup delay of 10 is set on each dropped stack before it is added to the
				// level.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.4), z, new Object() {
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
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.4), z, new Object() {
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
			// Removal happens only on the server side, and the return right after it keeps the
			// firing logic from running on a turret that has lost its base.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
			return;
		}
		// Only a Mob can report a target here; any other entity skips straight to the motion reset
		// at the end.
		if ((entity instanceof Mob _entGetAttacked ? _entGetAttacked.m_5448_() : null) != null) {
			// Fire-rate counter: with "speed0" at 0 the threshold is 80. Since "time1" restarts at
			// 1, values 1 through 79 only increment it, and the 80th call of the cycle fires, so
			// there is one shot per 80 calls. With "speed0" at 1 the threshold drops to 40.
			if (entity.getPersistentData().m_128459_("time1") < 80 / (1 + entity.getPersistentData().m_128459_("speed0"))) {
				entity.getPersistentData().m_128347_("time1", 1 + entity.getPersistentData().m_128459_("time1"));
			} else {
				// Resetting to 1 rather than 0 is what makes each cycle exactly as long as the
				// threshold.
				entity.getPersistentData().m_128347_("time1", 1);
				// The "prop" flag is kept in persistent data, so DJsuanProcedure runs only on the
				// turret's first completed cycle.
				if (!entity.getPersistentData().m_128471_("prop")) {
					entity.getPersistentData().m_128379_("prop", true);
					DJsuanProcedure.execute(entity);
				}
				// Attack speed comes from the thousands part of the game rule value
				entity.getPersistentData().m_128347_("speed0",
						Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETATTACKSPEED) / 1000) / 100 - 1);
				// "speed0" is refreshed only when a cycle completes and after the threshold test,
				// so a changed game rule takes effect from the next cycle. For example, a rule
				// value of 200000 gives 200 / 100 - 1 = 1, which halves the threshold to 40. The
				// sound, shot and heal run only if this check passes.
				if (entity.m_6084_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The server plays the sound at the block position with volume 2 and
							// pitch 0, while the client branch plays it locally.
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
							// The projectile is built with the turret as owner, base damage 2 and
							// knockback 0.
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new Suan2aEntity((EntityType<? extends Suan2aEntity>) SilenceSDefenseTowerModEntities.ACID_EATER_LEVEL2_A.get(),
										level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) 2, 0);
						// The shot starts 0.2 above the given position and aims at the target's
						// mid-height, its y plus half its height. Extra lift of (|dx| + |dz|) / 9
						// is added on top; for a target 9 blocks east at the same height, this
						// adds 1 block of rise. The speed is 0.34 with no spread.
						_entityToSpawn.m_6034_(x, y + 0.2, z);
						_entityToSpawn.m_6686_((entity instanceof Mob _entGetArrow ? _entGetArrow.m_5448_() : null).m_20185_() - x,
								(entity instanceof Mob _entGetArrow ? _entGetArrow.m_5448_() : null).m_20186_()
										+ (entity instanceof Mob _entGetArrow ? _entGetArrow.m_5448_() : null).m_20206_() * 0.5 - y
										+ (Math.abs((entity instanceof Mob _entGetArrow ? _entGetArrow.m_5448_() : null).m_20185_() - x)
												+ Math.abs((entity instanceof Mob _entGetArrow ? _entGetArrow.m_5448_() : null).m_20189_() - z)) / 9,
								(entity instanceof Mob _entGetArrow ? _entGetArrow.m_5448_() : null).m_20189_() - z, (float) 0.34, (float) 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
					// Heal amount comes from the last three digits of the game rule value
					if (entity instanceof LivingEntity _entity) {
						// New health is current health plus (rule remainder / 100 + "heal") × 4 /
						// (1 + speed0). For example, a rule of 1050 leaves 50 after removing the
						// thousands, which gives 0.5. With "heal" and "speed0" both 0, that is 2
						// health per shot. Because the threshold also divides by 1 + speed0, the
						// heal per call stays the same as the fire rate changes.
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
								+ (((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEAL)
										- (Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEAL) / 1000)) * 1000) / 100
										+ entity.getPersistentData().m_128459_("heal")) * (4 / (1 + entity.getPersistentData().m_128459_("speed0"))))));
					}
				}
			}
		}
		// Runs on every call, with or without a target, so sideways motion is always cleared.
		entity.m_20256_(new Vec3(0, -1, 0));
	}
}
