/*
 * Points a Mob's navigation at a random spot near (x, y, z).
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.Random;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class SecurityrobottypeAShiTiChuShiShengChengShiProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Offsets on x and z are whole numbers from -5 to 5, the target sits three blocks above y,
		// and the walk speed is 0.8; non-Mob entities are left alone.
		if (entity instanceof Mob _mob)
			_mob.m_21573_().m_26519_(x + Mth.m_14072_(new Random(), -5, 5), y + 3, z + Mth.m_14072_(new Random(), -5, 5), 0.8);
	}
}
