package net.mcreator.silencesdefensetower.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.registries.RegistryObject;

public class ZHPbuyProcedure {
	/**
	 * The offers ZHPt1*, ZHPt2* and ZHPt3* draw, by offer number (1 first); null where the icon names no
	 * known item (dice1 in column 1, greed1 in column 3). Offer 6 of column 1 shares the speed1 icon
	 * of offer 5 and is the second quick loading.
	 */
	private static final RegistryObject<?>[][] OFFERS = {
			{SilenceSDefenseTowerModItems.ADVANCED_PART, SilenceSDefenseTowerModItems.ALUMINUM_PART, SilenceSDefenseTowerModItems.POWER_CHIP_1, SilenceSDefenseTowerModItems.POWER_CHIP_2,
					SilenceSDefenseTowerModItems.QUICK_LOADING_1, SilenceSDefenseTowerModItems.QUICK_LOADING_2, SilenceSDefenseTowerModItems.TACTICAL_CHIP_1, SilenceSDefenseTowerModItems.ENERGY_SHIELD,
					SilenceSDefenseTowerModItems.RUBBER_BAND, SilenceSDefenseTowerModItems.EXPLOSIVES, SilenceSDefenseTowerModItems.BOUNCY_BALL, SilenceSDefenseTowerModItems.MOLOTOV_COCKTAIL,
					SilenceSDefenseTowerModItems.FRACTURE, SilenceSDefenseTowerModItems.EMERGENCY_MAINTENANCE_1, null},
			{SilenceSDefenseTowerModItems.OVERLOAD_1, SilenceSDefenseTowerModItems.ELECTRIC_FIELD_DIFFUSION, SilenceSDefenseTowerModItems.OVERCLOCK, SilenceSDefenseTowerModItems.ELECTRIC_ARC,
					SilenceSDefenseTowerModItems.ENERGY_SHIELD, SilenceSDefenseTowerModItems.OVERLOAD_2, SilenceSDefenseTowerModItems.EMERGENCY_MAINTENANCE_1, SilenceSDefenseTowerModItems.BRAND_NEW,
					SilenceSDefenseTowerModItems.PULSE, SilenceSDefenseTowerModItems.LIVING_LIGHTNING, SilenceSDefenseTowerModItems.TACTICAL_CHIP_2, SilenceSDefenseTowerModItems.EMERGENCY_MAINTENANCE_2},
			{null, SilenceSDefenseTowerModItems.ENMITY, SilenceSDefenseTowerModItems.SOUL_CONTAINER, SilenceSDefenseTowerModItems.MAGIC_SHIELD, SilenceSDefenseTowerModItems.IMPATIENT_SOUL,
					SilenceSDefenseTowerModItems.ARROGANCE, SilenceSDefenseTowerModItems.WEEPING_SOUL, SilenceSDefenseTowerModItems.CRUEL_SOUL, SilenceSDefenseTowerModItems.BLOODTHIRSTY_SOUL,
					SilenceSDefenseTowerModItems.PACTOF_BLOOD, SilenceSDefenseTowerModItems.FRIGHTENED_SOUL, SilenceSDefenseTowerModItems.IMPATIENT_SOUL_2}};

	/**
	 * Buys the offer of the column whose currency lies in slot 0 (gold ingots for column 1 at the
	 * price of 2 its label shows, emeralds for column 2 and nether wart sauce for column 3 at the
	 * prices ZHP2 and ZHP3 pack) and puts its item into slot 1.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
		if (_blockEntity == null || !(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots))
			return;
		ItemStack money = ((Slot) _slots.get(0)).m_7993_();
		ItemStack output = ((Slot) _slots.get(1)).m_7993_();
		int column = money.m_41720_() == Items.f_42417_ ? 0 : money.m_41720_() == Items.f_42616_ ? 1 : money.m_41720_() == SilenceSDefenseTowerModItems.NETHER_WART_SAUCE.get() ? 2 : -1;
		if (column < 0)
			return;
		double value = _blockEntity.getTileData().m_128459_("ZHP" + (column + 1));
		int offer = (int) (column == 0 ? value : Math.floor(value / 100));
		int price = (int) (column == 0 ? 2 : value - offer * 100);
		if (offer < 1 || offer > OFFERS[column].length || OFFERS[column][offer - 1] == null || money.m_41613_() < price)
			return;
		Item item = (Item) OFFERS[column][offer - 1].get();
		if (!output.m_41619_() && (output.m_41720_() != item || output.m_41613_() >= output.m_41741_()))
			return;
		((Slot) _slots.get(0)).m_6201_(price);
		((Slot) _slots.get(1)).m_5852_(new ItemStack(item, output.m_41613_() + 1));
		_player.f_36096_.m_38946_();
	}
}
