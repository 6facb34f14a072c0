/*
 * Runs for an entity linked to a Nian. If its soulC flag is set, it adds its own health to every
 * live NianEntity found at the nianX/nianY/nianZ point stored in its persistent data. It then adds
 * its counter2 value to the world kill total and syncs that total. Last, it rolls one of four
 * tier-2 technology items and drops copies at x, y+1, z, with the count set by the DROPREWARDS
 * game rule scaled by counter2. A chance drop, shown by particles and an orb sound at the Nian
 * point, comes before the guaranteed drops.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.silencesdefensetower.entity.NianEntity;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModItems;
import net.mcreator.silencesdefensetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DropNianProcedure {

	/**
	 * Returns at once on a null entity, so nothing is healed, counted or dropped.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double num1 = 0;
		double numT = 0;
		if (entity.getPersistentData().m_128471_("soulC")) {
			{
				Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("nianX"), entity.getPersistentData().m_128459_("nianY"), entity.getPersistentData().m_128459_("nianZ"));
				// Searches a 0.8-block cube centred on the stored point, which is the point box
				// grown by 0.4 each way, nearest first; only entities whose boxes touch that cube
				// are found, so a Nian that has moved away gets nothing.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof NianEntity && entityiterator.m_6084_()) {
						if (entityiterator instanceof LivingEntity _entity) {
							// Sets the Nian's health to half this entity's max health, plus 1,
							// plus the stored vampire value, plus the Nian's current health; for
							// example max 40, vampire 2 and current 100 give 20+1+2+100 = 123. A
							// non-living entity counts as max -1, so it adds 0.5 plus vampire.
							_entity.m_21153_((float) (((entity instanceof LivingEntity livingEntity ? livingEntity.m_21233_() : -1.0F) * 0.5 + 1 + entity.getPersistentData().m_128459_("vampire")
									+ ((entityiterator instanceof LivingEntity livingEntity ? livingEntity.m_21223_() : -1.0F)))));
						}
					}
				}
			}
		}
		// Adds counter2 to the shared kill total and syncs it so the new number reaches clients;
		// this runs even when soulC is unset.
		SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + entity.getPersistentData().m_128459_("counter2");
		SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
		// Picks the item type once, from 1 to 4 inclusive, so every item dropped in this call has
		// the same type; 4 falls to the else branch.
		numT = Mth.m_14072_(new Random(), 1, 4);
		// Drop budget in percent: the DROPREWARDS rule times counter2 clamped to 1–1.5, so a
		// missing or zero counter2 still counts as 1. With a rule of 20 and counter2 of 2, num1 =
		// 30.
		num1 = world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.DROPREWARDS) * Math.max(1, Math.min(1.5, entity.getPersistentData().m_128459_("counter2")));
		// The part of num1 below 100 is the chance of one extra item: num1 30 gives a 30% roll,
		// and num1 250 gives a 50% roll.
		if (Mth.m_14064_(new Random(), 0, 100) < num1 - Math.floor(num1 / 100) * 100) {
			if (numT == 1) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Items spawn one block above the given point with a 10-tick pickup delay,
						// and only when the level is not client-side.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_DAMAGE_2.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (numT == 2) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_HEAL_2.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (numT == 3) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_HEALTH_2.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_SPEED_2.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			// Particles and sound mark the stored Nian point rather than the drop point, and
			// appear only when the chance roll succeeds.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, entity.getPersistentData().m_128459_("nianX"), entity.getPersistentData().m_128459_("nianY") + 0.6, entity.getPersistentData().m_128459_("nianZ"), 5,
						0.4, 0.4, 0.4, 0.1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// A server-side level plays the orb pickup sound to nearby players; a
					// client-side level plays it locally instead.
					_level.m_5594_(null, new BlockPos(entity.getPersistentData().m_128459_("nianX"), entity.getPersistentData().m_128459_("nianY"), entity.getPersistentData().m_128459_("nianZ")),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(entity.getPersistentData().m_128459_("nianX"), entity.getPersistentData().m_128459_("nianY"), entity.getPersistentData().m_128459_("nianZ"),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// Each full 100 in num1 gives one guaranteed item of the same type, so num1 250 yields two
		// items here plus the possible third from the roll above.
		for (int index0 = 0; index0 < (int) Math.floor(num1 / 100); index0++) {
			if (numT == 1) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_DAMAGE_2.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (numT == 2) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_HEAL_2.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (numT == 3) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_HEALTH_2.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_SPEED_2.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
