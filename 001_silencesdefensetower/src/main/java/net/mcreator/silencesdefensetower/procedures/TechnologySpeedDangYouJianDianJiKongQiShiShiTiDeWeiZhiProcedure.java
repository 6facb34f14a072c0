/*
 * Uses up one upgrade item to raise turret attack speed, which is stored in the TURRETATTACKSPEED
 * game rule as a packed value. The thousands part is the percentage and the last three digits are
 * its cap. Each use adds 3 to the percentage until it reaches the cap. Here the message is sent
 * before the item is consumed, but the rule is already updated, so the order does not change what
 * is shown.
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

public class TechnologySpeedDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// An unset rule (0) is seeded with 100160, which is 100% with a cap of 160.
		if (0 == world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETATTACKSPEED)) {
			if (world instanceof Level _level)
				((GameRules.IntegerValue) (_level.m_46469_().m_46170_(SilenceSDefenseTowerModGameRules.TURRETATTACKSPEED))).m_151489_((int) (100160), _level.m_142572_());
		}
		// The new value is the smaller of the cap times 1001 and the value plus 3000. For 100160
		// the result is min(160160, 103160), which is 103160. From 159160 the sum 162160 is
		// clamped to 160160, so the percentage stops exactly at 160.
		if (world instanceof Level _level)
			((GameRules.IntegerValue) (_level.m_46469_().m_46170_(SilenceSDefenseTowerModGameRules.TURRETATTACKSPEED)))
					.m_151489_((int) (Math.min(
							(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETATTACKSPEED)
									- Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETATTACKSPEED) / 1000) * 1000)
									* (1001),
							(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETATTACKSPEED) + 3000))),
							_level.m_142572_());
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Attack Speed:" + new DecimalFormat("###")
					.format(Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETATTACKSPEED) / 1000)) + "%"), true);
		{
			final int _value = (int) (1);
			itemstack.m_41774_(_value);
		}
	}
}
