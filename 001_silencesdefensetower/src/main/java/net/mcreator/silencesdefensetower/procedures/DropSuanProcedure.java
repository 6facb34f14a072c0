/*
 * Drops tier-2 technology items for an entity at x, y+1, z, using the same reward rule as the Nian
 * drop but with no healing, no kill count, and effects shown at the given point. One of four item
 * types is rolled per call. The DROPREWARDS game rule times counter2, clamped to 1–1.5, sets a
 * percent budget. The remainder below 100 is the chance of one item, and each whole hundred is a
 * guaranteed item.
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

public class DropSuanProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double num1 = 0;
		double numT = 0;
		// Chosen once, from 1 to 4 inclusive, so all items from one call share a type; 4 is the
		// else branch.
		numT = Mth.m_14072_(new Random(), 1, 4);
		// Example: a rule of 120 and counter2 of 1.2 give num1 = 144; an absent counter2 reads as
		// 0 and is raised to 1.
		num1 = world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.DROPREWARDS) * Math.max(1, Math.min(1.5, entity.getPersistentData().m_128459_("counter2")));
		// A remainder of 44 means a 44% chance of one item; a budget that is an exact multiple of
		// 100 leaves a remainder of 0 and never wins this roll.
		if (Mth.m_14064_(new Random(), 0, 100) < num1 - Math.floor(num1 / 100) * 100) {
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
			// Particles and the orb sound mark only a won roll; the guaranteed drops below come
			// without them.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x, (y + 0.6), z, 5, 0.4, 0.4, 0.4, 0.1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// One guaranteed item per full 100: num1 144 adds one here, for one or two items in total.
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
