/*
 * Spawns item drops at the position of a mob's m_5448_ result rather than at the mob itself. It
 * also takes that result's persistent "counter" value to scale the DROPREWARDS game rule, clamped
 * to a factor between 1 and 1.5. Nothing happens unless the entity is a Mob and m_5448_ returns
 * non-null. Inside, one roll fixes the item type, whole hundreds of the scaled value become looped
 * drops, and the remainder is a roll for one extra drop accompanied by particles and a sound.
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
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DropHdProcedure {
	/**
	 * Only the entity's m_5448_ result is used; the entity itself supplies no position or counter.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double num1 = 0;
		double numT = 0;
		// A non-Mob entity yields null here, as does a Mob whose m_5448_ returns null, and in both
		// cases the method does nothing. This check is what lets the later code dereference the
		// same expression without its own null tests.
		if (null != (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
			// Drawn once, so the chance drop and every looped drop are the same item.
			numT = Mth.m_14072_(new Random(), 1, 4);
			// With the rule at 120, a counter of 1.5 or more gives num1 = 180: one looped drop and
			// an 80 remainder for the roll. A counter of 0 gives 120: one looped drop and a
			// remainder of 20.
			num1 = world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.DROPREWARDS)
					* Math.max(1, Math.min(1.5, (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).getPersistentData().m_128459_("counter")));
			// The remainder below 100 is a percent chance for one extra drop; each full 100 is a guaranteed drop
			if (Mth.m_14064_(new Random(), 0, 100) < num1 - Math.floor(num1 / 100) * 100) {
				if (numT == 1) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						// Each coordinate repeats the pattern match and the m_5448_ call instead
						// of using a local, so x, y and z come from three separate calls; the drop
						// sits one unit above the returned entity's y.
						ItemEntity entityToSpawn = new ItemEntity(_level, (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20185_(),
								((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20186_() + 1), (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20189_(),
								new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_DAMAGE_2.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if (numT == 2) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20185_(),
								((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20186_() + 1), (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20189_(),
								new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_HEAL_2.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if (numT == 3) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20185_(),
								((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20186_() + 1), (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20189_(),
								new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_HEALTH_2.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20185_(),
								((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20186_() + 1), (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20189_(),
								new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_SPEED_2.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				// Particles need a ServerLevel and use y + 0.6 rather than the + 1 used for items.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123748_, (entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20185_(),
							((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20186_() + 0.6), (entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20189_(), 5, 0.4, 0.4, 0.4, 0.1);
				// The sound branch on m_5776_ picks between a BlockPos built from the entity's
				// coordinates and the raw coordinates; both use y without an offset.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos((entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20185_(),
								(entity instanceof Mob _mobEnt9 ? _mobEnt9.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null).m_20189_()),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_((entity instanceof Mob _mobEnt11 ? _mobEnt11.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt12 ? _mobEnt12.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _mobEnt13 ? _mobEnt13.m_5448_() : null).m_20189_(),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
			// num1 is computed inside the same outer check, so the loop bound is set by the time
			// it is read; the loop runs once per whole hundred and zero times below 100.
			for (int index0 = 0; index0 < (int) Math.floor(num1 / 100); index0++) {
				if (numT == 1) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						// Looped drops land at the same spot as the chance drop, with no x or z
						// offset, unlike the source-entity variant.
						ItemEntity entityToSpawn = new ItemEntity(_level, (entity instanceof Mob _mobEnt14 ? _mobEnt14.m_5448_() : null).m_20185_(),
								((entity instanceof Mob _mobEnt15 ? _mobEnt15.m_5448_() : null).m_20186_() + 1), (entity instanceof Mob _mobEnt16 ? _mobEnt16.m_5448_() : null).m_20189_(),
								new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_DAMAGE_2.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if (numT == 2) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (entity instanceof Mob _mobEnt17 ? _mobEnt17.m_5448_() : null).m_20185_(),
								((entity instanceof Mob _mobEnt18 ? _mobEnt18.m_5448_() : null).m_20186_() + 1), (entity instanceof Mob _mobEnt19 ? _mobEnt19.m_5448_() : null).m_20189_(),
								new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_HEAL_2.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if (numT == 3) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (entity instanceof Mob _mobEnt20 ? _mobEnt20.m_5448_() : null).m_20185_(),
								((entity instanceof Mob _mobEnt21 ? _mobEnt21.m_5448_() : null).m_20186_() + 1), (entity instanceof Mob _mobEnt22 ? _mobEnt22.m_5448_() : null).m_20189_(),
								new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_HEALTH_2.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (entity instanceof Mob _mobEnt23 ? _mobEnt23.m_5448_() : null).m_20185_(),
								((entity instanceof Mob _mobEnt24 ? _mobEnt24.m_5448_() : null).m_20186_() + 1), (entity instanceof Mob _mobEnt25 ? _mobEnt25.m_5448_() : null).m_20189_(),
								new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_SPEED_2.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
