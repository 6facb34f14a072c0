package net.mcreator.silencesdefensetower.procedures;

import java.util.Random;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class NDsuanProcedure {
	/**
	 * One vending-machine prize from the acid-line modules: each of the 3 items is equally likely
	 * (both bounds of the roll are inclusive). It drops on top of the two-block machine.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double dj = 0;
		ItemStack prize = ItemStack.f_41583_;
		dj = Mth.m_14072_(new Random(), 1, 3);
		if (dj == 1) {
			prize = new ItemStack((ItemLike) SilenceSDefenseTowerModItems.STRONG_ACIDITY_1.get());
		} else if (dj == 2) {
			prize = new ItemStack((ItemLike) SilenceSDefenseTowerModItems.STRONG_ACIDITY_2.get());
		} else {
			prize = new ItemStack((ItemLike) SilenceSDefenseTowerModItems.LEAKAGE.get());
		}
		// Items spawn only on the server, with a 10-tick pickup delay.
		if (world instanceof Level _level && !_level.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 2.1, z + 0.5, prize);
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
	}
}
