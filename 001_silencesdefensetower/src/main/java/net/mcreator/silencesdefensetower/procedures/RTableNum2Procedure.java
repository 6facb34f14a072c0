package net.mcreator.silencesdefensetower.procedures;

import java.text.DecimalFormat;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;

public class RTableNum2Procedure {
	/**
	 * Kill cost of the recipe whose input lies in slot 0, as RTableNum21/22 show it on the recipe
	 * page. Empty when slot 0 matches no recipe.
	 */
	public static String execute(LevelAccessor world, double x, double y, double z) {
		ItemStack input = ItemStack.f_41583_;
		input = new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 0);
		// Each recipe of the table costs kills, shown as a negative number times the COSTOFKILLS rule;
		// the props recipe costs none.
		if (input.m_41720_() == Items.f_42484_ || input.m_41720_() == SilenceSDefenseTowerModItems.PRECISION_COMPONENTS_2.get()
				|| input.m_41720_() == SilenceSDefenseTowerModItems.RESOURCE_BOX_1.get()) {
			return new DecimalFormat("##.##").format(-8 * world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.COSTOFKILLS));
		}
		if (input.m_41720_() == SilenceSDefenseTowerModItems.SOUL.get()) {
			return new DecimalFormat("##.##").format(-10 * world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.COSTOFKILLS));
		}
		return "";
	}
}
