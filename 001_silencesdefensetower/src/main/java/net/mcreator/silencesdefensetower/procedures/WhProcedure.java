package net.mcreator.silencesdefensetower.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class WhProcedure {
	/**
	 * The help button of the chip GUIs: flips the player flag "what2" that DisplaywhatProcedure
	 * reads. The screen also runs its button locally, so the flag flips at most once per game tick.
	 */
	public static void execute(Level world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("what2tick") != world.m_46467_() + 1) {
			entity.getPersistentData().m_128379_("what2", !entity.getPersistentData().m_128471_("what2"));
			entity.getPersistentData().m_128347_("what2tick", world.m_46467_() + 1);
		}
	}
}
