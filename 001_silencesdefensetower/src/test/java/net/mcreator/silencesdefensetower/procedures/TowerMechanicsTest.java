/*
 * Exercises the towers. game.place puts a tower whose block these tests expect at (0, 1, 0), and
 * game.openGui with game.put loads chips and modules into its gui slots. The tests then tick until
 * a zombie is hurt and check damage, effects or drops. Other tests go through the handing glove,
 * the hammer and the placer items, and through the mod's map variables and game rules. Every test
 * makes its own ModGame; stacks and inner read the dropped items and a stack's own item handler.
 */
package net.mcreator.silencesdefensetower.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.silencesdefensetower.ModGame;
import net.mcreator.silencesdefensetower.client.gui.XpBiaoguiScreen;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModItems;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.MagmaCube;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

class TowerMechanicsTest {
	@Test
	void helpButtonOfAChipGuiTurnsTheHelpOverlayOn() {
		ModGame game = new ModGame();
		Mob tower = game.place("dart_launcher_level1_p");
		// The dart launcher's gui is an XpBiaoguiScreen. Before any press
		// DisplaywhatProcedure.execute gives false, and button 0 turns it true.
		assertTrue(game.openGui(tower) instanceof XpBiaoguiScreen);
		assertFalse(DisplaywhatProcedure.execute(game.player));

		game.press(0);

		assertTrue(DisplaywhatProcedure.execute(game.player));
	}

	@Test
	void breakingABaseByHandDropsItsPlacerItemWithTheTowersChipAndWear() {
		ModGame game = new ModGame();
		Mob tower = game.place("hellraiser_level_1_p");
		game.openGui(tower);
		game.put(0, new ItemStack(ModGame.item("chip")));
		// Ten points of f_19319_ damage and ten ticks produce the wear. The int cast drops any
		// fraction, so for example 10.5 lost would count as 10.
		tower.m_6469_(DamageSource.f_19319_, 10);
		game.tick(10);
		int wear = (int) (tower.m_21233_() - tower.m_21223_());

		assertTrue(game.breakBlock(new BlockPos(0, 1, 0)));

		assertTrue(game.level.m_8055_(new BlockPos(0, 1, 0)).m_60795_());
		// Picks the hellraiser placer item out of all drops; its handler must hold the chip in
		// slot 0, and its m_41773_ must equal the wear.
		ItemStack dropped = stacks(game).stream().filter(s -> s.m_41720_() == ModGame.item("hellraiser_level_1_p")).findFirst().orElseThrow();
		assertEquals(ModGame.item("chip"), inner(dropped).getStackInSlot(0).m_41720_());
		assertTrue(wear > 0);
		assertEquals(wear, dropped.m_41773_());
	}

	@Test
	void teslaTowerIsPlacedOnlyOnItsBase() {
		ModGame game = new ModGame();
		ItemStack tesla = game.hold("tesla_electric_tower");
		// On plain floor at (2, 2) the tesla tower places nothing and the stack keeps its one
		// item.
		game.useOnFloor(2, 2);
		assertTrue(game.level.m_8055_(new BlockPos(2, 1, 2)).m_60795_());
		assertEquals(1, tesla.m_41613_());

		game.hold("tesla_electric_tower_base");
		game.useOnFloor(0, 0);
		game.hold(tesla);
		// With the base at (0, 0), using the tesla stack on top of (0, 1, 0) places
		// TESLA_ELECTRIC_TOWER at (0, 2, 0) and uses up the item.
		game.useOnTop(0, 1, 0);

		assertEquals(SilenceSDefenseTowerModBlocks.TESLA_ELECTRIC_TOWER.get(), game.level.m_8055_(new BlockPos(0, 2, 0)).m_60734_());
		assertEquals(0, tesla.m_41613_());
	}

	@Test
	void towersHurtTheHostilesOfTheDtaTagThatAreNoMonsters() {
		ModGame game = new ModGame();
		game.place("hellraiser_level_1_p");
		// A magma cube spawned at (4.5, 1, 0.5) must be hurt within 600 ticks.
		MagmaCube cube = game.spawn(EntityType.f_20468_, 4.5, 1, 0.5);

		game.tickUntilHurt(cube, 600);

		assertTrue(cube.m_21223_() < cube.m_21233_());
	}

	@Test
	void towerDamageFollowsTheTurretDamageRule() {
		ModGame game = new ModGame();
		// TURRETDAMAGE is set to 200000 before the tower is placed, and one hellraiser hit then
		// takes the zombie to 14.
		game.level.m_46469_().m_46170_(SilenceSDefenseTowerModGameRules.TURRETDAMAGE).m_151489_(200000, game.game.server());
		game.place("hellraiser_level_1_p");
		Zombie zombie = game.zombie(4.5, 0.5);

		game.tickUntilHurt(zombie, 600);

		assertEquals(14, zombie.m_21223_(), 0.001);
	}

	@Test
	void soulModulePutInThroughTheGuiChangesLaterHits() {
		ModGame game = new ModGame();
		Mob tower = game.place("hellraiser_level_1_p");
		Zombie first = game.zombie(4.5, 0.5);
		game.tickUntilHurt(first, 600);
		// The first zombie only shows that the tower fires; it is removed before weeping_soul goes
		// into slot 2. After 41 ticks the second zombie's hit must carry f_19613_ at amplifier 1.
		first.m_146870_();
		game.openGui(tower);
		game.put(2, new ItemStack(ModGame.item("weeping_soul")));
		game.tick(41);

		Zombie second = game.zombie(4.5, 0.5);
		game.tickUntilHurt(second, 600);

		assertEquals(1, second.m_21124_(MobEffects.f_19613_).m_19564_());
	}

	@Test
	void partInADartLauncherMakesItsDartsFracture() {
		ModGame game = new ModGame();
		Mob tower = game.place("dart_launcher_level1_p");
		game.openGui(tower);
		// With fracture_2 in slot 2, the hit applies FRAILTY at amplifier 25 and f_19613_ at
		// amplifier 1.
		game.put(2, new ItemStack(ModGame.item("fracture_2")));
		Zombie zombie = game.zombie(4.5, 0.5);

		game.tickUntilHurt(zombie, 600);

		assertEquals(25, zombie.m_21124_(SilenceSDefenseTowerModMobEffects.FRAILTY.get()).m_19564_());
		assertEquals(1, zombie.m_21124_(MobEffects.f_19613_).m_19564_());
	}

	@Test
	void strongAcidityModuleAddsToTheAcidOfASplash() {
		ModGame game = new ModGame();
		Mob tower = game.place("acid_eater_level1_p");
		game.openGui(tower);
		game.put(1, new ItemStack(ModGame.item("strong_acidity_1")));
		Zombie zombie = game.zombie(4.5, 0.5);

		// Ticks until ACID_ETCHING appears, at most 600 times; by then the zombie's persistent
		// "acid" value is 0.26.
		for (int i = 0; i < 600 && !zombie.m_21023_(SilenceSDefenseTowerModMobEffects.ACID_ETCHING.get()); i++)
			game.tick();

		assertEquals(0.26, zombie.getPersistentData().m_128459_("acid"), 1e-9);
	}

	@Test
	void spikedArmourHurtsTheMonsterThatHitsTheTower() {
		ModGame game = new ModGame();
		Mob tower = game.place("hellraiser_level_1_p");
		game.openGui(tower);
		// With thorn_armor in slot 2 and 41 ticks waited, a 2-point hit from the zombie costs the
		// zombie 4, taking it from 20 to 16.
		game.put(2, new ItemStack(ModGame.item("thorn_armor")));
		game.tick(41);
		Zombie zombie = game.zombie(4.5, 0.5);

		tower.m_6469_(DamageSource.m_19370_(zombie), 2);

		assertEquals(16, zombie.m_21223_(), 0.001);
	}

	@Test
	void energyShieldTakesTheHitInsteadOfTheTower() {
		ModGame game = new ModGame();
		Mob tower = game.place("dart_launcher_level1_p");
		game.openGui(tower);
		game.put(1, new ItemStack(ModGame.item("energy_shield")));
		Zombie zombie = game.zombie(4.5, 0.5);
		// Waits until the launcher has fired once, then records the tower's value. A 4-point hit
		// leaves that value unchanged and shows up as 4 on slot 1's m_41773_.
		game.tickUntilHurt(zombie, 600);
		float health = tower.m_21223_();

		tower.m_6469_(DamageSource.m_19370_(zombie), 4);

		assertEquals(health, tower.m_21223_());
		assertEquals(4, ModGame.slot(tower, 1).m_41773_());
	}

	@Test
	void killingAMonsterCountsTheKillAndDropsARewardAtTheRulesRate() {
		ModGame game = new ModGame();
		// DROPREWARDS is set to 100 and the chip goes into slot 0; the zombie is set to 1 so that
		// the first hit kills it.
		game.level.m_46469_().m_46170_(SilenceSDefenseTowerModGameRules.DROPREWARDS).m_151489_(100, game.game.server());
		Mob tower = game.place("hellraiser_level_1_p");
		game.openGui(tower);
		game.put(0, new ItemStack(ModGame.item("chip")));
		double kills = SilenceSDefenseTowerModVariables.MapVariables.get(game.level).killnumber;
		Zombie zombie = game.zombie(4.5, 0.5);
		zombie.m_21153_(1);

		game.tickUntilHurt(zombie, 600);

		assertFalse(zombie.m_6084_());
		// killnumber must rise by exactly 1, and exactly one of the four TECHNOLOGY_*_2 items must
		// be among the drops.
		assertEquals(kills + 1, SilenceSDefenseTowerModVariables.MapVariables.get(game.level).killnumber);
		List<Item> rewards = List.of(SilenceSDefenseTowerModItems.TECHNOLOGY_DAMAGE_2.get(), SilenceSDefenseTowerModItems.TECHNOLOGY_HEAL_2.get(), SilenceSDefenseTowerModItems.TECHNOLOGY_HEALTH_2.get(),
				SilenceSDefenseTowerModItems.TECHNOLOGY_SPEED_2.get());
		assertEquals(1, stacks(game).stream().filter(s -> rewards.contains(s.m_41720_())).count());
	}

	@Test
	void handingGlovePicksUpATowerAndPlacesItElsewhereWithItsChipAndWear() {
		ModGame game = new ModGame();
		Mob tower = game.place("hellraiser_level_1_p");
		game.openGui(tower);
		game.put(0, new ItemStack(ModGame.item("chip")));
		tower.m_6469_(DamageSource.f_19319_, 10);
		game.tick(10);
		float health = tower.m_21223_();
		ItemStack glove = game.hold("handing_glove");

		// A right-click with the glove and two ticks remove the tower and its block. Using the
		// glove on the floor at (4, 0) and three ticks bring a tower back there with the same chip
		// and value, and glove slot 12 ends up empty.
		game.rightClick(tower);
		game.tick(2);

		assertFalse(tower.m_6084_());
		assertTrue(game.level.m_8055_(new BlockPos(0, 1, 0)).m_60795_());
		game.useOnFloor(4, 0);
		game.tick(3);
		Mob moved = game.towerAt(4, 0);
		assertNotNull(moved);
		assertEquals(ModGame.item("chip"), ModGame.slot(moved, 0).m_41720_());
		assertEquals(health, moved.m_21223_(), 0.001);
		assertTrue(inner(glove).getStackInSlot(12).m_41619_());
	}

	@Test
	void hammerDismantlesATowerIntoItsParts() {
		ModGame game = new ModGame();
		Mob tower = game.place("hellraiser_level_1_p");
		game.hold("hammer");

		// The hammer removes both the block and the tower, and HELL_CORE_1 must be among the
		// drops.
		game.rightClick(tower);
		game.tick(2);

		assertTrue(game.level.m_8055_(new BlockPos(0, 1, 0)).m_60795_());
		assertNull(game.towerAt(0, 0));
		assertTrue(stacks(game).stream().anyMatch(s -> s.m_41720_() == SilenceSDefenseTowerModItems.HELL_CORE_1.get()));
	}

	@Test
	void chipSlotsRefuseItemsOfOtherTowerLines() {
		ModGame game = new ModGame();
		game.openGui(game.place("dart_launcher_level1_p"));
		// Slot 1 of the dart launcher refuses strong_acidity_1 and takes power_chip_1. m_6915_ is
		// called on the player before the acid eater is placed at (3, 3); its slot 1 refuses
		// power_chip_1 and takes leakage.
		assertFalse(game.put(1, new ItemStack(ModGame.item("strong_acidity_1"))));
		assertTrue(game.put(1, new ItemStack(ModGame.item("power_chip_1"))));
		game.player.m_6915_();

		game.hold("acid_eater_level1_p");
		game.useOnFloor(3, 3);
		game.tick(2);
		game.openGui(game.towerAt(3, 3));
		assertFalse(game.put(1, new ItemStack(ModGame.item("power_chip_1"))));
		assertTrue(game.put(1, new ItemStack(ModGame.item("leakage"))));
	}

	@Test
	void helpOverlayTogglesBackOnASecondPressInALaterTick() {
		ModGame game = new ModGame();
		game.openGui(game.place("dart_launcher_level1_p"));

		// Two presses of button 0 turn the overlay on and then off again.
		game.press(0);
		assertTrue(DisplaywhatProcedure.execute(game.player));
		game.press(0);
		assertFalse(DisplaywhatProcedure.execute(game.player));
	}

	@Test
	void emptyHandingGloveUsedOnABlockPlacesNothing() {
		ModGame game = new ModGame();
		ItemStack glove = game.hold("handing_glove");

		// An empty glove used at (2, 2) places no block and no entity nearby, and sets its "num0"
		// tag to -1.
		game.useOnFloor(2, 2);
		game.tick(3);

		assertTrue(game.level.m_8055_(new BlockPos(2, 1, 2)).m_60795_());
		assertEquals(-1, glove.m_41784_().m_128459_("num0"));
		assertTrue(game.level.m_6443_(Entity.class, new AABB(1, 0, 1, 4, 4, 4), e -> true).isEmpty());
	}

	private static IItemHandler inner(ItemStack stack) {
		// Gives null for a stack without an item handler.
		return stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
	}

	private static List<ItemStack> stacks(ModGame game) {
		// Collects the stacks of every ItemEntity in a 20 by 12 by 20 box around the origin.
		return game.level.m_6443_(ItemEntity.class, new AABB(-10, -2, -10, 10, 10, 10), e -> true).stream().map(ItemEntity::m_32055_).toList();
	}
}
