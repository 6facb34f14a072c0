/*
 * Checks towers that act through entities they spawn: barracks robots and their shots, the
 * amethyst cannon's crystal and the hellraiser's blood arrows. Every test starts from game(), sets
 * up a tower and fills a menu slot with a chip or module. It then ticks until a zombie is hurt, a
 * robot, shot or crystal appears, or a fixed time has passed. Kill counts come from the map
 * variables and are read before and after, so only the change is checked.
 */
package net.mcreator.silencesdefensetower.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.silencesdefensetower.ModGame;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
import net.mcreator.silencesdefensetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

class TowerSummonsTest {
	@Test
	void securityRobotsHitByTheDamageRuleAndCountTheirKillsByTheBarracksChip() {
		ModGame a = game();
		// Type A barracks with a plain chip: its robot hits for 3 x damage0, and the zombie must
		// die within 60 more ticks and add one kill.
		barracks(a, "type_a_robot_barracks_p", "chip");
		Zombie zombie = a.zombie(3.5, 0.5);
		double kills = kills(a);
		a.tickUntilHurt(zombie, 300);
		// 3 x damage0 with damage0 3 is 9, leaving 20 - 9 = 11.
		assertEquals(20 - 3 * 3, zombie.m_21223_(), 1e-4);
		a.tick(60);
		assertFalse(zombie.m_6084_());
		assertEquals(kills + 1, kills(a));

		ModGame c = game();
		barracks(c, "type_c_robot_barracks_p", "counter_2");
		zombie = c.zombie(3.5, 0.5);
		// One health, so the first shot kills.
		zombie.m_21153_(1);
		kills = kills(c);
		List<Jiqir3aEntity> shots = List.of();
		for (int i = 0; i < 300 && shots.isEmpty(); i++) {
			c.tick();
			shots = c.level.m_6443_(Jiqir3aEntity.class, new AABB(-8, 0, -8, 8, 8, 8), e -> true);
		}
		// The first Jiqir3aEntity shot carries 5 x damage0 = 15 in the value read here.
		assertEquals(5 * 3, shots.get(0).m_36789_(), 1e-9);
		c.tickUntilHurt(zombie, 300);
		assertFalse(zombie.m_6084_());
		// One zombie counts as two kills here, where the plain chip in the type A case added one.
		assertEquals(kills + 2, kills(c));
	}

	@Test
	void typeSBarracksSendsItsRobotWithTheRulesStatsAndItsChip() {
		ModGame game = game();
		barracks(game, "type_s_robot_barracks_p", "chip");
		game.zombie(6.5, 0.5);
		game.tick(10);
		// After 10 ticks exactly one type S robot exists; it must carry damage0 3 and a counter of
		// 1, and the stack in slot 1 of the block entity at (0, 1, 0) must read 3.
		List<SecurityrobottypeSEntity> robots = game.level.m_6443_(SecurityrobottypeSEntity.class, new AABB(-8, 0, -8, 8, 8, 8), e -> true);
		assertEquals(1, robots.size());
		assertEquals(3, robots.get(0).getPersistentData().m_128459_("damage0"), 1e-9);
		assertEquals(1, robots.get(0).getPersistentData().m_128459_("counter"));
		assertEquals(3, ModGame.slot(game.level.m_7702_(new BlockPos(0, 1, 0)), 1).m_41773_());
	}

	@Test
	void amethystCrystalShattersOnItsMonsterWithTheCannonsModules() {
		ModGame game = game();
		// The shot's knockback throws the monster far: a wider floor keeps it standing by its crystal.
		for (int x = -32; x <= 32; x++)
			for (int z = -32; z <= 32; z++)
				game.level.m_7731_(new BlockPos(x, 0, z), game.level.m_8055_(new BlockPos(0, 0, 0)), 3);
		Mob cannon = game.place("amethyst_cannon_p");
		game.openGui(cannon);
		// weeping_soul goes into slot 2 of the cannon's menu, and 41 ticks pass before the zombie
		// is spawned.
		game.put(2, new ItemStack(ModGame.item("weeping_soul")));
		game.tick(41);
		Zombie zombie = strongZombie(game);
		List<ZiJEntity> crystals = List.of();
		for (int i = 0; i < 300 && crystals.isEmpty(); i++) {
			game.tick();
			// Looks for a crystal in the zombie's box grown by half a block on each side.
			crystals = game.level.m_6443_(ZiJEntity.class, zombie.m_142469_().m_82400_(0.5), e -> true);
		}
		ZiJEntity crystal = crystals.get(0);
		float before = zombie.m_21223_();
		// Steps until the crystal is gone, keeping the health from before the last tick, so the
		// loss on that last tick alone is the shatter damage, which must equal damage0 = 3.
		for (int i = 0; i < 30 && crystal.m_6084_(); i++) {
			before = zombie.m_21223_();
			game.tick();
		}
		assertEquals(cannon.getPersistentData().m_128459_("damage0"), before - zombie.m_21223_(), 1e-4);
		assertEquals(3, cannon.getPersistentData().m_128459_("damage0"), 1e-9);
		assertEquals(1, zombie.m_21124_(MobEffects.f_19613_).m_19564_());
	}

	@Test
	void hellraiserFiresTheBloodArrowsOfItsModuleWithItsShot() {
		// Health left with no module minus health left with blood_arrow_1 is what the arrows alone
		// dealt, and it must be a positive multiple of 2 x 3.
		float arrows = firstVolley(null) - firstVolley("blood_arrow_1");
		assertTrue(arrows > 0 && arrows % (2 * 3) == 0, "each blood arrow hits for bloodArrow1 x damage0, dealt " + arrows);
	}

	private static float firstVolley(String module) {
		ModGame game = game();
		Mob tower = game.place("hellraiser_level_1_p");
		game.openGui(tower);
		if (module != null)
			assertTrue(game.put(1, new ItemStack(ModGame.item(module))));
		// 41 ticks before the zombie appears and 90 after, the same in both runs, so the two
		// health readings cover equal windows.
		game.tick(41);
		Zombie zombie = strongZombie(game);
		game.tick(90);
		return zombie.m_21223_();
	}

	/** A game whose turretDamage rule makes damage0 3. */
	private static ModGame game() {
		ModGame game = new ModGame();
		game.level.m_46469_().m_46170_(SilenceSDefenseTowerModGameRules.TURRETDAMAGE).m_151489_(300000, game.game.server());
		return game;
	}

	private static void barracks(ModGame game, String item, String chip) {
		game.hold(item);
		game.useOnFloor(0, 0);
		// Empties the hand so no item is used with the click on the base.
		game.hold(ItemStack.f_41583_);
		BlockPos pos = new BlockPos(0, 1, 0);
		// Clicks the base at (0, 1, 0) on its north face; put then fills slot 0 of the menu this
		// click opened.
		game.level.m_8055_(pos).m_60664_(game.level, game.player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0.5, 1.5, 0.5), Direction.NORTH, pos, false));
		assertTrue(game.put(0, new ItemStack(ModGame.item(chip))));
	}

	private static Zombie strongZombie(ModGame game) {
		Zombie zombie = game.zombie(4.5, 0.5);
		// Max and current health of 100 let the zombie outlast several hits, so health differences
		// stay measurable.
		zombie.m_21051_(Attributes.f_22276_).m_22100_(100);
		zombie.m_21153_(100);
		return zombie;
	}

	private static double kills(ModGame game) {
		return SilenceSDefenseTowerModVariables.MapVariables.get(game.level).killnumber;
	}
}
