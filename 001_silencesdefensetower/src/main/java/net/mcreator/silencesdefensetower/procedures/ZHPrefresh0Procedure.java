/*
 * Rerolls three values in the entity's persistent data and copies each one onto the block entity
 * at (x, y, z). ZHP1 is a random integer from 1 to 15. ZHP2 and ZHP3 each pack a tier in the
 * hundreds and a jittered price below 100, so readers get the tier back with floor(value / 100).
 * Each copy happens only on the server side and is followed by a block update with flag 3 at the
 * same position. The value is read back from the entity, so the block copy matches what was
 * stored.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ZHPrefresh0Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double P2 = 0;
		double P3 = 0;
		double price3 = 0;
		double price2 = 0;
		// Resets refresh to 0 on every reroll, before any new value is written.
		entity.getPersistentData().m_128347_("refresh", 0);
		// Mth.m_14072_ draws from an inclusive range, so ZHP1 falls between 1 and 15.
		entity.getPersistentData().m_128347_("ZHP1", Mth.m_14072_(new Random(), 1, 15));
		if (!world.m_5776_()) {
			BlockPos _bp = new BlockPos(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			if (_blockEntity != null)
				_blockEntity.getTileData().m_128347_("ZHP1", entity.getPersistentData().m_128459_("ZHP1"));
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
		// P2 and P3 are separate tiers, each from 1 to 12, and each picks its own price band
		// below.
		P2 = Mth.m_14072_(new Random(), 1, 12);
		P3 = Mth.m_14072_(new Random(), 1, 12);
		// P2 of 1–4 gives a price of 7–9, P2 of 5–9 gives 14–18, and P2 of 10–12 gives 28–36.
		if (P2 <= 4) {
			price2 = 8 + Mth.m_14072_(new Random(), -1, 1);
		} else if (P2 <= 9) {
			price2 = 16 + Mth.m_14072_(new Random(), -2, 2);
		} else {
			price2 = 32 + Mth.m_14072_(new Random(), -4, 4);
		}
		// For example, P2 = 7 and price2 = 17 store 717. The price stays below 100, so floor(717 /
		// 100) gives back 7.
		entity.getPersistentData().m_128347_("ZHP2", 100 * P2 + price2);
		if (!world.m_5776_()) {
			BlockPos _bp = new BlockPos(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			if (_blockEntity != null)
				_blockEntity.getTileData().m_128347_("ZHP2", entity.getPersistentData().m_128459_("ZHP2"));
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
		// P3 of 1 gives a price of 14–18, 2–3 gives 21–27, 4–6 gives 32–40, and 7–12 gives 44–52.
		if (P3 == 1) {
			price3 = 16 + Mth.m_14072_(new Random(), -2, 2);
		} else if (P3 <= 3) {
			price3 = 24 + Mth.m_14072_(new Random(), -3, 3);
		} else if (P3 <= 6) {
			price3 = 36 + Mth.m_14072_(new Random(), -4, 4);
		} else {
			price3 = 48 + Mth.m_14072_(new Random(), -4, 4);
		}
		// The packing is the same as ZHP2: P3 = 12 with price3 = 50 stores 1250, and its tier
		// reads back as 12.
		entity.getPersistentData().m_128347_("ZHP3", 100 * P3 + price3);
		if (!world.m_5776_()) {
			BlockPos _bp = new BlockPos(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			if (_blockEntity != null)
				_blockEntity.getTileData().m_128347_("ZHP3", entity.getPersistentData().m_128459_("ZHP3"));
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
	}
}
