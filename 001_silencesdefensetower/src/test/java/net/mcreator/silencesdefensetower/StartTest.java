package net.mcreator.silencesdefensetower;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

class StartTest {
	@Test
	void startRegistersTheModsBlocksItemsAndEntities() {
		ModGame game = new ModGame();
		assertNotNull(ModGame.item("hellraiser_level_1_p"));
		assertNotNull(game.place("hellraiser_level_1_p"));
	}

	@Test
	void loginResetsRulesAtZeroOrBelowAndKeepsPositiveOnes() {
		ModGame game = new ModGame();
		GameRules rules = game.level.m_46469_();
		rules.m_46170_(SilenceSDefenseTowerModGameRules.TURRETDAMAGE).m_151489_(0, game.game.server());
		rules.m_46170_(SilenceSDefenseTowerModGameRules.TURRETHEALTH).m_151489_(-5, game.game.server());
		rules.m_46170_(SilenceSDefenseTowerModGameRules.DROPREWARDS).m_151489_(35, game.game.server());

		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(game.player));

		assertEquals(100200, rules.m_46215_(SilenceSDefenseTowerModGameRules.TURRETDAMAGE));
		assertEquals(2000, rules.m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEALTH));
		assertEquals(35, rules.m_46215_(SilenceSDefenseTowerModGameRules.DROPREWARDS));
	}
}
