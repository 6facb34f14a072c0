/*
 * Shows a player the stack's remaining durability over its maximum, on the server side only. A
 * maximum of 250 with 40 damage taken reads "210/250".
 */
package net.mcreator.silencesdefensetower.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class WeldingTorchDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The true argument shows the text as an overlay message instead of in chat.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent(new java.text.DecimalFormat("##.##").format((itemstack.m_41776_() - itemstack.m_41773_())) + "/"
					+ new java.text.DecimalFormat("##.##").format((itemstack.m_41776_()))), (true));
	}
}
