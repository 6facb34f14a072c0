/*
 * Draws one prize at random from fourteen mod items and drops it as an item entity above the block
 * at x, y, z. A single roll selects the item through a chain of equality tests; only the server
 * turns the chosen stack into an entity, so clients that run the same code spawn nothing.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.Random;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class NDyitProcedure {
	/**
	 * One vending-machine prize from the blood and soul line modules: each of the 14 items is
	 * equally likely (both bounds of the roll are inclusive). It drops on top of the two-block
	 * machine.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double dj = 0;
		// This empty stack is replaced in every branch, so it can never be what drops.
		ItemStack prize = ItemStack.f_41583_;
		// Each of the fourteen items has a 1 in 14 chance, about 7.1 %; a new Random is made for
		// every call.
		dj = Mth.m_14072_(new Random(), 1, 14);
		if (dj == 1) {
			prize = new ItemStack((ItemLike) SilenceSDefenseTowerModItems.PACTOF_BLOOD.get());
		} else if (dj == 2) {
			prize = new ItemStack((ItemLike) SilenceSDefenseTowerModItems.SOUL_CONTAINER.get());
		} else if (dj == 3) {
			prize = new ItemStack((ItemLike) SilenceSDefenseTowerModItems.WEEPING_SOUL.get());
		} else if (dj == 4) {
			prize = new ItemStack((ItemLike) SilenceSDefenseTowerModItems.IMPATIENT_SOUL.get());
		} else if (dj == 5) {
			prize = new ItemStack((ItemLike) SilenceSDefenseTowerModItems.FRIGHTENED_SOUL.get());
		} else if (dj == 6) {
			prize = new ItemStack((ItemLike) SilenceSDefenseTowerModItems.CRUEL_SOUL.get());
		} else if (dj == 7) {
			prize = new ItemStack((ItemLike) SilenceSDefenseTowerModItems.BLOODTHIRSTY_SOUL.get());
		} else if (dj == 8) {
			prize = new ItemStack((ItemLike) SilenceSDefenseTowerModItems.ENMITY.get());
		} else if (dj == 9) {
			prize = new ItemStack((ItemLike) SilenceSDefenseTowerModItems.ARROGANCE.get());
		} else if (dj == 10) {
			prize = new ItemStack((ItemLike) SilenceSDefenseTowerModItems.MAGIC_SHIELD.get());
		} else if (dj == 11) {
			prize = new ItemStack((ItemLike) SilenceSDefenseTowerModItems.BLOOD_ARROW_1.get());
		} else if (dj == 12) {
			prize = new ItemStack((ItemLike) SilenceSDefenseTowerModItems.BLOOD_MAGIC_1.get());
		} else if (dj == 13) {
			prize = new ItemStack((ItemLike) SilenceSDefenseTowerModItems.ARCANE_MISSILES_1.get());
		} else {
			prize = new ItemStack((ItemLike) SilenceSDefenseTowerModItems.PLAGUE_SILVERFISH_1.get());
		}
		// Items spawn only on the server, with a 10-tick pickup delay.
		if (world instanceof Level _level && !_level.m_5776_()) {
			// The half-block offsets centre the drop; 2.1 places it above the two blocks.
			ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 2.1, z + 0.5, prize);
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
	}
}
