/*
 * Upgrades a core item held in a block's item handler by matching it against a fixed recipe table.
 * It returns unless the handler is modifiable, slot 3 holds a CHIP and the world-wide killnumber
 * covers 20 × COSTOFKILLS. It then looks for the row whose core, ingot and third item all match,
 * shrinks slots 0 and 1, puts the next core in slot 2, and deducts and syncs the kill count.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.function.Supplier;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModItems;
import net.mcreator.silencesdefensetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class HXsjUpgradeProcedure {
	/**
	 * The rows of the recipe guide (HowScreen): core, next core, ingot, ingots, third item, third items.
	 */
	private static final Object[][] RECIPES = {
			{SilenceSDefenseTowerModItems.DRIVING_CORE_1, SilenceSDefenseTowerModItems.DRIVING_CORE_2, Items.f_42416_, 4, SilenceSDefenseTowerModItems.RESOURCE_BOX_1, 2},
			{SilenceSDefenseTowerModItems.DRIVING_CORE_2, SilenceSDefenseTowerModItems.DRIVING_CORE_3, Items.f_42416_, 8, SilenceSDefenseTowerModItems.RESOURCE_BOX_1, 2},
			{SilenceSDefenseTowerModItems.DRIVING_CORE_3, SilenceSDefenseTowerModItems.DRIVING_CORE_4, Items.f_42416_, 12, SilenceSDefenseTowerModItems.RESOURCE_BOX_1, 6},
			{SilenceSDefenseTowerModItems.ACID_CORE_1, SilenceSDefenseTowerModItems.ACID_CORE_2, Items.f_151052_, 32, (Supplier<Item>) () -> Items.f_42518_, 12},
			{SilenceSDefenseTowerModItems.ACID_CORE_2, SilenceSDefenseTowerModItems.ACID_CORE_3, Items.f_151052_, 64, (Supplier<Item>) () -> Items.f_42518_, 12},
			{SilenceSDefenseTowerModItems.HELL_CORE_1, SilenceSDefenseTowerModItems.HELL_CORE_2, Items.f_42417_, 12, SilenceSDefenseTowerModItems.NETHER_WART_SAUCE, 32},
			{SilenceSDefenseTowerModItems.HELL_CORE_2, SilenceSDefenseTowerModItems.HELL_CORE_3, Items.f_42417_, 12, SilenceSDefenseTowerModItems.NETHER_WART_SAUCE, 48},
			{SilenceSDefenseTowerModItems.HELL_CORE_3, SilenceSDefenseTowerModItems.HELL_CORE_4, Items.f_42417_, 12, SilenceSDefenseTowerModItems.NETHER_WART_SAUCE, 64}};

	/**
	 * Upgrades the core in slot 2 with the ingots in slot 0 and the third item in slot 1, spending the
	 * kills HXsjNumberProcedure shows (20 × the COSTOFKILLS rule) while slot 3 holds a CHIP.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
		// A handler that cannot be written slot by slot leaves the call with no effect.
		if (_ent == null || !(_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null) instanceof IItemHandlerModifiable _slots))
			return;
		// Example: COSTOFKILLS 5 makes the cost 100 kills; the kill count is checked before any
		// slot is touched.
		double cost = 20 * world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.COSTOFKILLS);
		if (_slots.getStackInSlot(3).m_41720_() != SilenceSDefenseTowerModItems.CHIP.get() || SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber < cost)
			return;
		// Working on copies that are written back replaces the handler's stacks instead of editing
		// them in place.
		ItemStack ingots = _slots.getStackInSlot(0).m_41777_();
		ItemStack third = _slots.getStackInSlot(1).m_41777_();
		for (Object[] recipe : RECIPES) {
			// The core must be a single item, so a stack of two cores matches no row. The counts
			// are minimums. Example: DRIVING_CORE_1 with 10 in slot 0 and 3 in slot 1 leaves 6 and
			// 1 and yields DRIVING_CORE_2.
			if (_slots.getStackInSlot(2).m_41720_() == ((Supplier<?>) recipe[0]).get() && _slots.getStackInSlot(2).m_41613_() == 1 && ingots.m_41720_() == recipe[2]
					&& ingots.m_41613_() >= (int) recipe[3] && third.m_41720_() == ((Supplier<?>) recipe[4]).get() && third.m_41613_() >= (int) recipe[5]) {
				ingots.m_41774_((int) recipe[3]);
				third.m_41774_((int) recipe[5]);
				_slots.setStackInSlot(0, ingots);
				_slots.setStackInSlot(1, third);
				// The new core is a fresh stack of one, so data held on the old core does not
				// carry over.
				_slots.setStackInSlot(2, new ItemStack((Item) ((Supplier<?>) recipe[1]).get()));
				SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber - cost;
				SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
				// At most one upgrade happens per call, even if the inputs would cover several.
				return;
			}
		}
	}
}
