/*
 * Returns true when slot 2 of a server player's open menu is empty. A null entity gives false. A
 * non-player, or a menu that is not a Supplier of a Map, falls back to the empty stack and gives
 * true.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class HDdiaplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (ItemStack.f_41583_.m_41720_() == (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			return true;
		}
		return false;
	}
}
