package net.mcreator.silencesdefensetower.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.silencesdefensetower.ModGame;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModMobEffects;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;

/** The physical towers' ticks run the line's stat procedure, so the turretDamage rule and a module put in through the GUI change the hit. */
class PhysicalLineTicksTest {
	/** Sets turretDamage to rule, places the tower, puts the module into the slot of its GUI and returns a zombie after its first hurt. */
	private static Zombie firstHit(String tower, int rule, int slot, String module) {
		ModGame game = new ModGame();
		game.level.m_46469_().m_46170_(SilenceSDefenseTowerModGameRules.TURRETDAMAGE).m_151489_(rule, game.game.server());
		Mob placed = game.place(tower);
		game.openGui(placed);
		assertTrue(game.put(slot, new ItemStack(ModGame.item(module))), module);
		Zombie zombie = game.zombie(4.5, 0.5);
		game.tickUntilHurt(zombie, 300);
		return zombie;
	}

	@Test
	void cannonAndArrowTurretShotsCarryTheRuleAndTheChip() {
		// damage0 = 200% x (1 + 0.25 of the power chip) = 2.5
		assertEquals(20 - 4 * 2.5, firstHit("cannon_level1_p", 200180, 1, "power_chip_1").m_21223_(), 1e-4);
		// the arrow's speed is 1.7 x ((2.5 - 1) x 1.7 + 1) = 6.035, so it hits for 7
		assertEquals(20 - 7, firstHit("arrow_turret_leavl1_p", 200180, 1, "power_chip_1").m_21223_(), 1e-4);
	}

	@Test
	void dartLaunchersHitThroughTheDartLineWithTheRuleAndTheirModules() {
		// darts of a volley may land in the same tick: the loss is a whole number of hits of 2 x damage0 = 2 x 250% x 1.25
		float lost = 20 - firstHit("dart_launcher_level2_p", 250180, 1, "power_chip_1").m_21223_();
		assertTrue(lost > 0 && lost % 6.25 == 0, "lost " + lost);

		Zombie giant = firstHit("giant_dart_launcher_p", 200180, 2, "fracture_2");
		assertEquals(20 - 6 * 2, giant.m_21223_(), 1e-4);
		assertEquals(25, giant.m_21124_(SilenceSDefenseTowerModMobEffects.FRAILTY.get()).m_19564_());
	}

	@Test
	void heavyCrossbowShootsTheBoltWhoseHitReadsTheRuleAndTheChip() {
		// 20 x damage0, damage0 = 60% x 1.25
		assertEquals(20 - 20 * 0.75, firstHit("heavy_crossbow_p", 60180, 1, "power_chip_1").m_21223_(), 1e-4);
	}
}
