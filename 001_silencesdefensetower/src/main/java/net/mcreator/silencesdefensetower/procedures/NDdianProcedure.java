/*
 * Rolls one whole number from 1 to 12 with a fresh Random, maps it through an if-else chain to one
 * of twelve mod items, and drops that item as an item entity above the given block position.
 * Nothing is taken from the world or the caller; each call pays out one item on the server and
 * spawns nothing on the client.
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

public class NDdianProcedure {
	/**
	 * One vending-machine prize from the electric-line modules: each of the 12 items is equally
	 * likely (both bounds of the roll are inclusive). It drops on top of the two-block machine.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// dj is a double holding a whole-number roll, so the == tests against 1 to 11 are exact.
		double dj = 0;
		// The empty starting stack is never used: every branch below, including the final else,
		// replaces it.
		ItemStack prize = ItemStack.f_41583_;
		dj = Mth.m_14072_(new Random(), 1, 12);
		if (dj == 1) {
			prize = new ItemStack((ItemLike) SilenceSDefenseTowerModItems.OVERLOAD_1.get());
		} else if (dj == 2) {
			prize = new ItemStack((ItemLike) SilenceSDefenseTowerModItems.OVERCLOCK.get());
		} else if (dj == 3) {
			prize = new ItemStack((ItemLike) SilenceSDefenseTowerModItems.ELECTRIC_FIELD_DIFFUSION.get());
		} else if (dj == 4) {
			prize = new ItemStack((ItemLike) SilenceSDefenseTowerModItems.ELECTRIC_ARC.get());
		} else if (dj == 5) {
			prize = new ItemStack((ItemLike) SilenceSDefenseTowerModItems.LIVING_LIGHTNING.get());
		} else if (dj == 6) {
			prize = new ItemStack((ItemLike) SilenceSDefenseTowerModItems.BALL_LIGHTNING_1.get());
		} else if (dj == 7) {
			prize = new ItemStack((ItemLike) SilenceSDefenseTowerModItems.BATTERY_1.get());
		} else if (dj == 8) {
			prize = new ItemStack((ItemLike) SilenceSDefenseTowerModItems.PULSE.get());
		} else if (dj == 9) {
			prize = new ItemStack((ItemLike) SilenceSDefenseTowerModItems.BRAND_NEW.get());
		} else if (dj == 10) {
			prize = new ItemStack((ItemLike) SilenceSDefenseTowerModItems.PRECISION_RESTORATION.get());
		} else if (dj == 11) {
			prize = new ItemStack((ItemLike) SilenceSDefenseTowerModItems.ENERGY_SHIELD.get());
		} else {
			prize = new ItemStack((ItemLike) SilenceSDefenseTowerModItems.EMERGENCY_MAINTENANCE_1.get());
		}
		// Items spawn only on the server, with a 10-tick pickup delay.
		if (world instanceof Level _level && !_level.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 2.1, z + 0.5, prize);
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
	}
}
