/*
 * When slot 0 of the server player's f_36096_ container holds Items.f_42616_, removes one item
 * from that slot, sends the container changes, then rerolls the values through
 * ZHPrefresh0Procedure. A non-player entity, or a container that is not a Supplier of a Map of
 * slots, reads as an empty stack and nothing runs.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class ZHPrefreshProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (Items.f_42616_ == (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_()) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			ZHPrefresh0Procedure.execute(world, x, y, z, entity);
		}
	}
}
