/*
 * Declares every entity type the mod registers under the silence_s_defense_tower namespace and
 * connects them to Forge's mod-bus lifecycle. Each public RegistryObject field comes from
 * register, which hands a builder-finishing supplier to the shared DeferredRegister, so the
 * EntityType objects exist only once entity registration has run. Two static mod-bus handlers then
 * use those same fields. The first, init, queues each MONSTER-category class's init() during
 * common setup. The second, registerAttributes, pairs the same 36 MONSTER types with their
 * attribute sets. The 23 MISC-category types are registered, but neither handler touches them.
 */
package net.mcreator.silencesdefensetower.init;

import net.mcreator.silencesdefensetower.entity.AirEntity;
import net.mcreator.silencesdefensetower.entity.Auxiliaryentityf1Entity;
import net.mcreator.silencesdefensetower.entity.Auxiliaryentityf2Entity;
import net.mcreator.silencesdefensetower.entity.BLEntity;
import net.mcreator.silencesdefensetower.entity.BXJNPEntity;
import net.mcreator.silencesdefensetower.entity.BXJNPaEntity;
import net.mcreator.silencesdefensetower.entity.BiaoaEntity;
import net.mcreator.silencesdefensetower.entity.BiaoduEntity;
import net.mcreator.silencesdefensetower.entity.BiaoduaEntity;
import net.mcreator.silencesdefensetower.entity.DCP2Entity;
import net.mcreator.silencesdefensetower.entity.DCP2a2Entity;
import net.mcreator.silencesdefensetower.entity.DCP2aEntity;
import net.mcreator.silencesdefensetower.entity.DCP5Entity;
import net.mcreator.silencesdefensetower.entity.DCP5JZsw2Entity;
import net.mcreator.silencesdefensetower.entity.DCP5JZswEntity;
import net.mcreator.silencesdefensetower.entity.DCP5aEntity;
import net.mcreator.silencesdefensetower.entity.Die1Entity;
import net.mcreator.silencesdefensetower.entity.Die2Entity;
import net.mcreator.silencesdefensetower.entity.Die3Entity;
import net.mcreator.silencesdefensetower.entity.Die4Entity;
import net.mcreator.silencesdefensetower.entity.FireworkAEntity;
import net.mcreator.silencesdefensetower.entity.FireworkEntity;
import net.mcreator.silencesdefensetower.entity.HDEntity;
import net.mcreator.silencesdefensetower.entity.HDtEntity;
import net.mcreator.silencesdefensetower.entity.Hellraiserlevel1aEntity;
import net.mcreator.silencesdefensetower.entity.Hellraiserlevel2aEntity;
import net.mcreator.silencesdefensetower.entity.Hellraiserlevel3aEntity;
import net.mcreator.silencesdefensetower.entity.Hellraiserlevel4aEntity;
import net.mcreator.silencesdefensetower.entity.JNP2Entity;
import net.mcreator.silencesdefensetower.entity.JNP2aEntity;
import net.mcreator.silencesdefensetower.entity.JNPEntity;
import net.mcreator.silencesdefensetower.entity.JNPaEntity;
import net.mcreator.silencesdefensetower.entity.JammerEntity;
import net.mcreator.silencesdefensetower.entity.LianNu1Entity;
import net.mcreator.silencesdefensetower.entity.LianNu2Entity;
import net.mcreator.silencesdefensetower.entity.NianEntity;
import net.mcreator.silencesdefensetower.entity.QZSD4Entity;
import net.mcreator.silencesdefensetower.entity.QZSDEntity;
import net.mcreator.silencesdefensetower.entity.QZSDtzwEntity;
import net.mcreator.silencesdefensetower.entity.SJPEntity;
import net.mcreator.silencesdefensetower.entity.SJPaEntity;
import net.mcreator.silencesdefensetower.entity.SJPaJZswEntity;
import net.mcreator.silencesdefensetower.entity.SWGREntity;
import net.mcreator.silencesdefensetower.entity.SanbiaoEntity;
import net.mcreator.silencesdefensetower.entity.SecurityrobottypeAEntity;
import net.mcreator.silencesdefensetower.entity.SecurityrobottypeCEntity;
import net.mcreator.silencesdefensetower.entity.SecurityrobottypeSEntity;
import net.mcreator.silencesdefensetower.entity.SentrygunaEntity;
import net.mcreator.silencesdefensetower.entity.StickybombaEntity;
import net.mcreator.silencesdefensetower.entity.Suan1Entity;
import net.mcreator.silencesdefensetower.entity.Suan1aEntity;
import net.mcreator.silencesdefensetower.entity.Suan2Entity;
import net.mcreator.silencesdefensetower.entity.Suan2aEntity;
import net.mcreator.silencesdefensetower.entity.Suan3Entity;
import net.mcreator.silencesdefensetower.entity.Suan3aEntity;
import net.mcreator.silencesdefensetower.entity.TextrobotEntity;
import net.mcreator.silencesdefensetower.entity.TypeSaEntity;
import net.mcreator.silencesdefensetower.entity.ZhongNuEntity;
import net.mcreator.silencesdefensetower.entity.ZhongNuaEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SilenceSDefenseTowerModEntities {
	/**
	 * Single shared register for every type in this class. Each id passed to register is
	 * namespaced with the string given here, so "text_robot" becomes
	 * silence_s_defense_tower:text_robot. Entries come into existence only when this
	 * DeferredRegister is attached to the mod bus and the entity registry event fires. Calling
	 * get() on any field before then throws instead of returning null.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "silence_s_defense_tower");
	/**
	 * The MONSTER entries share tracking range 64, velocity updates on and update interval 3. The
	 * MISC entries further down use interval 1, so a projectile's position is resent every tick
	 * instead of every third tick. The constructor reference appears twice: as the server-side
	 * factory given to m_20704_, and again through setCustomClientFactory for building the entity
	 * on the client from its spawn packet. Each entity class therefore needs both constructor
	 * shapes.
	 */
	public static final RegistryObject<EntityType<TextrobotEntity>> TEXT_ROBOT = register("text_robot",
			EntityType.Builder.<TextrobotEntity>m_20704_(TextrobotEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TextrobotEntity::new).m_20699_(0.5f, 1.5f));
	/**
	 * The three security robot types (A, S and C) use identical builder settings, including 0.3f,
	 * 0.3f for m_20699_; only the class and id differ. The game stores the quoted id, not the
	 * field name, and the three ids are spelled differently from each other
	 * (security_robot_type_a, securityrobo_type_s, securityrobot_type_c).
	 */
	public static final RegistryObject<EntityType<SecurityrobottypeAEntity>> SECURITY_ROBOT_TYPE_A = register("security_robot_type_a",
			EntityType.Builder.<SecurityrobottypeAEntity>m_20704_(SecurityrobottypeAEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SecurityrobottypeAEntity::new).m_20699_(0.3f, 0.3f));
	public static final RegistryObject<EntityType<SecurityrobottypeSEntity>> SECURITYROBO_TYPE_S = register("securityrobo_type_s",
			EntityType.Builder.<SecurityrobottypeSEntity>m_20704_(SecurityrobottypeSEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SecurityrobottypeSEntity::new).m_20699_(0.3f, 0.3f));
	public static final RegistryObject<EntityType<SecurityrobottypeCEntity>> SECURITYROBOT_TYPE_C = register("securityrobot_type_c",
			EntityType.Builder.<SecurityrobottypeCEntity>m_20704_(SecurityrobottypeCEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SecurityrobottypeCEntity::new).m_20699_(0.3f, 0.3f));
	/**
	 * From here on most MONSTER entries call m_20719_ before m_20699_. Only TEXT_ROBOT, the three
	 * security robots and JAMMER leave it out. An entry copied from a robot line therefore would
	 * not get that call, while one copied from a tower line would.
	 */
	public static final RegistryObject<EntityType<JNPEntity>> CANNON_LEVEL1 = register("cannon_level1",
			EntityType.Builder.<JNPEntity>m_20704_(JNPEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(JNPEntity::new).m_20719_().m_20699_(0.7f, 0.8f));
	public static final RegistryObject<EntityType<JNP2Entity>> CANNON_LEVEL2 = register("cannon_level2",
			EntityType.Builder.<JNP2Entity>m_20704_(JNP2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(JNP2Entity::new).m_20719_().m_20699_(0.7f, 0.8f));
	/**
	 * Same template as the two cannon levels above; only the second float given to m_20699_
	 * differs (0.6f here, 0.8f for both cannon levels).
	 */
	public static final RegistryObject<EntityType<BXJNPEntity>> ICE_CANNON = register("ice_cannon",
			EntityType.Builder.<BXJNPEntity>m_20704_(BXJNPEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BXJNPEntity::new).m_20719_().m_20699_(0.7f, 0.6f));
	/**
	 * AIR is the first MISC entry. Its chain calls setCustomClientFactory before the velocity and
	 * tracking setters, unlike the MONSTER entries. The order makes no difference, because each
	 * Forge builder setter stores its value and returns the same builder. Like every MISC type,
	 * AIR gets neither an init() call nor an attribute entry below.
	 */
	public static final RegistryObject<EntityType<AirEntity>> AIR = register("projectile_air", EntityType.Builder.<AirEntity>m_20704_(AirEntity::new, MobCategory.MISC)
			.setCustomClientFactory(AirEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Hellraiser levels 1 to 4 are backed by Die1Entity through Die4Entity. Each level also has a
	 * separately registered MISC type further down (HELLRAISER_LEVEL_1_A to _4_A), backed by
	 * Hellraiserlevel1aEntity to Hellraiserlevel4aEntity, whose ids carry a projectile_ prefix.
	 */
	public static final RegistryObject<EntityType<Die1Entity>> HELLRAISER_LEVEL1 = register("hellraiser_level1",
			EntityType.Builder.<Die1Entity>m_20704_(Die1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Die1Entity::new).m_20719_().m_20699_(0.6f, 0.9f));
	public static final RegistryObject<EntityType<Die2Entity>> HELLRAISER_LEVEL2 = register("hellraiser_level2",
			EntityType.Builder.<Die2Entity>m_20704_(Die2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Die2Entity::new).m_20719_().m_20699_(0.6f, 0.8f));
	public static final RegistryObject<EntityType<Die3Entity>> HELLRAISER_LEVEL3 = register("hellraiser_level3",
			EntityType.Builder.<Die3Entity>m_20704_(Die3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Die3Entity::new).m_20719_().m_20699_(0.6f, 0.9f));
	public static final RegistryObject<EntityType<Die4Entity>> HELLRAISER_LEVEL4 = register("hellraiser_level4",
			EntityType.Builder.<Die4Entity>m_20704_(Die4Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Die4Entity::new).m_20719_().m_20699_(0.6f, 1.f));
	/**
	 * Acid eater levels 1 to 3 map to Suan1Entity to Suan3Entity. Each has a MISC counterpart
	 * built from Suan1aEntity to Suan3aEntity (ACID_EATER_LEVEL1_A to LEVEL3_A). All three levels
	 * pass the same 0.6f, 0.6f to m_20699_.
	 */
	public static final RegistryObject<EntityType<Suan1Entity>> ACID_EATER_LEVEL1 = register("acid_eater_level1",
			EntityType.Builder.<Suan1Entity>m_20704_(Suan1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Suan1Entity::new).m_20719_().m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<Suan2Entity>> ACID_EATER_LEVEL2 = register("acid_eater_level2",
			EntityType.Builder.<Suan2Entity>m_20704_(Suan2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Suan2Entity::new).m_20719_().m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<Suan3Entity>> ACID_EATER_LEVEL3 = register("acid_eater_level3",
			EntityType.Builder.<Suan3Entity>m_20704_(Suan3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Suan3Entity::new).m_20719_().m_20699_(0.6f, 0.6f));
	/**
	 * Level 2 of the dart launcher is backed by BiaoduEntity, and level 1 on the next entry by
	 * SanbiaoEntity. Their MISC partners are BiaoduaEntity for level 2 and BiaoaEntity for level
	 * 1, so the class-name prefixes do not line up one-to-one between a launcher and its _A type.
	 * Level 2 is also declared, initialised and given attributes before level 1.
	 */
	public static final RegistryObject<EntityType<BiaoduEntity>> DART_LAUNCHER_LEVEL2 = register("dart_launcher_level2",
			EntityType.Builder.<BiaoduEntity>m_20704_(BiaoduEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BiaoduEntity::new).m_20719_().m_20699_(0.6f, 0.5f));
	public static final RegistryObject<EntityType<SanbiaoEntity>> DART_LAUNCHER_LEVEL1 = register("dart_launcher_level1",
			EntityType.Builder.<SanbiaoEntity>m_20704_(SanbiaoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SanbiaoEntity::new).m_20719_().m_20699_(0.6f, 0.5f));
	/**
	 * Saved worlds record entities by these ids. If the spelling arrow_tower_leavl1 or
	 * arrow_tower_leavl2 were changed, an entity saved under the old id would no longer match any
	 * registered type. Field names can be renamed freely; the quoted strings cannot.
	 */
	public static final RegistryObject<EntityType<LianNu1Entity>> ARROW_TOWER_LEAVL1 = register("arrow_tower_leavl1",
			EntityType.Builder.<LianNu1Entity>m_20704_(LianNu1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LianNu1Entity::new).m_20719_().m_20699_(0.7f, 0.4f));
	public static final RegistryObject<EntityType<LianNu2Entity>> ARROW_TOWER_LEAVL2 = register("arrow_tower_leavl2",
			EntityType.Builder.<LianNu2Entity>m_20704_(LianNu2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LianNu2Entity::new).m_20719_().m_20699_(0.7f, 0.5f));
	/**
	 * SENTRY_GUN is backed by BLEntity, while its MISC counterpart SENTRY_GUN_A further down uses
	 * SentrygunaEntity, so here too the class names do not share a prefix.
	 */
	public static final RegistryObject<EntityType<BLEntity>> SENTRY_GUN = register("sentry_gun",
			EntityType.Builder.<BLEntity>m_20704_(BLEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BLEntity::new).m_20719_().m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<SJPEntity>> MINIATURE_ELECTROMAGNETIC_GUN = register("miniature_electromagnetic_gun",
			EntityType.Builder.<SJPEntity>m_20704_(SJPEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SJPEntity::new).m_20719_().m_20699_(0.7f, 0.6f));
	public static final RegistryObject<EntityType<DCP5Entity>> ELECTROMAGNETIC_GUN = register("electromagnetic_gun",
			EntityType.Builder.<DCP5Entity>m_20704_(DCP5Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DCP5Entity::new).m_20719_().m_20699_(0.7f, 0.7f));
	/**
	 * ELECTROMAGNETIC_RAILGUN (DCP2Entity) has two MISC types further down,
	 * ELECTROMAGNETIC_RAILGUN_A1 and _A2, backed by DCP2aEntity and DCP2a2Entity. These are the
	 * only tower with two _A-style registrations.
	 */
	public static final RegistryObject<EntityType<DCP2Entity>> ELECTROMAGNETIC_RAILGUN = register("electromagnetic_railgun",
			EntityType.Builder.<DCP2Entity>m_20704_(DCP2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DCP2Entity::new).m_20719_().m_20699_(0.7f, 0.7f));
	/**
	 * The QZSD family spans three registrations: this MONSTER tower (QZSDEntity), the MISC type
	 * BALL_LIGHTNING_GENNERATOR_A4 (QZSD4Entity) and the MONSTER type BALL_LIGHTNING_GENNERATOR_AL
	 * (QZSDtzwEntity). Only the first and last appear in init and registerAttributes.
	 */
	public static final RegistryObject<EntityType<QZSDEntity>> BALL_LIGHTNING_GENNERATOR = register("ball_lightning_gennerator",
			EntityType.Builder.<QZSDEntity>m_20704_(QZSDEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(QZSDEntity::new).m_20719_().m_20699_(0.7f, 0.7f));
	public static final RegistryObject<EntityType<SWGREntity>> BIOLOGICAL_JAMMING_DEVICE = register("biological_jamming_device",
			EntityType.Builder.<SWGREntity>m_20704_(SWGREntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SWGREntity::new).m_20719_().m_20699_(0.7f, 0.6f));
	/**
	 * HEAVY_CROSSBOW is the only entry passing 1.f as the first float to m_20699_; all other
	 * settings follow the MONSTER template. Its MISC counterpart is HEAVY_CROSSBOW_A
	 * (ZhongNuaEntity).
	 */
	public static final RegistryObject<EntityType<ZhongNuEntity>> HEAVY_CROSSBOW = register("heavy_crossbow",
			EntityType.Builder.<ZhongNuEntity>m_20704_(ZhongNuEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ZhongNuEntity::new).m_20719_().m_20699_(1.f, 0.7f));
	/**
	 * STICKY_BOMB_BATTERY is backed by NianEntity, and its MISC partner STICKY_BOMB_A by
	 * StickybombaEntity, so the two are linked only by their field names and ids.
	 */
	public static final RegistryObject<EntityType<NianEntity>> STICKY_BOMB_BATTERY = register("sticky_bomb_battery",
			EntityType.Builder.<NianEntity>m_20704_(NianEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NianEntity::new).m_20719_().m_20699_(0.6f, 0.4f));
	/**
	 * Every _A entry from here on uses one template: MISC category, tracking range 64, update
	 * interval 1, and 0.5f, 0.5f for m_20699_. Their ids add a projectile_ prefix that the field
	 * names drop, so CANNON_LEVEL1_A is stored as projectile_cannon_level1_a.
	 */
	public static final RegistryObject<EntityType<JNPaEntity>> CANNON_LEVEL1_A = register("projectile_cannon_level1_a",
			EntityType.Builder.<JNPaEntity>m_20704_(JNPaEntity::new, MobCategory.MISC).setCustomClientFactory(JNPaEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<JNP2aEntity>> CANNON_LEVEL2_A = register("projectile_cannon_level2_a",
			EntityType.Builder.<JNP2aEntity>m_20704_(JNP2aEntity::new, MobCategory.MISC).setCustomClientFactory(JNP2aEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BXJNPaEntity>> ICE_CANNON_A = register("projectile_ice_cannon_a",
			EntityType.Builder.<BXJNPaEntity>m_20704_(BXJNPaEntity::new, MobCategory.MISC).setCustomClientFactory(BXJNPaEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Hellraiserlevel1aEntity>> HELLRAISER_LEVEL_1_A = register("projectile_hellraiser_level_1_a",
			EntityType.Builder.<Hellraiserlevel1aEntity>m_20704_(Hellraiserlevel1aEntity::new, MobCategory.MISC).setCustomClientFactory(Hellraiserlevel1aEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Hellraiserlevel2aEntity>> HELLRAISER_LEVEL_2_A = register("projectile_hellraiser_level_2_a",
			EntityType.Builder.<Hellraiserlevel2aEntity>m_20704_(Hellraiserlevel2aEntity::new, MobCategory.MISC).setCustomClientFactory(Hellraiserlevel2aEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Hellraiserlevel3aEntity>> HELLRAISER_LEVEL_3_A = register("projectile_hellraiser_level_3_a",
			EntityType.Builder.<Hellraiserlevel3aEntity>m_20704_(Hellraiserlevel3aEntity::new, MobCategory.MISC).setCustomClientFactory(Hellraiserlevel3aEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Hellraiserlevel4aEntity>> HELLRAISER_LEVEL_4_A = register("projectile_hellraiser_level_4_a",
			EntityType.Builder.<Hellraiserlevel4aEntity>m_20704_(Hellraiserlevel4aEntity::new, MobCategory.MISC).setCustomClientFactory(Hellraiserlevel4aEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Suan1aEntity>> ACID_EATER_LEVEL1_A = register("projectile_acid_eater_level1_a",
			EntityType.Builder.<Suan1aEntity>m_20704_(Suan1aEntity::new, MobCategory.MISC).setCustomClientFactory(Suan1aEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Suan2aEntity>> ACID_EATER_LEVEL2_A = register("projectile_acid_eater_level2_a",
			EntityType.Builder.<Suan2aEntity>m_20704_(Suan2aEntity::new, MobCategory.MISC).setCustomClientFactory(Suan2aEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Suan3aEntity>> ACID_EATER_LEVEL3_A = register("projectile_acid_eater_level3_a",
			EntityType.Builder.<Suan3aEntity>m_20704_(Suan3aEntity::new, MobCategory.MISC).setCustomClientFactory(Suan3aEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SentrygunaEntity>> SENTRY_GUN_A = register("projectile_sentry_gun_a",
			EntityType.Builder.<SentrygunaEntity>m_20704_(SentrygunaEntity::new, MobCategory.MISC).setCustomClientFactory(SentrygunaEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * FIREWORK_LAUNCHER is declared after the first batch of MISC types, so field order here is
	 * not grouped by category. Its MISC counterpart FIREWORK_LAUNCHER_A appears near the end.
	 */
	public static final RegistryObject<EntityType<FireworkEntity>> FIREWORK_LAUNCHER = register("firework_launcher",
			EntityType.Builder.<FireworkEntity>m_20704_(FireworkEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FireworkEntity::new).m_20719_().m_20699_(0.8f, 0.7f));
	/**
	 * JAMMER follows the robot template rather than the tower template: 0.3f, 0.3f for m_20699_
	 * and no m_20719_ call. It is still MONSTER, so it needs both an init() call and an attribute
	 * entry.
	 */
	public static final RegistryObject<EntityType<JammerEntity>> JAMMER = register("jammer",
			EntityType.Builder.<JammerEntity>m_20704_(JammerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(JammerEntity::new).m_20699_(0.3f, 0.3f));
	/**
	 * BLACK_HOLE_GENERATOR is backed by HDtEntity, not HDEntity. HDEntity is registered separately
	 * as HD, with id "hd", at the end of the field list. Both are MONSTER types with their own
	 * init() call and attribute entry.
	 */
	public static final RegistryObject<EntityType<HDtEntity>> BLACK_HOLE_GENERATOR = register("black_hole_generator",
			EntityType.Builder.<HDtEntity>m_20704_(HDtEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HDtEntity::new).m_20719_().m_20699_(1.2f, 1.0f));
	/**
	 * The A4 type is MISC and uses the projectile_ id prefix. By contrast,
	 * BALL_LIGHTNING_GENNERATOR_AL on the next entry is MONSTER, has no prefix, and takes part in
	 * both handlers.
	 */
	public static final RegistryObject<EntityType<QZSD4Entity>> BALL_LIGHTNING_GENNERATOR_A4 = register("projectile_ball_lightning_gennerator_a4",
			EntityType.Builder.<QZSD4Entity>m_20704_(QZSD4Entity::new, MobCategory.MISC).setCustomClientFactory(QZSD4Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<QZSDtzwEntity>> BALL_LIGHTNING_GENNERATOR_AL = register("ball_lightning_gennerator_al",
			EntityType.Builder.<QZSDtzwEntity>m_20704_(QZSDtzwEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(QZSDtzwEntity::new).m_20719_().m_20699_(0.3f, 0.3f));
	/**
	 * ELECTROMAGNETIC_GUN_L1 passes 0.f, 0.f to m_20699_, as do ELECTROMAGNETIC_GUN_L2, both
	 * AUXILIARYENTITYF types and HD. MINIATURE_ELECTROMAGNETIC_GUN_AL passes 0.6f, 0.f. All of
	 * these are MONSTER, so each still needs a matching line in init and in registerAttributes.
	 */
	public static final RegistryObject<EntityType<DCP5JZswEntity>> ELECTROMAGNETIC_GUN_L1 = register("electromagnetic_gun_l1",
			EntityType.Builder.<DCP5JZswEntity>m_20704_(DCP5JZswEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DCP5JZswEntity::new).m_20719_().m_20699_(0.f, 0.f));
	public static final RegistryObject<EntityType<DCP5aEntity>> ELECTROMAGNETIC_GUN_A = register("projectile_electromagnetic_gun_a",
			EntityType.Builder.<DCP5aEntity>m_20704_(DCP5aEntity::new, MobCategory.MISC).setCustomClientFactory(DCP5aEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * L2 is declared after the MISC entry ELECTROMAGNETIC_GUN_A, but init and registerAttributes
	 * list it right after L1, because those handlers skip MISC types.
	 */
	public static final RegistryObject<EntityType<DCP5JZsw2Entity>> ELECTROMAGNETIC_GUN_L2 = register("electromagnetic_gun_l2",
			EntityType.Builder.<DCP5JZsw2Entity>m_20704_(DCP5JZsw2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DCP5JZsw2Entity::new).m_20719_().m_20699_(0.f, 0.f));
	public static final RegistryObject<EntityType<SJPaJZswEntity>> MINIATURE_ELECTROMAGNETIC_GUN_AL = register("miniature_electromagnetic_gun_al",
			EntityType.Builder.<SJPaJZswEntity>m_20704_(SJPaJZswEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SJPaJZswEntity::new).m_20719_().m_20699_(0.6f, 0.f));
	public static final RegistryObject<EntityType<SJPaEntity>> MINIATURE_ELECTROMAGNETIC_GUN_A = register("projectile_miniature_electromagnetic_gun_a",
			EntityType.Builder.<SJPaEntity>m_20704_(SJPaEntity::new, MobCategory.MISC).setCustomClientFactory(SJPaEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BiaoaEntity>> DART_LAUNCHER_LEVEL1_A = register("projectile_dart_launcher_level1_a",
			EntityType.Builder.<BiaoaEntity>m_20704_(BiaoaEntity::new, MobCategory.MISC).setCustomClientFactory(BiaoaEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BiaoduaEntity>> DART_LAUNCHER_LEVEL2_A = register("projectile_dart_launcher_level2_a",
			EntityType.Builder.<BiaoduaEntity>m_20704_(BiaoduaEntity::new, MobCategory.MISC).setCustomClientFactory(BiaoduaEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<TypeSaEntity>> TYPE_S_ROBOT_A = register("projectile_type_s_robot_a",
			EntityType.Builder.<TypeSaEntity>m_20704_(TypeSaEntity::new, MobCategory.MISC).setCustomClientFactory(TypeSaEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * A1 and A2 differ only in entity class and id. Both belong to the railgun tower family, yet
	 * each needs its own registry entry because an EntityType is bound to a single constructor.
	 */
	public static final RegistryObject<EntityType<DCP2aEntity>> ELECTROMAGNETIC_RAILGUN_A1 = register("projectile_electromagnetic_railgun_a1",
			EntityType.Builder.<DCP2aEntity>m_20704_(DCP2aEntity::new, MobCategory.MISC).setCustomClientFactory(DCP2aEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DCP2a2Entity>> ELECTROMAGNETIC_RAILGUN_A2 = register("projectile_electromagnetic_railgun_a2",
			EntityType.Builder.<DCP2a2Entity>m_20704_(DCP2a2Entity::new, MobCategory.MISC).setCustomClientFactory(DCP2a2Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<StickybombaEntity>> STICKY_BOMB_A = register("projectile_sticky_bomb_a",
			EntityType.Builder.<StickybombaEntity>m_20704_(StickybombaEntity::new, MobCategory.MISC).setCustomClientFactory(StickybombaEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ZhongNuaEntity>> HEAVY_CROSSBOW_A = register("projectile_heavy_crossbow_a",
			EntityType.Builder.<ZhongNuaEntity>m_20704_(ZhongNuaEntity::new, MobCategory.MISC).setCustomClientFactory(ZhongNuaEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FireworkAEntity>> FIREWORK_LAUNCHER_A = register("projectile_firework_launcher_a",
			EntityType.Builder.<FireworkAEntity>m_20704_(FireworkAEntity::new, MobCategory.MISC).setCustomClientFactory(FireworkAEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * AUXILIARYENTITYF_1 and _2 use the full tower template, including m_20719_, but with zero
	 * floats for m_20699_. Their ids match the field names in lower case without the underscore
	 * before the digit.
	 */
	public static final RegistryObject<EntityType<Auxiliaryentityf1Entity>> AUXILIARYENTITYF_1 = register("auxiliaryentityf_1",
			EntityType.Builder.<Auxiliaryentityf1Entity>m_20704_(Auxiliaryentityf1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Auxiliaryentityf1Entity::new).m_20719_().m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<Auxiliaryentityf2Entity>> AUXILIARYENTITYF_2 = register("auxiliaryentityf_2",
			EntityType.Builder.<Auxiliaryentityf2Entity>m_20704_(Auxiliaryentityf2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Auxiliaryentityf2Entity::new).m_20719_().m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<HDEntity>> HD = register("hd",
			EntityType.Builder.<HDEntity>m_20704_(HDEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HDEntity::new).m_20719_().m_20699_(0f, 0f));

	/**
	 * Takes an unfinished builder and returns the RegistryObject handle used as the public field.
	 * Because fields are initialised in declaration order and each one calls this method, REGISTRY
	 * must be declared above every field. Otherwise these calls would see a null REGISTRY while
	 * the class is initialised.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The lambda, not the field initialiser, calls m_20712_, so the builder is finished only
		// when the DeferredRegister runs the supplier during registration. The same registryname
		// serves as both the registry key and the m_20712_ argument, which keeps the two in
		// agreement. Each builder is captured by exactly one supplier.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs on the mod bus during common setup. It calls init() on exactly the 36 MONSTER-type
	 * classes, in field declaration order. A new MONSTER type whose class defines init() needs a
	 * line added here.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common-setup handlers from different mods can run in parallel. enqueueWork defers this
		// lambda so it runs on the main thread after that parallel phase. As a result, the init()
		// calls run one after another, in the order listed, and not alongside other mods' setup
		// work. The returned future is not kept.
		event.enqueueWork(() -> {
			TextrobotEntity.init();
			SecurityrobottypeAEntity.init();
			SecurityrobottypeSEntity.init();
			SecurityrobottypeCEntity.init();
			JNPEntity.init();
			JNP2Entity.init();
			BXJNPEntity.init();
			Die1Entity.init();
			Die2Entity.init();
			Die3Entity.init();
			Die4Entity.init();
			Suan1Entity.init();
			Suan2Entity.init();
			Suan3Entity.init();
			// BiaoduEntity (level 2) comes before SanbiaoEntity (level 1), matching the field
			// order above and not the level numbers.
			BiaoduEntity.init();
			SanbiaoEntity.init();
			LianNu1Entity.init();
			LianNu2Entity.init();
			BLEntity.init();
			SJPEntity.init();
			DCP5Entity.init();
			DCP2Entity.init();
			QZSDEntity.init();
			SWGREntity.init();
			ZhongNuEntity.init();
			NianEntity.init();
			FireworkEntity.init();
			JammerEntity.init();
			// HDtEntity here belongs to BLACK_HOLE_GENERATOR; HDEntity, the separate HD type, is
			// initialised last.
			HDtEntity.init();
			QZSDtzwEntity.init();
			DCP5JZswEntity.init();
			DCP5JZsw2Entity.init();
			SJPaJZswEntity.init();
			// The two auxiliary types and HD are initialised like any tower, even though they pass
			// zero floats to m_20699_.
			Auxiliaryentityf1Entity.init();
			Auxiliaryentityf2Entity.init();
			HDEntity.init();
		});
	}

	/**
	 * Forge requires every living entity type to have attributes supplied through this event. The
	 * 36 puts below mirror the 36 init() targets, and no MISC type appears. Any MONSTER field
	 * added above must also be added here.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() works here because EntityAttributeCreationEvent is posted after the entity
		// registry has been filled. Each put pairs a type with createAttributes() from its own
		// entity class, passed through m_22265_. put does not tie the attribute set to the entity
		// class, so pairing a field with another class's createAttributes() would still compile.
		event.put(TEXT_ROBOT.get(), TextrobotEntity.createAttributes().m_22265_());
		event.put(SECURITY_ROBOT_TYPE_A.get(), SecurityrobottypeAEntity.createAttributes().m_22265_());
		event.put(SECURITYROBO_TYPE_S.get(), SecurityrobottypeSEntity.createAttributes().m_22265_());
		event.put(SECURITYROBOT_TYPE_C.get(), SecurityrobottypeCEntity.createAttributes().m_22265_());
		event.put(CANNON_LEVEL1.get(), JNPEntity.createAttributes().m_22265_());
		event.put(CANNON_LEVEL2.get(), JNP2Entity.createAttributes().m_22265_());
		event.put(ICE_CANNON.get(), BXJNPEntity.createAttributes().m_22265_());
		event.put(HELLRAISER_LEVEL1.get(), Die1Entity.createAttributes().m_22265_());
		event.put(HELLRAISER_LEVEL2.get(), Die2Entity.createAttributes().m_22265_());
		event.put(HELLRAISER_LEVEL3.get(), Die3Entity.createAttributes().m_22265_());
		event.put(HELLRAISER_LEVEL4.get(), Die4Entity.createAttributes().m_22265_());
		event.put(ACID_EATER_LEVEL1.get(), Suan1Entity.createAttributes().m_22265_());
		event.put(ACID_EATER_LEVEL2.get(), Suan2Entity.createAttributes().m_22265_());
		event.put(ACID_EATER_LEVEL3.get(), Suan3Entity.createAttributes().m_22265_());
		// Order follows the field declarations, so dart launcher level 2 (BiaoduEntity) precedes
		// level 1 (SanbiaoEntity).
		event.put(DART_LAUNCHER_LEVEL2.get(), BiaoduEntity.createAttributes().m_22265_());
		event.put(DART_LAUNCHER_LEVEL1.get(), SanbiaoEntity.createAttributes().m_22265_());
		event.put(ARROW_TOWER_LEAVL1.get(), LianNu1Entity.createAttributes().m_22265_());
		event.put(ARROW_TOWER_LEAVL2.get(), LianNu2Entity.createAttributes().m_22265_());
		event.put(SENTRY_GUN.get(), BLEntity.createAttributes().m_22265_());
		event.put(MINIATURE_ELECTROMAGNETIC_GUN.get(), SJPEntity.createAttributes().m_22265_());
		event.put(ELECTROMAGNETIC_GUN.get(), DCP5Entity.createAttributes().m_22265_());
		event.put(ELECTROMAGNETIC_RAILGUN.get(), DCP2Entity.createAttributes().m_22265_());
		event.put(BALL_LIGHTNING_GENNERATOR.get(), QZSDEntity.createAttributes().m_22265_());
		event.put(BIOLOGICAL_JAMMING_DEVICE.get(), SWGREntity.createAttributes().m_22265_());
		event.put(HEAVY_CROSSBOW.get(), ZhongNuEntity.createAttributes().m_22265_());
		event.put(STICKY_BOMB_BATTERY.get(), NianEntity.createAttributes().m_22265_());
		event.put(FIREWORK_LAUNCHER.get(), FireworkEntity.createAttributes().m_22265_());
		event.put(JAMMER.get(), JammerEntity.createAttributes().m_22265_());
		// BLACK_HOLE_GENERATOR takes its attributes from HDtEntity; HD on the last line takes them
		// from HDEntity. Swapping the two classes would still compile, because the attribute set
		// is not tied to the entity type.
		event.put(BLACK_HOLE_GENERATOR.get(), HDtEntity.createAttributes().m_22265_());
		// The _AL type is MONSTER, so unlike the _A4 entry of the same family it is given
		// attributes here.
		event.put(BALL_LIGHTNING_GENNERATOR_AL.get(), QZSDtzwEntity.createAttributes().m_22265_());
		event.put(ELECTROMAGNETIC_GUN_L1.get(), DCP5JZswEntity.createAttributes().m_22265_());
		event.put(ELECTROMAGNETIC_GUN_L2.get(), DCP5JZsw2Entity.createAttributes().m_22265_());
		event.put(MINIATURE_ELECTROMAGNETIC_GUN_AL.get(), SJPaJZswEntity.createAttributes().m_22265_());
		event.put(AUXILIARYENTITYF_1.get(), Auxiliaryentityf1Entity.createAttributes().m_22265_());
		event.put(AUXILIARYENTITYF_2.get(), Auxiliaryentityf2Entity.createAttributes().m_22265_());
		// HD is the last of the 36 entries; this list and the init list both end with the
		// auxiliary types and HD, in the same order as their fields.
		event.put(HD.get(), HDEntity.createAttributes().m_22265_());
	}
}
