/*
 * Splits the TURRETHEALTH rule at hundreds, into H = floor(V/100) and the low two digits r = V -
 * H*100. It raises r by 1 without letting r pass H, then sends the player the bonus r*4.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.text.DecimalFormat;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class T2tec41Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Level _level;
		if (world instanceof Level) {
			// min(H*101, V+1), where H*101 is the value whose low two digits equal H. V=2007 gives
			// 2008, and V=2020 stays 2020.
			_level = (Level) world;
			// raise the remainder by 1, capped at the hundreds part
			_level.m_46469_().m_46170_(SilenceSDefenseTowerModGameRules.TURRETHEALTH)
					.m_151489_((int) Math.min(
							Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEALTH) / 100) * 101,
							1 + world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEALTH)),
							_level.m_142572_());
		}
		// Read after the write; V=2008 gives r=8 and the text "Health:+32".
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent(
					"Health:+" + new DecimalFormat("##").format((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEALTH)
							- Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEALTH) / 100) * 100) * 4)),
					true);
	}
}
