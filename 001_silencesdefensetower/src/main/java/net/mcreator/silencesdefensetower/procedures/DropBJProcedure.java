/*
 * Spawns item drops at given coordinates, sized by the DROPREWARDS game rule times a "counter"
 * value from the given entity's persistent data, clamped to a factor of 1 to 1.5. As in the
 * entity-positioned variant, one roll fixes the item type for the call, and each whole 100 becomes
 * a looped drop. The remainder is a roll for one extra drop that also brings particles and a
 * sound. Every drop here lands at x, y + 1, z.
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

public class DropBJProcedure {
	/**
	 * The entity supplies only the counter, while the position comes from x, y and z; a null
	 * entity still ends the call before anything spawns.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double num1 = 0;
		double numT = 0;
		// One draw shared by every drop below.
		numT = Mth.m_14072_(new Random(), 1, 4);
		// A counter of 1.2 with the rule at 250 gives num1 = 300: three looped drops and a
		// remainder of 0 for the roll.
		num1 = world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.DROPREWARDS) * Math.max(1, Math.min(1.5, entity.getPersistentData().m_128459_("counter")));
		// The remainder below 100 is a percent chance for one extra drop; each full 100 is a guaranteed drop
		if (Mth.m_14064_(new Random(), 0, 100) < num1 - Math.floor(num1 / 100) * 100) {
			if (numT == 1) {
				// Items are created only when the world is a Level whose m_5776_ check is false.
				// Other worlds get no item from this branch but can still reach the particle and
				// sound steps.
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_DAMAGE_2.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (numT == 2) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_HEAL_2.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (numT == 3) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_HEALTH_2.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_SPEED_2.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x, (y + 0.6), z, 5, 0.4, 0.4, 0.4, 0.1);
			// The sound is played on either side of the m_5776_ check: at a BlockPos built from x,
			// y, z in one branch and at the raw doubles in the other.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// Runs once per whole hundred in num1 and zero times when num1 is below 100, so small rule
		// values rely on the roll alone.
		for (int index0 = 0; index0 < (int) Math.floor(num1 / 100); index0++) {
			if (numT == 1) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_DAMAGE_2.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (numT == 2) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_HEAL_2.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (numT == 3) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_HEALTH_2.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_SPEED_2.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
