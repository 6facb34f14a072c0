/*
 * When a player logs in, each of five turret and reward game rules that reads zero or less is set
 * to a fixed value; rules already above zero are kept.
 */
package net.mcreator.silencesdefensetower.procedures;

import javax.annotation.Nullable;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EnterWorldProcedure {
	/**
	 * Fires on each login and passes the player's level, so the rules of that world are the ones
	 * checked.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getPlayer().f_19853_);
	}

	/**
	 * Entry point for callers without an event; it runs the same checks.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Zero counts as unset, so a rule set to 0 or below is overwritten at the next login.
		// Values are written through the level's rule set with its server passed in, and only when
		// the accessor is a Level.
		if (world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETDAMAGE) <= 0) {
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(SilenceSDefenseTowerModGameRules.TURRETDAMAGE).m_151489_(100200, _level.m_142572_());
		}
		if (world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETATTACKSPEED) <= 0) {
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(SilenceSDefenseTowerModGameRules.TURRETATTACKSPEED).m_151489_(100160, _level.m_142572_());
		}
		if (world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEAL) <= 0) {
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(SilenceSDefenseTowerModGameRules.TURRETHEAL).m_151489_(200000, _level.m_142572_());
		}
		if (world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEALTH) <= 0) {
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(SilenceSDefenseTowerModGameRules.TURRETHEALTH).m_151489_(2000, _level.m_142572_());
		}
		// DROPREWARDS falls back to 20, which the drop procedures turn into a 20% to 30% chance of
		// one item per call, depending on counter2.
		if (world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.DROPREWARDS) <= 0) {
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(SilenceSDefenseTowerModGameRules.DROPREWARDS).m_151489_(20, _level.m_142572_());
		}
	}
}
