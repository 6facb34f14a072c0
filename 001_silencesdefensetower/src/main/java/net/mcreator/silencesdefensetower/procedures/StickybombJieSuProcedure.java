/*
 * Applies the damage stored under "nian" in an entity's persistent data, sets off small explosions
 * that break no blocks, then clears the stored value. Below 60 the damage waits three server ticks
 * and is skipped while a living entity has the NIANBONG effect; at 60 or more a flat 60 is dealt
 * at once without that check. Each delay is an anonymous listener that registers itself on the
 * Forge event bus, counts END phases of server ticks and unregisters once it has run. Every
 * explosion uses the x, y, z passed in, not where the entity is when a delay ends.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.Random;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class StickybombJieSuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// For example, a stored 25 gives 25 damage three ticks later, while a stored 90 gives 60
		// now and the rest is lost when the value is reset to 0.
		if (entity.getPersistentData().m_128459_("nian") < 60) {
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
					// A non-living entity always passes this check. When the effect is present
					// nothing happens here, and "nian" keeps its value for a later call.
					if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) SilenceSDefenseTowerModMobEffects.NIANBONG.get()) : false))) {
						// Zeroing this field right before the damage call keeps a recent hit from
						// blocking this one.
						entity.f_19802_ = 0;
						entity.m_6469_(DamageSource.f_19318_, (float) (entity.getPersistentData().m_128459_("nian")));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// Power 0 with no block interaction; the offset places it within
								// half a block sideways and one to two blocks above the given
								// point.
								_level.m_46511_(null, (x + Mth.m_14064_(new Random(), -0.5, 0.5)), (y + Mth.m_14064_(new Random(), 1, 2)),
										(z + Mth.m_14064_(new Random(), -0.5, 0.5)), 0, Explosion.BlockInteraction.NONE);
							}
						}
						// Both follow-up explosions wait the same 6 server ticks from this point,
						// so they go off on the same tick.
						for (int index0 = 0; index0 < (int) (2); index0++) {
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
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_46511_(null, (x + Mth.m_14064_(new Random(), -0.5, 0.5)), (y + Mth.m_14064_(new Random(), 1, 2)),
													(z + Mth.m_14064_(new Random(), -0.5, 0.5)), 0, Explosion.BlockInteraction.NONE);
										}
									}
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, (int) (6));
						}
						// DropNianProcedure runs only when the entity is no longer alive after the
						// damage.
						if (!entity.m_6084_()) {
							DropNianProcedure.execute(world, x, y, z, entity);
						}
						// Reset after the damage so the same stored amount is never applied twice.
						entity.getPersistentData().m_128347_("nian", 0);
					}
					// Unregisters whether or not the effect check passed, so each delayed task
					// runs once.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) (3));
		} else {
			entity.f_19802_ = 0;
			entity.m_6469_(DamageSource.f_19318_, 60);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_46511_(null, (x + Mth.m_14064_(new Random(), -0.5, 0.5)), (y + Mth.m_14064_(new Random(), 1, 2)),
							(z + Mth.m_14064_(new Random(), -0.5, 0.5)), 0, Explosion.BlockInteraction.NONE);
				}
			}
			for (int index1 = 0; index1 < (int) (2); index1++) {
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
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_46511_(null, (x + Mth.m_14064_(new Random(), -0.5, 0.5)), (y + Mth.m_14064_(new Random(), 1, 2)),
										(z + Mth.m_14064_(new Random(), -0.5, 0.5)), 0, Explosion.BlockInteraction.NONE);
							}
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) (6));
			}
			if (!entity.m_6084_()) {
				DropNianProcedure.execute(world, x, y, z, entity);
			}
			entity.getPersistentData().m_128347_("nian", 0);
		}
	}
}
