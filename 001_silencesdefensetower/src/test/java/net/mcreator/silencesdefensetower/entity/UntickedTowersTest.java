package net.mcreator.silencesdefensetower.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.silencesdefensetower.ModGame;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;

class UntickedTowersTest {
	/** Sets turretDamage to 200%, places the tower, clicks each module (slot index, stack) into its GUI as a click would and spawns a zombie of 100 health 4 blocks away. */
	private static Zombie setUp(ModGame game, String tower, Object... modules) {
		game.level.m_46469_().m_46170_(SilenceSDefenseTowerModGameRules.TURRETDAMAGE).m_151489_(200000, game.game.server());
		Mob placed = game.place(tower);
		game.hold(ItemStack.f_41583_);
		if (modules.length > 0)
			game.rightClick(placed);
		for (int i = 0; i < modules.length; i += 2)
			click(game, (Integer) modules[i], new ItemStack(ModGame.item((String) modules[i + 1])));
		Zombie zombie = game.zombie(4.5, 0.5);
		zombie.m_21051_(Attributes.f_22276_).m_22100_(100);
		zombie.m_21153_(100);
		return zombie;
	}

	/** Puts as much of the stack into slot index of the open menu as the slot takes, as a click with it would. */
	private static void click(ModGame game, int index, ItemStack stack) {
		Slot slot = game.player.f_36096_.m_38853_(index);
		assertTrue(slot.m_5857_(stack));
		slot.m_5852_(stack.m_41620_(slot.m_5866_(stack)));
	}

	private static float firstHit(String tower, Object... modules) {
		ModGame game = new ModGame();
		Zombie zombie = setUp(game, tower, modules);
		game.tickUntilHurt(zombie, 300);
		return 100 - zombie.m_21223_();
	}

	@Test
	void physicalTowersHitForTheRuleAndTheirChip() {
		// damage0 = 2 x (1 + 0.25 of the power chip); darts hit for 5 x damage0
		assertEquals(5 * 2.5, firstHit("dart_launcher_level1_p", 1, "power_chip_1"), 1e-4);
		// shells and arrows of 5 x damage0 at about 1.2 blocks a tick
		assertEquals(5 * 2.5 * 1.2, firstHit("cannon_level2_p", 1, "power_chip_1"), 1);
		assertEquals(5 * 2.5 * 1.2, firstHit("arrow_turret_leavl2_p", 1, "power_chip_1"), 1);
		// the sentry gun has no GUI: its grenade hits for (5 + 2 of its splash) x damage0
		assertEquals(7 * 2, firstHit("sentry_gun_p"), 1e-4);
	}

	@Test
	void bloodTowersHitForTheRuleAndTheirArmour() {
		// damage0 = 2 x (1 + 0.2 of the netherite armour)
		assertEquals(9 * 2.4, firstHit("tyrant_cannon_level1_p", 2, "netherite_armor_1"), 1e-4);
		// the sticky bomb's charge of 3 x damage0 bursts when it comes off
		assertEquals(3 * 2.4, firstHit("sticky_bomb_battery_p", 2, "netherite_armor_1"), 1e-4);

		// the amethyst crystal that its shell grows carries damage0 for its burst
		ModGame game = new ModGame();
		Zombie zombie = setUp(game, "amethyst_cannon_p", 2, "netherite_armor_1");
		List<ZiJEntity> crystals = List.of();
		for (int i = 0; i < 300 && crystals.isEmpty(); i++) {
			game.tick();
			crystals = game.level.m_6443_(ZiJEntity.class, zombie.m_142469_().m_82400_(1), e -> true);
		}
		assertEquals(2.4, crystals.get(0).getPersistentData().m_128459_("damage"), 1e-9);
	}

	@Test
	void candyTurretTakesAStackOfSugarThatQuickensItsShots() {
		ModGame game = new ModGame();
		Zombie zombie = setUp(game, "candy_turret_base", 2, "advanced_part");
		click(game, 1, new ItemStack(Items.f_42501_, 20));
		game.tickUntilHurt(zombie, 300);
		game.tickUntilHurt(zombie, 300);
		int third = game.tickUntilHurt(zombie, 300);
		// 20 sugar give speed 6 from the second shot on: a shot every 200 / 7 ticks instead of 200;
		// each hits for 2.5 x damage0, damage0 = 2 x (1 + 0.25 of the part)
		assertTrue(third < 40, "third shot after " + third);
		assertEquals(100 - 3 * 2.5 * 2.5, zombie.m_21223_(), 1e-4);
	}

	@Test
	void towerWithoutItsBaseDropsItsModulesSoTheBrokenBaseGivesBackOneCannon() {
		ModGame game = new ModGame();
		setUp(game, "amethyst_cannon_p", 2, "netherite_armor_1");
		BlockPos base = new BlockPos(0, 1, 0);
		BlockState state = game.level.m_8055_(base);
		state.m_60734_().onDestroyedByPlayer(state, game.level, base, game.player, true, FluidState.EMPTY);
		game.tick();
		assertNull(game.towerAt(0, 0));
		List<Item> drops = game.level.m_6443_(ItemEntity.class, new AABB(-2, 0, -2, 3, 3, 3), e -> true).stream().map(e -> e.m_32055_().m_41720_()).toList();
		assertTrue(drops.contains(ModGame.item("amethyst_cannon_p")) && drops.contains(ModGame.item("netherite_armor_1")));
	}
}
