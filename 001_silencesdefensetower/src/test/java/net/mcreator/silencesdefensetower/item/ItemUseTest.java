/*
 * Drives the mod's items through a ModGame: use() puts a stack in the main hand with game.hold and
 * calls the item's m_7203_, and the tests then read game rules, stack counts, dropped ItemEntity
 * objects and the player's effects. JUnit builds a new instance, and so a new ModGame, for each
 * test method. Tests that loop over several items share that one game across the loop, so drops
 * and rule changes from earlier iterations stay in the level for later ones.
 */
package net.mcreator.silencesdefensetower.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.silencesdefensetower.ModGame;
import net.mcreator.silencesdefensetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensetower.client.gui.T1guiScreen;
import net.mcreator.silencesdefensetower.client.gui.T2guiScreen;
import net.mcreator.silencesdefensetower.entity.T2Entity;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModMobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

class ItemUseTest {
	/**
	 * Maps each technology item id to the integer game rule it is expected to change. Both
	 * technology tests iterate this map, so a new entry also needs values in their raised and
	 * capped maps, or the lookup gives null and the test fails.
	 */
	private static final Map<String, GameRules.Key<GameRules.IntegerValue>> TECHNOLOGY = Map.of("technology_damage", SilenceSDefenseTowerModGameRules.TURRETDAMAGE, "technology_speed",
			SilenceSDefenseTowerModGameRules.TURRETATTACKSPEED, "technology_health", SilenceSDefenseTowerModGameRules.TURRETHEALTH, "technology_heal", SilenceSDefenseTowerModGameRules.TURRETHEAL);

	private final ModGame game = new ModGame();

	/**
	 * Returns the stack that game.hold gave back, so the caller can read its count after the use.
	 */
	private ItemStack use(String id, int count) {
		ItemStack stack = game.hold(new ItemStack(ModGame.item(id), count));
		stack.m_41720_().m_7203_(game.level, game.player, InteractionHand.MAIN_HAND);
		return stack;
	}

	private int rule(GameRules.Key<GameRules.IntegerValue> key) {
		return game.level.m_46469_().m_46215_(key);
	}

	/**
	 * Covers only x 0 to 1, y 1.5 to 2, z -2 to -1.5, and skips entities for which m_146910_ is
	 * true.
	 */
	private List<ItemEntity> dropsAhead() {
		return game.level.m_6443_(ItemEntity.class, new AABB(0, 1.5, -2, 1, 2, -1.5), e -> !e.m_146910_());
	}

	@Test
	void technologyItemsRaiseTheirRulesAndAreUsedUp() {
		// Expected rule values after one use, starting from the game's initial rules; each key is
		// checked on its own.
		Map<String, Integer> raised = Map.of("technology_damage", 104180, "technology_speed", 103160, "technology_health", 1001, "technology_heal", 200010);
		TECHNOLOGY.forEach((id, key) -> {
			ItemStack stack = use(id, 2);
			assertEquals(raised.get(id), rule(key), id);
			// The stack started at 2, so 1 means exactly one item was spent.
			assertEquals(1, stack.m_41613_(), id);
		});
	}

	@Test
	void technologyItemAtItsCapLeavesTheRuleButIsStillUsedUp() {
		Map<String, Integer> capped = Map.of("technology_damage", 180180, "technology_speed", 160160, "technology_health", 1010, "technology_heal", 200200);
		TECHNOLOGY.forEach((id, key) -> {
			// Sets the rule to a value that one use must leave as it is; the count still drops
			// from 2 to 1, so the item is spent either way.
			game.level.m_46469_().m_46170_(key).m_151489_(capped.get(id), game.game.server());
			ItemStack stack = use(id, 2);
			assertEquals(capped.get(id), rule(key), id);
			assertEquals(1, stack.m_41613_(), id);
		});
	}

	@Test
	void blindBoxesDropOneModuleAheadOfThePlayer() {
		// Both boxes run in one game, so the first drop has to be dealt with before the second
		// check, or dropsAhead would find two entities.
		for (String box : List.of("blind_box_1", "blind_box_2")) {
			use(box, 1);
			List<ItemEntity> drops = dropsAhead();
			assertEquals(1, drops.size(), box);
			// Only the namespace of the dropped item's registry name is checked, so any item of
			// this mod passes.
			assertEquals(SilenceSDefenseTowerMod.MODID, drops.get(0).m_32055_().m_41720_().getRegistryName().m_135827_(), box);
			drops.get(0).m_146870_();
		}
	}

	@Test
	void creativePlayerKeepsTheBlindBoxSurvivalPlayerLosesOne() {
		// A survival use of a stack of 2 leaves 1. After m_143473_ sets CREATIVE, a second stack
		// of 2 stays at 2, yet that use still drops, which gives the two drops ahead.
		assertEquals(1, use("blind_box_1", 2).m_41613_());
		game.player.f_8941_.m_143473_(GameType.CREATIVE);
		assertEquals(2, use("blind_box_1", 2).m_41613_());
		assertEquals(2, dropsAhead().size());
	}

	@Test
	void weldingTorchCooldownCountsDownToZeroInTheInventory() {
		ItemStack cooling = new ItemStack(ModGame.item("welding_torch"));
		// The stack with a negative "time" tag is the one expected to move; the one set to 5 is a
		// control that must not change.
		cooling.m_41784_().m_128347_("time", -3);
		ItemStack ready = new ItemStack(ModGame.item("welding_torch"));
		ready.m_41784_().m_128347_("time", 5);
		game.player.m_150109_().f_35974_.set(4, cooling);
		game.player.m_150109_().f_35974_.set(5, ready);
		game.tick();
		assertEquals(-2, cooling.m_41784_().m_128459_("time"));
		// From -2, three ticks go -1, 0 and then stay at 0, so the value stops at zero instead of
		// turning positive.
		game.tick(3);
		assertEquals(0, cooling.m_41784_().m_128459_("time"));
		assertEquals(5, ready.m_41784_().m_128459_("time"));
	}

	@Test
	void armourItemsRefillTheirCoreWhileHeld() {
		Map<String, String> cores = Map.of("energized_enclosure", "energized_enclosure_01", "energized_enclosure_2", "energized_enclosure_02", "nano_armor", "nano_armor_0");
		cores.forEach((armour, core) -> {
			ItemStack stack = new ItemStack(ModGame.item(armour));
			// The handler is kept so that its slot 1 can still be read after the stack moves from
			// inventory slot 3 into the hand.
			IItemHandler inner = stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).resolve().get();
			game.player.m_150109_().f_35974_.set(3, stack);
			game.tick();
			// While the stack is only in inventory slot 3, a tick leaves slot 1 empty.
			assertTrue(inner.getStackInSlot(1).m_41619_(), armour);
			game.player.m_150109_().f_35974_.set(3, ItemStack.f_41583_);
			game.hold(stack);
			game.tick();
			// Once the stack is held, one tick puts exactly one core item into slot 1.
			assertSame(ModGame.item(core), inner.getStackInSlot(1).m_41720_(), armour);
			assertEquals(1, inner.getStackInSlot(1).m_41613_(), armour);
		});
	}

	@Test
	void potionOfBadOmenGivesBadOmenAndRaisesItOnTheNextDrink() {
		// The use starts drinking, so m_21211_ returns this same stack. After 32 ticks the effect
		// is on at amplifier 0 for 120000 ticks, and one potion is left.
		ItemStack potion = use("potion_of_bad_omen", 2);
		assertSame(potion, game.player.m_21211_());
		game.tick(32);
		MobEffectInstance omen = game.player.m_21124_(MobEffects.f_19594_);
		assertEquals(0, omen.m_19564_());
		assertEquals(120000, omen.m_19557_());
		assertEquals(1, potion.m_41613_());
		// A second drink while the effect is still on raises the amplifier from 0 to 1.
		potion.m_41720_().m_7203_(game.level, game.player, InteractionHand.MAIN_HAND);
		game.tick(32);
		assertEquals(1, game.player.m_21124_(MobEffects.f_19594_).m_19564_());
	}

	@Test
	void candyIsEatenAfterSixteenTicksOfUseAndNotWhenLetGoEarly() {
		// With a stack of 3, nothing is eaten after 15 ticks and the 16th tick takes it to 2.
		ItemStack candy = use("candy_0", 3);
		game.tick(15);
		assertEquals(3, candy.m_41613_());
		game.tick();
		assertEquals(2, candy.m_41613_());
		// The second use is let go after 10 ticks, short of 16, and the count is still 2 twenty
		// ticks later.
		candy.m_41720_().m_7203_(game.level, game.player, InteractionHand.MAIN_HAND);
		game.tick(10);
		game.release();
		game.tick(20);
		assertEquals(2, candy.m_41613_());
	}

	@Test
	void testToolGuiSetsT1AndAHitDealsT1() {
		// Each press of button 0 adds 1 to the player's persistent "T1", so three presses give 3.
		use("test_tool", 1);
		assertInstanceOf(T1guiScreen.class, ModGame.screen());
		for (int i = 0; i < 3; i++)
			game.press(0);
		assertEquals(3, game.player.getPersistentData().m_128459_("T1"));
		// The zombie ends at 17, which is 20 less the T1 value of 3.
		Zombie zombie = game.zombie(0.5, -2);
		game.attack(zombie);
		assertEquals(17, zombie.m_21223_(), 1e-6);
	}

	@Test
	void debugStaffModesSetInItsGuiActOnTheEntityItHits() {
		// The m_20260_ flag is true for this use of t_2, the one expected to open T2guiScreen;
		// shootWithMode sets it to false before the use that fires.
		game.player.m_20260_(true);
		use("t_2", 1);
		assertInstanceOf(T2guiScreen.class, ModGame.screen());

		// After modes 4, 0 and 3 the target gets m_146870_ before the next shot, because
		// shootWithMode reuses any zombie ahead that passes its filter.
		Zombie marked = shootWithMode(4);
		assertTrue(marked.m_21023_(SilenceSDefenseTowerModMobEffects.DAMAGE_DISPLAY.get()));
		assertTrue(marked.m_21023_(MobEffects.f_19619_));
		marked.m_146870_();

		Zombie resistant = shootWithMode(0);
		assertEquals(4, resistant.m_21124_(MobEffects.f_19606_).m_19564_());
		resistant.m_146870_();

		// The mode 3 target is spawned ahead first and set to 5 with m_21153_; the shot must bring
		// m_21223_ back up to m_21233_.
		game.zombie(0.5, 1).m_21153_(5);
		Zombie healed = shootWithMode(3);
		assertEquals(healed.m_21233_(), healed.m_21223_());
		healed.m_146870_();

		assertTrue(shootWithMode(1).m_146910_());

		// The mode 2 target carries f_19597_ for 600 ticks at amplifier 1. After the shot, neither
		// that effect nor the f_19619_ that mode 4 adds is left.
		game.zombie(0.5, 1).m_7292_(new MobEffectInstance(MobEffects.f_19597_, 600, 1));
		Zombie cleared = shootWithMode(2);
		assertFalse(cleared.m_21023_(MobEffects.f_19597_));
		assertFalse(cleared.m_21023_(MobEffects.f_19619_));
	}

	/** Presses the mode button, then draws and releases the staff at the zombie standing ahead (a new one unless one is there) and ticks until the shot is gone. */
	private Zombie shootWithMode(int button) {
		game.press(button);
		// The box covers the spot used by game.zombie(0.5, 1), so a zombie the caller prepared
		// there is the one shot at.
		List<Zombie> there = game.level.m_6443_(Zombie.class, new AABB(0, 0.5, 0.5, 1, 3, 1.5), z -> !z.m_146910_());
		Zombie zombie = there.isEmpty() ? game.zombie(0.5, 1) : there.get(0);
		game.player.m_20260_(false);
		ItemStack staff = game.player.m_21205_();
		staff.m_41720_().m_7203_(game.level, game.player, InteractionHand.MAIN_HAND);
		game.release();
		// Ticks at most 20 times, stopping early once no T2Entity with m_146910_ false is left
		// within 8 blocks of the origin.
		for (int i = 0; i < 20 && !game.level.m_6443_(T2Entity.class, new AABB(-8, 0, -8, 8, 8, 8), e -> !e.m_146910_()).isEmpty(); i++)
			game.tick();
		return zombie;
	}
}
