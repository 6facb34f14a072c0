/*
 * Places each energy or special tower from its item, checks the class of the placed entity, and
 * ticks a zombie beside it until the expected result shows. That result may be damage taken, an MB
 * or vanilla effect level, a projectile or summoned entity, drops, or the tower's response to
 * feeding. No test here changes the damage rule, so these amounts are the baseline that
 * ElectricLineTest doubles. Entity counts come from all(), which scans one fixed cube around the
 * origin, so they include everything spawned in the test's level.
 */
package net.mcreator.silencesdefensetower.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.silencesdefensetower.ModGame;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

class EnergyAndSpecialTowersTest {
	/**
	 * A cube reaching 200 blocks each way from the origin, wide enough for every position these
	 * tests use.
	 */
	private static final AABB WORLD = new AABB(-200, -200, -200, 200, 200, 200);

	@Test
	void miniatureElectromagneticGunShocksAndSlowsMonster() {
		ModGame game = new ModGame();
		assertTrue(game.place("miniature_electromagnetic_gun_p") instanceof SJPEntity);
		Zombie zombie = game.zombie(4.5, 0.5);
		game.tickUntilHurt(zombie, 300);
		// 3.6 taken from 20. The effect f_19597_ must be at amplifier 5, and f_19613_ must also be
		// present.
		assertEquals(20 - 3.6f, zombie.m_21223_(), 1e-4);
		assertEquals(5, zombie.m_21124_(MobEffects.f_19597_).m_19564_());
		assertTrue(zombie.m_21023_(MobEffects.f_19613_));
	}

	@Test
	void electromagneticGunShocksEveryMonsterAroundTheHit() {
		ModGame game = new ModGame();
		assertTrue(game.place("electromagnetic_gun_p") instanceof DCP5Entity);
		Zombie hit = game.zombie(4.5, 0.5);
		// The second zombie stands 2 blocks behind the first. Both end at 8 health, so the splash
		// takes the same 12 as the direct hit, and both get MB.
		Zombie behind = game.zombie(6.5, 0.5);
		game.tickUntilHurt(hit, 300);
		assertEquals(8, hit.m_21223_(), 1e-4);
		assertEquals(8, behind.m_21223_(), 1e-4);
		assertTrue(hit.m_21023_(SilenceSDefenseTowerModMobEffects.MB.get()));
		assertTrue(behind.m_21023_(SilenceSDefenseTowerModMobEffects.MB.get()));
	}

	@Test
	void electromagneticRailgunDealsOneHeavyParalysingShot() {
		ModGame game = new ModGame();
		assertTrue(game.place("electromagnetic_railgun_p") instanceof DCP2Entity);
		Zombie zombie = game.zombie(4.5, 0.5);
		zombie.m_21051_(Attributes.f_22276_).m_22100_(100);
		zombie.m_21153_(100);
		game.tickUntilHurt(zombie, 300);
		// 25 taken from 100. The MB instance's m_19557_ value is 50, give or take 1.
		assertEquals(75, zombie.m_21223_(), 1e-4);
		assertEquals(50, zombie.m_21124_(SilenceSDefenseTowerModMobEffects.MB.get()).m_19557_(), 1);
	}

	@Test
	void ballLightningGeneratorSendsAnOrbThatZapsMonster() {
		ModGame game = new ModGame();
		assertTrue(game.place("ball_lightning_gennerator_p") instanceof QZSDEntity);
		Zombie zombie = game.zombie(4.5, 0.5);
		game.tickUntilHurt(zombie, 300);
		// At least one orb entity is still around after the hit. The hit took 7 and gave MB at
		// amplifier 1.
		assertFalse(all(game, QZSDtzwEntity.class).isEmpty());
		assertEquals(13, zombie.m_21223_(), 1e-4);
		assertEquals(1, zombie.m_21124_(SilenceSDefenseTowerModMobEffects.MB.get()).m_19564_());
	}

	@Test
	void blackHoleGeneratorSpawnsBlackHoleThatHurtsMonster() {
		ModGame game = new ModGame();
		assertTrue(game.place("black_hole_generator_p") instanceof HDtEntity);
		Zombie zombie = game.zombie(4.5, 0.5);
		// Up to 400 ticks. Exactly one HD3Entity must exist, and the zombie lost 2.
		game.tickUntilHurt(zombie, 400);
		assertEquals(1, all(game, HD3Entity.class).size());
		assertEquals(18, zombie.m_21223_(), 1e-4);
	}

	@Test
	void biologicalJammingDeviceLaunchesJammerAtMonster() {
		ModGame game = new ModGame();
		assertTrue(game.place("biological_jamming_device_p") instanceof SWGREntity);
		Zombie zombie = game.zombie(4.5, 0.5);
		int ticks = 0;
		// Waits up to 200 ticks for a jammer to appear. Five ticks later, Vx must be 1 and the
		// jammer must have moved toward the zombie without passing it, with the zombie still at
		// 20.
		while (all(game, JammerEntity.class).isEmpty() && ticks++ < 200)
			game.tick();
		JammerEntity jammer = all(game, JammerEntity.class).get(0);
		double startX = jammer.m_20185_();
		game.tick(5);
		assertEquals(1, jammer.getPersistentData().m_128459_("Vx"), 1e-9);
		assertTrue(jammer.m_20185_() > startX && jammer.m_20185_() < zombie.m_20185_());
		assertEquals(20, zombie.m_21223_(), 1e-4);
	}

	@Test
	void candyTurretHitsMonster() {
		ModGame game = new ModGame();
		assertTrue(game.place("candy_turret_base") instanceof CandyEntity);
		// This zombie stands closer, at x=2.5, with up to 1200 ticks allowed. After the hit, its
		// persistent data must hold a throwables value of 1.
		Zombie zombie = game.zombie(2.5, 0.5);
		game.tickUntilHurt(zombie, 1200);
		assertTrue(zombie.m_21223_() < 20);
		assertEquals(1, zombie.getPersistentData().m_128459_("throwables"));
	}

	@Test
	void amethystCannonGrowsCrystalOnMonsterAndSlowsIt() {
		ModGame game = new ModGame();
		assertTrue(game.place("amethyst_cannon_p") instanceof ZiJjnpEntity);
		Zombie zombie = game.zombie(4.5, 0.5);
		// Ticks until f_19597_ shows, then looks for crystals within half a block of the zombie's
		// box from m_142469_: there must be one, and the effect must be at amplifier 5.
		for (int i = 0; i < 300 && !zombie.m_21023_(MobEffects.f_19597_); i++)
			game.tick();
		List<ZiJEntity> crystals = game.level.m_6443_(ZiJEntity.class, zombie.m_142469_().m_82400_(0.5), e -> true);
		assertEquals(1, crystals.size());
		assertEquals(5, zombie.m_21124_(MobEffects.f_19597_).m_19564_());
	}

	@Test
	void tyrantCannonLevel1ShootsMonster() {
		ModGame game = new ModGame();
		assertTrue(game.place("tyrant_cannon_level1_p") instanceof BJjnp1Entity);
		Zombie zombie = game.zombie(4.5, 0.5);
		game.tickUntilHurt(zombie, 300);
		assertTrue(zombie.m_21223_() < 20);
		assertEquals(1, zombie.getPersistentData().m_128459_("throwables"));
	}

	@Test
	void tyrantCannonLevel2BitesMonsterThatAttackedIt() {
		ModGame game = new ModGame();
		Mob tower = game.place("tyrant_cannon_level2_p");
		assertTrue(tower instanceof BJjnp2Entity);
		Zombie zombie = game.zombie(2.0, 0.5);
		zombie.m_21051_(Attributes.f_22276_).m_22100_(100);
		zombie.m_21153_(100);
		// The zombie first hurts the tower for 1, so it is the attacker. The bite must take 15
		// times the tower's damage0 value; with damage0 = 1 the zombie would end at 85.
		tower.m_6469_(DamageSource.m_19370_(zombie), 1);
		game.tickUntilHurt(zombie, 300);
		assertTrue(zombie.m_21223_() < 100);
		assertEquals(100 - 15 * tower.getPersistentData().m_128459_("damage0"), zombie.m_21223_(), 1e-3);
	}

	@Test
	void hammerDismantlesTeslaTower() {
		ModGame game = new ModGame();
		game.hold("tesla_electric_tower_base");
		game.useOnFloor(0, 0);
		game.hold("tesla_electric_tower");
		// The tower item is used on the top face of the base at y=1, so the tower block lands at
		// y=2.
		game.player.m_21205_().m_41720_().m_6225_(new UseOnContext(game.player, InteractionHand.MAIN_HAND,
				new BlockHitResult(new Vec3(0.5, 2, 0.5), Direction.UP, new BlockPos(0, 1, 0), false)));
		BlockPos top = new BlockPos(0, 2, 0);
		assertEquals(SilenceSDefenseTowerModBlocks.TESLA_ELECTRIC_TOWER.get(), game.level.m_8055_(top).m_60734_());
		game.hold("hammer");
		// Clicking with the hammer clears the tower block and drops driving_core_3, the base item
		// and exactly two of f_42416_.
		game.level.m_8055_(top).m_60664_(game.level, game.player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0.5, 2.5, 0.5), Direction.NORTH, top, false));
		assertTrue(game.level.m_8055_(top).m_60795_());
		List<Item> drops = all(game, ItemEntity.class).stream().map(e -> e.m_32055_().m_41720_()).toList();
		assertTrue(drops.contains(ModGame.item("driving_core_3")));
		assertTrue(drops.contains(ModGame.item("tesla_electric_tower_base")));
		assertEquals(2, drops.stream().filter(i -> i == Items.f_42416_).count());
	}

	@Test
	void robotBarracksSendsRobotsWhenMonsterComesNear() {
		ModGame game = new ModGame();
		game.hold("type_a_robot_barracks_p");
		game.useOnFloor(0, 0);
		// A zombie 6 blocks away makes one robot appear within 10 ticks, and m_41773_ of slot 1 in
		// the barracks block entity then reads 3.
		game.zombie(6.5, 0.5);
		game.tick(10);
		assertEquals(1, all(game, SecurityrobottypeAEntity.class).size());
		assertEquals(3, ModGame.slot(game.level.m_7702_(new BlockPos(0, 1, 0)), 1).m_41773_());
	}

	@Test
	void towerWithoutItsBaseDropsItsItemsAndIsRemoved() {
		ModGame game = new ModGame();
		Mob tower = game.place("electromagnetic_gun_p");
		putThroughGui(game, tower, 1, new ItemStack(ModGame.item("battery_1")));
		// With flag 3, the block under the tower is replaced by the default state of
		// Blocks.f_50016_. One tick later the tower is gone, and the battery from its slot lies on
		// the ground.
		game.level.m_7731_(new BlockPos(0, 1, 0), Blocks.f_50016_.m_49966_(), 3);
		game.tick();
		assertFalse(tower.m_6084_());
		assertTrue(all(game, ItemEntity.class).stream().anyMatch(e -> e.m_32055_().m_41720_() == ModGame.item("battery_1")));
	}

	@Test
	void candyTurretFedHoneycombOrSugarHealsAndSpeedsUp() {
		ModGame game = new ModGame();
		Mob honeyTower = game.place("candy_turret_base");
		// Both towers start 8 below their maximum. Ten f_42784_ give speed 13 and heal 6, ending 2
		// below, using one item; 45 f_42501_ give speed 12 and heal 2, ending 6 below, using two.
		// The second tower gets its own ModGame.
		honeyTower.m_21153_(honeyTower.m_21233_() - 8);
		putThroughGui(game, honeyTower, 1, new ItemStack(Items.f_42784_, 10));
		game.tick(10);
		assertEquals(13, honeyTower.getPersistentData().m_128459_("speed"));
		assertEquals(honeyTower.m_21233_() - 2, honeyTower.m_21223_(), 1e-4);
		assertEquals(9, ModGame.slot(honeyTower, 1).m_41613_());

		ModGame sugarGame = new ModGame();
		Mob sugarTower = sugarGame.place("candy_turret_base");
		sugarTower.m_21153_(sugarTower.m_21233_() - 8);
		putThroughGui(sugarGame, sugarTower, 1, new ItemStack(Items.f_42501_, 45));
		sugarGame.tick(10);
		assertEquals(12, sugarTower.getPersistentData().m_128459_("speed"));
		assertEquals(sugarTower.m_21233_() - 6, sugarTower.m_21223_(), 1e-4);
		assertEquals(43, ModGame.slot(sugarTower, 1).m_41613_());
	}

	@Test
	void robotBarracksStayIdleWhileMonsterIsOutOfRange() {
		ModGame game = new ModGame();
		game.hold("type_a_robot_barracks_p");
		game.useOnFloor(0, 0);
		// Copies the floor state at (0, 0, 0) to (20, 0, 0), under a zombie 20 blocks out. After
		// 30 ticks there is still no robot, and slot 1 still holds the barracks item.
		game.level.m_7731_(new BlockPos(20, 0, 0), game.level.m_8055_(new BlockPos(0, 0, 0)), 3);
		game.zombie(20.5, 0.5);
		game.tick(30);
		assertTrue(all(game, SecurityrobottypeAEntity.class).isEmpty());
		assertEquals(ModGame.item("type_a_robot_barracks_p"), ModGame.slot(game.level.m_7702_(new BlockPos(0, 1, 0)), 1).m_41720_());
	}

	private static void putThroughGui(ModGame game, Mob tower, int slot, ItemStack stack) {
		// Opens the tower's GUI and requires the stack to be accepted into the slot.
		game.openGui(tower);
		assertTrue(game.put(slot, stack));
	}

	private static <T extends Entity> List<T> all(ModGame game, Class<T> type) {
		return game.level.m_6443_(type, WORLD, e -> true);
	}
}
