/*
 * Constructs a new TextrobotEntity of the TEXT_ROBOT type bound to the given level, or returns
 * null when the world is not a Level. The entity is only created here and this method does not add
 * it to the level.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.entity.TextrobotEntity;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class TextSWdispaceProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? new TextrobotEntity((EntityType) SilenceSDefenseTowerModEntities.TEXT_ROBOT.get(), _level) : null;
	}
}
