/*
 * Uses up one upgrade item to raise turret health, which is stored in the TURRETHEALTH game rule
 * with base 100. The hundreds part is a cap and the last two digits count the upgrades bought.
 * Each use adds one upgrade until the count equals the cap, then shows the player the total bonus.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.text.DecimalFormat;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class TechnologyHealthDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// An unset rule (0) is seeded with 1000, which is a cap of 10 and 0 upgrades.
		if (0 == world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEALTH)) {
			if (world instanceof Level _level)
				((GameRules.IntegerValue) (_level.m_46469_().m_46170_(SilenceSDefenseTowerModGameRules.TURRETHEALTH))).m_151489_((int) (1000), _level.m_142572_());
		}
		// The new value is the smaller of the cap times 101 and the value plus 1. For 1000 the
		// candidates are 1010 and 1001, giving 1001. At 1010 the count equals the cap and the
		// value stays put.
		if (world instanceof Level _level)
			((GameRules.IntegerValue) (_level.m_46469_().m_46170_(SilenceSDefenseTowerModGameRules.TURRETHEALTH))).m_151489_((int) (Math.min(
					Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEALTH) / 100) * (101), (1 + world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEALTH)))),
					_level.m_142572_());
		{
			final int _value = (int) (1);
			itemstack.m_41774_(_value);
		}
		// Each upgrade is shown as 4, so 1003 displays "Health:+12".
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Health:+" + new DecimalFormat("##").format(4 * (world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEALTH)
					- Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEALTH) / 100) * 100))), true);
	}
}
