/*
 * Start-up checks for the mod as a whole. Each test builds a new ModGame first and then reads what
 * registration produced: deferred registry entries, menu screens, particle providers, creative
 * tabs and brewing. Two tests check game rules, one through a tower placed after the rule is
 * changed and one through the login handler, which resets rules. The tests share no state of their
 * own, and every lookup below runs only after that construction.
 */
package net.mcreator.silencesdefensetower;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.silencesdefensetower.client.particle.DuParticle;
import net.mcreator.silencesdefensetower.entity.FireworkEntity;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModBlockEntities;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModItems;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModParticleTypes;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModTabs;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class StartTest {
	@Test
	void everyDeferredRegisterEntryIsCreatedAtTheStart() throws IllegalAccessException {
		// Only the construction is needed here; the instance is dropped and the loop reads static
		// fields of the init classes.
		new ModGame();
		int entries = 0;
		for (Class<?> init : List.of(SilenceSDefenseTowerModBlocks.class, SilenceSDefenseTowerModItems.class, SilenceSDefenseTowerModEntities.class,
				SilenceSDefenseTowerModBlockEntities.class, SilenceSDefenseTowerModMobEffects.class, SilenceSDefenseTowerModParticleTypes.class))
			for (Field field : init.getFields())
				if (Modifier.isStatic(field.getModifiers()) && field.get(null) instanceof RegistryObject<?> entry) {
					// The entry's id is the failure message, so a missing entry is named in the
					// report.
					assertTrue(entry.isPresent(), entry.getId().toString());
					entries++;
				}
		// A lower bound rather than an exact count: new entries keep this passing, but losing most
		// of them fails it.
		assertTrue(entries > 400);
		// Cross-checks one entry through the Forge item registry itself, not only through its
		// RegistryObject.
		assertTrue(ForgeRegistries.ITEMS.containsKey(SilenceSDefenseTowerModItems.HELLRAISER_LEVEL_1_P.getId()));
	}

	@Test
	void entityAttributesComeFromTheCreationEvent() {
		ModGame game = new ModGame();
		FireworkEntity launcher = game.spawn(SilenceSDefenseTowerModEntities.FIREWORK_LAUNCHER.get(), 3, 1, 3);
		// The three expected numbers (40, 40, 12) must match what the attribute creation event
		// gives the firework launcher, so a change there needs a change here.
		assertEquals(40, launcher.m_21233_());
		assertEquals(40, launcher.m_21223_());
		assertEquals(12, launcher.m_21133_(Attributes.f_22284_));
	}

	@Test
	void everyMenuOfTheModHasItsScreen() {
		new ModGame();
		int menus = 0;
		for (MenuType<?> type : ForgeRegistries.CONTAINERS.getValues())
			if (type.getRegistryName().m_135827_().equals(SilenceSDefenseTowerMod.MODID)) {
				// The factory is looked up with window id 0 and an empty title, and an empty
				// Optional means no screen is bound to the type.
				assertTrue(MenuScreens.getScreenFactory(type, Minecraft.m_91087_(), 0, new TextComponent("")).isPresent(), type.getRegistryName().toString());
				menus++;
			}
		// At least 35 mod menus must be seen, so the namespace filter cannot pass by matching
		// nothing.
		assertTrue(menus >= 35);
	}

	@Test
	void everyParticleTypeHasItsProviderAndParticlesExpire() {
		new ModGame();
		// Each mod particle type is cast to SimpleParticleType, so a type with another options
		// class fails with a ClassCastException rather than an assertion. A null particle counts
		// as a missing provider.
		for (ParticleType<?> type : ForgeRegistries.PARTICLE_TYPES.getValues())
			if (type.getRegistryName().m_135827_().equals(SilenceSDefenseTowerMod.MODID))
				assertTrue(Minecraft.m_91087_().f_91061_.m_107370_((SimpleParticleType) type, 0, 1, 0, 0, 0, 0) != null, type.getRegistryName().toString());
		// The DU particle is made at (0, 1, 0) with zero speed.
		Particle du = Minecraft.m_91087_().f_91061_.m_107370_((SimpleParticleType) SilenceSDefenseTowerModParticleTypes.DU.get(), 0, 1, 0, 0, 0, 0);
		assertInstanceOf(DuParticle.class, du);
		// After 22 single ticks m_107276_ must return false, so the particle cannot outlast 22
		// ticks.
		for (int i = 0; i < 22; i++)
			du.m_5989_();
		assertTrue(!du.m_107276_());
	}

	@Test
	void bothCreativeTabsHoldTheModsItems() {
		new ModGame();
		// Each tab is checked through the item its m_6976_ stack holds, and the level 1 hellraiser
		// placer must point back at the turrets tab.
		assertEquals(SilenceSDefenseTowerModItems.ELECTROMAGNETIC_GUN_P.get(), SilenceSDefenseTowerModTabs.TAB_SILENCES_TURRETS.m_6976_().m_41720_());
		assertEquals(SilenceSDefenseTowerModItems.BRAND_NEW.get(), SilenceSDefenseTowerModTabs.TAB_PROP.m_6976_().m_41720_());
		assertEquals(SilenceSDefenseTowerModTabs.TAB_SILENCES_TURRETS, SilenceSDefenseTowerModItems.HELLRAISER_LEVEL_1_P.get().m_41471_());
	}

	@Test
	void netherWartJarBrewsIntoSauceAndNothingElseDoes() {
		new ModGame();
		ItemStack jar = new ItemStack(SilenceSDefenseTowerModItems.NETHER_WART_JAR.get());
		// Only the jar over the vanilla item f_42400_ gives the sauce. Jar over jar, or brand_new
		// over f_42400_, gives an empty stack, so the recipe needs both exact inputs.
		assertEquals(SilenceSDefenseTowerModItems.NETHER_WART_SAUCE.get(), BrewingRecipeRegistry.getOutput(jar, new ItemStack(Items.f_42400_)).m_41720_());
		assertTrue(BrewingRecipeRegistry.getOutput(jar, new ItemStack(SilenceSDefenseTowerModItems.NETHER_WART_JAR.get())).m_41619_());
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(SilenceSDefenseTowerModItems.BRAND_NEW.get()), new ItemStack(Items.f_42400_)).m_41619_());
	}

	@Test
	void turretHealthRuleSetsTheHealthBoostOfAPlacedTower() {
		ModGame game = new ModGame();
		// The rule is set before the tower is placed. With 1003 the placed tower must carry the
		// effect at amplifier 2.
		game.level.m_46469_().m_46170_(SilenceSDefenseTowerModGameRules.TURRETHEALTH).m_151489_(1003, game.game.server());
		Mob tower = game.place("hellraiser_level_1_p");
		assertEquals(2, tower.m_21124_(MobEffects.f_19616_).m_19564_());
	}

	@Test
	void loginResetsRulesAtZeroOrBelowAndKeepsPositiveOnes() {
		ModGame game = new ModGame();
		GameRules rules = game.level.m_46469_();
		rules.m_46170_(SilenceSDefenseTowerModGameRules.TURRETDAMAGE).m_151489_(0, game.game.server());
		rules.m_46170_(SilenceSDefenseTowerModGameRules.TURRETHEALTH).m_151489_(-5, game.game.server());
		rules.m_46170_(SilenceSDefenseTowerModGameRules.DROPREWARDS).m_151489_(35, game.game.server());

		// The event is posted straight on the Forge bus, so every handler registered there runs
		// for the test player.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(game.player));

		// The rules set to 0 and -5 come back as 100200 and 2000, and the positive 35 is left as
		// it was.
		assertEquals(100200, rules.m_46215_(SilenceSDefenseTowerModGameRules.TURRETDAMAGE));
		assertEquals(2000, rules.m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEALTH));
		assertEquals(35, rules.m_46215_(SilenceSDefenseTowerModGameRules.DROPREWARDS));
	}
}
