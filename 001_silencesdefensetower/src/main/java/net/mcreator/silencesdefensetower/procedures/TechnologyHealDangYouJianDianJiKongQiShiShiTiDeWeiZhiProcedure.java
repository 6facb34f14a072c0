/*
 * Uses up one upgrade item to raise turret healing, which is stored in the TURRETHEAL game rule as
 * a packed value. The thousands part is a cap and the last three digits are the heal amount in
 * hundredths per second. Each use adds 10 to the heal amount until it reaches the cap, then shows
 * the player the per-second value.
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

public class TechnologyHealDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// An unset rule (0) is seeded with 200000, which is a cap of 200 and a heal amount of 0.
		if (0 == world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEAL)) {
			if (world instanceof Level _level)
				((GameRules.IntegerValue) (_level.m_46469_().m_46170_(SilenceSDefenseTowerModGameRules.TURRETHEAL))).m_151489_((int) (200000), _level.m_142572_());
		}
		// The new value is the smaller of the cap times 1001 and the value plus 10. For 200000 the
		// candidates are 200200 and 200010, giving 200010. Once the last three digits equal the
		// cap, as in 200200, the value no longer grows.
		if (world instanceof Level _level)
			((GameRules.IntegerValue) (_level.m_46469_().m_46170_(SilenceSDefenseTowerModGameRules.TURRETHEAL))).m_151489_((int) (Math.min(
					Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEAL) / 1000) * (1001),
					(10 + world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEAL)))), _level.m_142572_());
		{
			final int _value = (int) (1);
			itemstack.m_41774_(_value);
		}
		// The last three digits are divided by 100 as a double, so 200010 shows "Heal:0.1/s" and
		// the cap 200200 shows "Heal:2/s".
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Heal:" + new DecimalFormat("#.#")
					.format((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEAL)
							- Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEAL) / 1000) * 1000) / 100)
					+ "/s"), true);
	}
}
