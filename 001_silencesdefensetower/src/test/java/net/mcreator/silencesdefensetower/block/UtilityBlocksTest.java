/*
 * Drives the mod's placeable utility blocks and its armour GUIs through a ModGame. A block is
 * placed from its item onto the floor at y=1 and clicked through use(), which returns the screen
 * that opened. The test then puts stacks into slots of the player's open menu and presses screen
 * buttons. Results are read from those slots, from item entities collected around a position, and
 * from the map-wide kill counter, which setKills writes and syncs. Several tests reuse one game
 * for a second block, so they place it at another x to keep the two apart.
 */
package net.mcreator.silencesdefensetower.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import io.netty.buffer.Unpooled;
import net.mcreator.silencesdefensetower.ModGame;
import net.mcreator.silencesdefensetower.client.gui.ArmorGUI2Screen;
import net.mcreator.silencesdefensetower.client.gui.ArmorGUIScreen;
import net.mcreator.silencesdefensetower.client.gui.HPScreen;
import net.mcreator.silencesdefensetower.client.gui.HXsjguiScreen;
import net.mcreator.silencesdefensetower.client.gui.How2Screen;
import net.mcreator.silencesdefensetower.client.gui.HowScreen;
import net.mcreator.silencesdefensetower.client.gui.LabGUI2Screen;
import net.mcreator.silencesdefensetower.client.gui.LabGUI3Screen;
import net.mcreator.silencesdefensetower.client.gui.LabGUIScreen;
import net.mcreator.silencesdefensetower.client.gui.NDyguiScreen;
import net.mcreator.silencesdefensetower.client.gui.RTableGUI2Screen;
import net.mcreator.silencesdefensetower.client.gui.RTableGUIScreen;
import net.mcreator.silencesdefensetower.client.gui.WXZguiScreen;
import net.mcreator.silencesdefensetower.client.gui.ZHPguiScreen;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensetower.network.SilenceSDefenseTowerModVariables;
import net.mcreator.silencesdefensetower.world.inventory.HPMenu;
import net.mcreator.silencesdefensetower.world.inventory.ZHPguiMenu;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.network.NetworkHooks;

class UtilityBlocksTest {
	@Test
	void coreUpgradeTableAcceptsChipsAndResourcesAndOpensTheRecipeGuide() {
		ModGame game = new ModGame();
		// The desk ends up at (2, 1, 0).
		BlockPos table = placeBlock(game, "core_upgrade_desk", 2, 0);
		assertInstanceOf(HXsjguiScreen.class, use(game, table));
		// Slot 3 refuses the vanilla item f_42415_ but takes a chip, and slot 1 takes
		// resource_box_1.
		assertFalse(game.put(3, new ItemStack(Items.f_42415_)));
		assertTrue(game.put(3, new ItemStack(ModGame.item("chip"))));
		assertTrue(game.put(1, new ItemStack(ModGame.item("resource_box_1"))));
		// The screen is drawn once with a new PoseStack while its slots are filled, before any
		// button is pressed.
		ModGame.screen().m_6305_(new PoseStack(), 0, 0, 0);
		game.press(0);
		assertInstanceOf(HowScreen.class, ModGame.screen());
	}

	@Test
	void coreUpgradeTableUpgradesTheCoreForTheKillsItShows() {
		ModGame game = new ModGame();
		use(game, placeBlock(game, "core_upgrade_desk", 2, 0));
		game.put(3, new ItemStack(ModGame.item("chip")));
		// The inputs are four of f_42416_ in slot 0, two resource boxes in slot 1 and a level 1
		// core in slot 2.
		game.put(0, new ItemStack(Items.f_42416_, 4));
		assertTrue(game.put(1, new ItemStack(ModGame.item("resource_box_1"), 2)));
		game.put(2, new ItemStack(ModGame.item("driving_core_1")));
		// At 19 kills the press changes nothing: the core stays at level 1 and slot 0 still holds
		// 4. At 20 kills the same press makes driving_core_2, empties slots 0 and 1 and resets the
		// counter to 0, so 20 is the threshold for a level 1 core.
		setKills(game, 19);
		game.press(1);
		assertEquals("driving_core_1", id(slot(game, 2).m_7993_()));
		assertEquals(4, slot(game, 0).m_7993_().m_41613_());
		setKills(game, 20);
		game.press(1);
		assertEquals("driving_core_2", id(slot(game, 2).m_7993_()));
		assertTrue(slot(game, 0).m_7993_().m_41619_());
		assertTrue(slot(game, 1).m_7993_().m_41619_());
		assertEquals(0, SilenceSDefenseTowerModVariables.MapVariables.get(game.level).killnumber);
	}

	@Test
	void recipeGuidePagesSwitchBackAndForth() {
		ModGame game = new ModGame();
		use(game, placeBlock(game, "core_upgrade_desk", 2, 0));
		// The first press goes from the desk screen to HowScreen and the second to How2Screen; a
		// third goes back to HowScreen.
		game.press(0);
		game.press(0);
		assertInstanceOf(How2Screen.class, ModGame.screen());
		game.press(0);
		assertInstanceOf(HowScreen.class, ModGame.screen());
	}

	@Test
	void maintenanceStationItemBuildsBothHalvesFacingThePlayerAndTakesFuel() {
		ModGame game = new ModGame();
		// The yaw is set to 90 before the item is used, and the lower half must come out facing
		// EAST.
		game.player.m_146922_(90);
		ItemStack station = game.hold("maintenance_station0");
		game.useOnFloor(2, 0);
		BlockPos lower = new BlockPos(2, 1, 0);
		// The item builds two blocks: MAINTENANCE_STATION at y=1 and MAINTENANCE_STATION2 directly
		// above it.
		assertEquals(SilenceSDefenseTowerModBlocks.MAINTENANCE_STATION.get(), game.level.m_8055_(lower).m_60734_());
		assertEquals(SilenceSDefenseTowerModBlocks.MAINTENANCE_STATION2.get(), game.level.m_8055_(above(lower)).m_60734_());
		assertEquals(Direction.EAST, game.level.m_8055_(lower).m_61143_(HorizontalDirectionalBlock.f_54117_));
		// The placing stack is used up, down to a count of 0.
		assertEquals(0, station.m_41613_());
		assertInstanceOf(WXZguiScreen.class, use(game, lower));
		// The fuel slot refuses f_42415_ and takes f_42448_.
		assertFalse(game.put(0, new ItemStack(Items.f_42415_)));
		assertTrue(game.put(0, new ItemStack(Items.f_42448_)));

		// Breaking the lower half also clears the upper one. The drops are the fuel put in and the
		// station item, listed in sorted id order because drops() sorts them.
		game.breakBlock(lower);
		assertTrue(game.level.m_8055_(above(lower)).m_60795_());
		assertEquals(List.of("lava_bucket", "maintenance_station0"), drops(game, lower));
	}

	@Test
	void vendingMachineTurnsADiamondIntoSixCoinsAndFourCoinsIntoOnePrize() {
		ModGame game = new ModGame();
		BlockPos machine = vendingMachine(game, 2, 0);
		// Placing the machine also builds VENDING_MACHINE_2 above it and leaves the player's main
		// hand empty.
		assertEquals(SilenceSDefenseTowerModBlocks.VENDING_MACHINE_2.get(), game.level.m_8055_(above(machine)).m_60734_());
		assertTrue(game.player.m_21205_().m_41619_());
		assertInstanceOf(NDyguiScreen.class, use(game, machine));
		// Slot 0 refuses f_42484_ and takes one f_42415_. One press turns it into six coins in
		// slot 1, empties slot 0 and drops no prize yet.
		assertFalse(game.put(0, new ItemStack(Items.f_42484_)));
		assertTrue(game.put(0, new ItemStack(Items.f_42415_)));
		game.press(0);
		assertEquals("coin", id(slot(game, 1).m_7993_()));
		assertEquals(6, slot(game, 1).m_7993_().m_41613_());
		assertTrue(slot(game, 0).m_7993_().m_41619_());
		assertTrue(prizes(game, machine).isEmpty());
		// Four of the six coins are split off slot 1 into slot 2. The next press uses all four and
		// drops exactly one item entity near the machine, in the mod's namespace.
		game.put(2, slot(game, 1).m_7993_().m_41620_(4));
		game.press(0);
		assertTrue(slot(game, 2).m_7993_().m_41619_());
		assertEquals(1, prizes(game, machine).size());
		assertEquals("silence_s_defense_tower", prizes(game, machine).get(0).m_32055_().m_41720_().getRegistryName().m_135827_());
	}

	@Test
	void varietyStoreRefreshTakesAnEmeraldRerollsTheOffersAndSellsTheSecondForItsPrice() {
		ModGame game = new ModGame();
		BlockPos store = placeBlock(game, "variety_store", 2, 0);
		assertInstanceOf(ZHPguiScreen.class, use(game, store));
		// Slot 0 refuses f_42415_. Then 40 of f_42616_ go in, and button 0 spends one of them to
		// reroll the offers, leaving 39.
		assertFalse(game.put(0, new ItemStack(Items.f_42415_)));
		game.put(0, new ItemStack(Items.f_42616_, 40));
		game.press(0);
		assertEquals(39, slot(game, 0).m_7993_().m_41613_());
		CompoundTag offers = game.level.m_7702_(store).getTileData();
		// The offers are stored as doubles in the block entity's tile data. ZHP1 ranges from 1 to
		// 15. For ZHP2 and ZHP3 the last two digits are a price, as the purchase below shows: with
		// ZHP2 = 1236, buying takes 36 and leaves 39 - 36 = 3.
		double first = offers.m_128459_("ZHP1"), second = offers.m_128459_("ZHP2"), third = offers.m_128459_("ZHP3");
		assertTrue(first >= 1 && first <= 15, "ZHP1 " + first);
		assertTrue(second >= 107 && second <= 1236 && second % 100 >= 7 && second % 100 <= 36, "ZHP2 " + second);
		assertTrue(third >= 114 && third <= 1252 && third % 100 >= 14 && third % 100 <= 52, "ZHP3 " + third);
		// ZHP1 is also copied into the player's persistent data.
		assertEquals(first, game.player.getPersistentData().m_128459_("ZHP1"));
		// The level held by the open menu must see the same ZHP2 on its copy of the block entity.
		Level client = ((ZHPguiMenu) ((AbstractContainerScreen<?>) ModGame.screen()).m_6262_()).world;
		assertEquals(second, client.m_7702_(store).getTileData().m_128459_("ZHP2"));
		// Button 1 buys the second offer: its price comes off slot 0 and one item appears in slot
		// 1.
		game.press(1);
		assertEquals(39 - (int) (second % 100), slot(game, 0).m_7993_().m_41613_());
		assertEquals(1, slot(game, 1).m_7993_().m_41613_());
	}

	@Test
	void varietyStoreSellsTheSecondQuickLoadingAsItsSixthGoldOffer() {
		ModGame game = new ModGame();
		BlockPos store = placeBlock(game, "variety_store", 2, 0);
		use(game, store);
		// Each reroll costs one f_42616_, and the loop only ends once ZHP1 rolls exactly 6.
		while (game.level.m_7702_(store).getTileData().m_128459_("ZHP1") != 6) {
			game.put(0, new ItemStack(Items.f_42616_));
			game.press(0);
		}
		// With offer 6 showing, two of f_42417_ buy quick_loading_2.
		game.put(0, new ItemStack(Items.f_42417_, 2));
		game.press(1);
		assertEquals("quick_loading_2", id(slot(game, 1).m_7993_()));
	}

	@Test
	void researchTableTakesItsInputsAndOpensItsRecipePage() {
		ModGame game = new ModGame();
		BlockPos table = placeBlock(game, "research_table", 2, 0);
		assertInstanceOf(RTableGUIScreen.class, use(game, table));
		// Slot 0 takes four of f_42484_ and refuses f_42415_, and slot 1 takes f_42416_.
		assertTrue(game.put(0, new ItemStack(Items.f_42484_, 4)));
		assertFalse(game.put(0, new ItemStack(Items.f_42415_)));
		assertTrue(game.put(1, new ItemStack(Items.f_42416_)));
		ModGame.screen().m_6305_(new PoseStack(), 0, 0, 0);
		game.press(0);
		assertInstanceOf(RTableGUI2Screen.class, ModGame.screen());
	}

	@Test
	void researchTableMakesFourDamageFragmentsInAMinuteForItsKills() {
		ModGame game = new ModGame();
		use(game, placeBlock(game, "research_table", 2, 0));
		game.put(0, new ItemStack(Items.f_42484_, 4));
		game.put(1, new ItemStack(Items.f_42416_, 4));
		// At 7 kills, 1300 ticks produce nothing. After the count is raised to 8, 1150 ticks still
		// produce nothing, but 70 more (1220 in all) give four technology_damage_2. That run also
		// empties slot 0 and resets the counter to 0.
		setKills(game, 7);
		game.tick(1300);
		assertTrue(slot(game, 2).m_7993_().m_41619_());
		setKills(game, 8);
		game.tick(1150);
		assertTrue(slot(game, 2).m_7993_().m_41619_());
		game.tick(70);
		assertEquals("technology_damage_2", id(slot(game, 2).m_7993_()));
		assertEquals(4, slot(game, 2).m_7993_().m_41613_());
		assertTrue(slot(game, 0).m_7993_().m_41619_());
		assertEquals(0, SilenceSDefenseTowerModVariables.MapVariables.get(game.level).killnumber);
	}

	@Test
	void laboratoryOpensItsRecipePagesAndTurnsThem() {
		ModGame game = new ModGame();
		// Button 0 moves through the pages LabGUI, LabGUI2 and LabGUI3, then goes from LabGUI3
		// back to LabGUI2, not to the first page.
		assertInstanceOf(LabGUIScreen.class, use(game, placeBlock(game, "laborartory", 2, 0)));
		game.press(0);
		assertInstanceOf(LabGUI2Screen.class, ModGame.screen());
		game.press(0);
		assertInstanceOf(LabGUI3Screen.class, ModGame.screen());
		game.press(0);
		assertInstanceOf(LabGUI2Screen.class, ModGame.screen());
	}

	@Test
	void laboratoryMakesABlindBoxOfTwoSouls() {
		ModGame game = new ModGame();
		use(game, placeBlock(game, "laborartory", 2, 0));
		game.put(0, new ItemStack(ModGame.item("soul")));
		// One soul is not enough, and slot 1 stays empty. After three more are put in, one press
		// makes blind_box_2 and leaves exactly one soul in slot 0.
		game.press(1);
		assertTrue(slot(game, 1).m_7993_().m_41619_());
		game.put(0, new ItemStack(ModGame.item("soul"), 3));
		game.press(1);
		assertEquals("blind_box_2", id(slot(game, 1).m_7993_()));
		assertEquals(1, slot(game, 0).m_7993_().m_41613_());
	}

	@Test
	void armourOpensItsInnerSlotsOnRightClickAndKeepsWhatIsPutIn() {
		ModGame game = new ModGame();
		ItemStack enclosure = game.hold("energized_enclosure");
		// The held item's m_7203_ is called directly with the main hand, not through a player
		// interaction, and must open ArmorGUIScreen.
		enclosure.m_41720_().m_7203_(game.level, game.player, InteractionHand.MAIN_HAND);
		assertInstanceOf(ArmorGUIScreen.class, ModGame.screen());
		assertFalse(game.put(0, new ItemStack(Items.f_42415_)));
		assertTrue(game.put(0, new ItemStack(ModGame.item("power_chip_1"))));
		// The chip put into the GUI must be found in slot 0 of the enclosure stack's item-handler
		// capability, so the menu writes through to the stack.
		assertEquals("power_chip_1", id(enclosure.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).map(h -> h.getStackInSlot(0)).orElse(ItemStack.f_41583_)));

		ItemStack nano = game.hold("nano_armor");
		nano.m_41720_().m_7203_(game.level, game.player, InteractionHand.MAIN_HAND);
		assertInstanceOf(ArmorGUI2Screen.class, ModGame.screen());
		// The nano armour's slot 0 refuses driving_core_1 and takes energy_shield.
		assertFalse(game.put(0, new ItemStack(ModGame.item("driving_core_1"))));
		assertTrue(game.put(0, new ItemStack(ModGame.item("energy_shield"))));
	}

	@Test
	void armourPartInItsInnerSlotCanBeNeitherTakenNorReplaced() {
		ModGame game = new ModGame();
		for (String armour : new String[] { "energized_enclosure", "nano_armor" }) {
			ItemStack stack = game.hold(armour);
			stack.m_41720_().m_7203_(game.level, game.player, InteractionHand.MAIN_HAND);
			// A tick runs after opening, before slot 1 is read, and it must then be non-empty.
			// take(1) must give nothing, putting driving_core_3 must be refused, and after another
			// tick the same item is still there.
			game.tick();
			ItemStack part = slot(game, 1).m_7993_();
			assertFalse(part.m_41619_(), armour);
			assertTrue(game.take(1).m_41619_(), armour);
			assertFalse(game.put(1, new ItemStack(ModGame.item("driving_core_3"))), armour);
			game.tick();
			assertSame(part.m_41720_(), slot(game, 1).m_7993_().m_41720_(), armour);
		}
	}

	@Test
	void hpPanelMenuOpensOnItsRegisteredScreen() {
		ModGame game = new ModGame();
		// Opens HPMenu through open() with the title "hp".
		open(game, "hp", HPMenu::new);
		assertInstanceOf(HPScreen.class, ModGame.screen());
	}

	@Test
	void tooFewCoinsOrItemsInTheShopSlotsBuyNothing() {
		ModGame game = new ModGame();
		BlockPos machine = vendingMachine(game, 2, 0);
		use(game, machine);
		// Three coins, one short of the four a prize costs, leave the slots as they were and drop
		// nothing.
		game.put(2, new ItemStack(ModGame.item("coin"), 3));
		game.press(0);
		assertTrue(slot(game, 1).m_7993_().m_41619_());
		assertEquals(3, slot(game, 2).m_7993_().m_41613_());
		assertTrue(prizes(game, machine).isEmpty());

		BlockPos store = placeBlock(game, "variety_store", -2, 0);
		use(game, store);
		// A refresh with slot 0 empty writes no ZHP1 key at all. With one f_42417_ in slot 0,
		// refresh and buy both leave it untouched and slot 1 empty.
		game.press(0);
		assertFalse(game.level.m_7702_(store).getTileData().m_128441_("ZHP1"));
		game.put(0, new ItemStack(Items.f_42417_));
		game.press(0);
		game.press(1);
		assertEquals(1, slot(game, 0).m_7993_().m_41613_());
		assertTrue(slot(game, 1).m_7993_().m_41619_());
	}

	@Test
	void breakingTheUpperHalfRemovesTheWholeMachineAndDropsItsItem() {
		ModGame game = new ModGame();
		BlockPos machine = vendingMachine(game, 2, 0);
		// Breaking only the upper half clears the lower block too, and a single vending_machine_0
		// drops, not one per half; the station below behaves the same.
		game.breakBlock(above(machine));
		assertTrue(game.level.m_8055_(machine).m_60795_());
		assertEquals(List.of("vending_machine_0"), drops(game, machine));

		game.hold("maintenance_station0");
		game.useOnFloor(-2, 0);
		BlockPos station = new BlockPos(-2, 1, 0);
		game.breakBlock(above(station));
		assertTrue(game.level.m_8055_(station).m_60795_());
		assertEquals(List.of("maintenance_station0"), drops(game, station));
	}

	@Test
	void blocksFromTheTabDropThemselvesWhenBrokenUnlessCreative() {
		ModGame game = new ModGame();
		String[] blocks = { "core_upgrade_desk", "variety_store", "research_table", "laborartory", "tesla_electric_tower_base" };
		for (int i = 0; i < blocks.length; i++) {
			// The blocks go at x = -6, -3, 0, 3 and 6 on z = 3, three apart, and each must drop
			// only its own item.
			BlockPos pos = placeBlock(game, blocks[i], 3 * i - 6, 3);
			assertTrue(game.breakBlock(pos));
			assertEquals(List.of(blocks[i]), drops(game, pos), blocks[i]);
		}
		placeBlock(game, "tesla_electric_tower_base", -6, 6);
		game.hold("tesla_electric_tower");
		// The tower item is used on top of the base, so the tower sits at y=2 and drops only
		// tesla_electric_tower when broken.
		game.useOnTop(-6, 1, 6);
		game.breakBlock(new BlockPos(-6, 2, 6));
		assertEquals(List.of("tesla_electric_tower"), drops(game, new BlockPos(-6, 2, 6)));

		// In creative mode, breaking a freshly placed store drops nothing.
		game.player.f_8941_.m_143473_(GameType.CREATIVE);
		BlockPos store = placeBlock(game, "variety_store", 0, 6);
		assertTrue(game.breakBlock(store));
		assertEquals(List.of(), drops(game, store));
	}

	/**
	 * Uses the held item on the floor at (x, z) and returns the position one block up, where the
	 * placed block is expected.
	 */
	private static BlockPos placeBlock(ModGame game, String itemId, int x, int z) {
		game.hold(itemId);
		game.useOnFloor(x, z);
		return new BlockPos(x, 1, z);
	}

	private static BlockPos vendingMachine(ModGame game, int x, int z) {
		return placeBlock(game, "vending_machine_0", x, z);
	}

	private static List<ItemEntity> prizes(ModGame game, BlockPos machine) {
		// Every item entity inside the machine's block box grown by 3 on each side.
		return game.level.m_6443_(ItemEntity.class, new AABB(machine).m_82400_(3), e -> true);
	}

	private static void setKills(ModGame game, double kills) {
		// The counter is set on the level's map variables and then syncData is called, so the
		// value is not left only on this object.
		SilenceSDefenseTowerModVariables.MapVariables.get(game.level).killnumber = kills;
		SilenceSDefenseTowerModVariables.MapVariables.get(game.level).syncData(game.level);
	}

	private static String id(ItemStack stack) {
		// Registry path only, for example "coin", so assertions compare ids without the namespace.
		return stack.m_41720_().getRegistryName().m_135815_();
	}

	private static BlockPos above(BlockPos pos) {
		return new BlockPos(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_());
	}

	private static Screen use(ModGame game, BlockPos pos) {
		// Clicks the block state with a hit at the block centre on the north face, then returns
		// the screen open afterwards.
		game.level.m_8055_(pos).m_60664_(game.level, game.player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5), Direction.NORTH, pos, false));
		return ModGame.screen();
	}

	private static List<String> drops(ModGame game, BlockPos pos) {
		// Item entities within one block of pos, mapped to registry paths and sorted so lists
		// compare regardless of spawn order.
		return game.level.m_6443_(ItemEntity.class, new AABB(pos).m_82400_(1), e -> true).stream().map(e -> e.m_32055_().m_41720_().getRegistryName().m_135815_()).sorted().toList();
	}

	private static Slot slot(ModGame game, int index) {
		return game.player.f_36096_.m_38853_(index);
	}

	/**
	 * Same parameter shape as a menu constructor that takes the extra buffer, so a reference such
	 * as HPMenu::new fits.
	 */
	private interface MenuFactory {
		AbstractContainerMenu create(int id, Inventory inventory, FriendlyByteBuf data);
	}

	private static void open(ModGame game, String title, MenuFactory factory) {
		// The player's position is written both into the buffer that openGui sends and into the
		// buffer given to the factory, so the menu reads the same position either way.
		BlockPos pos = game.player.m_142538_();
		NetworkHooks.openGui(game.player, new MenuProvider() {
			@Override
			public Component m_5446_() {
				return new TextComponent(title);
			}

			@Override
			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
				return factory.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			}
		}, buf -> buf.m_130064_(pos));
	}
}
