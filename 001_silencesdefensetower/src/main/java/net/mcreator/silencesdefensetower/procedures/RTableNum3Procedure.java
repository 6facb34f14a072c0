/*
 * Reads a copy of slot 0 from the block entity's item handler at x, y, z and returns, as text, the
 * input count that RECIPES in RTablegenxinKProcedure asks for that item. Checks run item by item
 * and the first hit wins; an unmatched item gives an empty label.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.text.DecimalFormat;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;

public class RTableNum3Procedure {
	/**
	 * How many of the slot 0 input its recipe uses. Empty when slot 0 matches no recipe.
	 */
	public static String execute(LevelAccessor world, double x, double y, double z) {
		ItemStack input = ItemStack.f_41583_;
		// The helper returns an empty stack when no block entity or item handler is there, so a
		// missing block entity reads like an empty slot.
		input = new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 0);
		// Input count the recipe in slot 0 asks for: 4 flint, 1 precision component, 1 soul, 3
		// resource boxes or 1 prop.
		if (input.m_41720_() == Items.f_42484_) {
			return new DecimalFormat("##").format(4);
		}
		if (input.m_41720_() == SilenceSDefenseTowerModItems.RESOURCE_BOX_1.get()) {
			return new DecimalFormat("##").format(3);
		}
		// The props tag is tested last, so an item that is also one of the named items gets that
		// item's count instead.
		if (input.m_41720_() == SilenceSDefenseTowerModItems.PRECISION_COMPONENTS_2.get() || input.m_41720_() == SilenceSDefenseTowerModItems.SOUL.get()
				|| input.m_204117_(ItemTags.create(new ResourceLocation("forge:props")))) {
			return new DecimalFormat("##").format(1);
		}
		return "";
	}
}
