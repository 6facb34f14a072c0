/*
 * Checks the mod's mob effects on zombies, with each test in a fresh ModGame. affected spawns a
 * zombie at (4.5, 0.5) with a MobEffectInstance of the given duration and amplifier. lossAfter and
 * hitByPlayer turn the result into a loss measured from 20, either after some ticks or after one
 * player attack. moduleIn, bombed and silverfish set up towers with modules, stored "nian" values
 * and silverfish counts. Tests driven by towers wait until the tower hurts the zombie, then read
 * its effects, persistent data or the entities spawned nearby.
 */
package net.mcreator.silencesdefensetower.potion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.silencesdefensetower.ModGame;
import net.mcreator.silencesdefensetower.entity.SilverEntity;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;

class EffectsTest {
	private static Zombie affected(ModGame g, RegistryObject<MobEffect> effect, int duration, int amplifier) {
		Zombie zombie = g.zombie(4.5, 0.5);
		zombie.m_7292_(new MobEffectInstance(effect.get(), duration, amplifier));
		return zombie;
	}

	/**
	 * Each call builds its own game so results for different amplifiers never mix; the effect
	 * lasts 200 ticks, longer than any tick count passed in.
	 */
	private static float lossAfter(RegistryObject<MobEffect> effect, int amplifier, int ticks) {
		ModGame g = new ModGame();
		Zombie zombie = affected(g, effect, 200, amplifier);
		g.tick(ticks);
		return 20 - zombie.m_21223_();
	}

	/**
	 * The loss includes the attack itself, which callers write as the 1 in 1 + n.
	 */
	private static float hitByPlayer(RegistryObject<MobEffect> effect, int amplifier) {
		ModGame g = new ModGame();
		Zombie zombie = affected(g, effect, 200, amplifier);
		g.attack(zombie);
		return 20 - zombie.m_21223_();
	}

	@Test
	void acidEtchingHurtsAndSlowsEveryTenthTick() {
		ModGame g = new ModGame();
		Zombie zombie = affected(g, SilenceSDefenseTowerModMobEffects.ACID_ETCHING, 100, 0);
		// Nothing happens for 9 ticks; the 10th tick takes exactly 1 and adds f_19597_ at
		// amplifier 0.
		g.tick(9);
		assertEquals(20, zombie.m_21223_());
		g.tick();
		assertEquals(19, zombie.m_21223_(), 1e-4);
		assertEquals(0, zombie.m_21124_(MobEffects.f_19597_).m_19564_());
	}

	@Test
	void dieDuRaisesTheHellraiserHitAndStacksOnIt() {
		ModGame g = new ModGame();
		assertNotNull(g.place("hellraiser_level_1_p"));
		// Starting at amplifier 8, one hellraiser hit leaves m_21223_ at 13 and the effect's
		// amplifier at 13.
		Zombie zombie = affected(g, SilenceSDefenseTowerModMobEffects.DIE_DU, 400, 8);
		g.tickUntilHurt(zombie, 200);
		assertEquals(13, zombie.m_21223_(), 1e-4);
		assertEquals(13, zombie.m_21124_(SilenceSDefenseTowerModMobEffects.DIE_DU.get()).m_19564_());
	}

	@Test
	void nianbongDealsTheStoredDamageThreeTicksAfterItEnds() {
		ModGame g = new ModGame();
		// bombed stores 12 under "nian" with a 15-tick NIANBONG. At tick 15 the effect is gone and
		// nothing has been dealt; by tick 17 the 12 is taken (20 to 8) and "nian" is reset to 0.
		Zombie zombie = bombed(g, 12, 20, 4.5);
		g.tick(15);
		assertFalse(zombie.m_21023_(SilenceSDefenseTowerModMobEffects.NIANBONG.get()));
		assertEquals(20, zombie.m_21223_());
		g.tick(2);
		assertEquals(8, zombie.m_21223_(), 1e-4);
		assertEquals(0, zombie.getPersistentData().m_128459_("nian"));
	}

	@Test
	void mbKeepsAWalkingMobInPlace() {
		ModGame g = new ModGame();
		Zombie paralysed = affected(g, SilenceSDefenseTowerModMobEffects.MB, 20, 0);
		Zombie free = g.zombie(-4.5, -4.5);
		// Both zombies get the same push of 0.3 along x. After 5 ticks the MB zombie is still at x
		// 4.5, while the free one has moved past -4.4.
		paralysed.m_20256_(new Vec3(0.3, 0, 0));
		free.m_20256_(new Vec3(0.3, 0, 0));
		g.tick(5);
		assertEquals(4.5, paralysed.m_20185_(), 1e-9);
		assertTrue(free.m_20185_() > -4.4);
	}

	@Test
	void damageDisplayReportsTheHitAndTheHealthLostToEveryPlayer() {
		ModGame g = new ModGame();
		List<String> heard = new ArrayList<>();
		// A second ServerPlayer added with m_8834_ overrides m_5661_ to record each message as a
		// string.
		g.level.m_8834_(new ServerPlayer(g.game.server(), g.level, new GameProfile(UUID.randomUUID(), "Listener")) {
			@Override
			public void m_5661_(Component message, boolean actionBar) {
				heard.add(message.getString());
			}
		});
		Zombie zombie = affected(g, SilenceSDefenseTowerModMobEffects.DAMAGE_DISPLAY, 100, 0);
		// After a 3.5 hit from a player damage source and one tick, the listener holds exactly
		// these three messages in this order.
		zombie.m_6469_(DamageSource.m_19370_(g.player), 3.5F);
		g.tick();
		assertEquals(List.of("Damage:3.5", "-3.5", "------------"), heard);
	}

	@Test
	void particleDisplayIsPutOnTheHitMonsterForTenTicks() {
		ModGame g = new ModGame();
		g.place("hellraiser_level_1_p");
		Zombie zombie = g.zombie(4.5, 0.5);
		g.tickUntilHurt(zombie, 200);
		// The hellraiser hit alone puts the effect on, with m_19572_ false and at most 10 ticks
		// left; 10 ticks later it is gone.
		MobEffectInstance shown = zombie.m_21124_(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get());
		assertNotNull(shown);
		assertFalse(shown.m_19572_());
		assertTrue(shown.m_19557_() <= 10);
		g.tick(10);
		assertFalse(zombie.m_21023_(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get()));
	}

	@Test
	void violentWitheringWithersOnTheEleventhTick() {
		ModGame g = new ModGame();
		// At amplifier 4 the zombie is untouched for 10 ticks and loses 0.5 on the 11th.
		Zombie zombie = affected(g, SilenceSDefenseTowerModMobEffects.VIOLENT_WITHERING, 100, 4);
		g.tick(10);
		assertEquals(20, zombie.m_21223_());
		g.tick();
		assertEquals(19.5, zombie.m_21223_(), 1e-4);
	}

	@Test
	void hypothermiaFreezesEveryTwentyFourthTick() {
		ModGame g = new ModGame();
		// At amplifier 1 it loses 1 at tick 24 and another 1 at tick 48, and nothing before.
		Zombie zombie = affected(g, SilenceSDefenseTowerModMobEffects.HYPOTHERMIA, 100, 1);
		g.tick(23);
		assertEquals(20, zombie.m_21223_());
		g.tick();
		assertEquals(19, zombie.m_21223_(), 1e-4);
		g.tick(24);
		assertEquals(18, zombie.m_21223_(), 1e-4);
	}

	@Test
	void frailtyAddsASecondHitWhenHurtByAnAttacker() {
		assertEquals(1 + 4, hitByPlayer(SilenceSDefenseTowerModMobEffects.FRAILTY, 1), 1e-4);
	}

	@Test
	void incinerationFromAMolotovDartBurnsItsFireLevelWithEachSecondOfFire() {
		ModGame g = new ModGame();
		// Slot 1 of the dart launcher holds molotov_cocktail_3; the loop waits up to 300 ticks for
		// INCINERATION to appear.
		assertTrue(moduleIn(g, "dart_launcher_level1_p", "molotov_cocktail_3"));
		Zombie zombie = g.zombie(4.5, 0.5);
		int ticks = 0;
		while (!zombie.m_21023_(SilenceSDefenseTowerModMobEffects.INCINERATION.get()) && ticks++ < 300)
			g.tick();
		MobEffectInstance incineration = zombie.m_21124_(SilenceSDefenseTowerModMobEffects.INCINERATION.get());
		// The effect arrives at amplifier 8 with m_19572_ false, and the next tick must cost at
		// least 8.
		assertEquals(8, incineration.m_19564_());
		assertFalse(incineration.m_19572_());
		float hit = zombie.m_21223_();
		g.tick();
		assertTrue(hit - zombie.m_21223_() >= 8, "plain fire alone takes 1");
	}

	@Test
	void plagueFromATyrantBiteBitesEveryTwentyTicksAndLetsASilverfishOutOfWhatItKills() {
		ModGame g = new ModGame();
		assertTrue(moduleIn(g, "tyrant_cannon_level2_p", "plague_silverfish_1"));
		Zombie zombie = g.zombie(4.5, 0.5);
		int ticks = 0;
		while (!zombie.m_21023_(SilenceSDefenseTowerModMobEffects.PLAGUE.get()) && ticks++ < 300)
			g.tick();
		// Once plague is on, 20 ticks cost exactly 1. The zombie is then set to 1 so the next bite
		// kills it, and that kill adds one SilverEntity.
		float bitten = zombie.m_21223_();
		int silverfish = silverfish(g);
		g.tick(20);
		assertEquals(bitten - 1, zombie.m_21223_(), 1e-4);
		zombie.m_21153_(1);
		g.tick(20);
		assertFalse(zombie.m_6084_());
		assertEquals(silverfish + 1, silverfish(g));
	}

	@Test
	void plagueSilverfishModuleMakesTheHellraiserHitSpreadPlagueAndASilverfish() {
		ModGame g = new ModGame();
		assertTrue(moduleIn(g, "hellraiser_level_1_p", "plague_silverfish_1"));
		Zombie zombie = g.zombie(4.5, 0.5);
		g.tickUntilHurt(zombie, 200);
		// Plague from the hellraiser hit starts at amplifier 0 with more than 190 ticks left, and
		// exactly one silverfish appears.
		MobEffectInstance plague = zombie.m_21124_(SilenceSDefenseTowerModMobEffects.PLAGUE.get());
		assertEquals(0, plague.m_19564_());
		assertTrue(plague.m_19557_() > 190);
		assertEquals(1, silverfish(g));
	}

	@Test
	void amplifierScalesEachEffectsResult() {
		// Asserted losses by amplifier: ACID_ETCHING gives 1.3 at 1 and 1.5 at 2;
		// VIOLENT_WITHERING gives 0 at 0, 0.5 at 4 and 1.0 at 8; HYPOTHERMIA gives 0.625 at 0 and
		// 1.6 at 2; the extra FRAILTY hit is 2, 4 and 6 at amplifiers 0, 1 and 2.
		assertEquals(1.3, lossAfter(SilenceSDefenseTowerModMobEffects.ACID_ETCHING, 1, 10), 1e-4);
		assertEquals(1.5, lossAfter(SilenceSDefenseTowerModMobEffects.ACID_ETCHING, 2, 10), 1e-4);
		assertEquals(1.0, lossAfter(SilenceSDefenseTowerModMobEffects.VIOLENT_WITHERING, 8, 11), 1e-4);
		assertEquals(0.0, lossAfter(SilenceSDefenseTowerModMobEffects.VIOLENT_WITHERING, 0, 11), 1e-4);
		assertEquals(0.625, lossAfter(SilenceSDefenseTowerModMobEffects.HYPOTHERMIA, 0, 24), 1e-4);
		assertEquals(1.6, lossAfter(SilenceSDefenseTowerModMobEffects.HYPOTHERMIA, 2, 24), 1e-4);
		assertEquals(1 + 2, hitByPlayer(SilenceSDefenseTowerModMobEffects.FRAILTY, 0), 1e-4);
		assertEquals(1 + 6, hitByPlayer(SilenceSDefenseTowerModMobEffects.FRAILTY, 2), 1e-4);
	}

	@Test
	void stickyBombHitsAFlatSixtyAtOnceFromSixtyAndBelowWaitsUnlessANewBombSticks() {
		ModGame g = new ModGame();
		// Both zombies start at 100; one stores 80, which is above 60, and the other stores 50.
		Zombie large = bombed(g, 80, 100, 4.5);
		Zombie small = bombed(g, 50, 100, -4.5);
		g.tick(15);
		// After 15 ticks the large store has taken exactly 60 (100 to 40) and "nian" is 0, so the
		// 20 left over is not kept.
		assertEquals(40, large.m_21223_(), 1e-4);
		assertEquals(0, large.getPersistentData().m_128459_("nian"));
		// A new NIANBONG put on just as the first one ends holds back the 50. Two ticks later
		// nothing is dealt and "nian" is still 50; only after the new effect ends are the 50
		// taken.
		small.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.NIANBONG.get(), 15, 0));
		g.tick(2);
		assertEquals(100, small.m_21223_());
		assertEquals(50, small.getPersistentData().m_128459_("nian"));
		g.tick(15);
		assertEquals(50, small.m_21223_(), 1e-4);
	}

	private static boolean moduleIn(ModGame g, String tower, String module) {
		Mob placed = g.place(tower);
		g.openGui(placed);
		// Returns whether game.put accepted the module into slot 1, so callers can assert that the
		// setup worked.
		return g.put(1, new ItemStack(ModGame.item(module)));
	}

	private static int silverfish(ModGame g) {
		// Counts every SilverEntity in a 16 by 8 by 16 box around the origin, with no filter.
		return g.level.m_6443_(SilverEntity.class, new AABB(-8, 0, -8, 8, 8, 8), e -> true).size();
	}

	private static Zombie bombed(ModGame g, double nian, double health, double x) {
		Zombie zombie = g.zombie(x, 4.5);
		// The f_22276_ base and m_21153_ get the same value, so the zombie starts full at the
		// given amount.
		zombie.m_21051_(Attributes.f_22276_).m_22100_(health);
		zombie.m_21153_((float) health);
		zombie.getPersistentData().m_128347_("nian", nian);
		zombie.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.NIANBONG.get(), 15, 0));
		return zombie;
	}
}
