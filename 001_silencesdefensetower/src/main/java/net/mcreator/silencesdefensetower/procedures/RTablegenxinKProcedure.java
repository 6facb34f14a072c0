/*
 * Drives a crafting table that turns slot 0 and slot 1 contents plus world kills into a result in
 * slot 2. Each call takes the table's item handler, tries the rows of RECIPES in order, and
 * advances or resets the block entity's "time" counter; only the first fully satisfied row is
 * acted on. Kills live in the shared map variables and are synced after being spent.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.function.Supplier;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModItems;
import net.mcreator.silencesdefensetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class RTablegenxinKProcedure {
	/**
	 * The rows of RTableGUI2Screen: input, count, material, count, result, count, kills (× the
	 * COSTOFKILLS rule, as RTableNum21/22 show), seconds.
	 */
	private static final Object[][] RECIPES = {
			{Items.f_42484_, 4, Items.f_42416_, 4, SilenceSDefenseTowerModItems.TECHNOLOGY_DAMAGE_2, 4, 8, 60},
			{SilenceSDefenseTowerModItems.PRECISION_COMPONENTS_2, 1, Items.f_42416_, 4, SilenceSDefenseTowerModItems.TECHNOLOGY_SPEED_2, 4, 8, 60},
			{SilenceSDefenseTowerModItems.SOUL, 1, Items.f_42417_, 2, SilenceSDefenseTowerModItems.TECHNOLOGY_HEAL_2, 4, 10, 120},
			{SilenceSDefenseTowerModItems.RESOURCE_BOX_1, 3, null, 0, SilenceSDefenseTowerModItems.TECHNOLOGY_HEALTH_2, 4, 8, 120},
			{ItemTags.create(new ResourceLocation("forge:props")), 1, null, 0, SilenceSDefenseTowerModItems.PRECISION_COMPONENTS_1, 1, 0, 0}};

	/**
	 * Runs every second: while slots 0 and 1 hold a recipe's inputs, slot 2 has room and the kills
	 * suffice, "time" counts up; at the recipe's time the inputs and kills are spent and the result
	 * is added to slot 2.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
		if (_ent == null || !(_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null) instanceof IItemHandlerModifiable _slots))
			return;
		// Copies, so shrinking them below leaves the handler's stacks alone until setStackInSlot
		// writes them back; slot 2 is only read.
		ItemStack input = _slots.getStackInSlot(0).m_41777_();
		ItemStack material = _slots.getStackInSlot(1).m_41777_();
		ItemStack output = _slots.getStackInSlot(2);
		for (Object[] recipe : RECIPES) {
			Item result = (Item) ((Supplier<?>) recipe[4]).get();
			// For example the soul row with a COSTOFKILLS rule of 5 needs 10 × 5 = 50 kills; the
			// props row needs none.
			double kills = (int) recipe[6] * world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.COSTOFKILLS);
			// A material count of 0 skips the material test, so the null in those rows is never
			// compared; the result must fit, so 62 held plus 4 made exceeds a stack of 64 and
			// blocks the row.
			if (is(input, recipe[0]) && input.m_41613_() >= (int) recipe[1] && ((int) recipe[3] == 0 || is(material, recipe[2]) && material.m_41613_() >= (int) recipe[3])
					&& (output.m_41619_() || output.m_41720_() == result && output.m_41613_() + (int) recipe[5] <= output.m_41741_())
					&& SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber >= kills) {
				double time = _ent.getTileData().m_128459_("time") + 1;
				// At one call per second the flint row finishes on its 60th call in a row; the
				// props row, needing 0, finishes on the first.
				if (time < (int) recipe[7]) {
					_ent.getTileData().m_128347_("time", time);
					return;
				}
				input.m_41774_((int) recipe[1]);
				material.m_41774_((int) recipe[3]);
				_slots.setStackInSlot(0, input);
				_slots.setStackInSlot(1, material);
				_slots.setStackInSlot(2, new ItemStack(result, output.m_41613_() + (int) recipe[5]));
				SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber - kills;
				SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
				break;
			}
		}
		// Reached after a craft and whenever no row matches, so any interruption restarts the
		// countdown from zero.
		_ent.getTileData().m_128347_("time", 0);
	}

	private static boolean is(ItemStack stack, Object what) {
		if (what instanceof TagKey _tag)
			return stack.m_204117_(_tag);
		return stack.m_41720_() == (what instanceof Supplier _supplier ? _supplier.get() : what);
	}
}
