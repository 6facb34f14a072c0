/*
 * Lowers the low two digits r of the TURRETHEALTH rule by 1 and keeps the hundreds part H =
 * floor(V/100). It then sends the player the bonus r*4.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.text.DecimalFormat;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class T2tec42Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Level _level;
		if (world instanceof Level) {
			// max(H*100, V-1) stops r at zero so it never borrows from H; V=2000 stays 2000.
			_level = (Level) world;
			// lower the remainder by 1, not below zero
			_level.m_46469_().m_46170_(SilenceSDefenseTowerModGameRules.TURRETHEALTH)
					.m_151489_(
							(int) Math.max(
									Math.floor(
											world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEALTH) / 100) * 100,
									world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEALTH) - 1),
							_level.m_142572_());
		}
		// Read after the write, so r=7 shows "Health:+28"; it is sent even when world is not a
		// Level.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent(
					"Health:+" + new DecimalFormat("##").format((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEALTH)
							- Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEALTH) / 100) * 100) * 4)),
					true);
	}
}
