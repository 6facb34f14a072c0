package net.mcreator.silencesdefensetower.procedures;

import net.minecraft.world.entity.Entity;

public class WhProcedure {
	/**
	 * The help button of the chip GUIs: flips the player flag "what2" that DisplaywhatProcedure
	 * reads.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("what2", !entity.getPersistentData().m_128471_("what2"));
	}
}
