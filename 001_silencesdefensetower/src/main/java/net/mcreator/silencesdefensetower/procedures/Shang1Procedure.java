/*
 * Reacts to an entity being hurt by sourceentity, using values kept in the hurt entity's
 * persistent data. At most one of the vampiricThorns, witherArmor, slimeArmor or amethyst branches
 * runs, tried in that order; enmity and spikeArmor then apply on their own, and a dead attacker is
 * finally counted as a kill. Delayed steps use one-off anonymous listeners on the Forge event bus.
 * Each listener counts END-phase server ticks, runs once when the wait is reached, and then
 * unregisters itself. Values read inside a listener are taken when it fires, not when it is
 * scheduled.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.mcreator.silencesdefensetower.entity.SlimeBEntity;
import net.mcreator.silencesdefensetower.entity.ZiJ3aEntity;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Shang1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are needed, because every branch reads the hurt entity's data and acts on
		// the attacker.
		if (entity == null || sourceentity == null)
			return;
		if (0 != entity.getPersistentData().m_128459_("vampiricThorns")) {
			// hurt the attacker, then heal two ticks later
			sourceentity.f_19802_ = 0;
			// Deals vampiricThorns times damage0, e.g. 2 × 5 = 10. Clearing the attacker's
			// f_19802_ timer just before lets this hit land even right after another.
			sourceentity.m_6469_(DamageSource.f_19319_, (float) (entity.getPersistentData().m_128459_("vampiricThorns") * entity.getPersistentData().m_128459_("damage0")));
			{
				Entity _ent = entity;
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						if (_ent.m_6084_() && _ent instanceof LivingEntity _entity) {
							// Adds vampiricThorns × (1 + vampire) to current health, e.g. 2 × 1.5
							// = 3, and only if the entity is still alive when the two ticks have
							// passed.
							_entity.m_21153_((float) (entity.getPersistentData().m_128459_("vampiricThorns") * (1 + entity.getPersistentData().m_128459_("vampire"))
									+ (_ent instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)));
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) 2);
			}
		} else if (0 != entity.getPersistentData().m_128459_("witherArmor")) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) 100, (int) 0));
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.VIOLENT_WITHERING.get(), (int) 100, (int) 4));
			// The amplifier adds witherArmor to whatever VIOLENT_WITHERING level the attacker
			// holds after the line above, e.g. witherArmor 2 on level 4 gives 6, for 120 ticks.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.VIOLENT_WITHERING.get(), (int) 120,
						(int) (entity.getPersistentData().m_128459_("witherArmor")
								+ (((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SilenceSDefenseTowerModMobEffects.VIOLENT_WITHERING.get()))
										? _livEnt.m_21124_(SilenceSDefenseTowerModMobEffects.VIOLENT_WITHERING.get()).m_19564_()
										: 0)))));
			entity.getPersistentData().m_128347_("counter2", entity.getPersistentData().m_128459_("counter"));
		} else if (0 != entity.getPersistentData().m_128459_("slimeArmor")) {
			// shoot a slime ball back at the attacker
			sourceentity.f_19802_ = 0;
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Object() {
					// Builds a projectile owned by the hurt entity, with the given base damage and
					// knockback and with m_20225_(true) set. The slime call passes 1.2 × damage0
					// (5 gives 6) and slimeArmor truncated to int.
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
						AbstractArrow entityToSpawn = new SlimeBEntity(SilenceSDefenseTowerModEntities.SLIME_B.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, (float) (1.2 * entity.getPersistentData().m_128459_("damage0")), (int) entity.getPersistentData().m_128459_("slimeArmor"));
				_entityToSpawn.m_6034_(x, y, z);
				// Aims from (x, y, z) at the attacker's mid-height with speed 1.7 and no spread.
				_entityToSpawn.m_6686_((sourceentity.m_20185_() - x), (sourceentity.m_20186_() + sourceentity.m_20206_() / 2f - y), (sourceentity.m_20189_() - z), 1.7f, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		} else if (0 != entity.getPersistentData().m_128459_("amethystArmor1") && !entity.getPersistentData().m_128471_("amethystArmor2")) {
			// amethyst counter-shot with a 60 tick cooldown
			entity.getPersistentData().m_128379_("amethystArmor2", true);
			{
				// Setting amethystArmor2 above blocks this branch until this listener clears it 60
				// ticks later, so the hurt entity fires at most one amethyst shot per 60 ticks.
				Entity _ent = entity;
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						_ent.getPersistentData().m_128379_("amethystArmor2", (false));
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) 60);
			}
			if (world instanceof ServerLevel projectileLevel) {
				// Damage is 0.7 × floor(TURRETDAMAGE / 1000) / 100, with integer division done
				// first: a rule of 250500 gives 250, then 2.5, then 1.75. Knockback is 1, and the
				// shot leaves half a block up at speed 1.5.
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
						AbstractArrow entityToSpawn = new ZiJ3aEntity(SilenceSDefenseTowerModEntities.ZI_J_3A.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, (float) (0.7 * ((Math.floor((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETDAMAGE)) / 1000)) / 100)), 1);
				_entityToSpawn.m_6034_(x, y + 0.5, z);
				_entityToSpawn.m_6686_((sourceentity.m_20185_() - x), (sourceentity.m_20186_() + sourceentity.m_20206_() / 2f - y), (sourceentity.m_20189_() - z), 1.5f, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
		// Runs whichever branch ran above. Frailty's new amplifier is the current level plus
		// enmity, capped at 5 × enmity: enmity 1 on level 3 gives 4, and on level 6 gives 5. With
		// no Frailty present it is just enmity.
		if (0 != entity.getPersistentData().m_128459_("enmity")) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.FRAILTY.get(), (int) 100,
						(int) Math.min((5 * entity.getPersistentData().m_128459_("enmity")), (((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SilenceSDefenseTowerModMobEffects.FRAILTY.get()))
								? _livEnt.m_21124_(SilenceSDefenseTowerModMobEffects.FRAILTY.get()).m_19564_()
								: 0) + entity.getPersistentData().m_128459_("enmity"))),
						(false), (true)));
		}
		if (0 != entity.getPersistentData().m_128459_("spikeArmor")) {
			// Clearing the attacker's f_19802_ timer lets this damage land even if it was just
			// hit, for example by the vampiricThorns damage above.
			sourceentity.f_19802_ = 0;
			// Damage is spikeArmor × floor(TURRETDAMAGE / 1000) / 100, e.g. spikeArmor 3 with a
			// rule of 250000 gives 7.5.
			sourceentity
					.m_6469_(DamageSource.f_19318_,
							(float) (entity.getPersistentData().m_128459_("spikeArmor") * ((Math.floor((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETDAMAGE)) / 1000)) / 100)));
		}
		// the attacker died: count the kill and optionally heal from its max health
		if (!sourceentity.m_6084_()) {
			// Checked after the damage above, so an attacker killed by thorns or spikes in this
			// same call is counted too. The shared total grows by this entity's "counter" and is
			// then synced.
			SilenceSDefenseTowerModVariables.MapVariables
					.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + entity.getPersistentData().m_128459_("counter");
			SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
			if (entity.getPersistentData().m_128471_("soulC")) {
				// hurtHeal is half the attacker's max health times (1 + vampire): max 20 with
				// vampire 0.5 gives 15. It is stored so the delayed heal can read it two ticks
				// later.
				entity.getPersistentData().m_128347_("hurtHeal",
						((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2 * (1 + entity.getPersistentData().m_128459_("vampire"))));
				{
					Entity _ent = entity;
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private LevelAccessor world;

						public void start(LevelAccessor world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							if (_ent.m_6084_() && _ent instanceof LivingEntity _entity) {
								_entity.m_21153_((float) (entity.getPersistentData().m_128459_("hurtHeal") + (_ent instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)));
							}
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, (int) 2);
				}
			}
			// Called on every attacker death, whether or not soulC is set.
			DropBJProcedure.execute(world, x, y, z, entity);
		}
	}
}
