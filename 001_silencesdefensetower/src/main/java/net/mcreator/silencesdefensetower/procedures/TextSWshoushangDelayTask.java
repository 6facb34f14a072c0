/*
 * Waits a given number of server ticks, then broadcasts how much health an entity is missing and
 * fills its health back to the maximum. start registers the instance on the Forge event bus, and
 * each END-phase server tick adds one to the count. run unregisters the instance, so each task
 * acts once.
 */
package net.mcreator.silencesdefensetower.procedures;

import net.minecraft.Util;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

class TextSWshoushangDelayTask {
	private int ticks, waitTicks;
	private LevelAccessor world;
final Entity entity;

	TextSWshoushangDelayTask(Entity entity) {
		this.entity = entity;
		ticks = 0;
	}

	public void start(LevelAccessor world, int waitTicks) {
		this.waitTicks = waitTicks;
		MinecraftForge.EVENT_BUS.register(this);
		this.world = world;
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Counting only the END phase makes each server tick add one, not two.
		if (event.phase == TickEvent.Phase.END) {
			this.ticks += 1;
			if (this.ticks >= this.waitTicks)
				run();
		}
	}

	private void run() {
		// Compares current health with maximum health. A non-living entity yields -1 on both
		// sides, so it goes straight to unregistering.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
			if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				if (_mcserv != null) {
					PlayerList list = _mcserv.m_6846_();
java.text.DecimalFormat format = new java.text.DecimalFormat("##.##");
// The message is health minus maximum, so it is negative: an entity at 15 of 20 health prints -5
// to every player.
list.m_11264_(new TextComponent(format.format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))), ChatType.SYSTEM, Util.f_137441_);
				}
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
		}
		MinecraftForge.EVENT_BUS.unregister(this);
	}
}
