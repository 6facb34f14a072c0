/*
 * Places each physical tower in a fresh ModGame, puts zombies at fixed spots a few blocks off and
 * ticks until one is hurt. The health lost is checked against the damage0 value the tower keeps in
 * its persistent data, together with the effects and amplifiers applied, the entity recorded as
 * attacker or target, and splash on a neighbour. Later tests cover placing from the item: room
 * above the floor, durability left on the stack, item cost by game mode, and wear carried into
 * tower health. Helpers read health against max, effect amplifiers and persistent doubles; the
 * placement helpers use a held tower item on the floor at the origin and give five ticks before
 * checking.
 */
package net.mcreator.silencesdefensetower.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.silencesdefensetower.ModGame;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;

class PhysicalTowersTest {
	private static boolean hurt(LivingEntity entity) {
		// True once health is below max, so an overkilled zombie still counts, but one healed back
		// to full would not.
		return entity.m_21223_() < entity.m_21233_();
	}

	private static int amplifier(LivingEntity entity, MobEffect effect) {
		// Fails with the effect named in the message when it is absent, before its amplifier is
		// read.
		assertTrue(entity.m_21023_(effect), "missing " + effect);
		return entity.m_21124_(effect).m_19564_();
	}

	private static double data(Mob tower, String key) {
		// Towers keep damage0 and acid here, so assertions compare against the live value instead
		// of a fixed number.
		return tower.getPersistentData().m_128459_(key);
	}

	@Test
	void cannonFiresShellsThatHurtTheMonsterInItsName() {
		ModGame game = new ModGame();
		Mob cannon = game.place("cannon_level1_p");
		assertInstanceOf(JNPEntity.class, cannon);
		Zombie zombie = game.zombie(4.5, 0.5);
		game.tickUntilHurt(zombie, 200);
		// Each shell hits for 4 x damage0, so a damage0 of 2 would leave 20 - 8 = 12.
		assertEquals(20 - 4 * data(cannon, "damage0"), zombie.m_21223_(), 1e-4);
		// The cannon itself, not its shell, must be the recorded attacker.
		assertSame(cannon, zombie.m_21188_());
	}

	@Test
	void iceCannonSlowsItsTargetAndSplashesTheMonsterBesideIt() {
		ModGame game = new ModGame();
		Mob cannon = game.place("ice_cannon_p");
		assertInstanceOf(BXJNPEntity.class, cannon);
		Zombie zombie = game.zombie(4.5, 0.5);
		// The second zombie stands 1.5 blocks from the target along z, within the splash the test
		// expects.
		Zombie beside = game.zombie(4.5, -1);
		game.tickUntilHurt(zombie, 300);
		// Five more ticks let the splash and the effect land after the first hurt is seen.
		game.tick(5);
		assertTrue(hurt(zombie) && hurt(beside));
		// Amplifier 1 is required on the direct target, while the neighbour only needs the effect
		// at some level.
		assertEquals(1, amplifier(zombie, MobEffects.f_19597_));
		assertTrue(beside.m_21023_(MobEffects.f_19597_));
	}

	@Test
	void hellraiserStacksDieDuAndWeaknessOnItsTarget() {
		ModGame game = new ModGame();
		Mob hellraiser = game.place("hellraiser_level_1_p");
		assertInstanceOf(Die1Entity.class, hellraiser);
		Zombie zombie = game.zombie(4.5, 0.5);
		game.tickUntilHurt(zombie, 200);
		assertTrue(hurt(zombie));
		// After the first hit, die_du must be at amplifier 5 and the second effect at 0, and the
		// hellraiser must be the zombie's target.
		assertEquals(5, amplifier(zombie, SilenceSDefenseTowerModMobEffects.DIE_DU.get()));
		assertEquals(0, amplifier(zombie, MobEffects.f_19613_));
		assertSame(hellraiser, zombie.m_5448_());
	}

	@Test
	void acidEaterEtchesTheMonsterAndDrawsItOntoItself() {
		ModGame game = new ModGame();
		Mob eater = game.place("acid_eater_level1_p");
		assertInstanceOf(Suan1Entity.class, eater);
		Zombie zombie = game.zombie(4.5, 0.5);
		// Waits for the etching effect rather than for damage; after 200 ticks the loop gives up
		// and the amplifier check then fails.
		for (int i = 0; i < 200 && !zombie.m_21023_(SilenceSDefenseTowerModMobEffects.ACID_ETCHING.get()); i++)
			game.tick();
		assertEquals(0, amplifier(zombie, SilenceSDefenseTowerModMobEffects.ACID_ETCHING.get()));
		// The zombie's acid is the eater's own acid plus 0.13, e.g. an eater acid of 0.1 gives
		// 0.23.
		assertEquals(0.13 + data(eater, "acid"), zombie.getPersistentData().m_128459_("acid"), 1e-9);
		assertSame(eater, zombie.m_5448_());
	}

	@Test
	void dartLaunchersHurtMonstersAndTheSecondLevelEtchesThem() {
		ModGame game = new ModGame();
		Mob darts = game.place("dart_launcher_level1_p");
		assertInstanceOf(SanbiaoEntity.class, darts);
		Zombie zombie = game.zombie(4.5, 0.5);
		game.tickUntilHurt(zombie, 200);
		assertTrue(hurt(zombie));
		assertSame(darts, zombie.m_21188_());

		// A second world keeps the level-2 launcher away from the first launcher's darts and
		// zombie.
		ModGame second = new ModGame();
		Mob poison = second.place("dart_launcher_level2_p");
		assertInstanceOf(BiaoduEntity.class, poison);
		Zombie target = second.zombie(4.5, 0.5);
		second.tickUntilHurt(target, 200);
		assertTrue(hurt(target));
		assertEquals(0, amplifier(target, SilenceSDefenseTowerModMobEffects.ACID_ETCHING.get()));
	}

	@Test
	void giantDartLauncherHitsForSixTimesItsDamage() {
		ModGame game = new ModGame();
		Mob launcher = game.place("giant_dart_launcher_p");
		assertInstanceOf(GBiaoEntity.class, launcher);
		Zombie zombie = game.zombie(4.5, 0.5);
		game.tickUntilHurt(zombie, 200);
		assertEquals(20 - 6 * data(launcher, "damage0"), zombie.m_21223_(), 1e-4);
		// Unlike the cannon test, the recorded attacker here is a GBiao1Entity, not the launcher.
		assertInstanceOf(GBiao1Entity.class, zombie.m_21188_());
	}

	@Test
	void arrowTurretShootsArrowsAtMonsters() {
		ModGame game = new ModGame();
		Mob turret = game.place("arrow_turret_leavl1_p");
		assertInstanceOf(LianNu1Entity.class, turret);
		Zombie zombie = game.zombie(4.5, 0.5);
		game.tickUntilHurt(zombie, 200);
		assertTrue(hurt(zombie));
		assertSame(turret, zombie.m_21188_());
	}

	@Test
	void arrowTurretSavedAndLoadedWithinItsCooldownShootsAgain() {
		ModGame game = new ModGame();
		Mob turret = game.place("arrow_turret_leavl1_p");
		Zombie zombie = game.zombie(4.5, 0.5);
		game.tickUntilHurt(zombie, 200);
		// Saves the turret to a tag, discards it and adds a fresh entity of the same type loaded
		// from that tag; the loaded one must hit again within 200 ticks even though it was saved
		// inside the first shot's cooldown.
		CompoundTag saved = turret.m_20240_(new CompoundTag());
		turret.m_146870_();
		Mob loaded = (Mob) turret.m_6095_().m_20615_(game.level);
		loaded.m_20258_(saved);
		game.level.m_7967_(loaded);
		float afterFirst = zombie.m_21223_();
		game.tickUntilHurt(zombie, 200);
		assertTrue(zombie.m_21223_() < afterFirst);
		assertSame(loaded, zombie.m_21188_());
	}

	@Test
	void heavyCrossbowBoltDealsTwentyTimesItsDamageFactor() {
		ModGame game = new ModGame();
		Mob crossbow = game.place("heavy_crossbow_p");
		assertInstanceOf(ZhongNuEntity.class, crossbow);
		Zombie zombie = game.zombie(4.5, 0.5);
		game.tickUntilHurt(zombie, 200);
		// Each bolt deals 20 x damage0, clamped at 0 when that exceeds the zombie's 20 health; a
		// damage0 of 0.75 leaves 5.
		assertEquals(Math.max(0, 20 - 20 * data(crossbow, "damage0")), zombie.m_21223_(), 1e-4);
		assertSame(crossbow, zombie.m_21188_());
	}

	@Test
	void sentryGunGrenadeHurtsItsTargetAndItsSplashReachesTheMonsterBeside() {
		ModGame game = new ModGame();
		Mob sentry = game.place("sentry_gun_p");
		assertInstanceOf(BLEntity.class, sentry);
		Zombie zombie = game.zombie(4.5, 0.5);
		// The neighbour stands 1.2 blocks away and either zombie may be struck first, so the loop
		// stops on whichever is hurt and the test treats that one as the direct target.
		Zombie beside = game.zombie(4.5, -0.7);
		for (int i = 0; i < 600 && !hurt(zombie) && !hurt(beside); i++)
			game.tick();
		Zombie hit = hurt(zombie) ? zombie : beside;
		assertTrue(hurt(hit));
		assertSame(sentry, hit.m_21188_());
		// the splash (2 x damage0) lands on the neighbour
		assertTrue(hurt(hit == zombie ? beside : zombie));
	}

	@Test
	void stickyBombSticksAndStoresItsCharge() {
		ModGame game = new ModGame();
		Mob battery = game.place("sticky_bomb_battery_p");
		assertInstanceOf(NianEntity.class, battery);
		Zombie zombie = game.zombie(4.5, 0.5);
		for (int i = 0; i < 200 && !zombie.m_21023_(SilenceSDefenseTowerModMobEffects.NIANBONG.get()); i++)
			game.tick();
		// The charge stored as nian on the zombie is 3 x damage0, so a damage0 of 2 stores 6; the
		// check that follows keeps the test from passing on two zeros.
		assertEquals(0, amplifier(zombie, SilenceSDefenseTowerModMobEffects.NIANBONG.get()));
		assertEquals(3 * data(battery, "damage0"), zombie.getPersistentData().m_128459_("nian"), 1e-9);
		assertTrue(zombie.getPersistentData().m_128459_("nian") > 0);
	}

	@Test
	void fireworkLauncherBurstHurtsNeighboursAndProvokesTheTarget() {
		ModGame game = new ModGame();
		Mob launcher = game.place("firework_launcher_p");
		assertInstanceOf(FireworkEntity.class, launcher);
		Zombie zombie = game.zombie(4.5, 0.5);
		Zombie beside = game.zombie(4.5, -0.5);
		game.tickUntilHurt(zombie, 200);
		// Two more ticks let the burst reach the neighbour one block away along z.
		game.tick(2);
		assertTrue(hurt(zombie) && hurt(beside));
		assertSame(launcher, zombie.m_5448_());
	}

	private static ItemStack placeHellraiser(ModGame game, int durabilityLeft) {
		ItemStack stack = game.hold("hellraiser_level_1_p");
		// Sets the damage so exactly durabilityLeft points remain: max damage minus the points
		// left.
		stack.m_41721_(stack.m_41776_() - durabilityLeft);
		game.useOnFloor(0, 0);
		game.tick(5);
		return stack;
	}

	private static boolean baseAtOrigin(ModGame game) {
		// Placement puts the base one block above the floor, at (0, 1, 0).
		return game.level.m_8055_(new BlockPos(0, 1, 0)).m_60713_(SilenceSDefenseTowerModBlocks.HELLRAISER_LEVEL_1_BASE.get());
	}

	@Test
	void placementNeedsRoomAndADurableItemAndCostsOnlySurvivalPlayersTheItem() {
		ModGame blocked = new ModGame();
		// A block at y 2 fills the space above the base spot, so placement is refused and the
		// stack keeps its one item.
		blocked.level.m_7731_(new BlockPos(0, 2, 0), new Block().m_49966_(), 3);
		ItemStack kept = placeHellraiser(blocked, 40);
		assertFalse(baseAtOrigin(blocked));
		assertEquals(1, kept.m_41613_());

		ModGame worn = new ModGame();
		// With one point of durability left, placement is refused as well and the item is kept.
		ItemStack almostBroken = placeHellraiser(worn, 1);
		assertFalse(baseAtOrigin(worn));
		assertEquals(1, almostBroken.m_41613_());

		ModGame survival = new ModGame();
		// With twenty points left the tower comes out at half its max health, so its health
		// follows the wear on the item.
		ItemStack half = placeHellraiser(survival, 20);
		assertTrue(baseAtOrigin(survival));
		Mob tower = survival.level.m_6443_(Die1Entity.class, new AABB(-1, 0, -1, 2, 3, 2), e -> true).get(0);
		assertEquals(tower.m_21233_() / 2, tower.m_21223_(), 1e-4);
		// In survival mode the stack is spent.
		assertEquals(0, half.m_41613_());

		ModGame creative = new ModGame();
		// In creative mode the tower is placed and the stack still holds its item.
		creative.player.f_8941_.m_143473_(GameType.CREATIVE);
		ItemStack stack = placeHellraiser(creative, 40);
		assertTrue(baseAtOrigin(creative));
		assertEquals(1, stack.m_41613_());
	}

	@Test
	void sharedPlacementGivesTheTowerItsItemsWearAndNeedsAnOpenFace() {
		ModGame game = new ModGame();
		ItemStack cannon = game.hold("cannon_level1_p");
		// A damage of 9 on the cannon item shows up as 31 health on the tower.
		cannon.m_41721_(9);
		game.useOnFloor(0, 0);
		game.tick(5);
		Mob tower = game.towerAt(0, 0);
		assertEquals(31, tower.m_21223_(), 1e-4);
		assertEquals(0, cannon.m_41613_());

		// The block at (3, 2, 3) fills the space above the sentry gun's base spot, so no base
		// appears at (3, 1, 3) and the stack is kept.
		game.level.m_7731_(new BlockPos(3, 2, 3), new Block().m_49966_(), 3);
		ItemStack kept = game.hold("sentry_gun_p");
		game.useOnFloor(3, 3);
		game.tick(5);
		assertTrue(game.level.m_8055_(new BlockPos(3, 1, 3)).m_60795_());
		assertEquals(1, kept.m_41613_());
	}

	@Test
	void cannonHoldsItsNextShotUntilTheCooldownHasRun() {
		ModGame game = new ModGame();
		game.place("cannon_level1_p");
		Zombie zombie = game.zombie(4.5, 0.5);
		game.tickUntilHurt(zombie, 200);
		float afterFirst = zombie.m_21223_();
		// No damage in the 35 ticks after the first shell, and the second shell must land at least
		// 44 ticks after the first hurt; more holds the extra ticks tickUntilHurt needed.
		game.tick(35);
		assertEquals(afterFirst, zombie.m_21223_());
		int more = game.tickUntilHurt(zombie, 100);
		assertTrue(zombie.m_21223_() < afterFirst);
		assertTrue(35 + more >= 44, "second shell after " + (35 + more) + " ticks");
	}

	@Test
	void towerShotsSpareLivingThingsThatAreNotMonsters() {
		ModGame game = new ModGame();
		game.place("ice_cannon_p");
		Zombie zombie = game.zombie(4.5, 0.5);
		// The player stands at z 2 beside the zombie, within reach of the shot and its splash, and
		// must end at full health without the effect.
		game.player.m_6034_(4.5, 1, 2);
		game.tickUntilHurt(zombie, 300);
		game.tick(5);
		assertTrue(hurt(zombie));
		assertEquals(game.player.m_21233_(), game.player.m_21223_());
		assertFalse(game.player.m_21023_(MobEffects.f_19597_));
	}
}
