/*
 * Lowers the damage percentage in TURRETDAMAGE by 5 and shows the percentage to a player. The max
 * with the sub value stops the percentage at 0 and keeps the sub value: 100180 becomes 95180, and
 * 3180 becomes max(-1820, 180) = 180.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.text.DecimalFormat;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class T2tec12Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level)
			((GameRules.IntegerValue) _level.m_46469_().m_46170_(SilenceSDefenseTowerModGameRules.TURRETDAMAGE)).m_151489_(
					(int) Math.max(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETDAMAGE) - 5000,
							world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETDAMAGE)
									- Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETDAMAGE) / 1000) * 1000),
					_level.m_142572_());
		// As in the raise step, this runs only on the server side and shows the rule's percentage,
		// read again after the set.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Damage:" + new DecimalFormat("###")
					.format(Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETDAMAGE) / 1000)) + "%"), true);
	}
}
