/*
 * Lowers the thousands part T = floor(V/1000) of the packed TURRETATTACKSPEED rule by 5 and keeps
 * the remainder R = V - T*1000. It then sends the player T as a percentage.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.text.DecimalFormat;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class T2tec22Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Level _level;
		if (world instanceof Level) {
			// Writes max(V-5000, R); R is the value with T = 0, so T stops at zero. V=12030 gives
			// 7030, and V=3030 gives 30 instead of -1970.
			_level = (Level) world;
			// lower the thousands part by 5, not below zero
			_level.m_46469_().m_46170_(SilenceSDefenseTowerModGameRules.TURRETATTACKSPEED)
					.m_151489_((int) Math.max(
							world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETATTACKSPEED) - 5000,
							world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETATTACKSPEED)
									- Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETATTACKSPEED) / 1000)
											* 1000),
							_level.m_142572_());
		}
		// The message is read after the write, and is sent even when world is not a Level.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Attack Speed:" + new DecimalFormat("###").format(Math
					.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETATTACKSPEED) / 1000)) + "%"), true);
	}
}
