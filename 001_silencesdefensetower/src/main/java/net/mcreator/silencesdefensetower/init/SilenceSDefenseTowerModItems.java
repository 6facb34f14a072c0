/*
 * Registers the mod's items with Forge through one DeferredRegister for items in the
 * "silence_s_defense_tower" namespace, and exposes one public static RegistryObject handle per
 * item for other code. Most entries pair a registry name with a supplier that builds one of the
 * mod's own Item subclasses. Spawn eggs wrap entities from SilenceSDefenseTowerModEntities in
 * ForgeSpawnEggItem. Block entries go through the private block helper, which wraps a block from
 * SilenceSDefenseTowerModBlocks in a plain BlockItem. Loading the class records every entry, but
 * no item object is built until Forge fires item registration for REGISTRY, so the handles can
 * only be resolved after that.
 */
package net.mcreator.silencesdefensetower.init;

import net.mcreator.silencesdefensetower.item.Acidcore1Item;
import net.mcreator.silencesdefensetower.item.Acidcore2Item;
import net.mcreator.silencesdefensetower.item.Acidcore3Item;
import net.mcreator.silencesdefensetower.item.AdvancedPartItem;
import net.mcreator.silencesdefensetower.item.Air0Item;
import net.mcreator.silencesdefensetower.item.AirItem;
import net.mcreator.silencesdefensetower.item.AluminumPartItem;
import net.mcreator.silencesdefensetower.item.AmethystArmor2Item;
import net.mcreator.silencesdefensetower.item.AmethystArmorItem;
import net.mcreator.silencesdefensetower.item.ArroganceItem;
import net.mcreator.silencesdefensetower.item.BJ1aItem;
import net.mcreator.silencesdefensetower.item.BJ1fzItem;
import net.mcreator.silencesdefensetower.item.BJ2fzItem;
import net.mcreator.silencesdefensetower.item.BLa1Item;
import net.mcreator.silencesdefensetower.item.BLa2Item;
import net.mcreator.silencesdefensetower.item.BLfzItem;
import net.mcreator.silencesdefensetower.item.BMagic1AItem;
import net.mcreator.silencesdefensetower.item.BXJNPa2Item;
import net.mcreator.silencesdefensetower.item.BXJNPaItem;
import net.mcreator.silencesdefensetower.item.BXJNPfzItem;
import net.mcreator.silencesdefensetower.item.BallLightning1Item;
import net.mcreator.silencesdefensetower.item.BallLightning2Item;
import net.mcreator.silencesdefensetower.item.Battery1Item;
import net.mcreator.silencesdefensetower.item.Battery2Item;
import net.mcreator.silencesdefensetower.item.Bgj2Item;
import net.mcreator.silencesdefensetower.item.BgjItem;
import net.mcreator.silencesdefensetower.item.BiaoaItem;
import net.mcreator.silencesdefensetower.item.BiaoduaItem;
import net.mcreator.silencesdefensetower.item.BiaodufzItem;
import net.mcreator.silencesdefensetower.item.BlindBox1Item;
import net.mcreator.silencesdefensetower.item.BlindBox2Item;
import net.mcreator.silencesdefensetower.item.BloodArrow1Item;
import net.mcreator.silencesdefensetower.item.BloodArrow2Item;
import net.mcreator.silencesdefensetower.item.BloodMagic1Item;
import net.mcreator.silencesdefensetower.item.BloodMagic2Item;
import net.mcreator.silencesdefensetower.item.BloodthirstySoul2Item;
import net.mcreator.silencesdefensetower.item.BloodthirstySoul3Item;
import net.mcreator.silencesdefensetower.item.BloodthirstySoulItem;
import net.mcreator.silencesdefensetower.item.BouncyBallItem;
import net.mcreator.silencesdefensetower.item.BrandnewItem;
import net.mcreator.silencesdefensetower.item.BronzeArmor1Item;
import net.mcreator.silencesdefensetower.item.BronzeArmor2Item;
import net.mcreator.silencesdefensetower.item.BronzeArmor3Item;
import net.mcreator.silencesdefensetower.item.BronzeArmor4Item;
import net.mcreator.silencesdefensetower.item.Bursts1Item;
import net.mcreator.silencesdefensetower.item.CJChuiItem;
import net.mcreator.silencesdefensetower.item.Candy0Item;
import net.mcreator.silencesdefensetower.item.CandyA1Item;
import net.mcreator.silencesdefensetower.item.CandyA2Item;
import net.mcreator.silencesdefensetower.item.CandyA3Item;
import net.mcreator.silencesdefensetower.item.CandyfzItem;
import net.mcreator.silencesdefensetower.item.ChaoPItem;
import net.mcreator.silencesdefensetower.item.CoinItem;
import net.mcreator.silencesdefensetower.item.Counter2Item;
import net.mcreator.silencesdefensetower.item.CruelSoul2Item;
import net.mcreator.silencesdefensetower.item.CruelSoul3Item;
import net.mcreator.silencesdefensetower.item.CruelSoulItem;
import net.mcreator.silencesdefensetower.item.DCP2aItem;
import net.mcreator.silencesdefensetower.item.DCP2fzItem;
import net.mcreator.silencesdefensetower.item.DCP5aItem;
import net.mcreator.silencesdefensetower.item.DCP5fzItem;
import net.mcreator.silencesdefensetower.item.DiamondArmor1Item;
import net.mcreator.silencesdefensetower.item.DiamondArmor2Item;
import net.mcreator.silencesdefensetower.item.DianChanItem;
import net.mcreator.silencesdefensetower.item.Drivingcore1Item;
import net.mcreator.silencesdefensetower.item.Drivingcore2Item;
import net.mcreator.silencesdefensetower.item.Drivingcore3Item;
import net.mcreator.silencesdefensetower.item.Drivingcore4Item;
import net.mcreator.silencesdefensetower.item.DryIce1Item;
import net.mcreator.silencesdefensetower.item.DryIce2Item;
import net.mcreator.silencesdefensetower.item.DryIce3Item;
import net.mcreator.silencesdefensetower.item.DryIce4Item;
import net.mcreator.silencesdefensetower.item.ElectricArcItem;
import net.mcreator.silencesdefensetower.item.EmergencyMaintenance2Item;
import net.mcreator.silencesdefensetower.item.EmergencyMaintenanceItem;
import net.mcreator.silencesdefensetower.item.EnergizedEnclosure01Item;
import net.mcreator.silencesdefensetower.item.EnergizedEnclosure02Item;
import net.mcreator.silencesdefensetower.item.EnergizedEnclosure2Item;
import net.mcreator.silencesdefensetower.item.EnergizedEnclosureItem;
import net.mcreator.silencesdefensetower.item.EnergyShieldItem;
import net.mcreator.silencesdefensetower.item.Enmity2Item;
import net.mcreator.silencesdefensetower.item.Enmity3Item;
import net.mcreator.silencesdefensetower.item.EnmityItem;
import net.mcreator.silencesdefensetower.item.ExplosivesItem;
import net.mcreator.silencesdefensetower.item.FermentorItem;
import net.mcreator.silencesdefensetower.item.FireworkAItem;
import net.mcreator.silencesdefensetower.item.FireworkfzItem;
import net.mcreator.silencesdefensetower.item.FleshArmor1Item;
import net.mcreator.silencesdefensetower.item.FleshArmor2Item;
import net.mcreator.silencesdefensetower.item.Fracture2Item;
import net.mcreator.silencesdefensetower.item.Fracture3Item;
import net.mcreator.silencesdefensetower.item.FractureItem;
import net.mcreator.silencesdefensetower.item.FrightenedSoulItem;
import net.mcreator.silencesdefensetower.item.FuryChip1Item;
import net.mcreator.silencesdefensetower.item.FuryChip2Item;
import net.mcreator.silencesdefensetower.item.GBiaofzItem;
import net.mcreator.silencesdefensetower.item.GlassjarItem;
import net.mcreator.silencesdefensetower.item.HDfzItem;
import net.mcreator.silencesdefensetower.item.HandingGloveItem;
import net.mcreator.silencesdefensetower.item.HealdianItem;
import net.mcreator.silencesdefensetower.item.HeavyArmorItem;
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
import net.mcreator.silencesdefensetower.item.ImpatientSoul2Item;
import net.mcreator.silencesdefensetower.item.ImpatientSoulItem;
import net.mcreator.silencesdefensetower.item.IronArmor1Item;
import net.mcreator.silencesdefensetower.item.IronArmor2Item;
import net.mcreator.silencesdefensetower.item.IronArmor3Item;
import net.mcreator.silencesdefensetower.item.IronArmor4Item;
import net.mcreator.silencesdefensetower.item.JNP1fzItem;
import net.mcreator.silencesdefensetower.item.JNP2fzItem;
import net.mcreator.silencesdefensetower.item.JNPa2Item;
import net.mcreator.silencesdefensetower.item.JNPaItem;
import net.mcreator.silencesdefensetower.item.Jiqir1fzItem;
import net.mcreator.silencesdefensetower.item.Jiqir2fzItem;
import net.mcreator.silencesdefensetower.item.Jiqir3aItem;
import net.mcreator.silencesdefensetower.item.Jiqir3fzItem;
import net.mcreator.silencesdefensetower.item.Killnum1Item;
import net.mcreator.silencesdefensetower.item.LargeContainerItem;
import net.mcreator.silencesdefensetower.item.LargeFirework2AItem;
import net.mcreator.silencesdefensetower.item.LargeFireworks1AItem;
import net.mcreator.silencesdefensetower.item.LargeFireworks2Item;
import net.mcreator.silencesdefensetower.item.LargeFireworksItem;
import net.mcreator.silencesdefensetower.item.LeakageItem;
import net.mcreator.silencesdefensetower.item.LianNu1fzItem;
import net.mcreator.silencesdefensetower.item.LianNu2fzItem;
import net.mcreator.silencesdefensetower.item.LivingLightningItem;
import net.mcreator.silencesdefensetower.item.MB1Item;
import net.mcreator.silencesdefensetower.item.MB2Item;
import net.mcreator.silencesdefensetower.item.MagicShield2Item;
import net.mcreator.silencesdefensetower.item.MagicShield3Item;
import net.mcreator.silencesdefensetower.item.MagicShieldItem;
import net.mcreator.silencesdefensetower.item.Maintenancestation0Item;
import net.mcreator.silencesdefensetower.item.MolotovCocktail2Item;
import net.mcreator.silencesdefensetower.item.MolotovCocktail3Item;
import net.mcreator.silencesdefensetower.item.MolotovCocktailItem;
import net.mcreator.silencesdefensetower.item.Multishot1Item;
import net.mcreator.silencesdefensetower.item.NanoArmor0Item;
import net.mcreator.silencesdefensetower.item.NanoArmorItem;
import net.mcreator.silencesdefensetower.item.NetheriteArmor1Item;
import net.mcreator.silencesdefensetower.item.NianA2Item;
import net.mcreator.silencesdefensetower.item.NianfzItem;
import net.mcreator.silencesdefensetower.item.NuA2Item;
import net.mcreator.silencesdefensetower.item.NuAItem;
import net.mcreator.silencesdefensetower.item.PactofBloodItem;
import net.mcreator.silencesdefensetower.item.ParticleBarrier1Item;
import net.mcreator.silencesdefensetower.item.ParticleBarrier2Item;
import net.mcreator.silencesdefensetower.item.PlagueSilverfish1Item;
import net.mcreator.silencesdefensetower.item.PlagueSilverfish2Item;
import net.mcreator.silencesdefensetower.item.PotionofbadomenItem;
import net.mcreator.silencesdefensetower.item.PrecisionComponents1Item;
import net.mcreator.silencesdefensetower.item.PrecisionComponents2Item;
import net.mcreator.silencesdefensetower.item.PulseItem;
import net.mcreator.silencesdefensetower.item.QZSDfzItem;
import net.mcreator.silencesdefensetower.item.Quickloading1Item;
import net.mcreator.silencesdefensetower.item.Quickloading2Item;
import net.mcreator.silencesdefensetower.item.ReinforcementMaterials1Item;
import net.mcreator.silencesdefensetower.item.ReinforcementMaterials2Item;
import net.mcreator.silencesdefensetower.item.ResourceBox1Item;
import net.mcreator.silencesdefensetower.item.RubberBandItem;
import net.mcreator.silencesdefensetower.item.SJPaItem;
import net.mcreator.silencesdefensetower.item.SJPfzItem;
import net.mcreator.silencesdefensetower.item.SWGRfzItem;
import net.mcreator.silencesdefensetower.item.SanBiaofzItem;
import net.mcreator.silencesdefensetower.item.Servicekit1Item;
import net.mcreator.silencesdefensetower.item.Servicekit2Item;
import net.mcreator.silencesdefensetower.item.Servicekit3Item;
import net.mcreator.silencesdefensetower.item.ShieldGenerator1Item;
import net.mcreator.silencesdefensetower.item.ShieldGenerator2Item;
import net.mcreator.silencesdefensetower.item.SlimeArmor1Item;
import net.mcreator.silencesdefensetower.item.SlimeArmor2Item;
import net.mcreator.silencesdefensetower.item.SlimeBItem;
import net.mcreator.silencesdefensetower.item.SoulContainerItem;
import net.mcreator.silencesdefensetower.item.SoulItem;
import net.mcreator.silencesdefensetower.item.SpellBook1Item;
import net.mcreator.silencesdefensetower.item.SpellBook2Item;
import net.mcreator.silencesdefensetower.item.SpellbookAItem;
import net.mcreator.silencesdefensetower.item.StickybombaItem;
import net.mcreator.silencesdefensetower.item.Strafing1Item;
import net.mcreator.silencesdefensetower.item.Strongacidity1Item;
import net.mcreator.silencesdefensetower.item.Strongacidity2Item;
import net.mcreator.silencesdefensetower.item.Suan1aItem;
import net.mcreator.silencesdefensetower.item.Suan1fzItem;
import net.mcreator.silencesdefensetower.item.Suan2aItem;
import net.mcreator.silencesdefensetower.item.Suan2fzItem;
import net.mcreator.silencesdefensetower.item.Suan3aItem;
import net.mcreator.silencesdefensetower.item.Suan3fzItem;
import net.mcreator.silencesdefensetower.item.SuperfermentorItem;
import net.mcreator.silencesdefensetower.item.T2Item;
import net.mcreator.silencesdefensetower.item.TechnologyDamage2Item;
import net.mcreator.silencesdefensetower.item.TechnologyDamageItem;
import net.mcreator.silencesdefensetower.item.TechnologyHeal2Item;
import net.mcreator.silencesdefensetower.item.TechnologyHealItem;
import net.mcreator.silencesdefensetower.item.TechnologyHealth2Item;
import net.mcreator.silencesdefensetower.item.TechnologyHealthItem;
import net.mcreator.silencesdefensetower.item.TechnologySpeed2Item;
import net.mcreator.silencesdefensetower.item.TechnologySpeedItem;
import net.mcreator.silencesdefensetower.item.Testtool2Item;
import net.mcreator.silencesdefensetower.item.TesttoolItem;
import net.mcreator.silencesdefensetower.item.ThornArmor2Item;
import net.mcreator.silencesdefensetower.item.ThornArmorItem;
import net.mcreator.silencesdefensetower.item.TypeSaItem;
import net.mcreator.silencesdefensetower.item.VendingMachine0Item;
import net.mcreator.silencesdefensetower.item.WeepingSoulItem;
import net.mcreator.silencesdefensetower.item.WeldingTorch2Item;
import net.mcreator.silencesdefensetower.item.WeldingTorchItem;
import net.mcreator.silencesdefensetower.item.WitherArmor1Item;
import net.mcreator.silencesdefensetower.item.WitherArmor2Item;
import net.mcreator.silencesdefensetower.item.XpItem;
import net.mcreator.silencesdefensetower.item.XpJT1Item;
import net.mcreator.silencesdefensetower.item.XpJT2Item;
import net.mcreator.silencesdefensetower.item.XpShang1Item;
import net.mcreator.silencesdefensetower.item.XpShang2Item;
import net.mcreator.silencesdefensetower.item.ZhongNuA2Item;
import net.mcreator.silencesdefensetower.item.ZhongNuAItem;
import net.mcreator.silencesdefensetower.item.ZhongNufzItem;
import net.mcreator.silencesdefensetower.item.ZiJ3aItem;
import net.mcreator.silencesdefensetower.item.ZiJjnpAItem;
import net.mcreator.silencesdefensetower.item.ZiJjnpfzItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds no instance state: every member is static, and field declaration order is the order in
 * which the register calls run during static initialisation. REGISTRY has to stay first. Moved
 * below the entries, each direct REGISTRY.register(...) initialiser becomes an illegal forward
 * reference the compiler rejects. Entries built through block(...) would compile, but they would
 * read REGISTRY as null inside the helper and throw NullPointerException while the class
 * initialises.
 */
public class SilenceSDefenseTowerModItems {
    /**
     * The string becomes the namespace half of each item's ResourceLocation, so every entry here
     * ends up as silence_s_defense_tower:<name>. Changing it moves all items to another namespace,
     * and model, texture and language lookups, recipes and saved stacks that name the old ids stop
     * resolving. DeferredRegister only registers anything after REGISTRY.register(...) has been
     * called on a mod event bus. Until then, calling get() on any handle below throws instead of
     * returning an item.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "silence_s_defense_tower");
    /**
     * register() builds the ResourceLocation and returns the RegistryObject at once, but it only
     * stores the supplier; the item's constructor runs later, during item registration. The
     * supplier creates a new object when called, which keeps one Item instance per name, as a
     * Forge registry accepts each object under just one id. The string is the persistent id:
     * power_chip_1 is backed by XpShang1Item, and renaming the string orphans saved stacks and
     * asset files, while renaming the class or field does not.
     */
    public static final RegistryObject<Item> POWER_CHIP_1 = REGISTRY.register("power_chip_1", () -> new XpShang1Item());
    public static final RegistryObject<Item> POWER_CHIP_2 = REGISTRY.register("power_chip_2", () -> new XpShang2Item());
    public static final RegistryObject<Item> TACTICAL_CHIP_1 = REGISTRY.register("tactical_chip_1", () -> new XpJT1Item());
    public static final RegistryObject<Item> TACTICAL_CHIP_2 = REGISTRY.register("tactical_chip_2", () -> new XpJT2Item());
    /**
     * Each tier is a separate registry entry with its own class, so quick_loading_1 and
     * quick_loading_2 are different items that never merge in one stack, and each needs its own
     * model, texture and language key under its own id. Nothing here derives one tier from
     * another. A further tier needs a new class, a new field and a new id string.
     */
    public static final RegistryObject<Item> QUICK_LOADING_1 = REGISTRY.register("quick_loading_1", () -> new Quickloading1Item());
    public static final RegistryObject<Item> QUICK_LOADING_2 = REGISTRY.register("quick_loading_2", () -> new Quickloading2Item());
    public static final RegistryObject<Item> STRONG_ACIDITY_1 = REGISTRY.register("strong_acidity_1", () -> new Strongacidity1Item());
    public static final RegistryObject<Item> STRONG_ACIDITY_2 = REGISTRY.register("strong_acidity_2", () -> new Strongacidity2Item());
    public static final RegistryObject<Item> BRAND_NEW = REGISTRY.register("brand_new", () -> new BrandnewItem());
    /**
     * The id ends in _1 while the supplier builds EmergencyMaintenanceItem, a class with no
     * number, and the second tier uses EmergencyMaintenance2Item. The supplier written next to
     * each id is the only link between ids and classes. When adding or moving a tier, read the
     * supplier rather than inferring the class from the id or the field name.
     */
    public static final RegistryObject<Item> EMERGENCY_MAINTENANCE_1 = REGISTRY.register("emergency_maintenance_1", () -> new EmergencyMaintenanceItem());
    public static final RegistryObject<Item> EMERGENCY_MAINTENANCE_2 = REGISTRY.register("emergency_maintenance_2", () -> new EmergencyMaintenance2Item());
    public static final RegistryObject<Item> PULSE = REGISTRY.register("pulse", () -> new PulseItem());
    /**
     * The id overload_1 is built from MB1Item, and overload_2 from MB2Item. A text search for the
     * id will not find the class, and a search for the class will not find the id; this field line
     * is the only place where both meet.
     */
    public static final RegistryObject<Item> OVERLOAD_1 = REGISTRY.register("overload_1", () -> new MB1Item());
    public static final RegistryObject<Item> OVERLOAD_2 = REGISTRY.register("overload_2", () -> new MB2Item());
    public static final RegistryObject<Item> OVERCLOCK = REGISTRY.register("overclock", () -> new ChaoPItem());
    public static final RegistryObject<Item> ELECTRIC_FIELD_DIFFUSION = REGISTRY.register("electric_field_diffusion", () -> new DianChanItem());
    public static final RegistryObject<Item> ELECTRIC_ARC = REGISTRY.register("electric_arc", () -> new ElectricArcItem());
    public static final RegistryObject<Item> LIVING_LIGHTNING = REGISTRY.register("living_lightning", () -> new LivingLightningItem());
    public static final RegistryObject<Item> ADVANCED_PART = REGISTRY.register("advanced_part", () -> new AdvancedPartItem());
    public static final RegistryObject<Item> ALUMINUM_PART = REGISTRY.register("aluminum_part", () -> new AluminumPartItem());
    public static final RegistryObject<Item> EXPLOSIVES = REGISTRY.register("explosives", () -> new ExplosivesItem());
    public static final RegistryObject<Item> RUBBER_BAND = REGISTRY.register("rubber_band", () -> new RubberBandItem());
    public static final RegistryObject<Item> BOUNCY_BALL = REGISTRY.register("bouncy_ball", () -> new BouncyBallItem());
    /**
     * This family names its first tier with no suffix and the later ones _2 and _3, unlike the
     * _1/_2 scheme of quick_loading above; fracture, enmity, cruel_soul and bloodthirsty_soul
     * follow the same pattern. Ids are stored exactly as written, so making the schemes uniform
     * would change which saved stacks and asset files resolve.
     */
    public static final RegistryObject<Item> MOLOTOV_COCKTAIL = REGISTRY.register("molotov_cocktail", () -> new MolotovCocktailItem());
    public static final RegistryObject<Item> MOLOTOV_COCKTAIL_2 = REGISTRY.register("molotov_cocktail_2", () -> new MolotovCocktail2Item());
    public static final RegistryObject<Item> MOLOTOV_COCKTAIL_3 = REGISTRY.register("molotov_cocktail_3", () -> new MolotovCocktail3Item());
    public static final RegistryObject<Item> FRACTURE = REGISTRY.register("fracture", () -> new FractureItem());
    public static final RegistryObject<Item> FRACTURE_2 = REGISTRY.register("fracture_2", () -> new Fracture2Item());
    public static final RegistryObject<Item> FRACTURE_3 = REGISTRY.register("fracture_3", () -> new Fracture3Item());
    public static final RegistryObject<Item> ENMITY = REGISTRY.register("enmity", () -> new EnmityItem());
    public static final RegistryObject<Item> ENMITY_2 = REGISTRY.register("enmity_2", () -> new Enmity2Item());
    public static final RegistryObject<Item> ENMITY_3 = REGISTRY.register("enmity_3", () -> new Enmity3Item());
    /**
     * register() turns the name into a ResourceLocation while this class is initialising. A name
     * containing characters that ResourceLocation rejects, such as uppercase letters or spaces,
     * therefore throws during static initialisation, and the whole class fails to load, leaving
     * none of these handles usable. pactof_blood is a valid path and is the id stored in saves, so
     * it stays as spelled.
     */
    public static final RegistryObject<Item> PACTOF_BLOOD = REGISTRY.register("pactof_blood", () -> new PactofBloodItem());
    public static final RegistryObject<Item> SOUL_CONTAINER = REGISTRY.register("soul_container", () -> new SoulContainerItem());
    public static final RegistryObject<Item> WEEPING_SOUL = REGISTRY.register("weeping_soul", () -> new WeepingSoulItem());
    public static final RegistryObject<Item> IMPATIENT_SOUL = REGISTRY.register("impatient_soul", () -> new ImpatientSoulItem());
    public static final RegistryObject<Item> IMPATIENT_SOUL_2 = REGISTRY.register("impatient_soul_2", () -> new ImpatientSoul2Item());
    public static final RegistryObject<Item> FRIGHTENED_SOUL = REGISTRY.register("frightened_soul", () -> new FrightenedSoulItem());
    public static final RegistryObject<Item> CRUEL_SOUL = REGISTRY.register("cruel_soul", () -> new CruelSoulItem());
    public static final RegistryObject<Item> CRUEL_SOUL_2 = REGISTRY.register("cruel_soul_2", () -> new CruelSoul2Item());
    public static final RegistryObject<Item> CRUEL_SOUL_3 = REGISTRY.register("cruel_soul_3", () -> new CruelSoul3Item());
    public static final RegistryObject<Item> BLOODTHIRSTY_SOUL = REGISTRY.register("bloodthirsty_soul", () -> new BloodthirstySoulItem());
    public static final RegistryObject<Item> BLOODTHIRSTY_SOUL_2 = REGISTRY.register("bloodthirsty_soul_2", () -> new BloodthirstySoul2Item());
    public static final RegistryObject<Item> BLOODTHIRSTY_SOUL_3 = REGISTRY.register("bloodthirsty_soul_3", () -> new BloodthirstySoul3Item());
    public static final RegistryObject<Item> LARGE_CONTAINER = REGISTRY.register("large_container", () -> new LargeContainerItem());
    public static final RegistryObject<Item> ARROGANCE = REGISTRY.register("arrogance", () -> new ArroganceItem());
    public static final RegistryObject<Item> ENERGY_SHIELD = REGISTRY.register("energy_shield", () -> new EnergyShieldItem());
    public static final RegistryObject<Item> LEAKAGE = REGISTRY.register("leakage", () -> new LeakageItem());
    public static final RegistryObject<Item> MAGIC_SHIELD = REGISTRY.register("magic_shield", () -> new MagicShieldItem());
    public static final RegistryObject<Item> PARTICLE_BARRIER_1 = REGISTRY.register("particle_barrier_1", () -> new ParticleBarrier1Item());
    public static final RegistryObject<Item> PARTICLE_BARRIER_2 = REGISTRY.register("particle_barrier_2", () -> new ParticleBarrier2Item());
    public static final RegistryObject<Item> MAGIC_SHIELD_2 = REGISTRY.register("magic_shield_2", () -> new MagicShield2Item());
    public static final RegistryObject<Item> MAGIC_SHIELD_3 = REGISTRY.register("magic_shield_3", () -> new MagicShield3Item());
    public static final RegistryObject<Item> LARGE_FIREWORKS = REGISTRY.register("large_fireworks", () -> new LargeFireworksItem());
    public static final RegistryObject<Item> LARGE_FIREWORKS_2 = REGISTRY.register("large_fireworks_2", () -> new LargeFireworks2Item());
    public static final RegistryObject<Item> DRY_ICE_1 = REGISTRY.register("dry_ice_1", () -> new DryIce1Item());
    public static final RegistryObject<Item> DRY_ICE_2 = REGISTRY.register("dry_ice_2", () -> new DryIce2Item());
    public static final RegistryObject<Item> DRY_ICE_3 = REGISTRY.register("dry_ice_3", () -> new DryIce3Item());
    public static final RegistryObject<Item> DRY_ICE_4 = REGISTRY.register("dry_ice_4", () -> new DryIce4Item());
    public static final RegistryObject<Item> STRAFING_1 = REGISTRY.register("strafing_1", () -> new Strafing1Item());
    public static final RegistryObject<Item> BURSTS_1 = REGISTRY.register("bursts_1", () -> new Bursts1Item());
    public static final RegistryObject<Item> MULTISHOT_1 = REGISTRY.register("multishot_1", () -> new Multishot1Item());
    public static final RegistryObject<Item> BALL_LIGHTNING_1 = REGISTRY.register("ball_lightning_1", () -> new BallLightning1Item());
    public static final RegistryObject<Item> BALL_LIGHTNING_2 = REGISTRY.register("ball_lightning_2", () -> new BallLightning2Item());
    public static final RegistryObject<Item> BATTERY_1 = REGISTRY.register("battery_1", () -> new Battery1Item());
    public static final RegistryObject<Item> BATTERY_2 = REGISTRY.register("battery_2", () -> new Battery2Item());
    public static final RegistryObject<Item> SHIELD_GENERATOR_1 = REGISTRY.register("shield_generator_1", () -> new ShieldGenerator1Item());
    public static final RegistryObject<Item> SHIELD_GENERATOR_2 = REGISTRY.register("shield_generator_2", () -> new ShieldGenerator2Item());
    public static final RegistryObject<Item> FURY_CHIP_1 = REGISTRY.register("fury_chip_1", () -> new FuryChip1Item());
    public static final RegistryObject<Item> FURY_CHIP_2 = REGISTRY.register("fury_chip_2", () -> new FuryChip2Item());
    public static final RegistryObject<Item> BLOOD_ARROW_1 = REGISTRY.register("blood_arrow_1", () -> new BloodArrow1Item());
    public static final RegistryObject<Item> BLOOD_ARROW_2 = REGISTRY.register("blood_arrow_2", () -> new BloodArrow2Item());
    public static final RegistryObject<Item> PLAGUE_SILVERFISH_1 = REGISTRY.register("plague_silverfish_1", () -> new PlagueSilverfish1Item());
    public static final RegistryObject<Item> PLAGUE_SILVERFISH_2 = REGISTRY.register("plague_silverfish_2", () -> new PlagueSilverfish2Item());
    /**
     * The ids arcane_missiles_1 and arcane_missiles_2 are backed by SpellBook1Item and
     * SpellBook2Item, and spellbook_a further down is backed by SpellbookAItem. These are three
     * unrelated registry entries, and a stack of one is never treated as another by the item
     * system, however much the class names overlap.
     */
    public static final RegistryObject<Item> ARCANE_MISSILES_1 = REGISTRY.register("arcane_missiles_1", () -> new SpellBook1Item());
    public static final RegistryObject<Item> ARCANE_MISSILES_2 = REGISTRY.register("arcane_missiles_2", () -> new SpellBook2Item());
    public static final RegistryObject<Item> BLOOD_MAGIC_1 = REGISTRY.register("blood_magic_1", () -> new BloodMagic1Item());
    public static final RegistryObject<Item> BLOOD_MAGIC_2 = REGISTRY.register("blood_magic_2", () -> new BloodMagic2Item());
    public static final RegistryObject<Item> FLESH_ARMOR_1 = REGISTRY.register("flesh_armor_1", () -> new FleshArmor1Item());
    public static final RegistryObject<Item> FLESH_ARMOR_2 = REGISTRY.register("flesh_armor_2", () -> new FleshArmor2Item());
    public static final RegistryObject<Item> WITHER_ARMOR_1 = REGISTRY.register("wither_armor_1", () -> new WitherArmor1Item());
    public static final RegistryObject<Item> WITHER_ARMOR_2 = REGISTRY.register("wither_armor_2", () -> new WitherArmor2Item());
    public static final RegistryObject<Item> NETHERITE_ARMOR_1 = REGISTRY.register("netherite_armor_1", () -> new NetheriteArmor1Item());
    public static final RegistryObject<Item> BRONZE_ARMOR_1 = REGISTRY.register("bronze_armor_1", () -> new BronzeArmor1Item());
    public static final RegistryObject<Item> BRONZE_ARMOR_2 = REGISTRY.register("bronze_armor_2", () -> new BronzeArmor2Item());
    public static final RegistryObject<Item> BRONZE_ARMOR_3 = REGISTRY.register("bronze_armor_3", () -> new BronzeArmor3Item());
    public static final RegistryObject<Item> BRONZE_ARMOR_4 = REGISTRY.register("bronze_armor_4", () -> new BronzeArmor4Item());
    public static final RegistryObject<Item> IRON_ARMOR_1 = REGISTRY.register("iron_armor_1", () -> new IronArmor1Item());
    public static final RegistryObject<Item> IRON_ARMOR_2 = REGISTRY.register("iron_armor_2", () -> new IronArmor2Item());
    public static final RegistryObject<Item> IRON_ARMOR_3 = REGISTRY.register("iron_armor_3", () -> new IronArmor3Item());
    public static final RegistryObject<Item> IRON_ARMOR_4 = REGISTRY.register("iron_armor_4", () -> new IronArmor4Item());
    public static final RegistryObject<Item> DIAMOND_ARMOR_1 = REGISTRY.register("diamond_armor_1", () -> new DiamondArmor1Item());
    public static final RegistryObject<Item> DIAMOND_ARMOR_2 = REGISTRY.register("diamond_armor_2", () -> new DiamondArmor2Item());
    public static final RegistryObject<Item> AMETHYST_ARMOR = REGISTRY.register("amethyst_armor", () -> new AmethystArmorItem());
    public static final RegistryObject<Item> AMETHYST_ARMOR_2 = REGISTRY.register("amethyst_armor_2", () -> new AmethystArmor2Item());
    public static final RegistryObject<Item> HEAVY_ARMOR = REGISTRY.register("heavy_armor", () -> new HeavyArmorItem());
    public static final RegistryObject<Item> NANO_ARMOR = REGISTRY.register("nano_armor", () -> new NanoArmorItem());
    public static final RegistryObject<Item> THORN_ARMOR = REGISTRY.register("thorn_armor", () -> new ThornArmorItem());
    public static final RegistryObject<Item> THORN_ARMOR_2 = REGISTRY.register("thorn_armor_2", () -> new ThornArmor2Item());
    public static final RegistryObject<Item> ENERGIZED_ENCLOSURE = REGISTRY.register("energized_enclosure", () -> new EnergizedEnclosureItem());
    public static final RegistryObject<Item> ENERGIZED_ENCLOSURE_2 = REGISTRY.register("energized_enclosure_2", () -> new EnergizedEnclosure2Item());
    public static final RegistryObject<Item> SLIME_ARMOR_1 = REGISTRY.register("slime_armor_1", () -> new SlimeArmor1Item());
    public static final RegistryObject<Item> SLIME_ARMOR_2 = REGISTRY.register("slime_armor_2", () -> new SlimeArmor2Item());
    /**
     * ForgeSpawnEggItem receives SILVER as a RegistryObject supplier rather than a resolved
     * EntityType, so the entity type need not exist when this supplier runs; the egg reads it
     * through the supplier later. The two int arguments are the egg's colour values in the form
     * ForgeSpawnEggItem takes, written as signed int literals. This egg goes into TAB_PROP, while
     * the robot eggs further down go into TAB_SILENCES_TURRETS.
     */
    public static final RegistryObject<Item> SILVER_SPAWN_EGG = REGISTRY.register("silver_spawn_egg",
            () -> new ForgeSpawnEggItem(SilenceSDefenseTowerModEntities.SILVER, -16738048, -16751053, new Item.Properties().m_41491_(SilenceSDefenseTowerModTabs.TAB_PROP)));
    /**
     * The ids ending in _p are each backed by their own Item subclass rather than by block(), so
     * what they do when used, and which tab shows them, is decided in those classes and not here.
     * Further down, many of the same families get _base or _carriage block items and _a items
     * under their own ids. Only the naming ties them together, since no entry in this file refers
     * to another.
     */
    public static final RegistryObject<Item> CANNON_LEVEL1_P = REGISTRY.register("cannon_level1_p", () -> new JNP1fzItem());
    public static final RegistryObject<Item> CANNON_LEVEL2_P = REGISTRY.register("cannon_level2_p", () -> new JNP2fzItem());
    public static final RegistryObject<Item> ICE_CANNON_P = REGISTRY.register("ice_cannon_p", () -> new BXJNPfzItem());
    public static final RegistryObject<Item> ARROW_TURRET_LEAVL1_P = REGISTRY.register("arrow_turret_leavl1_p", () -> new LianNu1fzItem());
    public static final RegistryObject<Item> ARROW_TURRET_LEAVL2_P = REGISTRY.register("arrow_turret_leavl2_p", () -> new LianNu2fzItem());
    public static final RegistryObject<Item> DART_LAUNCHER_LEVEL1_P = REGISTRY.register("dart_launcher_level1_p", () -> new SanBiaofzItem());
    public static final RegistryObject<Item> DART_LAUNCHER_LEVEL2_P = REGISTRY.register("dart_launcher_level2_p", () -> new BiaodufzItem());
    public static final RegistryObject<Item> HEAVY_CROSSBOW_P = REGISTRY.register("heavy_crossbow_p", () -> new ZhongNufzItem());
    public static final RegistryObject<Item> ACID_EATER_LEVEL1_P = REGISTRY.register("acid_eater_level1_p", () -> new Suan1fzItem());
    public static final RegistryObject<Item> ACID_EATER_LEVEL2_P = REGISTRY.register("acid_eater_level2_p", () -> new Suan2fzItem());
    public static final RegistryObject<Item> ACID_EATER_LEVEL3_P = REGISTRY.register("acid_eater_level3_p", () -> new Suan3fzItem());
    public static final RegistryObject<Item> HELLRAISER_LEVEL_1_P = REGISTRY.register("hellraiser_level_1_p", () -> new Hellraiserlevel1pItem());
    public static final RegistryObject<Item> HELLRAISER_LEVEL_2_P = REGISTRY.register("hellraiser_level_2_p", () -> new Hellraiserlevel2pItem());
    public static final RegistryObject<Item> HELLRAISER_LEVEL_3_P = REGISTRY.register("hellraiser_level_3_p", () -> new Hellraiserlevel3pItem());
    public static final RegistryObject<Item> HELLRAISER_LEVEL_4_P = REGISTRY.register("hellraiser_level_4_p", () -> new Hellraiserlevel4pItem());
    public static final RegistryObject<Item> SENTRY_GUN_P = REGISTRY.register("sentry_gun_p", () -> new BLfzItem());
    public static final RegistryObject<Item> STICKY_BOMB_BATTERY_P = REGISTRY.register("sticky_bomb_battery_p", () -> new NianfzItem());
    /**
     * Unlike the turret _base block items further down, these two pass TAB_SILENCES_TURRETS.
     * block() names the item after the block's own id, so the block and its item share one id. A
     * BlockItem takes its display name from its block, and the item model is looked up under that
     * shared path.
     */
    public static final RegistryObject<Item> TESLA_ELECTRIC_TOWER_BASE = block(SilenceSDefenseTowerModBlocks.TESLA_ELECTRIC_TOWER_BASE, SilenceSDefenseTowerModTabs.TAB_SILENCES_TURRETS);
    public static final RegistryObject<Item> TESLA_ELECTRIC_TOWER = block(SilenceSDefenseTowerModBlocks.TESLA_ELECTRIC_TOWER, SilenceSDefenseTowerModTabs.TAB_SILENCES_TURRETS);
    /**
     * The id ends in _base like the BlockItems further down, but it is registered directly with
     * CandyfzItem rather than through block(). It is an ordinary item, and its behaviour lives in
     * that class, not in a block.
     */
    public static final RegistryObject<Item> CANDY_TURRET_BASE = REGISTRY.register("candy_turret_base", () -> new CandyfzItem());
    public static final RegistryObject<Item> GIANT_DART_LAUNCHER_P = REGISTRY.register("giant_dart_launcher_p", () -> new GBiaofzItem());
    public static final RegistryObject<Item> FIREWORK_LAUNCHER_P = REGISTRY.register("firework_launcher_p", () -> new FireworkfzItem());
    public static final RegistryObject<Item> MINIATURE_ELECTROMAGNETIC_GUN_P = REGISTRY.register("miniature_electromagnetic_gun_p", () -> new SJPfzItem());
    public static final RegistryObject<Item> BALL_LIGHTNING_GENNERATOR_P = REGISTRY.register("ball_lightning_gennerator_p", () -> new QZSDfzItem());
    public static final RegistryObject<Item> ELECTROMAGNETIC_GUN_P = REGISTRY.register("electromagnetic_gun_p", () -> new DCP5fzItem());
    public static final RegistryObject<Item> ELECTROMAGNETIC_RAILGUN_P = REGISTRY.register("electromagnetic_railgun_p", () -> new DCP2fzItem());
    public static final RegistryObject<Item> BLACK_HOLE_GENERATOR_P = REGISTRY.register("black_hole_generator_p", () -> new HDfzItem());
    public static final RegistryObject<Item> TYRANT_CANNON_LEVEL1_P = REGISTRY.register("tyrant_cannon_level1_p", () -> new BJ1fzItem());
    public static final RegistryObject<Item> TYRANT_CANNON_LEVEL2_P = REGISTRY.register("tyrant_cannon_level2_p", () -> new BJ2fzItem());
    public static final RegistryObject<Item> AMETHYST_CANNON_P = REGISTRY.register("amethyst_cannon_p", () -> new ZiJjnpfzItem());
    public static final RegistryObject<Item> TYPE_A_ROBOT_BARRACKS_P = REGISTRY.register("type_a_robot_barracks_p", () -> new Jiqir1fzItem());
    public static final RegistryObject<Item> TYPE_S_ROBOT_BARRACKS_P = REGISTRY.register("type_s_robot_barracks_p", () -> new Jiqir2fzItem());
    public static final RegistryObject<Item> TYPE_C_ROBOT_BARRACKS_P = REGISTRY.register("type_c_robot_barracks_p", () -> new Jiqir3fzItem());
    public static final RegistryObject<Item> BIOLOGICAL_JAMMING_DEVICE_P = REGISTRY.register("biological_jamming_device_p", () -> new SWGRfzItem());
    /**
     * The item is registered under the same id whether its tab argument is TAB_SILENCES_TURRETS or
     * null. Swapping the second argument changes only where the item is listed, not what is stored
     * in saves or which id recipes and assets must use.
     */
    public static final RegistryObject<Item> CORE_UPGRADE_TABLE = block(SilenceSDefenseTowerModBlocks.CORE_UPGRADE_TABLE, SilenceSDefenseTowerModTabs.TAB_SILENCES_TURRETS);
    /**
     * maintenance_station0 is a custom Item subclass, while MAINTENANCE_STATION and
     * MAINTENANCE_STATION2 further down are plain BlockItems made by block(). Their ids are
     * different strings, so these are three separate items, and none of them is derived from
     * another in this file.
     */
    public static final RegistryObject<Item> MAINTENANCE_STATION0 = REGISTRY.register("maintenance_station0", () -> new Maintenancestation0Item());
    /**
     * The same split as the maintenance station: vending_machine_0 is its own Item subclass, and
     * VENDING_MACHINE_1 and VENDING_MACHINE_2 further down are BlockItems created by block() with
     * a null tab.
     */
    public static final RegistryObject<Item> VENDING_MACHINE_0 = REGISTRY.register("vending_machine_0", () -> new VendingMachine0Item());
    public static final RegistryObject<Item> VARIETY_STORE = block(SilenceSDefenseTowerModBlocks.VARIETY_STORE, SilenceSDefenseTowerModTabs.TAB_SILENCES_TURRETS);
    public static final RegistryObject<Item> RESEARCH_TABLE = block(SilenceSDefenseTowerModBlocks.RESEARCH_TABLE, SilenceSDefenseTowerModTabs.TAB_SILENCES_TURRETS);
    /**
     * block() takes the item's name from the block's registered id, so renaming the LABORARTORY
     * field here, or the constant in SilenceSDefenseTowerModBlocks, changes no stored id. The id
     * string used where the block itself is registered is what saves and assets depend on.
     */
    public static final RegistryObject<Item> LABORARTORY = block(SilenceSDefenseTowerModBlocks.LABORARTORY, SilenceSDefenseTowerModTabs.TAB_SILENCES_TURRETS);
    /**
     * Four driving core tiers, each with its own class and id. The registry holds them as
     * unrelated items, so any progression from one tier to the next is decided in other code, not
     * by the numbering here.
     */
    public static final RegistryObject<Item> DRIVING_CORE_1 = REGISTRY.register("driving_core_1", () -> new Drivingcore1Item());
    public static final RegistryObject<Item> DRIVING_CORE_2 = REGISTRY.register("driving_core_2", () -> new Drivingcore2Item());
    public static final RegistryObject<Item> DRIVING_CORE_3 = REGISTRY.register("driving_core_3", () -> new Drivingcore3Item());
    public static final RegistryObject<Item> DRIVING_CORE_4 = REGISTRY.register("driving_core_4", () -> new Drivingcore4Item());
    public static final RegistryObject<Item> ACID_CORE_1 = REGISTRY.register("acid_core_1", () -> new Acidcore1Item());
    public static final RegistryObject<Item> ACID_CORE_2 = REGISTRY.register("acid_core_2", () -> new Acidcore2Item());
    public static final RegistryObject<Item> ACID_CORE_3 = REGISTRY.register("acid_core_3", () -> new Acidcore3Item());
    public static final RegistryObject<Item> HELL_CORE_1 = REGISTRY.register("hell_core_1", () -> new Hellcore1Item());
    public static final RegistryObject<Item> HELL_CORE_2 = REGISTRY.register("hell_core_2", () -> new Hellcore2Item());
    public static final RegistryObject<Item> HELL_CORE_3 = REGISTRY.register("hell_core_3", () -> new Hellcore3Item());
    public static final RegistryObject<Item> HELL_CORE_4 = REGISTRY.register("hell_core_4", () -> new Hellcore4Item());
    public static final RegistryObject<Item> HANDING_GLOVE = REGISTRY.register("handing_glove", () -> new HandingGloveItem());
    public static final RegistryObject<Item> HAMMER = REGISTRY.register("hammer", () -> new CJChuiItem());
    public static final RegistryObject<Item> WELDING_TORCH = REGISTRY.register("welding_torch", () -> new WeldingTorchItem());
    public static final RegistryObject<Item> WELDING_TORCH_2 = REGISTRY.register("welding_torch_2", () -> new WeldingTorch2Item());
    public static final RegistryObject<Item> POTION_OF_BAD_OMEN = REGISTRY.register("potion_of_bad_omen", () -> new PotionofbadomenItem());
    public static final RegistryObject<Item> COIN = REGISTRY.register("coin", () -> new CoinItem());
    public static final RegistryObject<Item> RESOURCE_BOX_1 = REGISTRY.register("resource_box_1", () -> new ResourceBox1Item());
    public static final RegistryObject<Item> REINFORCEMENT_MATERIALS_1 = REGISTRY.register("reinforcement_materials_1", () -> new ReinforcementMaterials1Item());
    public static final RegistryObject<Item> REINFORCEMENT_MATERIALS_2 = REGISTRY.register("reinforcement_materials_2", () -> new ReinforcementMaterials2Item());
    public static final RegistryObject<Item> PRECISION_COMPONENTS_1 = REGISTRY.register("precision_components_1", () -> new PrecisionComponents1Item());
    public static final RegistryObject<Item> PRECISION_COMPONENTS_2 = REGISTRY.register("precision_components_2", () -> new PrecisionComponents2Item());
    /**
     * nether_wart_jar is backed by HellwartjarItem, and nether_wart_sauce by HellwartsauceItem.
     * Recipes, loot tables and models name items by id and never by class, so data files have to
     * use these id strings.
     */
    public static final RegistryObject<Item> GLASS_JAR = REGISTRY.register("glass_jar", () -> new GlassjarItem());
    public static final RegistryObject<Item> NETHER_WART_JAR = REGISTRY.register("nether_wart_jar", () -> new HellwartjarItem());
    public static final RegistryObject<Item> NETHER_WART_SAUCE = REGISTRY.register("nether_wart_sauce", () -> new HellwartsauceItem());
    public static final RegistryObject<Item> SOUL = REGISTRY.register("soul", () -> new SoulItem());
    public static final RegistryObject<Item> BLIND_BOX_1 = REGISTRY.register("blind_box_1", () -> new BlindBox1Item());
    public static final RegistryObject<Item> BLIND_BOX_2 = REGISTRY.register("blind_box_2", () -> new BlindBox2Item());
    public static final RegistryObject<Item> CHIP = REGISTRY.register("chip", () -> new XpItem());
    public static final RegistryObject<Item> COUNTER_2 = REGISTRY.register("counter_2", () -> new Counter2Item());
    public static final RegistryObject<Item> KILLNUM_1 = REGISTRY.register("killnum_1", () -> new Killnum1Item());
    /**
     * The _2 variants are declared before the unsuffixed ones. Declaration order only decides the
     * order in which entries are added to the deferred register, and no entry reads another.
     * Reordering these lines does not change which items exist or what their ids are.
     */
    public static final RegistryObject<Item> TECHNOLOGY_DAMAGE_2 = REGISTRY.register("technology_damage_2", () -> new TechnologyDamage2Item());
    public static final RegistryObject<Item> TECHNOLOGY_SPEED_2 = REGISTRY.register("technology_speed_2", () -> new TechnologySpeed2Item());
    public static final RegistryObject<Item> TECHNOLOGY_HEALTH_2 = REGISTRY.register("technology_health_2", () -> new TechnologyHealth2Item());
    public static final RegistryObject<Item> TECHNOLOGY_HEAL_2 = REGISTRY.register("technology_heal_2", () -> new TechnologyHeal2Item());
    public static final RegistryObject<Item> TECHNOLOGY_DAMAGE = REGISTRY.register("technology_damage", () -> new TechnologyDamageItem());
    public static final RegistryObject<Item> TECHNOLOGY_SPEED = REGISTRY.register("technology_speed", () -> new TechnologySpeedItem());
    public static final RegistryObject<Item> TECHNOLOGY_HEALTH = REGISTRY.register("technology_health", () -> new TechnologyHealthItem());
    public static final RegistryObject<Item> TECHNOLOGY_HEAL = REGISTRY.register("technology_heal", () -> new TechnologyHealItem());
    /**
     * testtool_2 and test_tool are spelled differently: the first has no underscore between its
     * words. One search pattern will not find both ids, and both are registered like any other
     * entry.
     */
    public static final RegistryObject<Item> TESTTOOL_2 = REGISTRY.register("testtool_2", () -> new Testtool2Item());
    public static final RegistryObject<Item> TEST_TOOL = REGISTRY.register("test_tool", () -> new TesttoolItem());
    /**
     * Both colour arguments are -1, so the egg's two colours receive the same value. The tab is
     * TAB_SILENCES_TURRETS, like the three security robot eggs that follow.
     */
    public static final RegistryObject<Item> TEXT_ROBOT_SPAWN_EGG = REGISTRY.register("text_robot_spawn_egg",
            () -> new ForgeSpawnEggItem(SilenceSDefenseTowerModEntities.TEXT_ROBOT, -1, -1, new Item.Properties().m_41491_(SilenceSDefenseTowerModTabs.TAB_SILENCES_TURRETS)));
    /**
     * The three security robot eggs pass an identical colour pair, so they cannot be told apart by
     * tint. Each points at its own entity RegistryObject. Their ids keep the differing spellings
     * security_robot, securityrobo and securityrobot, and those spellings are what the game
     * stores.
     */
    public static final RegistryObject<Item> SECURITY_ROBOT_TYPE_A_SPAWN_EGG = REGISTRY.register("security_robot_type_a_spawn_egg",
            () -> new ForgeSpawnEggItem(SilenceSDefenseTowerModEntities.SECURITY_ROBOT_TYPE_A, -11520240, -13421773, new Item.Properties().m_41491_(SilenceSDefenseTowerModTabs.TAB_SILENCES_TURRETS)));
    public static final RegistryObject<Item> SECURITYROBO_TYPE_S_SPAWN_EGG = REGISTRY.register("securityrobo_type_s_spawn_egg",
            () -> new ForgeSpawnEggItem(SilenceSDefenseTowerModEntities.SECURITYROBO_TYPE_S, -11520240, -13421773, new Item.Properties().m_41491_(SilenceSDefenseTowerModTabs.TAB_SILENCES_TURRETS)));
    public static final RegistryObject<Item> SECURITYROBOT_TYPE_C_SPAWN_EGG = REGISTRY.register("securityrobot_type_c_spawn_egg",
            () -> new ForgeSpawnEggItem(SilenceSDefenseTowerModEntities.SECURITYROBOT_TYPE_C, -11520240, -13421773, new Item.Properties().m_41491_(SilenceSDefenseTowerModTabs.TAB_SILENCES_TURRETS)));
    public static final RegistryObject<Item> CANDY_0 = REGISTRY.register("candy_0", () -> new Candy0Item());
    /**
     * The id air lives in this mod's namespace as silence_s_defense_tower:air, so it does not
     * collide with the vanilla minecraft:air entry. It is a different Item object, and a
     * comparison against the vanilla air item or an empty-stack check will not match a stack of
     * it.
     */
    public static final RegistryObject<Item> AIR = REGISTRY.register("air", () -> new AirItem());
    public static final RegistryObject<Item> AIR_0 = REGISTRY.register("air_0", () -> new Air0Item());
    public static final RegistryObject<Item> PRECISION_RESTORATION = REGISTRY.register("precision_restoration", () -> new HealdianItem());
    public static final RegistryObject<Item> SERVICE_KIT_1 = REGISTRY.register("service_kit_1", () -> new Servicekit1Item());
    public static final RegistryObject<Item> SERVICE_KIT_2 = REGISTRY.register("service_kit_2", () -> new Servicekit2Item());
    public static final RegistryObject<Item> SERVICE_KIT_3 = REGISTRY.register("service_kit_3", () -> new Servicekit3Item());
    // Block items below are registered without a creative tab
    public static final RegistryObject<Item> CANNON_LEVEL1_CARRIAGE = block(SilenceSDefenseTowerModBlocks.CANNON_LEVEL1_CARRIAGE, null);

    /**
     * Like the other null-tab block items here, carriage items are not listed in a creative tab,
     * but they are still registered, so commands or code holding CANNON_LEVEL1_CARRIAGE can
     * produce them. block() reads the block's id while this class initialises, which also forces
     * SilenceSDefenseTowerModBlocks to initialise first.
     */
    public static final RegistryObject<Item> CANNON_LEVEL2_CARRIAGE = block(SilenceSDefenseTowerModBlocks.CANNON_LEVEL2_CARRIAGE, null);
    public static final RegistryObject<Item> ICE_CANNON_CARRIAGE = block(SilenceSDefenseTowerModBlocks.ICE_CANNON_CARRIAGE, null);
    /**
     * The _a items are custom Item subclasses registered directly under their own ids. Their
     * position next to the matching carriage or base entries is only a convention of this file and
     * means nothing to the registry.
     */
    public static final RegistryObject<Item> CANNON_LEVEL1_A = REGISTRY.register("cannon_level1_a", () -> new JNPaItem());
    public static final RegistryObject<Item> ICE_CANNON_A = REGISTRY.register("ice_cannon_a", () -> new BXJNPaItem());
    public static final RegistryObject<Item> HELLRAISER_LEVEL_1_BASE = block(SilenceSDefenseTowerModBlocks.HELLRAISER_LEVEL_1_BASE, null);
    public static final RegistryObject<Item> HELLRAISER_LEVEL_2_BASE = block(SilenceSDefenseTowerModBlocks.HELLRAISER_LEVEL_2_BASE, null);
    public static final RegistryObject<Item> HELLRAISER_LEVEL_3_BASE = block(SilenceSDefenseTowerModBlocks.HELLRAISER_LEVEL_3_BASE, null);
    public static final RegistryObject<Item> HELLRAISER_LEVEL_4_BASE = block(SilenceSDefenseTowerModBlocks.HELLRAISER_LEVEL_4_BASE, null);
    public static final RegistryObject<Item> HELLRAISER_LEVEL_1_A = REGISTRY.register("hellraiser_level_1_a", () -> new Hellraiserlevel1aItem());
    public static final RegistryObject<Item> HELLRAISER_LEVEL_2_A = REGISTRY.register("hellraiser_level_2_a", () -> new Hellraiserlevel2aItem());
    public static final RegistryObject<Item> HELLRAISER_LEVEL_3_A = REGISTRY.register("hellraiser_level_3_a", () -> new Hellraiserlevel3aItem());
    public static final RegistryObject<Item> HELLRAISER_LEVEL_4_A = REGISTRY.register("hellraiser_level_4_a", () -> new Hellraiserlevel4aItem());
    public static final RegistryObject<Item> ACID_EATER_LEVEL1_BASE = block(SilenceSDefenseTowerModBlocks.ACID_EATER_LEVEL1_BASE, null);
    public static final RegistryObject<Item> ACID_EATER_LEVEL2_BASE = block(SilenceSDefenseTowerModBlocks.ACID_EATER_LEVEL2_BASE, null);
    public static final RegistryObject<Item> ACID_EATER_LEVEL3_BASE = block(SilenceSDefenseTowerModBlocks.ACID_EATER_LEVEL3_BASE, null);
    public static final RegistryObject<Item> ACID_EATER_LEVEL1_A = REGISTRY.register("acid_eater_level1_a", () -> new Suan1aItem());
    public static final RegistryObject<Item> ACID_EATER_LEVEL2_A = REGISTRY.register("acid_eater_level2_a", () -> new Suan2aItem());
    public static final RegistryObject<Item> ACID_EATER_LEVEL3_A = REGISTRY.register("acid_eater_level3_a", () -> new Suan3aItem());
    public static final RegistryObject<Item> ARROW_TURRET_LEAVL1_BASE = block(SilenceSDefenseTowerModBlocks.ARROW_TURRET_LEAVL1_BASE, null);
    public static final RegistryObject<Item> ARROW_TURRET_LEAVL2_BASE = block(SilenceSDefenseTowerModBlocks.ARROW_TURRET_LEAVL2_BASE, null);
    public static final RegistryObject<Item> HEAVY_CROSSBOW_BASE = block(SilenceSDefenseTowerModBlocks.HEAVY_CROSSBOW_BASE, null);
    public static final RegistryObject<Item> SENTRY_GUN_BASE = block(SilenceSDefenseTowerModBlocks.SENTRY_GUN_BASE, null);
    public static final RegistryObject<Item> FIREWORK_LAUNCHER_BASE = block(SilenceSDefenseTowerModBlocks.FIREWORK_LAUNCHER_BASE, null);
    /**
     * Unlike the other spawn eggs, this one passes null straight into m_41491_ instead of a tab.
     * That gives it the same creative-tab treatment as the null-tab block items, while it stays
     * registered under jammer_spawn_egg. Both colour arguments are -1, as with the text robot egg.
     */
    public static final RegistryObject<Item> JAMMER_SPAWN_EGG = REGISTRY.register("jammer_spawn_egg",
            () -> new ForgeSpawnEggItem(SilenceSDefenseTowerModEntities.JAMMER, -1, -1, new Item.Properties().m_41491_(null)));
    public static final RegistryObject<Item> BIOLOGICAL_JAMMING_DEVICE_BASE = block(SilenceSDefenseTowerModBlocks.BIOLOGICAL_JAMMING_DEVICE_BASE, null);
    public static final RegistryObject<Item> BLACK_HOLE_GENERATOR_BASE = block(SilenceSDefenseTowerModBlocks.BLACK_HOLE_GENERATOR_BASE, null);
    public static final RegistryObject<Item> BALL_LIGHTNING_GENNERATOR_BASE = block(SilenceSDefenseTowerModBlocks.BALL_LIGHTNING_GENNERATOR_BASE, null);
    public static final RegistryObject<Item> ELECTROMAGNETIC_GUN_BASE = block(SilenceSDefenseTowerModBlocks.ELECTROMAGNETIC_GUN_BASE, null);
    public static final RegistryObject<Item> ELECTROMAGNETIC_GUN_A = REGISTRY.register("electromagnetic_gun_a", () -> new DCP5aItem());
    public static final RegistryObject<Item> MINIATURE_ELECTROMAGNETIC_GUN_BASE = block(SilenceSDefenseTowerModBlocks.MINIATURE_ELECTROMAGNETIC_GUN_BASE, null);
    public static final RegistryObject<Item> MINIATURE_ELECTROMAGNETIC_GUN_A = REGISTRY.register("miniature_electromagnetic_gun_a", () -> new SJPaItem());
    public static final RegistryObject<Item> DART_LAUNCHER_LEVEL1_BASE = block(SilenceSDefenseTowerModBlocks.DART_LAUNCHER_LEVEL1_BASE, null);
    public static final RegistryObject<Item> DART_LAUNCHER_LEVEL1_A = REGISTRY.register("dart_launcher_level1_a", () -> new BiaoaItem());
    /**
     * DART_LAUNCHER_LEVEL2_A is declared before DART_LAUNCHER_LEVEL2_BASE, the reverse of level 1.
     * This has no effect, because neither entry refers to the other and each supplier runs on its
     * own.
     */
    public static final RegistryObject<Item> DART_LAUNCHER_LEVEL2_A = REGISTRY.register("dart_launcher_level2_a", () -> new BiaoduaItem());
    public static final RegistryObject<Item> DART_LAUNCHER_LEVEL2_BASE = block(SilenceSDefenseTowerModBlocks.DART_LAUNCHER_LEVEL2_BASE, null);
    public static final RegistryObject<Item> TYPE_A_ROBOT_BARRACKS = block(SilenceSDefenseTowerModBlocks.TYPE_A_ROBOT_BARRACKS, null);
    public static final RegistryObject<Item> TYPE_C_ROBOT_BARRACKS = block(SilenceSDefenseTowerModBlocks.TYPE_C_ROBOT_BARRACKS, null);
    public static final RegistryObject<Item> TYPE_S_ROBOT_A = REGISTRY.register("type_s_robot_a", () -> new TypeSaItem());
    public static final RegistryObject<Item> TYPE_S_ROBOT_BARRACKS = block(SilenceSDefenseTowerModBlocks.TYPE_S_ROBOT_BARRACKS, null);
    public static final RegistryObject<Item> ELECTROMAGNETIC_RAILGUN_BASE = block(SilenceSDefenseTowerModBlocks.ELECTROMAGNETIC_RAILGUN_BASE, null);
    public static final RegistryObject<Item> ELECTROMAGNETIC_RAILGUN_A1 = REGISTRY.register("electromagnetic_railgun_a1", () -> new DCP2aItem());
    public static final RegistryObject<Item> STICKY_BOMB_BATTERY_BASE = block(SilenceSDefenseTowerModBlocks.STICKY_BOMB_BATTERY_BASE, null);

    public static final RegistryObject<Item> STICKY_BOMB_A = REGISTRY.register("sticky_bomb_a", () -> new StickybombaItem());
    public static final RegistryObject<Item> MAINTENANCE_STATION = block(SilenceSDefenseTowerModBlocks.MAINTENANCE_STATION, null);
    public static final RegistryObject<Item> MAINTENANCE_STATION2 = block(SilenceSDefenseTowerModBlocks.MAINTENANCE_STATION2, null);
    public static final RegistryObject<Item> FIREWORK_LAUNCHER_A = REGISTRY.register("firework_launcher_a", () -> new FireworkAItem());
    public static final RegistryObject<Item> GIANT_DART_LAUNCHER_BASE = block(SilenceSDefenseTowerModBlocks.GIANT_DART_LAUNCHER_BASE, null);
    public static final RegistryObject<Item> T_2 = REGISTRY.register("t_2", () -> new T2Item());
    public static final RegistryObject<Item> CANDYDZ = block(SilenceSDefenseTowerModBlocks.CANDYDZ, null);
    public static final RegistryObject<Item> CANDY_A_1 = REGISTRY.register("candy_a_1", () -> new CandyA1Item());
    public static final RegistryObject<Item> CANDY_A_2 = REGISTRY.register("candy_a_2", () -> new CandyA2Item());
    public static final RegistryObject<Item> CANDY_A_3 = REGISTRY.register("candy_a_3", () -> new CandyA3Item());

    /**
     * Short ids such as jn_pa_2, nu_a, nu_a_2 and b_la_2 are stored exactly as written. Nothing in
     * this file maps them to the longer ids above, and their classes are the only place that says
     * what they do.
     */
    public static final RegistryObject<Item> JN_PA_2 = REGISTRY.register("jn_pa_2", () -> new JNPa2Item());
    public static final RegistryObject<Item> NU_A = REGISTRY.register("nu_a", () -> new NuAItem());
    public static final RegistryObject<Item> NU_A_2 = REGISTRY.register("nu_a_2", () -> new NuA2Item());
    public static final RegistryObject<Item> B_LA_2 = REGISTRY.register("b_la_2", () -> new BLa2Item());
    public static final RegistryObject<Item> AMETHYST_CANNON_BASE = block(SilenceSDefenseTowerModBlocks.AMETHYST_CANNON_BASE, null);
    public static final RegistryObject<Item> AMETHYST_CANNON_A = REGISTRY.register("amethyst_cannon_a", () -> new ZiJjnpAItem());
    public static final RegistryObject<Item> JIQIR_3A = REGISTRY.register("jiqir_3a", () -> new Jiqir3aItem());
    public static final RegistryObject<Item> TYRANT_CANNON_LEVEL1_BASE = block(SilenceSDefenseTowerModBlocks.TYRANT_CANNON_LEVEL1_BASE, null);
    public static final RegistryObject<Item> TYRANT_CANNON_LEVEL2_BASE = block(SilenceSDefenseTowerModBlocks.TYRANT_CANNON_LEVEL2_BASE, null);
    public static final RegistryObject<Item> BJ_1A = REGISTRY.register("bj_1a", () -> new BJ1aItem());
    public static final RegistryObject<Item> NIAN_A_2 = REGISTRY.register("nian_a_2", () -> new NianA2Item());
    /**
     * energized_enclosure_02 and energized_enclosure_01 are different ids from
     * energized_enclosure_2 and energized_enclosure, because registry names compare as exact
     * strings. Dropping the leading zero would make energized_enclosure_02 collide with
     * energized_enclosure_2. A second register() under a name already taken throws while this
     * class initialises.
     */
    public static final RegistryObject<Item> ENERGIZED_ENCLOSURE_02 = REGISTRY.register("energized_enclosure_02", () -> new EnergizedEnclosure02Item());
    public static final RegistryObject<Item> ENERGIZED_ENCLOSURE_01 = REGISTRY.register("energized_enclosure_01", () -> new EnergizedEnclosure01Item());
    public static final RegistryObject<Item> BGJ = REGISTRY.register("bgj", () -> new BgjItem());
    public static final RegistryObject<Item> BGJ_2 = REGISTRY.register("bgj_2", () -> new Bgj2Item());
    public static final RegistryObject<Item> SLIME_B = REGISTRY.register("slime_b", () -> new SlimeBItem());
    public static final RegistryObject<Item> SPELLBOOK_A = REGISTRY.register("spellbook_a", () -> new SpellbookAItem());
    public static final RegistryObject<Item> B_MAGIC_1_A = REGISTRY.register("b_magic_1_a", () -> new BMagic1AItem());
    public static final RegistryObject<Item> NANO_ARMOR_0 = REGISTRY.register("nano_armor_0", () -> new NanoArmor0Item());
    /**
     * The ids are large_firework_2_a, singular, and large_fireworks_1_a, plural, and the fields
     * follow the same spellings. When adding a related entry, copy the exact id needed rather than
     * deriving it from a neighbour's pattern.
     */
    public static final RegistryObject<Item> LARGE_FIREWORK_2_A = REGISTRY.register("large_firework_2_a", () -> new LargeFirework2AItem());
    public static final RegistryObject<Item> LARGE_FIREWORKS_1_A = REGISTRY.register("large_fireworks_1_a", () -> new LargeFireworks1AItem());
    public static final RegistryObject<Item> ZI_J_3A = REGISTRY.register("zi_j_3a", () -> new ZiJ3aItem());
    public static final RegistryObject<Item> VENDING_MACHINE_1 = block(SilenceSDefenseTowerModBlocks.VENDING_MACHINE_1, null);
    public static final RegistryObject<Item> VENDING_MACHINE_2 = block(SilenceSDefenseTowerModBlocks.VENDING_MACHINE_2, null);
    public static final RegistryObject<Item> BXJN_PA_2 = REGISTRY.register("bxjn_pa_2", () -> new BXJNPa2Item());
    public static final RegistryObject<Item> ZHONG_NU_A_2 = REGISTRY.register("zhong_nu_a_2", () -> new ZhongNuA2Item());
    public static final RegistryObject<Item> ZHONG_NU_A = REGISTRY.register("zhong_nu_a", () -> new ZhongNuAItem());
    public static final RegistryObject<Item> B_LA_1 = REGISTRY.register("b_la_1", () -> new BLa1Item());
    public static final RegistryObject<Item> FERMENTOR = REGISTRY.register("fermentor", () -> new FermentorItem());
    /**
     * The last entry. Other classes can still call register() on the public REGISTRY, but only
     * before Forge fires item registration for it; DeferredRegister rejects entries added after
     * that. block() is private, so block items made with it are declared in this class.
     */
    public static final RegistryObject<Item> SUPERFERMENTOR = REGISTRY.register("superfermentor", () -> new SuperfermentorItem());

    // Registers a BlockItem under the block's registry path; a null tab keeps it out of the creative tabs
    private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
        // block.getId() runs immediately, during static initialisation, so the block's
        // RegistryObject must already exist. The name taken from it through m_135815_ is
        // registered in this register's own namespace. block.get() stays inside the supplier
        // because the Block object only exists once Forge has run block registration, which it
        // does before item registration. Called outside the lambda it would throw, since nothing
        // is registered when this class loads. Each call builds a fresh Item.Properties carrying
        // the given tab, null included.
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
    }
}
