/*
 * Crafts one blind box per call from a block's item handler. It maps the slot 0 item to a result
 * and requires at least two of that item. Slot 1 must be empty or hold the same result below its
 * maximum stack size. It then removes two inputs and grows slot 1 by one.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class LabcraftProcedure {
	/**
	 * The recipes of LabGUI3Screen's lower rows, the ones of a single input: 2 PRECISION_COMPONENTS_2 in
	 * slot 0 make a BLIND_BOX_1, 2 SOUL a BLIND_BOX_2, put into slot 1.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
		if (_ent == null || !(_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null) instanceof IItemHandlerModifiable _slots))
			return;
		ItemStack input = _slots.getStackInSlot(0).m_41777_();
		Item result = null;
		// Any slot 0 item other than these two leaves result null, and the call returns without
		// change.
		if (input.m_41720_() == SilenceSDefenseTowerModItems.PRECISION_COMPONENTS_2.get()) {
			result = SilenceSDefenseTowerModItems.BLIND_BOX_1.get();
		} else if (input.m_41720_() == SilenceSDefenseTowerModItems.SOUL.get()) {
			result = SilenceSDefenseTowerModItems.BLIND_BOX_2.get();
		}
		ItemStack output = _slots.getStackInSlot(1);
		// Example: 5 SOUL with 3 BLIND_BOX_2 becomes 3 SOUL and 4 BLIND_BOX_2. A slot 1 holding
		// another item, or a full stack, blocks the craft.
		if (result == null || input.m_41613_() < 2 || !(output.m_41619_() || output.m_41720_() == result && output.m_41613_() < output.m_41741_()))
			return;
		input.m_41774_(2);
		_slots.setStackInSlot(0, input);
		// Slot 1 is replaced by a new stack of its count plus one, so an empty slot (count 0) gets
		// a stack of one.
		_slots.setStackInSlot(1, new ItemStack(result, output.m_41613_() + 1));
	}
}
