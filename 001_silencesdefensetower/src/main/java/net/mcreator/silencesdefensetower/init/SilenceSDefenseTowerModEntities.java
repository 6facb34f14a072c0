/*
 * Declares the mod's entity types in one deferred registry under the namespace
 * silence_s_defense_tower and hooks the two mod-bus events that finish their setup. Each static
 * field calls register, which queues a supplier; the EntityType itself is built only when Forge
 * fires the entity registry event for REGISTRY, so the fields hold RegistryObject handles rather
 * than types. Entries come in two shapes: MONSTER-category creatures, which also get an init call
 * during common setup and an attribute set in registerAttributes, and MISC-category projectiles,
 * which get neither. The field list, the init list and the put list must be kept in step when a
 * creature type is added or removed.
 */
package net.mcreator.silencesdefensetower.init;

import net.mcreator.silencesdefensetower.entity.AirEntity;
import net.mcreator.silencesdefensetower.entity.Auxiliaryentityf1Entity;
import net.mcreator.silencesdefensetower.entity.Auxiliaryentityf2Entity;
import net.mcreator.silencesdefensetower.entity.BJ1aEntity;
import net.mcreator.silencesdefensetower.entity.BJjnp1Entity;
import net.mcreator.silencesdefensetower.entity.BJjnp2Entity;
import net.mcreator.silencesdefensetower.entity.BLEntity;
import net.mcreator.silencesdefensetower.entity.BLa1Entity;
import net.mcreator.silencesdefensetower.entity.BLa2Entity;
import net.mcreator.silencesdefensetower.entity.BMagic1AEntity;
import net.mcreator.silencesdefensetower.entity.BXJNPEntity;
import net.mcreator.silencesdefensetower.entity.BXJNPa2Entity;
import net.mcreator.silencesdefensetower.entity.BXJNPaEntity;
import net.mcreator.silencesdefensetower.entity.Bgj2Entity;
import net.mcreator.silencesdefensetower.entity.BgjEntity;
import net.mcreator.silencesdefensetower.entity.BiaoaEntity;
import net.mcreator.silencesdefensetower.entity.BiaoduEntity;
import net.mcreator.silencesdefensetower.entity.BiaoduaEntity;
import net.mcreator.silencesdefensetower.entity.CandyA1Entity;
import net.mcreator.silencesdefensetower.entity.CandyA2Entity;
import net.mcreator.silencesdefensetower.entity.CandyA3Entity;
import net.mcreator.silencesdefensetower.entity.CandyEntity;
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
import net.mcreator.silencesdefensetower.entity.GBiao1Entity;
import net.mcreator.silencesdefensetower.entity.GBiaoEntity;
import net.mcreator.silencesdefensetower.entity.HD3Entity;
import net.mcreator.silencesdefensetower.entity.HDEntity;
import net.mcreator.silencesdefensetower.entity.HDtEntity;
import net.mcreator.silencesdefensetower.entity.Hellraiserlevel1aEntity;
import net.mcreator.silencesdefensetower.entity.Hellraiserlevel2aEntity;
import net.mcreator.silencesdefensetower.entity.Hellraiserlevel3aEntity;
import net.mcreator.silencesdefensetower.entity.Hellraiserlevel4aEntity;
import net.mcreator.silencesdefensetower.entity.JNP2Entity;
import net.mcreator.silencesdefensetower.entity.JNP2aEntity;
import net.mcreator.silencesdefensetower.entity.JNPEntity;
import net.mcreator.silencesdefensetower.entity.JNPa2Entity;
import net.mcreator.silencesdefensetower.entity.JNPaEntity;
import net.mcreator.silencesdefensetower.entity.JammerEntity;
import net.mcreator.silencesdefensetower.entity.Jiqir3aEntity;
import net.mcreator.silencesdefensetower.entity.LargeFirework2AEntity;
import net.mcreator.silencesdefensetower.entity.LargeFireworks1AEntity;
import net.mcreator.silencesdefensetower.entity.LianNu1Entity;
import net.mcreator.silencesdefensetower.entity.LianNu2Entity;
import net.mcreator.silencesdefensetower.entity.Livinglightning1Entity;
import net.mcreator.silencesdefensetower.entity.NianA2Entity;
import net.mcreator.silencesdefensetower.entity.NianEntity;
import net.mcreator.silencesdefensetower.entity.NuA2Entity;
import net.mcreator.silencesdefensetower.entity.NuAEntity;
import net.mcreator.silencesdefensetower.entity.QZSD4Entity;
import net.mcreator.silencesdefensetower.entity.QZSDEntity;
import net.mcreator.silencesdefensetower.entity.QZSDtzw2Entity;
import net.mcreator.silencesdefensetower.entity.QZSDtzwEntity;
import net.mcreator.silencesdefensetower.entity.SJPEntity;
import net.mcreator.silencesdefensetower.entity.SJPaEntity;
import net.mcreator.silencesdefensetower.entity.SJPaJZswEntity;
import net.mcreator.silencesdefensetower.entity.SWGREntity;
import net.mcreator.silencesdefensetower.entity.SanbiaoEntity;
import net.mcreator.silencesdefensetower.entity.SecurityrobottypeAEntity;
import net.mcreator.silencesdefensetower.entity.SecurityrobottypeCEntity;
import net.mcreator.silencesdefensetower.entity.SecurityrobottypeSEntity;
import net.mcreator.silencesdefensetower.entity.SilverEntity;
import net.mcreator.silencesdefensetower.entity.SlimeBEntity;
import net.mcreator.silencesdefensetower.entity.SpellbookAEntity;
import net.mcreator.silencesdefensetower.entity.StickybombaEntity;
import net.mcreator.silencesdefensetower.entity.Suan1Entity;
import net.mcreator.silencesdefensetower.entity.Suan1aEntity;
import net.mcreator.silencesdefensetower.entity.Suan2Entity;
import net.mcreator.silencesdefensetower.entity.Suan2aEntity;
import net.mcreator.silencesdefensetower.entity.Suan3Entity;
import net.mcreator.silencesdefensetower.entity.Suan3aEntity;
import net.mcreator.silencesdefensetower.entity.T2Entity;
import net.mcreator.silencesdefensetower.entity.TextrobotEntity;
import net.mcreator.silencesdefensetower.entity.TypeSaEntity;
import net.mcreator.silencesdefensetower.entity.ZhongNuA2Entity;
import net.mcreator.silencesdefensetower.entity.ZhongNuAEntity;
import net.mcreator.silencesdefensetower.entity.ZhongNuEntity;
import net.mcreator.silencesdefensetower.entity.ZiJ3Entity;
import net.mcreator.silencesdefensetower.entity.ZiJ3aEntity;
import net.mcreator.silencesdefensetower.entity.ZiJEntity;
import net.mcreator.silencesdefensetower.entity.ZiJjnpAEntity;
import net.mcreator.silencesdefensetower.entity.ZiJjnpEntity;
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
	 * The deferred register for entity types, whose registry ids all take the namespace given
	 * here. It must stay declared above every field that calls register, because static
	 * initializers run in source order and register reads REGISTRY; declared lower, the first
	 * register call would see null. Its queued suppliers run only once the register is attached to
	 * a mod event bus, and DeferredRegister rejects a second entry under a name it already holds.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "silence_s_defense_tower");
	/**
	 * The string is the path of the registry id, so this entry becomes
	 * silence_s_defense_tower:silver. Saved worlds and spawn commands refer to that id, so
	 * changing the string makes already saved entities of this type unknown. SilverEntity::new
	 * appears twice and binds to two different constructors: the first matches the factory the
	 * builder takes, the second the function Forge uses to create the entity on the client from
	 * its spawn packet, so the class must offer both.
	 */
	public static final RegistryObject<EntityType<SilverEntity>> SILVER = register("silver",
			EntityType.Builder.<SilverEntity>m_20704_(SilverEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SilverEntity::new).m_20699_(0.2f, 0.3f));
	/**
	 * Like each MONSTER entry, this one sends movement updates every third tick, about 6.7 per
	 * second at 20 ticks per second, with velocity included because
	 * setShouldReceiveVelocityUpdates is true. Its tracking range of 64 is counted in chunks, so
	 * 64 × 16 = 1024 blocks is the furthest distance at which clients can be sent this entity.
	 */
	public static final RegistryObject<EntityType<TextrobotEntity>> TEXT_ROBOT = register("text_robot",
			EntityType.Builder.<TextrobotEntity>m_20704_(TextrobotEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TextrobotEntity::new).m_20699_(0.5f, 1.5f));
	/**
	 * The three security robot types A, S and C, like SILVER, TEXT_ROBOT and JAMMER, are MONSTER
	 * entries built without the m_20719_ call that the other MONSTER entries include. Adding or
	 * removing that call only changes the built type; the init and registerAttributes wiring below
	 * stays the same either way.
	 */
	public static final RegistryObject<EntityType<SecurityrobottypeAEntity>> SECURITY_ROBOT_TYPE_A = register("security_robot_type_a",
			EntityType.Builder.<SecurityrobottypeAEntity>m_20704_(SecurityrobottypeAEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SecurityrobottypeAEntity::new).m_20699_(0.3f, 0.3f));
	/**
	 * The registry path reads securityrobo_type_s and the constant SECURITYROBO_TYPE_S. The
	 * constant is only a Java name and can be renamed with its uses in init and
	 * registerAttributes; the string is the saved id and cannot change without losing existing
	 * entities.
	 */
	public static final RegistryObject<EntityType<SecurityrobottypeSEntity>> SECURITYROBO_TYPE_S = register("securityrobo_type_s",
			EntityType.Builder.<SecurityrobottypeSEntity>m_20704_(SecurityrobottypeSEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SecurityrobottypeSEntity::new).m_20699_(0.3f, 0.3f));
	public static final RegistryObject<EntityType<SecurityrobottypeCEntity>> SECURITYROBOT_TYPE_C = register("securityrobot_type_c",
			EntityType.Builder.<SecurityrobottypeCEntity>m_20704_(SecurityrobottypeCEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SecurityrobottypeCEntity::new).m_20699_(0.3f, 0.3f));
	/**
	 * Cannon levels 1 and 2 share every builder setting and differ only in the class, JNPEntity or
	 * JNP2Entity. Their projectile types, CANNON_LEVEL1_A and CANNON_LEVEL2_A, are separate MISC
	 * entries further down, each with its own registry path.
	 */
	public static final RegistryObject<EntityType<JNPEntity>> CANNON_LEVEL1 = register("cannon_level1",
			EntityType.Builder.<JNPEntity>m_20704_(JNPEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(JNPEntity::new).m_20719_().m_20699_(0.7f, 0.8f));
	public static final RegistryObject<EntityType<JNP2Entity>> CANNON_LEVEL2 = register("cannon_level2",
			EntityType.Builder.<JNP2Entity>m_20704_(JNP2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(JNP2Entity::new).m_20719_().m_20699_(0.7f, 0.8f));
	/**
	 * The ice cannon shares the cannon settings except the second float passed to m_20699_, 0.6f
	 * here against 0.8f for both cannon levels. Its projectile entries are ICE_CANNON_A and
	 * BXJN_PA_2.
	 */
	public static final RegistryObject<EntityType<BXJNPEntity>> ICE_CANNON = register("ice_cannon",
			EntityType.Builder.<BXJNPEntity>m_20704_(BXJNPEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BXJNPEntity::new).m_20719_().m_20699_(0.7f, 0.6f));
	/**
	 * First MISC entry. Every MISC entry registers a path that starts with projectile_, and no
	 * MONSTER path does; the prefix is only part of the id, and the code tells the two kinds apart
	 * solely by MobCategory. MISC entries send updates every tick, 20 per second, three times as
	 * often as the creature entries, always pass 0.5f, 0.5f to m_20699_ and never call m_20719_.
	 * They place setCustomClientFactory first, but the Forge builder setters only store values, so
	 * their order in the chain does not change the result.
	 */
	public static final RegistryObject<EntityType<AirEntity>> AIR = register("projectile_air",
			EntityType.Builder.<AirEntity>m_20704_(AirEntity::new, MobCategory.MISC).setCustomClientFactory(AirEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Hellraiser levels 1 to 4 map in order to Die1Entity through Die4Entity. Levels 1 and 2 pass
	 * 0.6f, 1.0f to m_20699_, and levels 3 and 4 pass 0.7f, 1.1f; each level has its own
	 * projectile entry HELLRAISER_LEVEL_n_A among the MISC types.
	 */
	public static final RegistryObject<EntityType<Die1Entity>> HELLRAISER_LEVEL1 = register("hellraiser_level1",
			EntityType.Builder.<Die1Entity>m_20704_(Die1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Die1Entity::new).m_20719_().m_20699_(0.6f, 1.0f));
	public static final RegistryObject<EntityType<Die2Entity>> HELLRAISER_LEVEL2 = register("hellraiser_level2",
			EntityType.Builder.<Die2Entity>m_20704_(Die2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Die2Entity::new).m_20719_().m_20699_(0.6f, 1.0f));
	public static final RegistryObject<EntityType<Die3Entity>> HELLRAISER_LEVEL3 = register("hellraiser_level3",
			EntityType.Builder.<Die3Entity>m_20704_(Die3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Die3Entity::new).m_20719_().m_20699_(0.7f, 1.1f));
	public static final RegistryObject<EntityType<Die4Entity>> HELLRAISER_LEVEL4 = register("hellraiser_level4",
			EntityType.Builder.<Die4Entity>m_20704_(Die4Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Die4Entity::new).m_20719_().m_20699_(0.7f, 1.1f));
	/**
	 * The three acid eater levels use identical builder settings, including 0.6f, 0.6f for
	 * m_20699_, and differ only in class, Suan1Entity to Suan3Entity. Each level's projectile is
	 * registered separately as ACID_EATER_LEVELn_A.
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
	 * Level 2 of the dart launcher is declared before level 1 and uses BiaoduEntity, while level 1
	 * below uses SanbiaoEntity. Field order affects neither id nor pairing; what must stay
	 * consistent is that registerAttributes takes each type's attributes from the same class its
	 * builder was given.
	 */
	public static final RegistryObject<EntityType<BiaoduEntity>> DART_LAUNCHER_LEVEL2 = register("dart_launcher_level2",
			EntityType.Builder.<BiaoduEntity>m_20704_(BiaoduEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BiaoduEntity::new).m_20719_().m_20699_(0.6f, 0.5f));
	public static final RegistryObject<EntityType<SanbiaoEntity>> DART_LAUNCHER_LEVEL1 = register("dart_launcher_level1",
			EntityType.Builder.<SanbiaoEntity>m_20704_(SanbiaoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SanbiaoEntity::new).m_20719_().m_20699_(0.6f, 0.5f));
	/**
	 * The two arrow turret levels share every setting except the second float passed to m_20699_,
	 * 0.4f for level 1 and 0.5f for level 2. The registry paths arrow_turret_leavl1 and
	 * arrow_turret_leavl2 are the saved ids exactly as spelled.
	 */
	public static final RegistryObject<EntityType<LianNu1Entity>> ARROW_TURRET_LEAVL1 = register("arrow_turret_leavl1",
			EntityType.Builder.<LianNu1Entity>m_20704_(LianNu1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LianNu1Entity::new).m_20719_().m_20699_(0.7f, 0.4f));
	public static final RegistryObject<EntityType<LianNu2Entity>> ARROW_TURRET_LEAVL2 = register("arrow_turret_leavl2",
			EntityType.Builder.<LianNu2Entity>m_20704_(LianNu2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LianNu2Entity::new).m_20719_().m_20699_(0.7f, 0.5f));
	/**
	 * The sentry gun uses BLEntity. Its projectile entries B_LA_1 and B_LA_2 come much later, and
	 * since each id is independent, their placement in the list has no effect on how they link to
	 * this type.
	 */
	public static final RegistryObject<EntityType<BLEntity>> SENTRY_GUN = register("sentry_gun",
			EntityType.Builder.<BLEntity>m_20704_(BLEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BLEntity::new).m_20719_().m_20699_(0.6f, 0.6f));
	/**
	 * The miniature electromagnetic gun, the electromagnetic gun and the railgun all pass 0.7f,
	 * 0.7f. Their projectiles are ELECTROMAGNETIC_GUN_A, MINIATURE_ELECTROMAGNETIC_GUN_A,
	 * ELECTROMAGNETIC_RAILGUN_A1 and ELECTROMAGNETIC_RAILGUN_A2, and the MONSTER entries
	 * ELECTROMAGNETIC_GUN_L1, ELECTROMAGNETIC_GUN_L2 and MINIATURE_ELECTROMAGNETIC_GUN_AL use
	 * classes built on the same DCP5 and SJP prefixes.
	 */
	public static final RegistryObject<EntityType<SJPEntity>> MINIATURE_ELECTROMAGNETIC_GUN = register("miniature_electromagnetic_gun",
			EntityType.Builder.<SJPEntity>m_20704_(SJPEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SJPEntity::new).m_20719_().m_20699_(0.7f, 0.7f));
	public static final RegistryObject<EntityType<DCP5Entity>> ELECTROMAGNETIC_GUN = register("electromagnetic_gun",
			EntityType.Builder.<DCP5Entity>m_20704_(DCP5Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DCP5Entity::new).m_20719_().m_20699_(0.7f, 0.7f));
	public static final RegistryObject<EntityType<DCP2Entity>> ELECTROMAGNETIC_RAILGUN = register("electromagnetic_railgun",
			EntityType.Builder.<DCP2Entity>m_20704_(DCP2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DCP2Entity::new).m_20719_().m_20699_(0.7f, 0.7f));
	/**
	 * The ball lightning generator. Entries with classes on the same QZSD prefix follow later:
	 * BALL_LIGHTNING_GENNERATOR_AL with 0.3f, 0.3f, QZS_DTZW_2 with 0.1f, 0.1f, and the MISC
	 * projectile BALL_LIGHTNING_GENNERATOR_A4. The first two are MONSTER entries and therefore
	 * also need init and attribute lines.
	 */
	public static final RegistryObject<EntityType<QZSDEntity>> BALL_LIGHTNING_GENNERATOR = register("ball_lightning_gennerator", EntityType.Builder
			.<QZSDEntity>m_20704_(QZSDEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(QZSDEntity::new)
			.m_20719_().m_20699_(0.7f, 0.7f));
	public static final RegistryObject<EntityType<SWGREntity>> BIOLOGICAL_JAMMING_DEVICE = register("biological_jamming_device",
			EntityType.Builder.<SWGREntity>m_20704_(SWGREntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SWGREntity::new).m_20719_().m_20699_(0.7f, 0.6f));
	/**
	 * The heavy crossbow passes 1f, 0.7f to m_20699_. Its projectile types are ZHONG_NU_A and
	 * ZHONG_NU_A_2, declared near the end of the list.
	 */
	public static final RegistryObject<EntityType<ZhongNuEntity>> HEAVY_CROSSBOW = register("heavy_crossbow",
			EntityType.Builder.<ZhongNuEntity>m_20704_(ZhongNuEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ZhongNuEntity::new).m_20719_().m_20699_(1f, 0.7f));
	/**
	 * The sticky bomb battery uses NianEntity. Its projectiles STICKY_BOMB_A and NIAN_A_2 are
	 * separate MISC entries.
	 */
	public static final RegistryObject<EntityType<NianEntity>> STICKY_BOMB_BATTERY = register("sticky_bomb_battery",
			EntityType.Builder.<NianEntity>m_20704_(NianEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NianEntity::new).m_20719_().m_20699_(0.6f, 0.4f));
	public static final RegistryObject<EntityType<JNPaEntity>> CANNON_LEVEL1_A = register("projectile_cannon_level1_a",
			EntityType.Builder.<JNPaEntity>m_20704_(JNPaEntity::new, MobCategory.MISC).setCustomClientFactory(JNPaEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BXJNPaEntity>> ICE_CANNON_A = register("projectile_ice_cannon_a",
			EntityType.Builder.<BXJNPaEntity>m_20704_(BXJNPaEntity::new, MobCategory.MISC).setCustomClientFactory(BXJNPaEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Four hellraiser projectile types, one for each creature level, all with the shared MISC
	 * settings. Each needs a distinct registry path, because DeferredRegister refuses a name it
	 * already holds, so a copy of this line must get a new string as well as a new constant.
	 */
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
	/**
	 * The firework launcher passes 0.8f, 0.7f. Its projectile FIREWORK_LAUNCHER_A follows shortly,
	 * and the two large firework projectile entries are registered near the end.
	 */
	public static final RegistryObject<EntityType<FireworkEntity>> FIREWORK_LAUNCHER = register("firework_launcher",
			EntityType.Builder.<FireworkEntity>m_20704_(FireworkEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FireworkEntity::new).m_20719_().m_20699_(0.8f, 0.7f));
	/**
	 * The jammer is a MONSTER entry with 0.3f, 0.3f and no m_20719_ call, the same builder shape
	 * as the three security robots.
	 */
	public static final RegistryObject<EntityType<JammerEntity>> JAMMER = register("jammer",
			EntityType.Builder.<JammerEntity>m_20704_(JammerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(JammerEntity::new).m_20699_(0.3f, 0.3f));
	/**
	 * The black hole generator passes 1.2f, 1.0f; 1.2f is the largest first float given to
	 * m_20699_ by any entry here. The related entries BLACK_HOLE and HD are registered further
	 * down with their own classes.
	 */
	public static final RegistryObject<EntityType<HDtEntity>> BLACK_HOLE_GENERATOR = register("black_hole_generator",
			EntityType.Builder.<HDtEntity>m_20704_(HDtEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HDtEntity::new).m_20719_().m_20699_(1.2f, 1.0f));
	/**
	 * The _al variant of the ball lightning generator is a MONSTER entry, not a projectile, so it
	 * takes part in init and registerAttributes even though its first float, 0.3f, is far below
	 * the generator's 0.7f.
	 */
	public static final RegistryObject<EntityType<QZSDtzwEntity>> BALL_LIGHTNING_GENNERATOR_AL = register("ball_lightning_gennerator_al", EntityType.Builder
			.<QZSDtzwEntity>m_20704_(QZSDtzwEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(QZSDtzwEntity::new).m_20719_().m_20699_(0.3f, 0.3f));
	public static final RegistryObject<EntityType<DCP5aEntity>> ELECTROMAGNETIC_GUN_A = register("projectile_electromagnetic_gun_a",
			EntityType.Builder.<DCP5aEntity>m_20704_(DCP5aEntity::new, MobCategory.MISC).setCustomClientFactory(DCP5aEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SJPaEntity>> MINIATURE_ELECTROMAGNETIC_GUN_A = register("projectile_miniature_electromagnetic_gun_a",
			EntityType.Builder.<SJPaEntity>m_20704_(SJPaEntity::new, MobCategory.MISC).setCustomClientFactory(SJPaEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BiaoaEntity>> DART_LAUNCHER_LEVEL1_A = register("projectile_dart_launcher_level1_a",
			EntityType.Builder.<BiaoaEntity>m_20704_(BiaoaEntity::new, MobCategory.MISC).setCustomClientFactory(BiaoaEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BiaoduaEntity>> DART_LAUNCHER_LEVEL2_A = register("projectile_dart_launcher_level2_a",
			EntityType.Builder.<BiaoduaEntity>m_20704_(BiaoduaEntity::new, MobCategory.MISC).setCustomClientFactory(BiaoduaEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The projectile for the type S security robot. Like all MISC entries it has no
	 * createAttributes pairing and no init call below.
	 */
	public static final RegistryObject<EntityType<TypeSaEntity>> TYPE_S_ROBOT_A = register("projectile_type_s_robot_a",
			EntityType.Builder.<TypeSaEntity>m_20704_(TypeSaEntity::new, MobCategory.MISC).setCustomClientFactory(TypeSaEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DCP2aEntity>> ELECTROMAGNETIC_RAILGUN_A1 = register("projectile_electromagnetic_railgun_a1",
			EntityType.Builder.<DCP2aEntity>m_20704_(DCP2aEntity::new, MobCategory.MISC).setCustomClientFactory(DCP2aEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<StickybombaEntity>> STICKY_BOMB_A = register("projectile_sticky_bomb_a",
			EntityType.Builder.<StickybombaEntity>m_20704_(StickybombaEntity::new, MobCategory.MISC).setCustomClientFactory(StickybombaEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FireworkAEntity>> FIREWORK_LAUNCHER_A = register("projectile_firework_launcher_a",
			EntityType.Builder.<FireworkAEntity>m_20704_(FireworkAEntity::new, MobCategory.MISC).setCustomClientFactory(FireworkAEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Both auxiliary entities pass 0f, 0f to m_20699_. ELECTROMAGNETIC_GUN_L1,
	 * ELECTROMAGNETIC_GUN_L2 and HD do the same, where 0.f is the same float literal as 0f.
	 * Despite the zero values, each remains a MONSTER entry with init and attributes like every
	 * other.
	 */
	public static final RegistryObject<EntityType<Auxiliaryentityf1Entity>> AUXILIARYENTITYF_1 = register("auxiliaryentityf_1",
			EntityType.Builder.<Auxiliaryentityf1Entity>m_20704_(Auxiliaryentityf1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Auxiliaryentityf1Entity::new).m_20719_().m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<Auxiliaryentityf2Entity>> AUXILIARYENTITYF_2 = register("auxiliaryentityf_2",
			EntityType.Builder.<Auxiliaryentityf2Entity>m_20704_(Auxiliaryentityf2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Auxiliaryentityf2Entity::new).m_20719_().m_20699_(0f, 0f));
	/**
	 * The black hole passes 0.1f, 0.1f, as do LIVINGLIGHTNING_1 and QZS_DTZW_2.
	 */
	public static final RegistryObject<EntityType<HD3Entity>> BLACK_HOLE = register("black_hole",
			EntityType.Builder.<HD3Entity>m_20704_(HD3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HD3Entity::new).m_20719_().m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<GBiaoEntity>> GIANT_DART_LAUNCHER = register("giant_dart_launcher",
			EntityType.Builder.<GBiaoEntity>m_20704_(GBiaoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GBiaoEntity::new).m_20719_().m_20699_(0.6f, 0.5f));
	public static final RegistryObject<EntityType<T2Entity>> T_2 = register("projectile_t_2",
			EntityType.Builder.<T2Entity>m_20704_(T2Entity::new, MobCategory.MISC).setCustomClientFactory(T2Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The candy creature has three projectile types, CANDY_A_1 to CANDY_A_3, each with its own
	 * path and class.
	 */
	public static final RegistryObject<EntityType<CandyEntity>> CANDY = register("candy",
			EntityType.Builder.<CandyEntity>m_20704_(CandyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CandyEntity::new).m_20719_().m_20699_(0.7f, 0.6f));
	public static final RegistryObject<EntityType<CandyA1Entity>> CANDY_A_1 = register("projectile_candy_a_1",
			EntityType.Builder.<CandyA1Entity>m_20704_(CandyA1Entity::new, MobCategory.MISC).setCustomClientFactory(CandyA1Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CandyA2Entity>> CANDY_A_2 = register("projectile_candy_a_2",
			EntityType.Builder.<CandyA2Entity>m_20704_(CandyA2Entity::new, MobCategory.MISC).setCustomClientFactory(CandyA2Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CandyA3Entity>> CANDY_A_3 = register("projectile_candy_a_3",
			EntityType.Builder.<CandyA3Entity>m_20704_(CandyA3Entity::new, MobCategory.MISC).setCustomClientFactory(CandyA3Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<JNPa2Entity>> JN_PA_2 = register("projectile_jn_pa_2",
			EntityType.Builder.<JNPa2Entity>m_20704_(JNPa2Entity::new, MobCategory.MISC).setCustomClientFactory(JNPa2Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<NuAEntity>> NU_A = register("projectile_nu_a",
			EntityType.Builder.<NuAEntity>m_20704_(NuAEntity::new, MobCategory.MISC).setCustomClientFactory(NuAEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<NuA2Entity>> NU_A_2 = register("projectile_nu_a_2",
			EntityType.Builder.<NuA2Entity>m_20704_(NuA2Entity::new, MobCategory.MISC).setCustomClientFactory(NuA2Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BLa2Entity>> B_LA_2 = register("projectile_b_la_2",
			EntityType.Builder.<BLa2Entity>m_20704_(BLa2Entity::new, MobCategory.MISC).setCustomClientFactory(BLa2Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The only entry with a tracking range other than 64: 32 chunks gives 32 × 16 = 512 blocks,
	 * half the reach of every other type.
	 */
	public static final RegistryObject<EntityType<Livinglightning1Entity>> LIVINGLIGHTNING_1 = register("livinglightning_1",
			EntityType.Builder.<Livinglightning1Entity>m_20704_(Livinglightning1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
					.setCustomClientFactory(Livinglightning1Entity::new).m_20719_().m_20699_(0.1f, 0.1f));
	/**
	 * The amethyst cannon, AMETHYST and ZI_J_3 are MONSTER entries; AMETHYST_CANNON_A and ZI_J_3A
	 * are their MISC counterparts.
	 */
	public static final RegistryObject<EntityType<ZiJjnpEntity>> AMETHYST_CANNON = register("amethyst_cannon",
			EntityType.Builder.<ZiJjnpEntity>m_20704_(ZiJjnpEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ZiJjnpEntity::new).m_20719_().m_20699_(0.7f, 0.8f));
	public static final RegistryObject<EntityType<ZiJEntity>> AMETHYST = register("amethyst",
			EntityType.Builder.<ZiJEntity>m_20704_(ZiJEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ZiJEntity::new).m_20719_().m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<ZiJjnpAEntity>> AMETHYST_CANNON_A = register("projectile_amethyst_cannon_a",
			EntityType.Builder.<ZiJjnpAEntity>m_20704_(ZiJjnpAEntity::new, MobCategory.MISC).setCustomClientFactory(ZiJjnpAEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Jiqir3aEntity>> JIQIR_3A = register("projectile_jiqir_3a",
			EntityType.Builder.<Jiqir3aEntity>m_20704_(Jiqir3aEntity::new, MobCategory.MISC).setCustomClientFactory(Jiqir3aEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Tyrant cannon levels 1 and 2 both pass 0.8f, 0.8f and differ only in class, BJjnp1Entity or
	 * BJjnp2Entity. BJ_1A is registered as a projectile directly below.
	 */
	public static final RegistryObject<EntityType<BJjnp1Entity>> TYRANT_CANNON_LEVEL1 = register("tyrant_cannon_level1",
			EntityType.Builder.<BJjnp1Entity>m_20704_(BJjnp1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BJjnp1Entity::new).m_20719_().m_20699_(0.8f, 0.8f));
	public static final RegistryObject<EntityType<BJjnp2Entity>> TYRANT_CANNON_LEVEL2 = register("tyrant_cannon_level2",
			EntityType.Builder.<BJjnp2Entity>m_20704_(BJjnp2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BJjnp2Entity::new).m_20719_().m_20699_(0.8f, 0.8f));
	public static final RegistryObject<EntityType<BJ1aEntity>> BJ_1A = register("projectile_bj_1a",
			EntityType.Builder.<BJ1aEntity>m_20704_(BJ1aEntity::new, MobCategory.MISC).setCustomClientFactory(BJ1aEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<NianA2Entity>> NIAN_A_2 = register("projectile_nian_a_2",
			EntityType.Builder.<NianA2Entity>m_20704_(NianA2Entity::new, MobCategory.MISC).setCustomClientFactory(NianA2Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BgjEntity>> BGJ = register("projectile_bgj",
			EntityType.Builder.<BgjEntity>m_20704_(BgjEntity::new, MobCategory.MISC).setCustomClientFactory(BgjEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Bgj2Entity>> BGJ_2 = register("projectile_bgj_2",
			EntityType.Builder.<Bgj2Entity>m_20704_(Bgj2Entity::new, MobCategory.MISC).setCustomClientFactory(Bgj2Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SlimeBEntity>> SLIME_B = register("projectile_slime_b",
			EntityType.Builder.<SlimeBEntity>m_20704_(SlimeBEntity::new, MobCategory.MISC).setCustomClientFactory(SlimeBEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SpellbookAEntity>> SPELLBOOK_A = register("projectile_spellbook_a",
			EntityType.Builder.<SpellbookAEntity>m_20704_(SpellbookAEntity::new, MobCategory.MISC).setCustomClientFactory(SpellbookAEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BMagic1AEntity>> B_MAGIC_1_A = register("projectile_b_magic_1_a",
			EntityType.Builder.<BMagic1AEntity>m_20704_(BMagic1AEntity::new, MobCategory.MISC).setCustomClientFactory(BMagic1AEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The path qzs_dtzw_2 has no projectile_ prefix, and the entry is MONSTER, so it follows the
	 * creature rules: init during setup and an attribute put, both present below.
	 */
	public static final RegistryObject<EntityType<QZSDtzw2Entity>> QZS_DTZW_2 = register("qzs_dtzw_2",
			EntityType.Builder.<QZSDtzw2Entity>m_20704_(QZSDtzw2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(QZSDtzw2Entity::new).m_20719_().m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<LargeFirework2AEntity>> LARGE_FIREWORK_2_A = register("projectile_large_firework_2_a",
			EntityType.Builder.<LargeFirework2AEntity>m_20704_(LargeFirework2AEntity::new, MobCategory.MISC).setCustomClientFactory(LargeFirework2AEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LargeFireworks1AEntity>> LARGE_FIREWORKS_1_A = register("projectile_large_fireworks_1_a",
			EntityType.Builder.<LargeFireworks1AEntity>m_20704_(LargeFireworks1AEntity::new, MobCategory.MISC).setCustomClientFactory(LargeFireworks1AEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ZiJ3Entity>> ZI_J_3 = register("zi_j_3",
			EntityType.Builder.<ZiJ3Entity>m_20704_(ZiJ3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ZiJ3Entity::new).m_20719_().m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<ZiJ3aEntity>> ZI_J_3A = register("projectile_zi_j_3a",
			EntityType.Builder.<ZiJ3aEntity>m_20704_(ZiJ3aEntity::new, MobCategory.MISC).setCustomClientFactory(ZiJ3aEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BXJNPa2Entity>> BXJN_PA_2 = register("projectile_bxjn_pa_2",
			EntityType.Builder.<BXJNPa2Entity>m_20704_(BXJNPa2Entity::new, MobCategory.MISC).setCustomClientFactory(BXJNPa2Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ZhongNuA2Entity>> ZHONG_NU_A_2 = register("projectile_zhong_nu_a_2",
			EntityType.Builder.<ZhongNuA2Entity>m_20704_(ZhongNuA2Entity::new, MobCategory.MISC).setCustomClientFactory(ZhongNuA2Entity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ZhongNuAEntity>> ZHONG_NU_A = register("projectile_zhong_nu_a",
			EntityType.Builder.<ZhongNuAEntity>m_20704_(ZhongNuAEntity::new, MobCategory.MISC).setCustomClientFactory(ZhongNuAEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BLa1Entity>> B_LA_1 = register("projectile_b_la_1",
			EntityType.Builder.<BLa1Entity>m_20704_(BLa1Entity::new, MobCategory.MISC).setCustomClientFactory(BLa1Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * G_BIAO_1 passes 0.6f, 0.2f; GIANT_DART_LAUNCHER, whose class shares the GBiao prefix, passes
	 * 0.6f, 0.5f.
	 */
	public static final RegistryObject<EntityType<GBiao1Entity>> G_BIAO_1 = register("g_biao_1",
			EntityType.Builder.<GBiao1Entity>m_20704_(GBiao1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GBiao1Entity::new).m_20719_().m_20699_(0.6f, 0.2f));
	public static final RegistryObject<EntityType<JNP2aEntity>> CANNON_LEVEL2_A = register("projectile_cannon_level2_a",
			EntityType.Builder.<JNP2aEntity>m_20704_(JNP2aEntity::new, MobCategory.MISC).setCustomClientFactory(JNP2aEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<QZSD4Entity>> BALL_LIGHTNING_GENNERATOR_A4 = register("projectile_ball_lightning_gennerator_a4",
			EntityType.Builder.<QZSD4Entity>m_20704_(QZSD4Entity::new, MobCategory.MISC).setCustomClientFactory(QZSD4Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The two electromagnetic gun _l entries both pass 0.f, 0.f and are MONSTER entries with init
	 * and attribute lines, so a new sibling entry needs both lines added as well.
	 */
	public static final RegistryObject<EntityType<DCP5JZswEntity>> ELECTROMAGNETIC_GUN_L1 = register("electromagnetic_gun_l1",
			EntityType.Builder.<DCP5JZswEntity>m_20704_(DCP5JZswEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DCP5JZswEntity::new).m_20719_().m_20699_(0.f, 0.f));
	public static final RegistryObject<EntityType<DCP5JZsw2Entity>> ELECTROMAGNETIC_GUN_L2 = register("electromagnetic_gun_l2",
			EntityType.Builder.<DCP5JZsw2Entity>m_20704_(DCP5JZsw2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DCP5JZsw2Entity::new).m_20719_().m_20699_(0.f, 0.f));
	/**
	 * The only entry whose two floats differ in this way, 0.6f and 0.f.
	 */
	public static final RegistryObject<EntityType<SJPaJZswEntity>> MINIATURE_ELECTROMAGNETIC_GUN_AL = register("miniature_electromagnetic_gun_al",
			EntityType.Builder.<SJPaJZswEntity>m_20704_(SJPaJZswEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SJPaJZswEntity::new).m_20719_().m_20699_(0.6f, 0.f));
	public static final RegistryObject<EntityType<HDEntity>> HD = register("hd",
			EntityType.Builder.<HDEntity>m_20704_(HDEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HDEntity::new).m_20719_().m_20699_(0f, 0f));
	/**
	 * The last field. A new entry can go anywhere among the fields as long as it sits below
	 * REGISTRY, but a new MONSTER entry must also be added to init and registerAttributes.
	 */
	public static final RegistryObject<EntityType<DCP2a2Entity>> ELECTROMAGNETIC_RAILGUN_A2 = register("projectile_electromagnetic_railgun_a2",
			EntityType.Builder.<DCP2a2Entity>m_20704_(DCP2a2Entity::new, MobCategory.MISC).setCustomClientFactory(DCP2a2Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * Registers one entry and returns its typed handle. The builder is fully configured when the
	 * field initializer runs, but the lambda delays the m_20712_ call until Forge asks REGISTRY
	 * for this entry, so get() on the returned RegistryObject only works after registration. The
	 * cast to EntityType<T> is unchecked, so the compiler does not verify it; the field's type
	 * argument is only as right as the builder passed in.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// registryname is used twice: as the DeferredRegister key, which gives the id
		// silence_s_defense_tower:<name>, and as the argument to m_20712_.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs during common setup, after registration. enqueueWork defers the runnable until the
	 * parallel setup phase ends and then runs it on the main thread, so the init calls below run
	 * one after another in listed order rather than alongside other mods' setup work. If one init
	 * throws, the calls after it in this runnable do not run.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			// Each MONSTER field above has exactly one init call here, in field order, and no MISC
			// field has one; checked entry by entry, the two lists match.
			SilverEntity.init();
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
			HDtEntity.init();
			QZSDtzwEntity.init();
			Auxiliaryentityf1Entity.init();
			Auxiliaryentityf2Entity.init();
			HD3Entity.init();
			GBiaoEntity.init();
			CandyEntity.init();
			Livinglightning1Entity.init();
			ZiJjnpEntity.init();
			ZiJEntity.init();
			BJjnp1Entity.init();
			BJjnp2Entity.init();
			QZSDtzw2Entity.init();
			ZiJ3Entity.init();
			GBiao1Entity.init();
			DCP5JZswEntity.init();
			DCP5JZsw2Entity.init();
			SJPaJZswEntity.init();
			HDEntity.init();
		});
	}

	/**
	 * EntityAttributeCreationEvent is posted on the mod bus after the registries are filled, so
	 * each get() here returns a built type; the same get() in a static initializer would fail
	 * because nothing is registered yet. Each put pairs a type with the attribute set from its own
	 * class's createAttributes, passed through m_22265_. As with init, every MONSTER field appears
	 * here once and no MISC field does.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// put does not tie the attribute set to the type's generic argument, so pairing a type
		// with another class's createAttributes would still compile; each line must name the same
		// class that the field's builder uses.
		event.put(SILVER.get(), SilverEntity.createAttributes().m_22265_());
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
		// DART_LAUNCHER_LEVEL2 takes BiaoduEntity's attributes and DART_LAUNCHER_LEVEL1 takes
		// SanbiaoEntity's, matching the field declarations rather than the level numbers in the
		// class names.
		event.put(DART_LAUNCHER_LEVEL2.get(), BiaoduEntity.createAttributes().m_22265_());
		event.put(DART_LAUNCHER_LEVEL1.get(), SanbiaoEntity.createAttributes().m_22265_());
		event.put(ARROW_TURRET_LEAVL1.get(), LianNu1Entity.createAttributes().m_22265_());
		event.put(ARROW_TURRET_LEAVL2.get(), LianNu2Entity.createAttributes().m_22265_());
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
		event.put(BLACK_HOLE_GENERATOR.get(), HDtEntity.createAttributes().m_22265_());
		event.put(BALL_LIGHTNING_GENNERATOR_AL.get(), QZSDtzwEntity.createAttributes().m_22265_());
		// The auxiliary entities, and the _l and HD entries further down, get attribute sets here
		// even though their builders pass zero to m_20699_; being MONSTER entries, they are
		// handled like any other creature.
		event.put(AUXILIARYENTITYF_1.get(), Auxiliaryentityf1Entity.createAttributes().m_22265_());
		event.put(AUXILIARYENTITYF_2.get(), Auxiliaryentityf2Entity.createAttributes().m_22265_());
		event.put(BLACK_HOLE.get(), HD3Entity.createAttributes().m_22265_());
		event.put(GIANT_DART_LAUNCHER.get(), GBiaoEntity.createAttributes().m_22265_());
		event.put(CANDY.get(), CandyEntity.createAttributes().m_22265_());
		event.put(LIVINGLIGHTNING_1.get(), Livinglightning1Entity.createAttributes().m_22265_());
		event.put(AMETHYST_CANNON.get(), ZiJjnpEntity.createAttributes().m_22265_());
		event.put(AMETHYST.get(), ZiJEntity.createAttributes().m_22265_());
		event.put(TYRANT_CANNON_LEVEL1.get(), BJjnp1Entity.createAttributes().m_22265_());
		event.put(TYRANT_CANNON_LEVEL2.get(), BJjnp2Entity.createAttributes().m_22265_());
		event.put(QZS_DTZW_2.get(), QZSDtzw2Entity.createAttributes().m_22265_());
		event.put(ZI_J_3.get(), ZiJ3Entity.createAttributes().m_22265_());
		event.put(G_BIAO_1.get(), GBiao1Entity.createAttributes().m_22265_());
		event.put(ELECTROMAGNETIC_GUN_L1.get(), DCP5JZswEntity.createAttributes().m_22265_());
		event.put(ELECTROMAGNETIC_GUN_L2.get(), DCP5JZsw2Entity.createAttributes().m_22265_());
		event.put(MINIATURE_ELECTROMAGNETIC_GUN_AL.get(), SJPaJZswEntity.createAttributes().m_22265_());
		// The last pairing, for HD, whose builder also passed 0f, 0f. Any MONSTER entry added to
		// the fields needs a matching put here with the same class.
		event.put(HD.get(), HDEntity.createAttributes().m_22265_());
	}
}
