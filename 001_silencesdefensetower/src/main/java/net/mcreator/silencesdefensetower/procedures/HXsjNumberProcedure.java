package net.mcreator.silencesdefensetower.procedures;

import java.text.DecimalFormat;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;

public class HXsjNumberProcedure {
	/**
	 * Kill cost of one core upgrade, -20 × the COSTOFKILLS rule, shown beside KillnumberGUI's count.
	 * Like that count it shows only while slot 3 holds a CHIP; otherwise the text is empty.
	 */
	public static String execute(LevelAccessor world, double x, double y, double z) {
		if ((new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 3)).m_41720_() == SilenceSDefenseTowerModItems.CHIP.get()) {
			return new DecimalFormat("##.##").format(-20 * world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.COSTOFKILLS));
		}
		return "";
	}
}
