/*
 * Spawns item drops at an entity's position, their count set by the DROPREWARDS game rule scaled
 * by a "counter" value from the entity's persistent data. One roll picks which of four items every
 * drop in the call will be. Each full 100 of the scaled value yields one drop in the loop at the
 * end, and the leftover is compared to a second roll for one more drop. Particles and a sound go
 * only with that leftover-chance drop, not with the looped ones.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.Random;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class Drop1Procedure {
	/**
	 * Returns early on a null source entity, since every spawn position and the counter are read
	 * from it.
	 */
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		double num1 = 0;
		double numT = 0;
		double num2 = 0;
		// Drawn once before any spawning, so the chance drop and all looped drops share one item
		// type.
		numT = Mth.m_14072_(new Random(), 1, 4);
		// The multiplier is the counter clamped to the range 1 to 1.5, so a counter of 0.5 still
		// counts as 1 and a counter of 2 counts as 1.5. With the rule at 150 these give num1 of
		// 150 (one looped drop, 50 left for the roll) and 225 (two looped drops, 25 left).
		num1 = world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.DROPREWARDS) * Math.max(1, Math.min(1.5, sourceentity.getPersistentData().m_128459_("counter")));
		// Compared only against the part of num1 under 100; with the rule at 0, num1 is 0, so the
		// loop never runs and the roll must come in below 0 to give a drop.
		num2 = Mth.m_14064_(new Random(), 0, 100);
		// The remainder below 100 is a percent chance for one extra drop; each full 100 is a guaranteed drop
		if (num2 < num1 - Math.floor(num1 / 100) * 100) {
			// Values 1, 2 and 3 select the first three items; any other value falls through to the
			// last one.
			if (numT == 1) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_(), new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_DAMAGE_2.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (numT == 2) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_(), new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_HEAL_2.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (numT == 3) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_(), new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_HEALTH_2.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_(), new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_SPEED_2.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// Particles need a ServerLevel; other worlds skip them but still reach the sound step
			// below.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, sourceentity.m_20185_(), (sourceentity.m_20186_() + 0.6), sourceentity.m_20189_(), 5, 0.4, 0.4, 0.4, 0.1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// The bound is the count of whole hundreds in num1, e.g. 2 for 225; it is re-evaluated on
		// each pass, but num1 does not change inside the loop.
		for (int index0 = 0; index0 < (int) Math.floor(num1 / 100); index0++) {
			if (numT == 1) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					// Looped drops sit 0.5 further along x and z than the chance drop, which
					// spawns at the entity's exact x and z.
					ItemEntity entityToSpawn = new ItemEntity(_level, (sourceentity.m_20185_() + 0.5), (sourceentity.m_20186_() + 1), (sourceentity.m_20189_() + 0.5), new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_DAMAGE_2.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (numT == 2) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (sourceentity.m_20185_() + 0.5), (sourceentity.m_20186_() + 1), (sourceentity.m_20189_() + 0.5), new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_HEAL_2.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (numT == 3) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (sourceentity.m_20185_() + 0.5), (sourceentity.m_20186_() + 1), (sourceentity.m_20189_() + 0.5), new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_HEALTH_2.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (sourceentity.m_20185_() + 0.5), (sourceentity.m_20186_() + 1), (sourceentity.m_20189_() + 0.5), new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_SPEED_2.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
