package net.mcreator.silencesdefensetower.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class WL1shangProcedure {
	/**
	 * Runs when a physical-line tower is hit. With emergency maintenance fitted, a health check 5
	 * server ticks later flags "emergency1" at half health or less, which the tower's tick answers.
	 * Spike and slime armour strike back through ArmorShangProcedure.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity.getPersistentData().m_128471_("emergency")) {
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
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 0.5 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
						entity.getPersistentData().m_128379_("emergency1", true);
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 5);
		}
		ArmorShangProcedure.execute(world, x, y, z, entity, sourceentity);
	}
}
