/*
 * Uses up one upgrade item to raise turret damage, which is stored in the TURRETDAMAGE game rule
 * as a packed value. The thousands part is the current percentage and the last three digits are
 * its cap. Each use adds 4 to the percentage until it reaches the cap, then shows the player the
 * new percentage.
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

public class TechnologyDamageDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A value of 0 means the rule was never set up, so it is seeded with 100200, which is 100%
		// with a cap of 200.
		if (0 == world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETDAMAGE)) {
			if (world instanceof Level _level)
				((GameRules.IntegerValue) (_level.m_46469_().m_46170_(SilenceSDefenseTowerModGameRules.TURRETDAMAGE))).m_151489_((int) (100200), _level.m_142572_());
		}
		// The new value is the smaller of the cap times 1001 and the value plus 4000. For 100200
		// the candidates are 200200 and 104200, giving 104200. Near the cap, 199200 gives
		// min(200200, 203200), which is 200200, so the percentage stops at 200.
		if (world instanceof Level _level)
			((GameRules.IntegerValue) (_level.m_46469_().m_46170_(SilenceSDefenseTowerModGameRules.TURRETDAMAGE)))
					.m_151489_((int) (Math.min((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETDAMAGE)
							- Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETDAMAGE) / 1000) * 1000) * (1001),
							(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETDAMAGE) + 4000))), _level.m_142572_());
		{
			final int _value = (int) (1);
			itemstack.m_41774_(_value);
		}
		// The message is read after the update. For 104200 it shows "Damage:104%".
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent(
					"Damage:" + new DecimalFormat("###").format(Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETDAMAGE) / 1000)) + "%"),
					true);
	}
}
