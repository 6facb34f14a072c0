package net.mcreator.silencesdefensetower.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

class EnterWorldProcedureTest {
	@Test
	void loginResetsRulesAtZeroOrBelowAndKeepsPositiveOnes() {
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.m_129783_();
		ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "player"));
		GameRules rules = level.m_46469_();
		rules.m_46170_(SilenceSDefenseTowerModGameRules.TURRETDAMAGE).m_151489_(0, server);
		rules.m_46170_(SilenceSDefenseTowerModGameRules.TURRETHEALTH).m_151489_(-5, server);
		rules.m_46170_(SilenceSDefenseTowerModGameRules.DROPREWARDS).m_151489_(35, server);

		MinecraftForge.EVENT_BUS.register(EnterWorldProcedure.class);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));

		assertEquals(100200, rules.m_46215_(SilenceSDefenseTowerModGameRules.TURRETDAMAGE));
		assertEquals(2000, rules.m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEALTH));
		assertEquals(35, rules.m_46215_(SilenceSDefenseTowerModGameRules.DROPREWARDS));
	}
}
