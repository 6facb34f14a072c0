/*
 * Lowers the remainder R of the packed TURRETHEAL rule by 10 and keeps the thousands part T =
 * floor(V/1000). It then sends the player R/100 per second.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.text.DecimalFormat;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class T2tec32Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Level _level;
		if (world instanceof Level) {
			// max(T*1000, V-10) stops R at zero instead of borrowing from T; V=50005 gives 50000.
			_level = (Level) world;
			// lower the remainder by 10, not below zero
			_level.m_46469_().m_46170_(SilenceSDefenseTowerModGameRules.TURRETHEAL)
					.m_151489_((int) Math.max(
							Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEAL) / 1000) * 1000,
							world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEAL) - 10),
							_level.m_142572_());
		}
		// Read after the write; R=250 shows "Heal:2.5/s". It is still sent when world is not a
		// Level.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(
					new TextComponent("Heal:" + new DecimalFormat("#.#")
							.format((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEAL)
									- Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEAL) / 1000) * 1000)
									/ 100)
							+ "/s"),
					true);
	}
}
