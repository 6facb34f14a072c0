/*
 * Drives the mod's other mobs through a fresh ModGame test world per test, so no world state
 * carries between tests. Each test spawns a mob, from its spawn egg or its registered entity type,
 * and acts on it through ModGame: an attack, ticks, or filling item handler slots. It then checks
 * health, worn equipment, how many entities remain in the world, or the kill counter kept in the
 * map variables. Two helpers serve the tests: egg spawns a mob and finds it, and silverfish counts
 * SilverEntity instances near the origin.
 */
package net.mcreator.silencesdefensetower.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.silencesdefensetower.ModGame;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

class OtherMobsTest {
	private static int silverfish(ModGame g) {
		// Counts every SilverEntity in a 16 by 9 by 16 box centred on the origin, which covers the
		// egg-spawned mob at (2, 0) and anything spawned around the zombie at x 3.5.
		return g.level.m_6443_(SilverEntity.class, new AABB(-8, -1, -8, 8, 8, 8), e -> true).size();
	}

	/** Uses the spawn egg on the floor at (2, 0, 0) and returns the mob it spawned above it; the egg is used up. */
	private static <T extends Entity> T egg(ModGame g, String id, Class<T> type) {
		ItemStack egg = g.hold(id);
		g.useOnFloor(2, 0);
		// Fails here, before the lookup, if using the egg did not consume it.
		assertTrue(egg.m_41619_());
		// Takes the first entity of the requested type in a one-block column above (2, 0); get(0)
		// throws if nothing spawned there.
		return g.level.m_6443_(type, new AABB(2, 0.5, 0, 3, 3, 1), e -> true).get(0);
	}

	@Test
	void plagueSilverfishKillSpawnsOnePerFifteenMaxHealthAndCountsTheKill() {
		ModGame g = new ModGame();
		SilverEntity silver = egg(g, "silver_spawn_egg", SilverEntity.class);
		Zombie zombie = g.zombie(3.5, 0.5);
		// Max health 45 with current health 1 makes the 2-point hit below lethal, and 45 / 15
		// gives three silverfish from the kill.
		zombie.m_21051_(Attributes.f_22276_).m_22100_(45);
		zombie.m_21153_(1);
		// Read before the hit so the test checks a change of one, whatever value the fresh world
		// starts with.
		double kills = SilenceSDefenseTowerModVariables.MapVariables.get(g.level).killnumber;
		zombie.m_6469_(DamageSource.m_19370_(silver), 2);
		assertFalse(zombie.m_6084_());
		// One egg-spawned silverfish plus three from the kill, since 45 max health / 15 = 3.
		assertEquals(1 + 3, silverfish(g));
		assertEquals(kills + 1, SilenceSDefenseTowerModVariables.MapVariables.get(g.level).killnumber);
	}

	@Test
	void textRobotWearsWhatItsFourSlotsHoldEveryFortyTicks() {
		ModGame g = new ModGame();
		TextrobotEntity robot = egg(g, "text_robot_spawn_egg", TextrobotEntity.class);
		// Slot i of the robot's handler pairs with worn[i] below: slot 0 feet, 1 legs, 2 chest, 3
		// head.
		String[] ids = {"magic_shield", "plague_silverfish_1", "chip", "counter_2"};
		// ifPresent skips the setup if no item handler is exposed, in which case the equipment
		// assertions below fail.
		robot.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(h -> {
			for (int i = 0; i < 4; i++)
				((IItemHandlerModifiable) h).setStackInSlot(i, new ItemStack(ModGame.item(ids[i])));
		});
		// Feet still empty after 40 ticks but all four slots worn after one more, which pins the
		// equip step to the 41st tick after the slots are filled.
		g.tick(40);
		assertTrue(robot.m_6844_(EquipmentSlot.FEET).m_41619_());
		g.tick();
		EquipmentSlot[] worn = {EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD};
		for (int i = 0; i < 4; i++)
			assertSame(ModGame.item(ids[i]), robot.m_6844_(worn[i]).m_41720_());
	}

	@Test
	void textRobotHealsBackTwoTicksAfterAHit() {
		ModGame g = new ModGame();
		TextrobotEntity robot = egg(g, "text_robot_spawn_egg", TextrobotEntity.class);
		g.attack(robot);
		// One attack from the test player takes the robot from 40 to 39, and two ticks later it is
		// back at 40.
		assertEquals(39, robot.m_21223_());
		g.tick(2);
		assertEquals(40, robot.m_21223_());
	}

	@Test
	void livingLightningVanishesWhenHurt() {
		ModGame g = new ModGame();
		Livinglightning1Entity lightning = g.spawn(SilenceSDefenseTowerModEntities.LIVINGLIGHTNING_1.get(), 2.5, 1, 0.5);
		g.attack(lightning);
		g.tick();
		// Health is still 40 after the attack, so the hit removes the entity instead of lowering
		// its health; the empty lookup confirms it is gone.
		assertEquals(40, lightning.m_21223_());
		assertTrue(g.level.m_6443_(Livinglightning1Entity.class, new AABB(-8, -1, -8, 8, 8, 8), e -> true).isEmpty());
	}

	@Test
	void auxiliaryEntitiesStayWithTheirRegisteredHealthAndArmour() {
		ModGame g = new ModGame();
		// Both auxiliary types are checked in turn in the same world, one on each side of the
		// origin, and each gets 20 ticks without its health of 40 or its armour of 12 changing.
		for (PathfinderMob aux : List.<PathfinderMob>of(g.spawn(SilenceSDefenseTowerModEntities.AUXILIARYENTITYF_1.get(), 2.5, 1, 0.5),
				g.spawn(SilenceSDefenseTowerModEntities.AUXILIARYENTITYF_2.get(), -2.5, 1, 0.5))) {
			g.tick(20);
			assertTrue(aux.m_6084_());
			assertEquals(40, aux.m_21223_());
			assertEquals(12, aux.m_21133_(Attributes.f_22284_));
		}
	}
}
