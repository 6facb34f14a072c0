/*
 * Reads the TURRETHEAL rule as a thousands part T = floor(V/1000) and a remainder R. It raises R
 * by 10 without letting R pass T, then sends the player R/100 as heal per second.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.text.DecimalFormat;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class T2tec31Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Level _level;
		if (world instanceof Level) {
			// min(T*1001, V+10), where T*1001 is the value whose remainder equals T. V=50020 gives
			// 50030, and V=50045 gives 50050.
			_level = (Level) world;
			// raise the remainder by 10, capped at the thousands part
			_level.m_46469_().m_46170_(SilenceSDefenseTowerModGameRules.TURRETHEAL)
					.m_151489_((int) Math.min(
							Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEAL) / 1000) * 1001,
							10 + world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEAL)),
							_level.m_142572_());
		}
		// The text is read after the write and divides R by 100, so R=150 reads "Heal:1.5/s".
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
