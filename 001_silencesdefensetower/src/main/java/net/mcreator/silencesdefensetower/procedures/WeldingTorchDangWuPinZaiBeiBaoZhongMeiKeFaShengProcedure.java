/*
 * Raises a negative "time" value in the stack's tag by one per call and stops at 0. From -3 it
 * reaches 0 after three calls, and zero or positive values are left alone.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.minecraft.world.item.ItemStack;

public class WeldingTorchDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure {
	public static void execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128459_("time") < 0) {
			itemstack.m_41784_().m_128347_("time", (1 + itemstack.m_41784_().m_128459_("time")));
		}
	}
}
