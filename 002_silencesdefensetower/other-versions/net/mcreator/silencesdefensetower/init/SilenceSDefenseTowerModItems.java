/*
 * Registers the mod's items as static RegistryObject handles on one Forge DeferredRegister for the
 * silence_s_defense_tower namespace, so other code can refer to them by field. Each field gives
 * the register a name and a supplier, and no item is built when the class loads; Forge runs the
 * suppliers during item registration, and only then do the handles resolve. Entries are built in
 * one of three ways: from their own Item subclasses, as ForgeSpawnEggItem eggs over entity handles
 * from SilenceSDefenseTowerModEntities with background and highlight colour ints, or as block
 * items made by the private block helper.
 */
package net.mcreator.silencesdefensetower.init;

import net.mcreator.silencesdefensetower.item.Acidcore1Item;
import net.mcreator.silencesdefensetower.item.Acidcore2Item;
import net.mcreator.silencesdefensetower.item.Acidcore3Item;
import net.mcreator.silencesdefensetower.item.Air0Item;
import net.mcreator.silencesdefensetower.item.AirItem;
import net.mcreator.silencesdefensetower.item.BLfzItem;
import net.mcreator.silencesdefensetower.item.BXJNPaItem;
import net.mcreator.silencesdefensetower.item.BXJNPfzItem;
import net.mcreator.silencesdefensetower.item.BiaoaItem;
import net.mcreator.silencesdefensetower.item.BiaoduaItem;
import net.mcreator.silencesdefensetower.item.BiaodufzItem;
import net.mcreator.silencesdefensetower.item.BrandnewItem;
import net.mcreator.silencesdefensetower.item.ChaoPItem;
import net.mcreator.silencesdefensetower.item.CoinItem;
import net.mcreator.silencesdefensetower.item.DCP2a2Item;
import net.mcreator.silencesdefensetower.item.DCP2aItem;
import net.mcreator.silencesdefensetower.item.DCP2fzItem;
import net.mcreator.silencesdefensetower.item.DCP5aItem;
import net.mcreator.silencesdefensetower.item.DCP5fzItem;
import net.mcreator.silencesdefensetower.item.DartItem;
import net.mcreator.silencesdefensetower.item.DianChanItem;
import net.mcreator.silencesdefensetower.item.Drivingcore1Item;
import net.mcreator.silencesdefensetower.item.Drivingcore2Item;
import net.mcreator.silencesdefensetower.item.Drivingcore3Item;
import net.mcreator.silencesdefensetower.item.Drivingcore4Item;
import net.mcreator.silencesdefensetower.item.FermentorItem;
import net.mcreator.silencesdefensetower.item.FireworkAItem;
import net.mcreator.silencesdefensetower.item.FireworkfzItem;
import net.mcreator.silencesdefensetower.item.GlassjarItem;
import net.mcreator.silencesdefensetower.item.HDfzItem;
import net.mcreator.silencesdefensetower.item.HealdianItem;
import net.mcreator.silencesdefensetower.item.Hellcore1Item;
import net.mcreator.silencesdefensetower.item.Hellcore2Item;
import net.mcreator.silencesdefensetower.item.Hellcore3Item;
import net.mcreator.silencesdefensetower.item.Hellcore4Item;
import net.mcreator.silencesdefensetower.item.Hellraiserlevel1aItem;
import net.mcreator.silencesdefensetower.item.Hellraiserlevel1pItem;
import net.mcreator.silencesdefensetower.item.Hellraiserlevel2aItem;
import net.mcreator.silencesdefensetower.item.Hellraiserlevel2pItem;
import net.mcreator.silencesdefensetower.item.Hellraiserlevel3aItem;
import net.mcreator.silencesdefensetower.item.Hellraiserlevel3pItem;
import net.mcreator.silencesdefensetower.item.Hellraiserlevel4aItem;
import net.mcreator.silencesdefensetower.item.Hellraiserlevel4pItem;
import net.mcreator.silencesdefensetower.item.HellwartjarItem;
import net.mcreator.silencesdefensetower.item.HellwartsauceItem;
import net.mcreator.silencesdefensetower.item.JNP1fzItem;
import net.mcreator.silencesdefensetower.item.JNP2aItem;
import net.mcreator.silencesdefensetower.item.JNP2fzItem;
import net.mcreator.silencesdefensetower.item.JNPaItem;
import net.mcreator.silencesdefensetower.item.LeakageItem;
import net.mcreator.silencesdefensetower.item.LianNu1fzItem;
import net.mcreator.silencesdefensetower.item.LianNu2fzItem;
import net.mcreator.silencesdefensetower.item.MB1Item;
import net.mcreator.silencesdefensetower.item.MB2Item;
import net.mcreator.silencesdefensetower.item.Maintenancestation0Item;
import net.mcreator.silencesdefensetower.item.NianfzItem;
import net.mcreator.silencesdefensetower.item.Pd0Item;
import net.mcreator.silencesdefensetower.item.PotionofbadomenItem;
import net.mcreator.silencesdefensetower.item.QZSD4Item;
import net.mcreator.silencesdefensetower.item.QZSDfzItem;
import net.mcreator.silencesdefensetower.item.Quickloading1Item;
import net.mcreator.silencesdefensetower.item.Quickloading2Item;
import net.mcreator.silencesdefensetower.item.Repairstation0Item;
import net.mcreator.silencesdefensetower.item.SJPaItem;
import net.mcreator.silencesdefensetower.item.SJPfzItem;
import net.mcreator.silencesdefensetower.item.SWGRfzItem;
import net.mcreator.silencesdefensetower.item.SanBiaofzItem;
import net.mcreator.silencesdefensetower.item.SentrygunaItem;
import net.mcreator.silencesdefensetower.item.Servicekit1Item;
import net.mcreator.silencesdefensetower.item.Servicekit2Item;
import net.mcreator.silencesdefensetower.item.Servicekit3Item;
import net.mcreator.silencesdefensetower.item.StickybombaItem;
import net.mcreator.silencesdefensetower.item.Strongacidity1Item;
import net.mcreator.silencesdefensetower.item.Strongacidity2Item;
import net.mcreator.silencesdefensetower.item.Strongacidity3Item;
import net.mcreator.silencesdefensetower.item.Suan1aItem;
import net.mcreator.silencesdefensetower.item.Suan1fzItem;
import net.mcreator.silencesdefensetower.item.Suan2aItem;
import net.mcreator.silencesdefensetower.item.Suan2fzItem;
import net.mcreator.silencesdefensetower.item.Suan3aItem;
import net.mcreator.silencesdefensetower.item.Suan3fzItem;
import net.mcreator.silencesdefensetower.item.SuperfermentorItem;
import net.mcreator.silencesdefensetower.item.TesttoolItem;
import net.mcreator.silencesdefensetower.item.TypeSaItem;
import net.mcreator.silencesdefensetower.item.XpItem;
import net.mcreator.silencesdefensetower.item.XpJT1Item;
import net.mcreator.silencesdefensetower.item.XpJT2Item;
import net.mcreator.silencesdefensetower.item.XpShang1Item;
import net.mcreator.silencesdefensetower.item.XpShang2Item;
import net.mcreator.silencesdefensetower.item.ZhongNuaItem;
import net.mcreator.silencesdefensetower.item.ZhongNufzItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// 物品注册
public class SilenceSDefenseTowerModItems {
    /**
     * This must stay the first static field. Java runs static initializers from top to bottom, and
     * every register call below reads this field, including those made through block, so declaring
     * it later would leave it null for those calls. The second argument is the namespace: an entry
     * registered as "coin" becomes silence_s_defense_tower:coin. Entries reach the game's item
     * registry only once this register is subscribed to a mod event bus. After that, Forge invokes
     * each stored supplier during the item registry event and fills the matching RegistryObject.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "silence_s_defense_tower");

    // 动力芯片
    public static final RegistryObject<Item> POWER_CHIP_1 = REGISTRY.register("power_chip_1", () -> new XpShang1Item());
    /**
     * The supplier is a lambda, so XpShang2Item is not constructed here, and the field holds an
     * empty handle until Forge runs the lambda during item registration. Calling get() on the
     * handle earlier, for example from another class's static initializer, throws instead of
     * returning an item. Code that needs the item itself must therefore run after registration;
     * passing the handle around before then is fine.
     */
    public static final RegistryObject<Item> POWER_CHIP_2 = REGISTRY.register("power_chip_2", () -> new XpShang2Item());
    // 战略芯片
    public static final RegistryObject<Item> TACTICAL_CHIP_1 = REGISTRY.register("tactical_chip_1", () -> new XpJT1Item());
    /**
     * Only the string is registered, giving the id silence_s_defense_tower:tactical_chip_2. The
     * field name TACTICAL_CHIP_2 and the class XpJT2Item play no part in that id. Item stacks,
     * recipes and models refer to the id, so renaming the field is harmless, but editing the
     * string changes what those references resolve to.
     */
    public static final RegistryObject<Item> TACTICAL_CHIP_2 = REGISTRY.register("tactical_chip_2", () -> new XpJT2Item());
    // 快速装填
    public static final RegistryObject<Item> QUICK_LOADING_1 = REGISTRY.register("quick_loading_1", () -> new Quickloading1Item());
    /**
     * Each numbered tier is a separate registry entry with its own class. Nothing in this register
     * links quick_loading_1 to quick_loading_2, so any relation between tiers, such as upgrading
     * one into the next, has to come from the item classes or from code that uses these handles.
     */
    public static final RegistryObject<Item> QUICK_LOADING_2 = REGISTRY.register("quick_loading_2", () -> new Quickloading2Item());
    // 维护程序
    public static final RegistryObject<Item> SERVICE_KIT_1 = REGISTRY.register("service_kit_1", () -> new Servicekit1Item());
    /**
     * DeferredRegister remembers every name it has been given and throws on a name passed a second
     * time. A new tier such as a fourth service kit therefore needs a string not used anywhere
     * else in this class. A repeated name fails while this class initializes, before any item is
     * registered.
     */
    public static final RegistryObject<Item> SERVICE_KIT_2 = REGISTRY.register("service_kit_2", () -> new Servicekit2Item());
    /**
     * This is the third service kit tier. The suffix in the string and the suffix in the class
     * name agree here, but the register uses only the string, so the two can differ without any
     * error, as they do in some entries below.
     */
    public static final RegistryObject<Item> SERVICE_KIT_3 = REGISTRY.register("service_kit_3", () -> new Servicekit3Item());
    // 泄露
    public static final RegistryObject<Item> LEAKAGE = REGISTRY.register("leakage", () -> new LeakageItem());
    // 高酸度
    public static final RegistryObject<Item> STRONG_ACIDITY_1 = REGISTRY.register("strong_acidity_1", () -> new Strongacidity1Item());
    /**
     * This follows the same pattern as the first strong acidity entry. The supplier creates a
     * fresh Strongacidity2Item, and that single instance becomes the item registered as
     * strong_acidity_2.
     */
    public static final RegistryObject<Item> STRONG_ACIDITY_2 = REGISTRY.register("strong_acidity_2", () -> new Strongacidity2Item());
    /**
     * The handle resolves to the one Strongacidity3Item created at registration. Minecraft
     * compares items by instance, so a check such as stack.is(STRONG_ACIDITY_3.get()) depends on
     * that shared object rather than on a new instance.
     */
    public static final RegistryObject<Item> STRONG_ACIDITY_3 = REGISTRY.register("strong_acidity_3", () -> new Strongacidity3Item());
    // 全新配件
    public static final RegistryObject<Item> BRAND_NEW = REGISTRY.register("brand_new", () -> new BrandnewItem());
    // 超负荷
    public static final RegistryObject<Item> OVERLOAD_1 = REGISTRY.register("overload_1", () -> new MB1Item());
    // 超负荷二
    public static final RegistryObject<Item> OVERLOAD_2 = REGISTRY.register("overload_2", () -> new MB2Item());
    // 超频
    public static final RegistryObject<Item> OVERCLOCK = REGISTRY.register("overclock", () -> new ChaoPItem());
    // 电场扩散
    public static final RegistryObject<Item> ELECTRIC_FIELD_DIFFUSION = REGISTRY.register("electric_field_diffusion", () -> new DianChanItem());
    // 精密修复
    public static final RegistryObject<Item> PRECISION_RESTORATION = REGISTRY.register("precision_restoration", () -> new HealdianItem());

    // 炼药相关物品
    public static final RegistryObject<Item> GLASS_JAR = REGISTRY.register("glass_jar", () -> new GlassjarItem());
    /**
     * This entry is built by its own class rather than through the block helper, so no block
     * handle is involved and no BlockItem is created for it here.
     */
    public static final RegistryObject<Item> HELL_WART_JAR = REGISTRY.register("hell_wart_jar", () -> new HellwartjarItem());
    /**
     * This is a directly built item registered as hell_wart_sauce. Its properties, including any
     * tab, come from HellwartsauceItem, because this call passes none.
     */
    public static final RegistryObject<Item> HELL_WART_SAUCE = REGISTRY.register("hell_wart_sauce", () -> new HellwartsauceItem());
    /**
     * Although the name fits something placeable, the entry is a direct new FermentorItem() rather
     * than a call to the block helper, so any link to a block is made inside that class and not
     * here.
     */
    public static final RegistryObject<Item> FERMENTOR = REGISTRY.register("fermentor", () -> new FermentorItem());
    /**
     * This is registered as superfermentor. It sits next to fermentor but is a separate entry with
     * a separate class, so nothing here ties the two together.
     */
    public static final RegistryObject<Item> SUPERFERMENTOR = REGISTRY.register("superfermentor", () -> new SuperfermentorItem());

    // 火炮 火炮等级一P
    public static final RegistryObject<Item> CANNON_LEVEL1_P = REGISTRY.register("cannon_level1_p", () -> new JNP1fzItem());
    // 火炮 火炮等级二P
    public static final RegistryObject<Item> CANNON_LEVEL2_P = REGISTRY.register("cannon_level2_p", () -> new JNP2fzItem());
    // 冰沙 冰沙火炮P
    public static final RegistryObject<Item> ICE_CANNON_P = REGISTRY.register("ice_cannon_p", () -> new BXJNPfzItem());
    // 弓箭塔 连弩等级一P
    public static final RegistryObject<Item> ARROW_TOWER_LEAVL1_P = REGISTRY.register("arrow_tower_leavl1_p", () -> new LianNu1fzItem());
    // 弓箭塔 连弩等级二P
    public static final RegistryObject<Item> ARROW_TOWER_LEAVL2_P = REGISTRY.register("arrow_tower_leavl2_p", () -> new LianNu2fzItem());
    // 飞镖发射器 三标等级一P
    public static final RegistryObject<Item> DART_LAUNCHER_LEVEL1_P = REGISTRY.register("dart_launcher_level1_p", () -> new SanBiaofzItem());
    // 飞镖发射器 标毒等级二P
    public static final RegistryObject<Item> DART_LAUNCHER_LEVEL2_P = REGISTRY.register("dart_launcher_level2_p", () -> new BiaodufzItem());
    // 重型弩炮P
    public static final RegistryObject<Item> HEAVY_CROSSBOW_P = REGISTRY.register("heavy_crossbow_p", () -> new ZhongNufzItem());
    // 酸食者等级一P
    public static final RegistryObject<Item> ACID_EATER_LEVEL1_P = REGISTRY.register("acid_eater_level1_p", () -> new Suan1fzItem());
    // 酸食者等级二P
    public static final RegistryObject<Item> ACID_EATER_LEVEL2_P = REGISTRY.register("acid_eater_level2_p", () -> new Suan2fzItem());
    // 酸食者等级三P
    public static final RegistryObject<Item> ACID_EATER_LEVEL3_P = REGISTRY.register("acid_eater_level3_p", () -> new Suan3fzItem());
    // 地狱放逐炮等级一P
    public static final RegistryObject<Item> HELLRAISER_LEVEL_1_P = REGISTRY.register("hellraiser_level_1_p", () -> new Hellraiserlevel1pItem());
    // 地狱放逐炮等级二P
    public static final RegistryObject<Item> HELLRAISER_LEVEL_2_P = REGISTRY.register("hellraiser_level_2_p", () -> new Hellraiserlevel2pItem());
    // 地狱放逐炮等级三P
    public static final RegistryObject<Item> HELLRAISER_LEVEL_3_P = REGISTRY.register("hellraiser_level_3_p", () -> new Hellraiserlevel3pItem());
    // 地狱放逐炮等级四P
    public static final RegistryObject<Item> HELLRAISER_LEVEL_4_P = REGISTRY.register("hellraiser_level_4_p", () -> new Hellraiserlevel4pItem());
    // 哨戒炮P
    public static final RegistryObject<Item> SENTRY_GUN_P = REGISTRY.register("sentry_gun_p", () -> new BLfzItem());
    // 炸弹电池P
    public static final RegistryObject<Item> STICKY_BOMB_BATTERY_P = REGISTRY.register("sticky_bomb_battery_p", () -> new NianfzItem());
    // 特斯拉电塔基座
    public static final RegistryObject<Item> TESLA_ELECTRIC_TOWER_BASE = block(SilenceSDefenseTowerModBlocks.TESLA_ELECTRIC_TOWER_BASE, SilenceSDefenseTowerModTabs.TAB_SILENCES_DEFENSE_TOWER);
    // 特斯拉电塔
    public static final RegistryObject<Item> TESLA_ELECTRIC_TOWER = block(SilenceSDefenseTowerModBlocks.TESLA_ELECTRIC_TOWER, SilenceSDefenseTowerModTabs.TAB_SILENCES_DEFENSE_TOWER);
    // 微型电磁炮P
    public static final RegistryObject<Item> MINIATURE_ELECTROMAGNETIC_GUN_P = REGISTRY.register("miniature_electromagnetic_gun_p", () -> new SJPfzItem());
    //电磁炮P
    public static final RegistryObject<Item> ELECTROMAGNETIC_GUN_P = REGISTRY.register("electromagnetic_gun_p", () -> new DCP5fzItem());
    //球电发电机P
    public static final RegistryObject<Item> BALL_LIGHTNING_GENNERATOR_P = REGISTRY.register("ball_lightning_gennerator_p", () -> new QZSDfzItem());
    //电磁轨道炮P
    public static final RegistryObject<Item> ELECTROMAGNETIC_RAILGUN_P = REGISTRY.register("electromagnetic_railgun_p", () -> new DCP2fzItem());
    //烟火发射器P
    public static final RegistryObject<Item> FIREWORK_LAUNCHER_P = REGISTRY.register("firework_launcher_p", () -> new FireworkfzItem());
    // 生物干扰装置P
    public static final RegistryObject<Item> BIOLOGICAL_JAMMING_DEVICE_P = REGISTRY.register("biological_jamming_device_p", () -> new SWGRfzItem());
    // C型机器人兵营
    public static final RegistryObject<Item> TYPE_C_ROBOT_BARRACKS = block(SilenceSDefenseTowerModBlocks.TYPE_C_ROBOT_BARRACKS, SilenceSDefenseTowerModTabs.TAB_SILENCES_DEFENSE_TOWER);
    // A型机器人兵营
    public static final RegistryObject<Item> TYPE_A_ROBOT_BARRACKS = block(SilenceSDefenseTowerModBlocks.TYPE_A_ROBOT_BARRACKS, SilenceSDefenseTowerModTabs.TAB_SILENCES_DEFENSE_TOWER);

    /**
     * This goes through the block helper with the mod tab, like the two barracks entries above it.
     * Its item id is copied from the TYPE_S_ROBOT_BARRACKS block handle, so renaming that block's
     * registration also renames this item. Reading SilenceSDefenseTowerModBlocks here makes Java
     * initialize that class during this class's static initialization.
     */
    public static final RegistryObject<Item> TYPE_S_ROBOT_BARRACKS = block(SilenceSDefenseTowerModBlocks.TYPE_S_ROBOT_BARRACKS, SilenceSDefenseTowerModTabs.TAB_SILENCES_DEFENSE_TOWER);

    /**
     * This block item also gets the mod tab. The BlockItem itself is built later inside the
     * helper's supplier. Forge registers blocks before items, so the block handle is filled by the
     * time that supplier runs.
     */
    public static final RegistryObject<Item> CORE_UPGRADE_DESK = block(SilenceSDefenseTowerModBlocks.CORE_UPGRADE_DESK, SilenceSDefenseTowerModTabs.TAB_SILENCES_DEFENSE_TOWER);

    /**
     * This is registered directly with its own class under maintenance_station0. It is a separate
     * registry entry from the MAINTENANCE_STATION and MAINTENANCE_STATION2 block items further
     * down, which take their ids from block handles.
     */
    public static final RegistryObject<Item> MAINTENANCE_STATION0 = REGISTRY.register("maintenance_station0", () -> new Maintenancestation0Item());

    /**
     * The registered string is trading_post0, while the instance comes from Repairstation0Item.
     * The class name and the id differ, and lookups go by trading_post0 or by this TRADING_POST0
     * handle, never by the class name.
     */
    public static final RegistryObject<Item> TRADING_POST0 = REGISTRY.register("trading_post0", () -> new Repairstation0Item());

    // 核心 驱动核心一
    public static final RegistryObject<Item> DRIVING_CORE_1 = REGISTRY.register("driving_core_1", () -> new Drivingcore1Item());
    // 核心 驱动核心二
    public static final RegistryObject<Item> DRIVING_CORE_2 = REGISTRY.register("driving_core_2", () -> new Drivingcore2Item());
    // 核心 驱动核心三
    public static final RegistryObject<Item> DRIVING_CORE_3 = REGISTRY.register("driving_core_3", () -> new Drivingcore3Item());
    // 核心 驱动核心四
    public static final RegistryObject<Item> DRIVING_CORE_4 = REGISTRY.register("driving_core_4", () -> new Drivingcore4Item());
    // 核心 酸核一
    public static final RegistryObject<Item> ACID_CORE_1 = REGISTRY.register("acid_core_1", () -> new Acidcore1Item());
    // 核心 酸核二
    public static final RegistryObject<Item> ACID_CORE_2 = REGISTRY.register("acid_core_2", () -> new Acidcore2Item());
    // 核心 酸核三
    public static final RegistryObject<Item> ACID_CORE_3 = REGISTRY.register("acid_core_3", () -> new Acidcore3Item());
    // 核心 地狱一
    public static final RegistryObject<Item> HELL_CORE_1 = REGISTRY.register("hell_core_1", () -> new Hellcore1Item());
    // 核心 地狱二
    public static final RegistryObject<Item> HELL_CORE_2 = REGISTRY.register("hell_core_2", () -> new Hellcore2Item());
    // 核心 地狱三
    public static final RegistryObject<Item> HELL_CORE_3 = REGISTRY.register("hell_core_3", () -> new Hellcore3Item());
    // 核心 地狱四
    public static final RegistryObject<Item> HELL_CORE_4 = REGISTRY.register("hell_core_4", () -> new Hellcore4Item());

    /**
     * This is registered like the other directly built items, with no tab or properties given in
     * the call. Whatever tab or behaviour it has comes from TesttoolItem itself.
     */
    public static final RegistryObject<Item> TEST_TOOL = REGISTRY.register("test_tool", () -> new TesttoolItem());
    // 不详药水
    public static final RegistryObject<Item> POTION_OF_BAD_OMEN = REGISTRY.register("potion_of_bad_omen", () -> new PotionofbadomenItem());
    // 芯片
    public static final RegistryObject<Item> CHIP = REGISTRY.register("chip", () -> new XpItem());
    // 硬币
    public static final RegistryObject<Item> COIN = REGISTRY.register("coin", () -> new CoinItem());
    // 文字机器人
    public static final RegistryObject<Item> TEXT_ROBOT_SPAWN_EGG = REGISTRY.register("text_robot_spawn_egg", () -> new ForgeSpawnEggItem(SilenceSDefenseTowerModEntities.TEXT_ROBOT, -1, -1, new Item.Properties().m_41491_(SilenceSDefenseTowerModTabs.TAB_SILENCES_DEFENSE_TOWER)));
    // 安保机器人A型实体
    public static final RegistryObject<Item> SECURITY_ROBOT_TYPE_A_SPAWN_EGG = REGISTRY.register("security_robot_type_a_spawn_egg", () -> new ForgeSpawnEggItem(SilenceSDefenseTowerModEntities.SECURITY_ROBOT_TYPE_A, -11520240, -13421773, new Item.Properties().m_41491_(SilenceSDefenseTowerModTabs.TAB_SILENCES_DEFENSE_TOWER)));
    // 安保机器人S型实体
    public static final RegistryObject<Item> SECURITYROBO_TYPE_S_SPAWN_EGG = REGISTRY.register("securityrobo_type_s_spawn_egg", () -> new ForgeSpawnEggItem(SilenceSDefenseTowerModEntities.SECURITYROBO_TYPE_S, -11520240, -13421773, new Item.Properties().m_41491_(SilenceSDefenseTowerModTabs.TAB_SILENCES_DEFENSE_TOWER)));
    // 安保机器人C型实体生成蛋
    public static final RegistryObject<Item> SECURITYROBOT_TYPE_C_SPAWN_EGG = REGISTRY.register("securityrobot_type_c_spawn_egg", () -> new ForgeSpawnEggItem(SilenceSDefenseTowerModEntities.SECURITYROBOT_TYPE_C, -11520240, -13421773, new Item.Properties().m_41491_(SilenceSDefenseTowerModTabs.TAB_SILENCES_DEFENSE_TOWER)));
    // 火炮等级一实体生成蛋
    public static final RegistryObject<Item> CANNON_LEVEL1_SPAWN_EGG = REGISTRY.register("cannon_level1_spawn_egg", () -> new ForgeSpawnEggItem(SilenceSDefenseTowerModEntities.CANNON_LEVEL1, -10066330, -10066330, new Item.Properties().m_41491_(null)));
    // 火炮等级二实体生成蛋
    public static final RegistryObject<Item> CANNON_LEVEL2_SPAWN_EGG = REGISTRY.register("cannon_level2_spawn_egg", () -> new ForgeSpawnEggItem(SilenceSDefenseTowerModEntities.CANNON_LEVEL2, -10066330, -10066330, new Item.Properties().m_41491_(null)));
    // 冰沙火炮实体生成蛋
    public static final RegistryObject<Item> ICE_CANNON_SPAWN_EGG = REGISTRY.register("ice_cannon_spawn_egg", () -> new ForgeSpawnEggItem(SilenceSDefenseTowerModEntities.ICE_CANNON, -10066330, -10066330, new Item.Properties().m_41491_(null)));
    // 气流
    public static final RegistryObject<Item> AIR = REGISTRY.register("air", () -> new AirItem());
    // 低级气流
    public static final RegistryObject<Item> AIR_0 = REGISTRY.register("air_0", () -> new Air0Item());
    // 地狱放逐炮等级一实体生成蛋
    public static final RegistryObject<Item> HELLRAISER_LEVEL1_SPAWN_EGG = REGISTRY.register("hellraiser_level1_spawn_egg", () -> new ForgeSpawnEggItem(SilenceSDefenseTowerModEntities.HELLRAISER_LEVEL1, -3407668, -6750055, new Item.Properties().m_41491_(null)));
    // 地狱放逐炮等级二实体生成蛋
    public static final RegistryObject<Item> HELLRAISER_LEVEL2_SPAWN_EGG = REGISTRY.register("hellraiser_level2_spawn_egg", () -> new ForgeSpawnEggItem(SilenceSDefenseTowerModEntities.HELLRAISER_LEVEL2, -3407668, -6750055, new Item.Properties().m_41491_(null)));
    // 地狱放逐炮等级三实体生成蛋
    public static final RegistryObject<Item> HELLRAISER_LEVEL3_SPAWN_EGG = REGISTRY.register("hellraiser_level3_spawn_egg", () -> new ForgeSpawnEggItem(SilenceSDefenseTowerModEntities.HELLRAISER_LEVEL3, -3407668, -6750055, new Item.Properties().m_41491_(null)));
    // 地狱放逐炮等级四实体生成蛋
    public static final RegistryObject<Item> HELLRAISER_LEVEL4_SPAWN_EGG = REGISTRY.register("hellraiser_level4_spawn_egg", () -> new ForgeSpawnEggItem(SilenceSDefenseTowerModEntities.HELLRAISER_LEVEL4, -3407668, -6750055, new Item.Properties().m_41491_(null)));
    // 酸食者等级1 实体生成蛋
    public static final RegistryObject<Item> ACID_EATER_LEVEL1_SPAWN_EGG = REGISTRY.register("acid_eater_level1_spawn_egg", () -> new ForgeSpawnEggItem(SilenceSDefenseTowerModEntities.ACID_EATER_LEVEL1, -16737997, -16737997, new Item.Properties().m_41491_(null)));
    // 酸食者等级2 实体生成蛋
    public static final RegistryObject<Item> ACID_EATER_LEVEL2_SPAWN_EGG = REGISTRY.register("acid_eater_level2_spawn_egg", () -> new ForgeSpawnEggItem(SilenceSDefenseTowerModEntities.ACID_EATER_LEVEL2, -16737997, -16737997, new Item.Properties().m_41491_(null)));
    // 酸食者等级3 实体生成蛋
    public static final RegistryObject<Item> ACID_EATER_LEVEL3_SPAWN_EGG = REGISTRY.register("acid_eater_level3_spawn_egg", () -> new ForgeSpawnEggItem(SilenceSDefenseTowerModEntities.ACID_EATER_LEVEL3, -16737997, -16737997, new Item.Properties().m_41491_(null)));
    // 飞镖投射器等级2 实体生成蛋
    public static final RegistryObject<Item> DART_LAUNCHER_LEVEL2_SPAWN_EGG = REGISTRY.register("dart_launcher_level2_spawn_egg", () -> new ForgeSpawnEggItem(SilenceSDefenseTowerModEntities.DART_LAUNCHER_LEVEL2, -16737997, -16737997, new Item.Properties().m_41491_(null)));
    // 飞镖投射器等级1 实体生成蛋
    public static final RegistryObject<Item> DART_LAUNCHER_LEVEL1_SPAWN_EGG = REGISTRY.register("dart_launcher_level1_spawn_egg", () -> new ForgeSpawnEggItem(SilenceSDefenseTowerModEntities.DART_LAUNCHER_LEVEL1, -1, -1, new Item.Properties().m_41491_(null)));
    // 弓箭塔等级1 实体生成蛋
    public static final RegistryObject<Item> ARROW_TOWER_LEAVL1_SPAWN_EGG = REGISTRY.register("arrow_tower_leavl1_spawn_egg", () -> new ForgeSpawnEggItem(SilenceSDefenseTowerModEntities.ARROW_TOWER_LEAVL1, -1, -1, new Item.Properties().m_41491_(null)));
    // 弓箭塔等级2 实体生成蛋
    public static final RegistryObject<Item> ARROW_TOWER_LEAVL2_SPAWN_EGG = REGISTRY.register("arrow_tower_leavl2_spawn_egg", () -> new ForgeSpawnEggItem(SilenceSDefenseTowerModEntities.ARROW_TOWER_LEAVL2, -1, -1, new Item.Properties().m_41491_(null)));
    // 哨戒炮生成蛋
    public static final RegistryObject<Item> SENTRY_GUN_SPAWN_EGG = REGISTRY.register("sentry_gun_spawn_egg", () -> new ForgeSpawnEggItem(SilenceSDefenseTowerModEntities.SENTRY_GUN, -11513776, -11513776, new Item.Properties().m_41491_(null)));
    // 微型电磁炮生成蛋
    public static final RegistryObject<Item> MINIATURE_ELECTROMAGNETIC_GUN_SPAWN_EGG = REGISTRY.register("miniature_electromagnetic_gun_spawn_egg", () -> new ForgeSpawnEggItem(SilenceSDefenseTowerModEntities.MINIATURE_ELECTROMAGNETIC_GUN, -3381760, -3381760, new Item.Properties().m_41491_(null)));
    //电磁炮生成蛋
    public static final RegistryObject<Item> ELECTROMAGNETIC_GUN_SPAWN_EGG = REGISTRY.register("electromagnetic_gun_spawn_egg", () -> new ForgeSpawnEggItem(SilenceSDefenseTowerModEntities.ELECTROMAGNETIC_GUN, -3381760, -3381760, new Item.Properties().m_41491_(null)));
    //电磁轨道炮生成蛋
    public static final RegistryObject<Item> ELECTROMAGNETIC_RAILGUN_SPAWN_EGG = REGISTRY.register("electromagnetic_railgun_spawn_egg", () -> new ForgeSpawnEggItem(SilenceSDefenseTowerModEntities.ELECTROMAGNETIC_RAILGUN, -3381760, -3381760, new Item.Properties().m_41491_(null)));
    //球电发电机生成蛋
    public static final RegistryObject<Item> BALL_LIGHTNING_GENNERATOR_SPAWN_EGG = REGISTRY.register("ball_lightning_gennerator_spawn_egg", () -> new ForgeSpawnEggItem(SilenceSDefenseTowerModEntities.BALL_LIGHTNING_GENNERATOR, -3381760, -3381760, new Item.Properties().m_41491_(null)));
    // 生物干扰装置生成蛋
    public static final RegistryObject<Item> BIOLOGICAL_JAMMING_DEVICE_SPAWN_EGG = REGISTRY.register("biological_jamming_device_spawn_egg", () -> new ForgeSpawnEggItem(SilenceSDefenseTowerModEntities.BIOLOGICAL_JAMMING_DEVICE, -10537201, -10403816, new Item.Properties().m_41491_(null)));
    // 重型弩炮生成蛋
    public static final RegistryObject<Item> HEAVY_CROSSBOW_SPAWN_EGG = REGISTRY.register("heavy_crossbow_spawn_egg", () -> new ForgeSpawnEggItem(SilenceSDefenseTowerModEntities.HEAVY_CROSSBOW, -1, -1, new Item.Properties().m_41491_(null)));
    // 炸弹电池生成蛋
    public static final RegistryObject<Item> STICKY_BOMB_BATTERY_SPAWN_EGG = REGISTRY.register("sticky_bomb_battery_spawn_egg", () -> new ForgeSpawnEggItem(SilenceSDefenseTowerModEntities.STICKY_BOMB_BATTERY, -16724788, -16737895, new Item.Properties().m_41491_(null)));

    // 火炮等级1载物架
    public static final RegistryObject<Item> CANNON_LEVEL1_CARRIAGE = block(SilenceSDefenseTowerModBlocks.CANNON_LEVEL1_CARRIAGE, null);
    // 火炮等级2载物架
    public static final RegistryObject<Item> CANNON_LEVEL2_CARRIAGE = block(SilenceSDefenseTowerModBlocks.CANNON_LEVEL2_CARRIAGE, null);
    // 冰沙火炮载物架
    public static final RegistryObject<Item> ICE_CANNON_CARRIAGE = block(SilenceSDefenseTowerModBlocks.ICE_CANNON_CARRIAGE, null);
    // 火炮等级一A物品
    public static final RegistryObject<Item> CANNON_LEVEL1_A = REGISTRY.register("cannon_level1_a", () -> new JNPaItem());
    // 火炮等级二A物品
    public static final RegistryObject<Item> CANNON_LEVEL2_A = REGISTRY.register("cannon_level2_a", () -> new JNP2aItem());
    // 冰沙火炮A物品
    public static final RegistryObject<Item> ICE_CANNON_A = REGISTRY.register("ice_cannon_a", () -> new BXJNPaItem());
    // 地狱放逐炮基座等级1
    public static final RegistryObject<Item> HELLRAISER_LEVEL_1_BASE = block(SilenceSDefenseTowerModBlocks.HELLRAISER_LEVEL_1_BASE, null);
    // 地狱放逐炮基座等级2
    public static final RegistryObject<Item> HELLRAISER_LEVEL_2_BASE = block(SilenceSDefenseTowerModBlocks.HELLRAISER_LEVEL_2_BASE, null);
    // 地狱放逐炮基座等级3
    public static final RegistryObject<Item> HELLRAISER_LEVEL_3_BASE = block(SilenceSDefenseTowerModBlocks.HELLRAISER_LEVEL_3_BASE, null);
    // 地狱放逐炮基座等级4
    public static final RegistryObject<Item> HELLRAISER_LEVEL_4_BASE = block(SilenceSDefenseTowerModBlocks.HELLRAISER_LEVEL_4_BASE, null);
    // 地狱放逐炮等级1实体物品
    public static final RegistryObject<Item> HELLRAISER_LEVEL_1_A = REGISTRY.register("hellraiser_level_1_a", () -> new Hellraiserlevel1aItem());
    // 地狱放逐炮等级2实体物品
    public static final RegistryObject<Item> HELLRAISER_LEVEL_2_A = REGISTRY.register("hellraiser_level_2_a", () -> new Hellraiserlevel2aItem());
    // 地狱放逐炮等级3实体物品
    public static final RegistryObject<Item> HELLRAISER_LEVEL_3_A = REGISTRY.register("hellraiser_level_3_a", () -> new Hellraiserlevel3aItem());
    // 地狱放逐炮等级4实体物品
    public static final RegistryObject<Item> HELLRAISER_LEVEL_4_A = REGISTRY.register("hellraiser_level_4_a", () -> new Hellraiserlevel4aItem());
    // 酸食者等级1 方块
    public static final RegistryObject<Item> ACID_EATER_LEVEL1_BASE = block(SilenceSDefenseTowerModBlocks.ACID_EATER_LEVEL1_BASE, null);
    // 酸食者等级2 方块
    public static final RegistryObject<Item> ACID_EATER_LEVEL2_BASE = block(SilenceSDefenseTowerModBlocks.ACID_EATER_LEVEL2_BASE, null);
    // 酸食者等级3 方块
    public static final RegistryObject<Item> ACID_EATER_LEVEL3_BASE = block(SilenceSDefenseTowerModBlocks.ACID_EATER_LEVEL3_BASE, null);
    // 酸食者等级1 物品
    public static final RegistryObject<Item> ACID_EATER_LEVEL1_A = REGISTRY.register("acid_eater_level1_a", () -> new Suan1aItem());
    // 酸食者等级2 物品
    public static final RegistryObject<Item> ACID_EATER_LEVEL2_A = REGISTRY.register("acid_eater_level2_a", () -> new Suan2aItem());
    // 酸食者等级3 物品
    public static final RegistryObject<Item> ACID_EATER_LEVEL3_A = REGISTRY.register("acid_eater_level3_a", () -> new Suan3aItem());
    // 连弩1塔基
    public static final RegistryObject<Item> ARROW_TOWER_LEAVL1_BASE = block(SilenceSDefenseTowerModBlocks.ARROW_TOWER_LEAVL1_BASE, null);
    // 连弩2塔基
    public static final RegistryObject<Item> ARROW_TOWER_LEAVL2_BASE = block(SilenceSDefenseTowerModBlocks.ARROW_TOWER_LEAVL2_BASE, null);
    // 重型弩炮塔基
    public static final RegistryObject<Item> HEAVY_CROSSBOW_BASE = block(SilenceSDefenseTowerModBlocks.HEAVY_CROSSBOW_BASE, null);
    // 哨戒炮外壳
    public static final RegistryObject<Item> SENTRY_GUN_SHELL = REGISTRY.register("sentry_gun_shell", () -> new Pd0Item());
    // 哨戒炮A
    public static final RegistryObject<Item> SENTRY_GUN_A = REGISTRY.register("sentry_gun_a", () -> new SentrygunaItem());
    // 哨戒炮基座
    public static final RegistryObject<Item> SENTRY_GUN_BASE = block(SilenceSDefenseTowerModBlocks.SENTRY_GUN_BASE, null);
    // 烟火发射器塔基
    public static final RegistryObject<Item> FIREWORK_LAUNCHER_BASE = block(SilenceSDefenseTowerModBlocks.FIREWORK_LAUNCHER_BASE, null);
    // 烟火发射器生成蛋
    public static final RegistryObject<Item> FIREWORK_LAUNCHER_SPAWN_EGG = REGISTRY.register("firework_launcher_spawn_egg", () -> new ForgeSpawnEggItem(SilenceSDefenseTowerModEntities.FIREWORK_LAUNCHER, -10066330, -10066330, new Item.Properties().m_41491_(null)));
    // 干扰器生成蛋
    public static final RegistryObject<Item> JAMMER_SPAWN_EGG = REGISTRY.register("jammer_spawn_egg", () -> new ForgeSpawnEggItem(SilenceSDefenseTowerModEntities.JAMMER, -1, -1, new Item.Properties().m_41491_(null)));
    // 生物干扰装置方块物品
    public static final RegistryObject<Item> BIOLOGICAL_JAMMING_DEVICE_BASE = block(SilenceSDefenseTowerModBlocks.BIOLOGICAL_JAMMING_DEVICE_BASE, null);
    // 黑洞发生器基座
    public static final RegistryObject<Item> BLACK_HOLE_GENERATOR_BASE = block(SilenceSDefenseTowerModBlocks.BLACK_HOLE_GENERATOR_BASE, null);
    // 黑洞发生器生成蛋
    public static final RegistryObject<Item> BLACK_HOLE_GENERATOR_SPAWN_EGG = REGISTRY.register("black_hole_generator_spawn_egg", () -> new ForgeSpawnEggItem(SilenceSDefenseTowerModEntities.BLACK_HOLE_GENERATOR, -1, -1, new Item.Properties().m_41491_(null)));
    //黑洞发生器P
    public static final RegistryObject<Item> BLACK_HOLE_GENERATOR_P = REGISTRY.register("black_hole_generator_p", () -> new HDfzItem());
    // 球电发电机基座
    public static final RegistryObject<Item> BALL_LIGHTNING_GENNERATOR_BASE = block(SilenceSDefenseTowerModBlocks.BALL_LIGHTNING_GENNERATOR_BASE, null);
    // 球电发电机A4
    public static final RegistryObject<Item> BALL_LIGHTNING_GENNERATOR_A4 = REGISTRY.register("ball_lightning_gennerator_a4", () -> new QZSD4Item());
    // 球电发电机AL生成蛋
    public static final RegistryObject<Item> BALL_LIGHTNING_GENNERATOR_AL_SPAWN_EGG = REGISTRY.register("ball_lightning_gennerator_al_spawn_egg", () -> new ForgeSpawnEggItem(SilenceSDefenseTowerModEntities.BALL_LIGHTNING_GENNERATOR_AL, -1, -1, new Item.Properties().m_41491_(null)));
    // 电磁炮基座
    public static final RegistryObject<Item> ELECTROMAGNETIC_GUN_BASE = block(SilenceSDefenseTowerModBlocks.ELECTROMAGNETIC_GUN_BASE, null);
    // 电磁炮L1生成蛋
    public static final RegistryObject<Item> ELECTROMAGNETIC_GUN_L1_SPAWN_EGG = REGISTRY.register("electromagnetic_gun_l1_spawn_egg", () -> new ForgeSpawnEggItem(SilenceSDefenseTowerModEntities.ELECTROMAGNETIC_GUN_L1, -1, -1, new Item.Properties().m_41491_(null)));
    // 电磁炮实体A
    public static final RegistryObject<Item> ELECTROMAGNETIC_GUN_A = REGISTRY.register("electromagnetic_gun_a", () -> new DCP5aItem());
    // 电磁炮L2生成蛋
    public static final RegistryObject<Item> ELECTROMAGNETIC_GUN_L2_SPAWN_EGG = REGISTRY.register("electromagnetic_gun_l2_spawn_egg", () -> new ForgeSpawnEggItem(SilenceSDefenseTowerModEntities.ELECTROMAGNETIC_GUN_L2, -1, -1, new Item.Properties().m_41491_(null)));
    // 微型电磁炮基座
    public static final RegistryObject<Item> MINIATURE_ELECTROMAGNETIC_GUN_BASE = block(SilenceSDefenseTowerModBlocks.MINIATURE_ELECTROMAGNETIC_GUN_BASE, null);
    // 微型电磁炮AL生成蛋
    public static final RegistryObject<Item> MINIATURE_ELECTROMAGNETIC_GUN_AL_SPAWN_EGG = REGISTRY.register("miniature_electromagnetic_gun_al_spawn_egg", () -> new ForgeSpawnEggItem(SilenceSDefenseTowerModEntities.MINIATURE_ELECTROMAGNETIC_GUN_AL, -1, -1, new Item.Properties().m_41491_(null)));
    // 微型电磁炮实体A
    public static final RegistryObject<Item> MINIATURE_ELECTROMAGNETIC_GUN_A = REGISTRY.register("miniature_electromagnetic_gun_a", () -> new SJPaItem());
    // 飞镖发射器等级1 基座
    public static final RegistryObject<Item> DART_LAUNCHER_LEVEL1_BASE = block(SilenceSDefenseTowerModBlocks.DART_LAUNCHER_LEVEL1_BASE, null);
    // 飞镖
    public static final RegistryObject<Item> DART = REGISTRY.register("dart", () -> new DartItem());
    // 飞镖发射器等级1 有实体展示性质的Item
    public static final RegistryObject<Item> DART_LAUNCHER_LEVEL1_A = REGISTRY.register("dart_launcher_level1_a", () -> new BiaoaItem());
    // 飞镖发射器等级2 有实体展示性质的Item
    public static final RegistryObject<Item> DART_LAUNCHER_LEVEL2_A = REGISTRY.register("dart_launcher_level2_a", () -> new BiaoduaItem());
    // 飞镖发射器等级2 基座
    public static final RegistryObject<Item> DART_LAUNCHER_LEVEL2_BASE = block(SilenceSDefenseTowerModBlocks.DART_LAUNCHER_LEVEL2_BASE, null);
    // S型机器人A-实体
    public static final RegistryObject<Item> TYPE_S_ROBOT_A = REGISTRY.register("type_s_robot_a", () -> new TypeSaItem());
    // 电磁轨道炮基座
    public static final RegistryObject<Item> ELECTROMAGNETIC_RAILGUN_BASE = block(SilenceSDefenseTowerModBlocks.ELECTROMAGNETIC_RAILGUN_BASE, null);
    // 电磁轨道炮A1
    public static final RegistryObject<Item> ELECTROMAGNETIC_RAILGUN_A1 = REGISTRY.register("electromagnetic_railgun_a1", () -> new DCP2aItem());
    // 电磁轨道炮A2
    public static final RegistryObject<Item> ELECTROMAGNETIC_RAILGUN_A2 = REGISTRY.register("electromagnetic_railgun_a2", () -> new DCP2a2Item());
    // 炸弹电池基座
    public static final RegistryObject<Item> STICKY_BOMB_BATTERY_BASE = block(SilenceSDefenseTowerModBlocks.STICKY_BOMB_BATTERY_BASE, null);
    // 炸弹电池A
    public static final RegistryObject<Item> STICKY_BOMB_A = REGISTRY.register("sticky_bomb_a", () -> new StickybombaItem());
    // 交易站门户
    public static final RegistryObject<Item> TRADING_POST = block(SilenceSDefenseTowerModBlocks.TRADING_POST, null);
    // 维护站门户
    public static final RegistryObject<Item> MAINTENANCE_STATION = block(SilenceSDefenseTowerModBlocks.MAINTENANCE_STATION, null);
    // 重型弩炮A
    public static final RegistryObject<Item> HEAVY_CROSSBOW_A = REGISTRY.register("heavy_crossbow_a", () -> new ZhongNuaItem());
    // 交易站门户2
    public static final RegistryObject<Item> TRADING_POST2 = block(SilenceSDefenseTowerModBlocks.TRADING_POST2, null);
    // 维护站门户2
    public static final RegistryObject<Item> MAINTENANCE_STATION2 = block(SilenceSDefenseTowerModBlocks.MAINTENANCE_STATION2, null);
    // 烟火发射器
    public static final RegistryObject<Item> FIREWORK_LAUNCHER_A = REGISTRY.register("firework_launcher_a", () -> new FireworkAItem());
    // 辅助实体F1生成蛋
    public static final RegistryObject<Item> AUXILIARYENTITYF_1_SPAWN_EGG = REGISTRY.register("auxiliaryentityf_1_spawn_egg", () -> new ForgeSpawnEggItem(SilenceSDefenseTowerModEntities.AUXILIARYENTITYF_1, -1, -1, new Item.Properties().m_41491_(null)));
    // 辅助实体F2生成蛋
    public static final RegistryObject<Item> AUXILIARYENTITYF_2_SPAWN_EGG = REGISTRY.register("auxiliaryentityf_2_spawn_egg", () -> new ForgeSpawnEggItem(SilenceSDefenseTowerModEntities.AUXILIARYENTITYF_2, -1, -1, new Item.Properties().m_41491_(null)));
    //地狱放逐炮框架
    public static final RegistryObject<Item> DIEQIANGHFK = block(SilenceSDefenseTowerModBlocks.DIEQIANGHFK, null);
    //酸枪框架
    public static final RegistryObject<Item> SUANQIANG_FK = block(SilenceSDefenseTowerModBlocks.SUANQIANG_FK, null);
    // 黑洞生成蛋
    public static final RegistryObject<Item> HD_SPAWN_EGG = REGISTRY.register("hd_spawn_egg", () -> new ForgeSpawnEggItem(SilenceSDefenseTowerModEntities.HD, -1, -1, new Item.Properties().m_41491_(null)));

    // 注册方块物品的辅助方法
    private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
        // The item's registry name is what m_135815_ returns for the block handle's id. That id
        // exists from the moment the block was declared, so it can be read while this class
        // initializes. block.get() runs only inside the lambda, because the block is filled in
        // during block registration, which Forge runs before item registration. The tab argument
        // goes to m_41491_ on fresh properties, and many callers pass null for it.
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
    }
}
