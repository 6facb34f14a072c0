/*
 * Registers the mod's blocks with Forge and, on the client only, sets their render layers. A
 * single DeferredRegister collects 44 block suppliers, each keyed by a registry name, and hands
 * each one out as a RegistryObject field that other code reads. Five more fields reuse existing
 * entries under a second Java name. A client-only nested subscriber listens for client setup on
 * the mod bus. It calls a static registerRenderLayer hook on most of the block classes, and by the
 * time that event fires the block registry has already been filled.
 */
package net.mcreator.silencesdefensetower.init;

import net.mcreator.silencesdefensetower.block.BJ1dzBlock;
import net.mcreator.silencesdefensetower.block.BJ2dzBlock;
import net.mcreator.silencesdefensetower.block.BLdzBlock;
import net.mcreator.silencesdefensetower.block.BXJNPdzBlock;
import net.mcreator.silencesdefensetower.block.BiaoDudzBlock;
import net.mcreator.silencesdefensetower.block.CandydzBlock;
import net.mcreator.silencesdefensetower.block.DCP2dzBlock;
import net.mcreator.silencesdefensetower.block.DCP5dzBlock;
import net.mcreator.silencesdefensetower.block.Die1dzBlock;
import net.mcreator.silencesdefensetower.block.Die2dzBlock;
import net.mcreator.silencesdefensetower.block.Die3dzBlock;
import net.mcreator.silencesdefensetower.block.Die4dzBlock;
import net.mcreator.silencesdefensetower.block.DieqianghfkBlock;
import net.mcreator.silencesdefensetower.block.FireworkdzBlock;
import net.mcreator.silencesdefensetower.block.GBiaodzBlock;
import net.mcreator.silencesdefensetower.block.HDdzBlock;
import net.mcreator.silencesdefensetower.block.HXsjBlock;
import net.mcreator.silencesdefensetower.block.JNP2dzBlock;
import net.mcreator.silencesdefensetower.block.JNPdzBlock;
import net.mcreator.silencesdefensetower.block.LaborartoryBlock;
import net.mcreator.silencesdefensetower.block.LianNu1dzBlock;
import net.mcreator.silencesdefensetower.block.LianNu2dzBlock;
import net.mcreator.silencesdefensetower.block.Maintenancestation2Block;
import net.mcreator.silencesdefensetower.block.MaintenancestationBlock;
import net.mcreator.silencesdefensetower.block.NiandzBlock;
import net.mcreator.silencesdefensetower.block.QZSDdzBlock;
import net.mcreator.silencesdefensetower.block.Repairstation2Block;
import net.mcreator.silencesdefensetower.block.RepairstationBlock;
import net.mcreator.silencesdefensetower.block.ResearchTableBlock;
import net.mcreator.silencesdefensetower.block.SJPdzBlock;
import net.mcreator.silencesdefensetower.block.SWGRdzBlock;
import net.mcreator.silencesdefensetower.block.SanBiaodzBlock;
import net.mcreator.silencesdefensetower.block.Suan1dzBlock;
import net.mcreator.silencesdefensetower.block.Suan2dzBlock;
import net.mcreator.silencesdefensetower.block.Suan3dzBlock;
import net.mcreator.silencesdefensetower.block.SuanqiangFKBlock;
import net.mcreator.silencesdefensetower.block.TSL1Block;
import net.mcreator.silencesdefensetower.block.TSL2Block;
import net.mcreator.silencesdefensetower.block.TypeArobotbarracksBlock;
import net.mcreator.silencesdefensetower.block.TypeCrobotbarracksBlock;
import net.mcreator.silencesdefensetower.block.TypeSrobotbarracksBlock;
import net.mcreator.silencesdefensetower.block.VarietyStoreBlock;
import net.mcreator.silencesdefensetower.block.ZhongNudzBlock;
import net.mcreator.silencesdefensetower.block.ZiJjnpdzBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holder class that is never instantiated. All state is static and final and is created when the
 * class initializes, so the fields hold suppliers and handles rather than block instances.
 */
public class SilenceSDefenseTowerModBlocks {
	/**
	 * Every entry is registered under the "silence_s_defense_tower" namespace, so an entry's full
	 * id is that namespace plus its registry name, for example silence_s_defense_tower:candydz.
	 * Forge's DeferredRegister only creates the entries once this register object has been
	 * attached to the mod event bus. Until block registration has run, calling get() on any
	 * RegistryObject below fails instead of returning a block.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "silence_s_defense_tower");
	/**
	 * Each supplier is called once, during block registration, so constructors run at that point
	 * and not when this class loads. The string is the registry id that worlds and data files
	 * refer to, while the Java field name is only a code-side handle. Changing the string makes
	 * previously placed blocks of that kind unknown to existing worlds.
	 */
	public static final RegistryObject<Block> CANDYDZ = REGISTRY.register("candydz", () -> new CandydzBlock());
	public static final RegistryObject<Block> GIANT_DART_LAUNCHER_BASE = REGISTRY.register("giant_dart_launcher_base", () -> new GBiaodzBlock());
	public static final RegistryObject<Block> AMETHYST_CANNON_BASE = REGISTRY.register("amethyst_cannon_base", () -> new ZiJjnpdzBlock());
	public static final RegistryObject<Block> TYRANT_CANNON_LEVEL1_BASE = REGISTRY.register("tyrant_cannon_level1_base", () -> new BJ1dzBlock());
	public static final RegistryObject<Block> TYRANT_CANNON_LEVEL2_BASE = REGISTRY.register("tyrant_cannon_level2_base", () -> new BJ2dzBlock());
	public static final RegistryObject<Block> VARIETY_STORE = REGISTRY.register("variety_store", () -> new VarietyStoreBlock());
	public static final RegistryObject<Block> RESEARCH_TABLE = REGISTRY.register("research_table", () -> new ResearchTableBlock());
	public static final RegistryObject<Block> LABORARTORY = REGISTRY.register("laborartory", () -> new LaborartoryBlock());
	/**
	 * The two Tesla entries are separate blocks with their own classes, TSL1Block for the base and
	 * TSL2Block for the tower, and each gets its own render-layer call in clientSetup.
	 */
	public static final RegistryObject<Block> TESLA_ELECTRIC_TOWER_BASE = REGISTRY.register("tesla_electric_tower_base", () -> new TSL1Block());
	public static final RegistryObject<Block> TESLA_ELECTRIC_TOWER = REGISTRY.register("tesla_electric_tower", () -> new TSL2Block());
	public static final RegistryObject<Block> TYPE_C_ROBOT_BARRACKS = REGISTRY.register("type_c_robot_barracks", () -> new TypeCrobotbarracksBlock());
	public static final RegistryObject<Block> TYPE_A_ROBOT_BARRACKS = REGISTRY.register("type_a_robot_barracks", () -> new TypeArobotbarracksBlock());
	public static final RegistryObject<Block> TYPE_S_ROBOT_BARRACKS = REGISTRY.register("type_s_robot_barracks", () -> new TypeSrobotbarracksBlock());
	public static final RegistryObject<Block> CORE_UPGRADE_DESK = REGISTRY.register("core_upgrade_desk", () -> new HXsjBlock());
	public static final RegistryObject<Block> CANNON_LEVEL1_CARRIAGE = REGISTRY.register("cannon_level1_carriage", () -> new JNPdzBlock());
	public static final RegistryObject<Block> CANNON_LEVEL2_CARRIAGE = REGISTRY.register("cannon_level2_carriage", () -> new JNP2dzBlock());
	public static final RegistryObject<Block> ICE_CANNON_CARRIAGE = REGISTRY.register("ice_cannon_carriage", () -> new BXJNPdzBlock());
	/**
	 * Tiered towers register one block per level, each with its own class, so levels 1 to 4 here
	 * are four distinct registry ids rather than one block with a level property.
	 */
	public static final RegistryObject<Block> HELLRAISER_LEVEL_1_BASE = REGISTRY.register("hellraiser_level_1_base", () -> new Die1dzBlock());
	public static final RegistryObject<Block> HELLRAISER_LEVEL_2_BASE = REGISTRY.register("hellraiser_level_2_base", () -> new Die2dzBlock());
	public static final RegistryObject<Block> HELLRAISER_LEVEL_3_BASE = REGISTRY.register("hellraiser_level_3_base", () -> new Die3dzBlock());
	public static final RegistryObject<Block> HELLRAISER_LEVEL_4_BASE = REGISTRY.register("hellraiser_level_4_base", () -> new Die4dzBlock());
	public static final RegistryObject<Block> ACID_EATER_LEVEL1_BASE = REGISTRY.register("acid_eater_level1_base", () -> new Suan1dzBlock());
	public static final RegistryObject<Block> ACID_EATER_LEVEL2_BASE = REGISTRY.register("acid_eater_level2_base", () -> new Suan2dzBlock());
	public static final RegistryObject<Block> ACID_EATER_LEVEL3_BASE = REGISTRY.register("acid_eater_level3_base", () -> new Suan3dzBlock());
	public static final RegistryObject<Block> ARROW_TOWER_LEAVL1_BASE = REGISTRY.register("arrow_tower_leavl1_base", () -> new LianNu1dzBlock());
	public static final RegistryObject<Block> ARROW_TOWER_LEAVL2_BASE = REGISTRY.register("arrow_tower_leavl2_base", () -> new LianNu2dzBlock());
	public static final RegistryObject<Block> HEAVY_CROSSBOW_BASE = REGISTRY.register("heavy_crossbow_base", () -> new ZhongNudzBlock());
	public static final RegistryObject<Block> SENTRY_GUN_BASE = REGISTRY.register("sentry_gun_base", () -> new BLdzBlock());
	public static final RegistryObject<Block> FIREWORK_LAUNCHER_BASE = REGISTRY.register("firework_launcher_base", () -> new FireworkdzBlock());
	public static final RegistryObject<Block> BIOLOGICAL_JAMMING_DEVICE_BASE = REGISTRY.register("biological_jamming_device_base", () -> new SWGRdzBlock());
	public static final RegistryObject<Block> BLACK_HOLE_GENERATOR_BASE = REGISTRY.register("black_hole_generator_base", () -> new HDdzBlock());
	public static final RegistryObject<Block> BALL_LIGHTNING_GENNERATOR_BASE = REGISTRY.register("ball_lightning_gennerator_base", () -> new QZSDdzBlock());
	public static final RegistryObject<Block> ELECTROMAGNETIC_GUN_BASE = REGISTRY.register("electromagnetic_gun_base", () -> new DCP5dzBlock());
	public static final RegistryObject<Block> MINIATURE_ELECTROMAGNETIC_GUN_BASE = REGISTRY.register("miniature_electromagnetic_gun_base", () -> new SJPdzBlock());
	public static final RegistryObject<Block> DART_LAUNCHER_LEVEL1_BASE = REGISTRY.register("dart_launcher_level1_base", () -> new SanBiaodzBlock());
	public static final RegistryObject<Block> DART_LAUNCHER_LEVEL2_BASE = REGISTRY.register("dart_launcher_level2_base", () -> new BiaoDudzBlock());
	public static final RegistryObject<Block> ELECTROMAGNETIC_RAILGUN_BASE = REGISTRY.register("electromagnetic_railgun_base", () -> new DCP2dzBlock());
	public static final RegistryObject<Block> STICKY_BOMB_BATTERY_BASE = REGISTRY.register("sticky_bomb_battery_base", () -> new NiandzBlock());
	/**
	 * The registry id and the field name describe a trading post, but the block constructed is
	 * RepairstationBlock. Code that checks for this block must compare against this
	 * RegistryObject, not assume a class from the name. TRADING_POST2 follows the same pattern
	 * with Repairstation2Block.
	 */
	public static final RegistryObject<Block> TRADING_POST = REGISTRY.register("trading_post", () -> new RepairstationBlock());
	public static final RegistryObject<Block> MAINTENANCE_STATION = REGISTRY.register("maintenance_station", () -> new MaintenancestationBlock());
	public static final RegistryObject<Block> TRADING_POST2 = REGISTRY.register("trading_post2", () -> new Repairstation2Block());
	public static final RegistryObject<Block> MAINTENANCE_STATION2 = REGISTRY.register("maintenance_station2", () -> new Maintenancestation2Block());
	/**
	 * These five alias fields call no register method. Each one points at the same RegistryObject
	 * as the field on its right, so it adds no registry id and no block. For example,
	 * CORE_UPGRADE_TABLE.get() == CORE_UPGRADE_DESK.get(), and both resolve to
	 * silence_s_defense_tower:core_upgrade_desk. They must stay below the fields they copy,
	 * because static initializers run top to bottom and a field referenced earlier would still be
	 * null.
	 */
	public static final RegistryObject<Block> CORE_UPGRADE_TABLE = CORE_UPGRADE_DESK;
	public static final RegistryObject<Block> ARROW_TURRET_LEAVL1_BASE = ARROW_TOWER_LEAVL1_BASE;
	public static final RegistryObject<Block> ARROW_TURRET_LEAVL2_BASE = ARROW_TOWER_LEAVL2_BASE;
	/**
	 * Both vending-machine aliases resolve to the trading post entries, which means they resolve
	 * to the Repairstation block classes, not to any separate vending block.
	 */
	public static final RegistryObject<Block> VENDING_MACHINE_1 = TRADING_POST;
	public static final RegistryObject<Block> VENDING_MACHINE_2 = TRADING_POST2;
	/**
	 * These two entries are registered after the alias fields. Their position does not affect
	 * their ids, because a DeferredRegister entry is identified by its name, not by its order.
	 */
	public static final RegistryObject<Block> DIEQIANGHFK = REGISTRY.register("dieqianghfk", () -> new DieqianghfkBlock());
	public static final RegistryObject<Block> SUANQIANG_FK = REGISTRY.register("suanqiang_fk", () -> new SuanqiangFKBlock());

	/**
	 * The subscriber is bound to the mod bus, where the lifecycle setup events are posted, and is
	 * limited to Dist.CLIENT. A dedicated server therefore never registers it and never runs
	 * clientSetup.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		/**
		 * Runs once during client setup, after blocks have been registered, so the
		 * registerRenderLayer hooks can rely on the RegistryObject fields already holding their
		 * blocks.
		 */
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Each line delegates to a static hook on the block class, in no required order. Six
			// registered classes have no call here: VarietyStoreBlock, ResearchTableBlock,
			// LaborartoryBlock, HXsjBlock, DieqianghfkBlock and SuanqiangFKBlock. A newly added
			// block only gets a render-layer hook called if a line for its class is added to this
			// list.
			TSL1Block.registerRenderLayer();
			TSL2Block.registerRenderLayer();
			TypeCrobotbarracksBlock.registerRenderLayer();
			TypeArobotbarracksBlock.registerRenderLayer();
			TypeSrobotbarracksBlock.registerRenderLayer();
			JNPdzBlock.registerRenderLayer();
			JNP2dzBlock.registerRenderLayer();
			BXJNPdzBlock.registerRenderLayer();
			Die1dzBlock.registerRenderLayer();
			Die2dzBlock.registerRenderLayer();
			Die3dzBlock.registerRenderLayer();
			Die4dzBlock.registerRenderLayer();
			Suan1dzBlock.registerRenderLayer();
			Suan2dzBlock.registerRenderLayer();
			Suan3dzBlock.registerRenderLayer();
			LianNu1dzBlock.registerRenderLayer();
			LianNu2dzBlock.registerRenderLayer();
			ZhongNudzBlock.registerRenderLayer();
			BLdzBlock.registerRenderLayer();
			FireworkdzBlock.registerRenderLayer();
			SWGRdzBlock.registerRenderLayer();
			HDdzBlock.registerRenderLayer();
			QZSDdzBlock.registerRenderLayer();
			DCP5dzBlock.registerRenderLayer();
			SJPdzBlock.registerRenderLayer();
			SanBiaodzBlock.registerRenderLayer();
			BiaoDudzBlock.registerRenderLayer();
			DCP2dzBlock.registerRenderLayer();
			NiandzBlock.registerRenderLayer();
			// The trading post and maintenance station classes are listed by class name, not by
			// registry name. RepairstationBlock here is the block behind the trading_post id, and
			// Repairstation2Block is the one behind trading_post2.
			RepairstationBlock.registerRenderLayer();
			MaintenancestationBlock.registerRenderLayer();
			Repairstation2Block.registerRenderLayer();
			Maintenancestation2Block.registerRenderLayer();
			// The candy, giant dart, amethyst cannon and tyrant cannon blocks come first in the
			// registry but last in this list. Only the set of classes called matters here, not the
			// order they appear in.
			CandydzBlock.registerRenderLayer();
			GBiaodzBlock.registerRenderLayer();
			ZiJjnpdzBlock.registerRenderLayer();
			BJ1dzBlock.registerRenderLayer();
			BJ2dzBlock.registerRenderLayer();
		}
	}
}
