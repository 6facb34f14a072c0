package net.mcreator.silencesdefensetower.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.silencesdefensetower.entity.Bgj2Entity;
import net.mcreator.silencesdefensetower.entity.BgjEntity;
import net.mcreator.silencesdefensetower.entity.Die2Entity;
import net.mcreator.silencesdefensetower.entity.Die3Entity;
import net.mcreator.silencesdefensetower.entity.Die4Entity;
import net.mcreator.silencesdefensetower.entity.Hellraiserlevel1aEntity;
import net.mcreator.silencesdefensetower.entity.Hellraiserlevel2aEntity;
import net.mcreator.silencesdefensetower.entity.Hellraiserlevel3aEntity;
import net.mcreator.silencesdefensetower.entity.Hellraiserlevel4aEntity;
import net.mcreator.silencesdefensetower.entity.SpellbookAEntity;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DiegenxinK2Procedure {
	/**
	 * Firing of the Hellraiser, levels 1 to 4, run by DieNgenxinK on every tick. While it has a
	 * target it fires once every 50 / (1 + speed0) ticks: DiegenxinK0 refreshes its stats, then it
	 * shoots its level's bolt and its modules' shots and heals. Blood magic (DiegenxinK3) runs on
	 * every tick with a target.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double targetx = 0;
		double targety = 0;
		double targetz = 0;
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			// speed0 0 gives a shot every 50 ticks, speed0 1 every 25.
			if (entity.getPersistentData().m_128459_("time1") < 50 / (1 + entity.getPersistentData().m_128459_("speed0"))) {
				entity.getPersistentData().m_128347_("time1", (1 + entity.getPersistentData().m_128459_("time1")));
			} else {
				// Resets time1 to 1 and refreshes speed0 and damage0 (and reads the modules once).
				DiegenxinK0Procedure.execute(world, entity);
				if (entity.m_6084_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 2, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 2, 1, false);
						}
					}
					targetx = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - x;
					targety = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.7 - y;
					targetz = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - z;
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn;
								// Each level fires its own bolt; Die1JZ to Die4JZ apply that level's damage.
								if (shooter instanceof Die4Entity) {
									entityToSpawn = new Hellraiserlevel4aEntity(SilenceSDefenseTowerModEntities.HELLRAISER_LEVEL_4_A.get(), level);
								} else if (shooter instanceof Die3Entity) {
									entityToSpawn = new Hellraiserlevel3aEntity(SilenceSDefenseTowerModEntities.HELLRAISER_LEVEL_3_A.get(), level);
								} else if (shooter instanceof Die2Entity) {
									entityToSpawn = new Hellraiserlevel2aEntity(SilenceSDefenseTowerModEntities.HELLRAISER_LEVEL_2_A.get(), level);
								} else {
									entityToSpawn = new Hellraiserlevel1aEntity(SilenceSDefenseTowerModEntities.HELLRAISER_LEVEL_1_A.get(), level);
								}
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 0, 0);
						// Starts 0.6 above the turret and leaves at 0.3 toward 0.7 of the target's
						// height; DieNfeiFFFF steers it in from its sixth tick.
						_entityToSpawn.m_6034_(x, y + 0.6, z);
						_entityToSpawn.m_6686_(targetx, targety, targetz, 0.3f, 0);
						projectileLevel.m_7967_(_entityToSpawn);
						// The modules' shots, as BJ2genxinK fires them for the tyrant cannon: an
						// arcane missile for "spellBook", four blood arrows for each of "bloodArrow1"
						// (Bgj) and "bloodArrow2" (Bgj2), which hit for that value x damage0.
						List<AbstractArrow> volley = new ArrayList<>();
						if (entity.getPersistentData().m_128471_("spellBook"))
							volley.add(new SpellbookAEntity(SilenceSDefenseTowerModEntities.SPELLBOOK_A.get(), projectileLevel));
						for (int index0 = 0; index0 < 4; index0++) {
							if (0 != entity.getPersistentData().m_128459_("bloodArrow1"))
								volley.add(new BgjEntity(SilenceSDefenseTowerModEntities.BGJ.get(), projectileLevel));
							if (0 != entity.getPersistentData().m_128459_("bloodArrow2"))
								volley.add(new Bgj2Entity(SilenceSDefenseTowerModEntities.BGJ_2.get(), projectileLevel));
						}
						for (AbstractArrow shot : volley) {
							shot.m_5602_(entity);
							shot.m_36781_(0);
							shot.m_20225_(true);
							shot.m_6034_(x, y + 0.5, z);
							shot.m_6686_(targetx, targety - 0.5, targetz, 0.4f, shot instanceof SpellbookAEntity ? 0 : 10);
							projectileLevel.m_7967_(shot);
						}
					}
					// Heal per shot: last three digits of TURRETHEAL / 100 plus "heal", times 2.5 /
					// (1 + speed0), so faster firing heals less per shot.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
								+ ((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEAL)
										- Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETHEAL) / 1000) * 1000) / 100 + entity.getPersistentData().m_128459_("heal"))
										* (2.5 / (1 + entity.getPersistentData().m_128459_("speed0")))));
				}
			}
			DiegenxinK3Procedure.execute(world, x, y, z, entity);
		}
		entity.m_20256_(new Vec3(0, -1, 0));
	}
}
