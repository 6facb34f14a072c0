/*
 * Declares seven world game rules as static keys, six integer and one boolean, created when the
 * class is initialized. Other code reads a rule's value by passing its key to a level's game
 * rules, and players can change the values per world with the gamerule command.
 */
package net.mcreator.silencesdefensetower.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SilenceSDefenseTowerModGameRules {
	/**
	 * The inner call's argument is the rule's default, so a world that has never set turretDamage
	 * reports 100180. Each key is created once and held here, because creating a second rule with
	 * the same name is rejected.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> TURRETDAMAGE = GameRules.m_46189_("turretDamage",GameRules.Category.MOBS,
			GameRules.IntegerValue.m_46312_(100180));
	public static final GameRules.Key<GameRules.IntegerValue> TURRETATTACKSPEED = GameRules.m_46189_("turretAttackSpeed",GameRules.Category.MOBS,
			GameRules.IntegerValue.m_46312_(100160));
	public static final GameRules.Key<GameRules.IntegerValue> TURRETHEALTH = GameRules.m_46189_("turretHealth",GameRules.Category.MOBS,
			GameRules.IntegerValue.m_46312_(1000));
	public static final GameRules.Key<GameRules.IntegerValue> TURRETHEAL = GameRules.m_46189_("turretHeal",GameRules.Category.MOBS,
			GameRules.IntegerValue.m_46312_(200000));
	public static final GameRules.Key<GameRules.IntegerValue> DROPREWARDS = GameRules.m_46189_("dropRewards",GameRules.Category.MOBS,
			GameRules.IntegerValue.m_46312_(20));
	public static final GameRules.Key<GameRules.IntegerValue> COSTOFKILLS = GameRules.m_46189_("costOfKills",GameRules.Category.MISC,
			GameRules.IntegerValue.m_46312_(1));
	/**
	 * This is the only boolean rule, and it defaults to true. The key's type parameter makes
	 * readers fetch it as a boolean rather than an integer.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> ACCIDENTALINJURY = GameRules.m_46189_("accidentalInjury",GameRules.Category.MOBS,
			GameRules.BooleanValue.m_46250_(true));
}
