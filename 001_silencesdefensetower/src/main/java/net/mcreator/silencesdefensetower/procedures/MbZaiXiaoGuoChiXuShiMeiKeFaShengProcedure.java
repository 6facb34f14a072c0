package net.mcreator.silencesdefensetower.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class MbZaiXiaoGuoChiXuShiMeiKeFaShengProcedure {
	/**
	 * Paralysis tick: while MB lasts the entity cannot walk. Its path is dropped and its horizontal
	 * motion cleared every tick; a fall keeps its downward speed, a jump is cut off.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Mob _mob)
			_mob.m_21573_().m_26573_();
		entity.m_20256_(new Vec3(0, Math.min(0, entity.m_20184_().m_7098_()), 0));
	}
}
