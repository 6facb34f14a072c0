/*
 * Checks which items each tower's gui slots accept, and that an accepted item changes how the
 * tower behaves. Every test places a tower and opens its gui, then uses the boolean from game.put
 * to show that a slot refused or took the item. A hit, an attack on the tower or a slot read then
 * confirms the effect. Helpers build a one-item stack by id and fetch a stack's item handler.
 */
package net.mcreator.silencesdefensetower.world.inventory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.silencesdefensetower.ModGame;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModMobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

class TowerMenuSlotsTest {
	@Test
	void hellraiserModuleSlotTakesTheMagicShieldThatGuardsIt() {
		ModGame game = new ModGame();
		Mob tower = game.place("hellraiser_level_1_p");
		game.openGui(tower);
		// Magic shield in slot 1 and 41 ticks waited: a 4-point hit leaves the tower's value
		// unchanged and puts 4 on slot 1's m_41773_.
		assertTrue(game.put(1, item("magic_shield")));
		game.tick(41);
		float health = tower.m_21223_();

		tower.m_6469_(DamageSource.m_19370_(game.zombie(4.5, 0.5)), 4);

		assertEquals(health, tower.m_21223_());
		assertEquals(4, ModGame.slot(tower, 1).m_41773_());
	}

	@Test
	void blackHoleGeneratorTakesChipsInSlot1AndTheCoreInSlot2() {
		ModGame game = new ModGame();
		Mob tower = game.place("black_hole_generator_p");
		game.openGui(tower);
		// Each slot refuses what the other one takes: chips go only in slot 1 and the core only in
		// slot 2.
		assertFalse(game.put(1, item("driving_core_3")));
		assertTrue(game.put(1, item("power_chip_1")));
		assertFalse(game.put(2, item("power_chip_1")));
		assertTrue(game.put(2, item("driving_core_3")));
		Zombie zombie = game.zombie(4.5, 0.5);

		game.tickUntilHurt(zombie, 400);

		// With both in place, one hit does 2 × (1.25 + 0.33) = 3.16, leaving 16.84.
		assertEquals(20 - 2 * (1.25 + 0.33), zombie.m_21223_(), 1e-4);
	}

	@Test
	void miniatureGunTakesPulseAndIsPoweredByTheBatteryInItsArmour() {
		ModGame game = new ModGame();
		Mob tower = game.place("miniature_electromagnetic_gun_p");
		ItemStack enclosure = game.hold("energized_enclosure");
		// Using the enclosure lets game.put place battery_1 in slot 0; m_6915_ is called before
		// the gun's gui opens and the filled enclosure goes into slot 2.
		enclosure.m_41720_().m_7203_(game.level, game.player, InteractionHand.MAIN_HAND);
		assertTrue(game.put(0, item("battery_1")));
		game.player.m_6915_();
		game.openGui(tower);
		assertTrue(game.put(1, item("pulse")));
		assertTrue(game.put(2, enclosure));
		Zombie zombie = game.zombie(4.5, 0.5);

		game.tickUntilHurt(zombie, 300);

		// The hit's f_19613_ lasts 30 ticks, give or take 1, and the battery inside the enclosure
		// now shows m_41773_ above 0.
		assertEquals(30, zombie.m_21124_(MobEffects.f_19613_).m_19557_(), 1);
		assertTrue(inner(ModGame.slot(tower, 2)).getStackInSlot(0).m_41773_() > 0);
	}

	@Test
	void electromagneticGunTakesBurstsAndFiresTwice() {
		ModGame game = new ModGame();
		Mob tower = game.place("electromagnetic_gun_p");
		game.openGui(tower);
		assertTrue(game.put(1, item("bursts_1")));
		Zombie zombie = game.zombie(4.5, 0.5);
		// Starting at 100, the 5 ticks after the first hurt let a second shot land: 100 - 2 × 12 =
		// 76.
		zombie.m_21051_(Attributes.f_22276_).m_22100_(100);
		zombie.m_21153_(100);

		game.tickUntilHurt(zombie, 300);
		game.tick(5);

		assertEquals(100 - 2 * 12, zombie.m_21223_(), 1e-4);
	}

	@Test
	void railgunTakesPulseThatLengthensItsParalysis() {
		ModGame game = new ModGame();
		Mob tower = game.place("electromagnetic_railgun_p");
		game.openGui(tower);
		assertTrue(game.put(1, item("pulse")));
		Zombie zombie = game.zombie(4.5, 0.5);
		zombie.m_21051_(Attributes.f_22276_).m_22100_(100);
		zombie.m_21153_(100);

		game.tickUntilHurt(zombie, 300);

		// With pulse in slot 1, MB from the railgun hit lasts 100 ticks, give or take 1.
		assertEquals(100, zombie.m_21124_(SilenceSDefenseTowerModMobEffects.MB.get()).m_19557_(), 1);
	}

	@Test
	void cannonAndGiantDartLauncherChipSlotsRefuseADiamondAndTakeAPowerChip() {
		ModGame cannonGame = new ModGame();
		cannonGame.openGui(cannonGame.place("cannon_level1_p"));
		// In both towers slot 1 refuses Items.f_42415_ and takes power_chip_1. Only the giant dart
		// launcher fires, and its hit leaves 20 - 6 × 1.25 = 12.5.
		assertFalse(cannonGame.put(1, new ItemStack(Items.f_42415_)));
		assertTrue(cannonGame.put(1, item("power_chip_1")));

		ModGame game = new ModGame();
		game.openGui(game.place("giant_dart_launcher_p"));
		assertFalse(game.put(1, new ItemStack(Items.f_42415_)));
		assertTrue(game.put(1, item("power_chip_1")));
		Zombie zombie = game.zombie(4.5, 0.5);

		game.tickUntilHurt(zombie, 200);

		assertEquals(20 - 6 * 1.25, zombie.m_21223_(), 1e-4);
	}

	@Test
	void fireworkLauncherArmourSlotTakesSpikedArmourThatHurtsAnAttacker() {
		ModGame game = new ModGame();
		Mob tower = game.place("firework_launcher_p");
		game.openGui(tower);
		// Slot 3 refuses power_chip_1 but takes thorn_armor. After 41 ticks a 2-point hit from the
		// zombie costs the zombie 4.
		assertFalse(game.put(3, item("power_chip_1")));
		assertTrue(game.put(3, item("thorn_armor")));
		game.tick(41);
		Zombie zombie = game.zombie(4.5, 0.5);

		tower.m_6469_(DamageSource.m_19370_(zombie), 2);

		assertEquals(16, zombie.m_21223_(), 0.001);
	}

	@Test
	void fireworkLauncherFitsTheNanoCoreIntoTheNanoArmourAndLeavesTheModuleSlotAlone() {
		ModGame game = new ModGame();
		Mob tower = game.place("firework_launcher_p");
		game.openGui(tower);
		assertTrue(game.put(3, item("nano_armor")));
		game.tick(41);

		// nano_armor stays in slot 3 with nano_armor_0 in slot 1 of its own handler, while slot 2
		// stays empty.
		assertTrue(ModGame.slot(tower, 2).m_41619_());
		ItemStack armour = ModGame.slot(tower, 3);
		assertEquals(ModGame.item("nano_armor"), armour.m_41720_());
		ItemStack core = armour.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).map(handler -> handler.getStackInSlot(1)).orElse(ItemStack.f_41583_);
		assertEquals(ModGame.item("nano_armor_0"), core.m_41720_());
	}

	private static ItemStack item(String id) {
		return new ItemStack(ModGame.item(id));
	}

	private static IItemHandlerModifiable inner(ItemStack stack) {
		// Casts the handler to IItemHandlerModifiable; a stack without a handler gives null.
		return (IItemHandlerModifiable) stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
	}
}
