/*
 * Checks the electric towers under a changed damage rule and with modules fitted. withModule
 * places a tower from its item and puts a module into a slot of its GUI. A zombie is then ticked
 * until hurt, so damage, shot timing, battery wear, healing, lightning and the kill counter can be
 * read. doubledDamage sets TURRETDAMAGE to 200000 first, and under it the expected damage is twice
 * what EnergyAndSpecialTowersTest expects for the same tower: for example 7.2 against 3.6, or 50
 * against 25.
 */
package net.mcreator.silencesdefensetower.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.silencesdefensetower.ModGame;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;

class ElectricLineTest {
	@Test
	void miniatureGunHitsByTheDamageRuleFromItsFirstShotAndABatteryQuickensIt() {
		ModGame game = doubledDamage();
		withModule(game, "miniature_electromagnetic_gun_p", 2, "battery_1");
		Zombie zombie = tough(game.zombie(4.5, 0.5));
		// The first hit must land within 20 ticks. With a battery in slot 2 the next hit comes
		// about 10 ticks later, give or take one, as counted by tickUntilHurt.
		assertTrue(game.tickUntilHurt(zombie, 300) < 20);
		assertEquals(100 - 7.2f, zombie.m_21223_(), 1e-4);
		assertEquals(10, game.tickUntilHurt(zombie, 300), 1);
	}

	@Test
	void railgunHitsByTheDamageRuleAndItsChipCountsTheKill() {
		ModGame game = doubledDamage();
		withModule(game, "electromagnetic_railgun_p", 0, "chip");
		double kills = kills(game);
		Zombie zombie = tough(game.zombie(4.5, 0.5));
		assertTrue(game.tickUntilHurt(zombie, 300) < 20);
		// One doubled railgun hit takes 50 of 100 health, so the second hit kills. The chip in
		// slot 0 then raises the counter by exactly one.
		assertEquals(50, zombie.m_21223_(), 1e-4);
		game.tickUntilHurt(zombie, 300);
		assertFalse(zombie.m_6084_());
		assertEquals(kills + 1, kills(game));
	}

	@Test
	void ballLightningOrbHitsByTheDamageRuleAndTheGeneratorsChipCountsTheKill() {
		ModGame game = doubledDamage();
		withModule(game, "ball_lightning_gennerator_p", 0, "chip");
		double kills = kills(game);
		Zombie zombie = game.zombie(4.5, 0.5);
		game.tickUntilHurt(zombie, 300);
		// The orb takes 14 from a plain 20-health zombie, so the second hit kills it.
		assertEquals(20 - 14, zombie.m_21223_(), 1e-4);
		game.tickUntilHurt(zombie, 300);
		assertFalse(zombie.m_6084_());
		assertEquals(kills + 1, kills(game));
	}

	@Test
	void electromagneticGunCountsAMonsterItsSplashKilledOnceWhileTheBodyLies() {
		ModGame game = doubledDamage();
		// The attack speed rule is raised to 800000 before the gun is placed, so its shots come
		// within the tick bounds used below.
		game.level.m_46469_().m_46170_(SilenceSDefenseTowerModGameRules.TURRETATTACKSPEED).m_151489_(800000, game.game.server());
		withModule(game, "electromagnetic_gun_p", 0, "chip");
		double kills = kills(game);
		Zombie first = game.zombie(4.5, 0.5);
		// The first zombie has 1 health and dies in the first burst; the second has 40 of 100 and
		// needs two hits. Since f_20919_ on the first stays below 20 while the second dies, the
		// body is still lying, yet the counter must rise by two, not more.
		first.m_21153_(1);
		Zombie second = tough(game.zombie(4.5, 0.5));
		second.m_21153_(40);
		game.tickUntilHurt(first, 300);
		game.tickUntilHurt(second, 300);
		game.tickUntilHurt(second, 300);
		assertFalse(second.m_6084_());
		assertTrue(first.f_20919_ < 20);
		assertEquals(kills + 2, kills(game));
	}

	@Test
	void electromagneticGunWearsItsBatteryOutInsteadOfMakingItWholeAgain() {
		ModGame game = doubledDamage();
		game.level.m_46469_().m_46170_(SilenceSDefenseTowerModGameRules.TURRETATTACKSPEED).m_151489_(800000, game.game.server());
		Mob gun = withModule(game, "electromagnetic_gun_p", 1, "battery_1");
		// The shot count is the fresh battery_1 value from m_41776_ divided by 8, plus 2 spare; a
		// value of 64 gives 10 shots. After them, slot 1 must be empty.
		int shots = new ItemStack(ModGame.item("battery_1")).m_41776_() / 8 + 2;
		for (int shot = 0; shot < shots; shot++)
			game.tickUntilHurt(tough(game.zombie(4.5, 0.5)), 300);
		assertTrue(ModGame.slot(gun, 1).m_41619_());
	}

	@Test
	void emergencyMaintenanceHealsAnElectricTowerBroughtToHalfHealth() {
		ModGame game = new ModGame();
		Mob gun = withModule(game, "miniature_electromagnetic_gun_p", 2, "emergency_maintenance_1");
		Zombie zombie = tough(game.zombie(4.5, 0.5));
		game.tickUntilHurt(zombie, 300);
		// Half of the gun's m_21233_() is dealt as damage from the zombie, and 20 ticks later it
		// must be back to full.
		gun.m_6469_(DamageSource.m_19370_(zombie), gun.m_21233_() / 2);
		game.tick(20);
		assertEquals(gun.m_21233_(), gun.m_21223_(), 1e-4);
	}

	@Test
	void livingLightningModuleSendsLightningThatParalysesTheMonsterThenFades() {
		ModGame game = new ModGame();
		withModule(game, "miniature_electromagnetic_gun_p", 1, "living_lightning");
		Zombie zombie = tough(game.zombie(4.5, 0.5));
		// Ticks at most 600 times, waiting for a living-lightning entity near the origin; get(0)
		// fails if none appeared.
		for (int i = 0; i < 600 && lightnings(game).isEmpty(); i++)
			game.tick();
		Livinglightning1Entity lightning = lightnings(game).get(0);
		// Eight ticks later the zombie carries MB, and 70 ticks after that the lightning entity is
		// gone.
		game.tick(8);
		assertTrue(zombie.m_21023_(SilenceSDefenseTowerModMobEffects.MB.get()));
		game.tick(70);
		assertFalse(lightning.m_6084_());
	}

	private static List<Livinglightning1Entity> lightnings(ModGame game) {
		return game.level.m_6443_(Livinglightning1Entity.class, new AABB(-8, -1, -8, 8, 8, 8), e -> true);
	}

	private static ModGame doubledDamage() {
		ModGame game = new ModGame();
		// Set through the server before any tower exists, so every placed tower sees the raised
		// value.
		game.level.m_46469_().m_46170_(SilenceSDefenseTowerModGameRules.TURRETDAMAGE).m_151489_(200000, game.game.server());
		return game;
	}

	/** Places the tower from its item and puts the module into the given slot of its GUI. */
	private static Mob withModule(ModGame game, String placer, int slot, String module) {
		Mob tower = game.place(placer);
		game.openGui(tower);
		// An unaccepted module fails here rather than in a later damage check.
		assertTrue(game.put(slot, new ItemStack(ModGame.item(module))));
		return tower;
	}

	private static Zombie tough(Zombie zombie) {
		// The attribute base is raised to 100 before the value 100 is set on the zombie.
		zombie.m_21051_(Attributes.f_22276_).m_22100_(100);
		zombie.m_21153_(100);
		return zombie;
	}

	private static double kills(ModGame game) {
		return SilenceSDefenseTowerModVariables.MapVariables.get(game.level).killnumber;
	}
}
