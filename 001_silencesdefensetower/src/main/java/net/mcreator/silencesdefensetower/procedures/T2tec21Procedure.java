/*
 * Reads the TURRETATTACKSPEED game rule V as two packed numbers, a thousands part T =
 * floor(V/1000) and a remainder R = V - T*1000. It raises T by 5 without letting T pass R, then
 * sends the player T as a percentage.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.text.DecimalFormat;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class T2tec21Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Level _level;
		if (world instanceof Level) {
			// Writes min(R*1001, V+5000), where R*1001 is the value whose thousands part equals R.
			// For V=10030 the result is 15030, and for V=28030 it is 30030.
			_level = (Level) world;
			// raise the thousands part by 5, capped at the remainder
			_level.m_46469_().m_46170_(SilenceSDefenseTowerModGameRules.TURRETATTACKSPEED)
					.m_151489_(
							(int) Math.min(
									(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETATTACKSPEED)
											- Math.floor(
													world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETATTACKSPEED) / 1000)
													* 1000)
											* 1001,
									world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETATTACKSPEED) + 5000),
							_level.m_142572_());
		}
		// The text is read after the write, so it is "Attack Speed:15%" for 15030. It is still
		// sent when world is not a Level and nothing was written.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Attack Speed:" + new DecimalFormat("###").format(Math
					.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETATTACKSPEED) / 1000)) + "%"), true);
	}
}
