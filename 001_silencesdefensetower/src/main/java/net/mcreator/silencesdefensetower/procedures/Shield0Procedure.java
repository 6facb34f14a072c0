/*
 * Intercepts each LivingHurtEvent whose hurt entity is non-null. onEntityAttacked passes the hurt
 * entity, its world and coordinates, the entity from the damage source's m_7639_ and the damage
 * amount to the private execute; the public overload reaches the same code with a null event. With
 * the energyShield flag or a nonzero magicShield value, the stack in handler slot 1 absorbs the
 * hit: it is charged, written back, and the event is cancelled. The DAMAGE_DISPLAY effect then
 * sends chat lines now and one server tick later. The FRAILTY effect adds a hit of its own.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.text.DecimalFormat;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.mcreator.silencesdefensetower.entity.SlimeBEntity;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModMobEffects;
import net.minecraft.Util;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.server.ServerLifecycleHooks;

@Mod.EventBusSubscriber
public class Shield0Procedure {

	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// The full event is forwarded so the shield branches can cancel it. The world passed in is
		// the hurt entity's own f_19853_.
		if (event != null && event.getEntity() != null)
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(),
					event.getSource().m_7639_(), event.getAmount());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, double amount) {
		// With a null event the shields still charge the stack, but nothing can be cancelled.
		execute(null, world, x, y, z, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, double amount) {
		// Damage whose source yields no m_7639_ entity returns here, so it also skips the damage
		// display and frailty steps below.
		if (entity == null || sourceentity == null)
			return;
		// f_41583_ stays the value when neither shield branch runs.
		ItemStack shieldItem = ItemStack.f_41583_;
		if (entity.getPersistentData().m_128471_("energyShield")) {
			// The helper returns f_41583_ when the entity has no item handler capability;
			// otherwise it returns m_41777_ of the stack in the requested slot.
			shieldItem = (new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return _retval.get();
				}
			}.getItemStack(1, entity));
			// The energy shield charges ceil(amount) against the margin m_41776_() minus
			// m_41773_(). For example, amount 2.3 charges 3, so a margin of 5 absorbs it. Amount
			// 5.0 charges 5, which is not below 5, so the damage passes and the stack is left
			// alone.
			if (Math.ceil(amount) < shieldItem.m_41776_() - shieldItem.m_41773_()) {
				{
					ItemStack _stktodmg = shieldItem;
					// Only when m_41629_ returns true do m_41774_(1) and m_41721_(0) run on the
					// stack.
					if (_stktodmg.m_41629_((int) Math.ceil(amount), new Random(), null)) {
						_stktodmg.m_41774_(1);
						_stktodmg.m_41721_(0);
					}
				}
				{
					int _slotid = 1;
					ItemStack _setstack = shieldItem;
					_setstack.m_41764_(1);
					// The stack is written back to slot 1 only if the handler is an
					// IItemHandlerModifiable; for other handlers nothing is stored.
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable modHandler)
							modHandler.setStackInSlot(_slotid, _setstack);
					});
				}
				// Cancelling is the step that actually blocks the hit. It happens only after the
				// stack has been charged.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		} else if (0 != entity.getPersistentData().m_128459_("magicShield")) {
			shieldItem = (new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return _retval.get();
				}
			}.getItemStack(1, entity));
			// The margin must exceed 4: a margin of 5 absorbs the hit, while a margin of 4 lets it
			// through.
			if (4 < shieldItem.m_41776_() - shieldItem.m_41773_()) {
				{
					ItemStack _stktodmg = shieldItem;
					if (_stktodmg.m_41629_((int) (4), new Random(), null)) {
						_stktodmg.m_41774_(1);
						_stktodmg.m_41721_(0);
					}
				}
				{
					int _slotid = 1;
					ItemStack _setstack = shieldItem;
					_setstack.m_41764_(1);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable modHandler)
							modHandler.setStackInSlot(_slotid, _setstack);
					});
				}
				// A magicShield value above 1 also fires a counter projectile. Its damage is
				// (magicShield − 1) × damage0: for example, magicShield 3 and damage0 2.5 give
				// 5.0.
				if (1 < entity.getPersistentData().m_128459_("magicShield")) {
					if (world instanceof ServerLevel projectileLevel) {
						// The helper builds a SlimeBEntity with the hurt entity as shooter, the
						// computed damage and knockback 1.
						Projectile _entityToSpawn = (new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new SlimeBEntity((EntityType<? extends SlimeBEntity>) SilenceSDefenseTowerModEntities.SLIME_B.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity,
								(float) ((entity.getPersistentData().m_128459_("magicShield") - 1) * entity.getPersistentData().m_128459_("damage0")), 1));
						_entityToSpawn.m_6034_(x, y, z);
						// The aim is the offset from the hurt entity's position to the source's
						// horizontal position and its m_20186_ raised by half its m_20206_, so the
						// shot heads for the source's midsection.
						_entityToSpawn.m_6686_(sourceentity.m_20185_() - x, (sourceentity.m_20186_() + (double) (sourceentity.m_20206_() / 2)) - y,
								sourceentity.m_20189_() - z, 1.5F, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((SilenceSDefenseTowerModMobEffects.DAMAGE_DISPLAY.get())) : false) {
			// The health read at hurt time is stored under "Damage Display" for the delayed
			// comparison in run().
			entity.getPersistentData()
					.m_128347_("Damage Display", (float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
			// The amount is formatted with "##.##", so 3.456 is shown as "3.46".
			if (!world.m_5776_()) {
				MinecraftServer _server = ServerLifecycleHooks.getCurrentServer();
				if (_server != null)
					_server.m_6846_().m_11264_(new TextComponent("Damage:" + new DecimalFormat("##.##").format(amount)), ChatType.SYSTEM, Util.f_137441_);
			}
			// This object is a one-shot listener. start registers it on the Forge bus, tick counts
			// END phases of server ticks, and with waitTicks 1 run fires on the first counted
			// tick.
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
					// The follow-up prints only when m_21223_ differs from m_21233_. It shows the
					// change from the stored value, so a stored 20 and a current 14.5 print
					// "-5.5", followed by a separator line.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
						if (!world.m_5776_()) {
							MinecraftServer _server = ServerLifecycleHooks.getCurrentServer();
							if (_server != null)
								_server.m_6846_().m_11264_(new TextComponent(("" + new DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
										- entity.getPersistentData().m_128459_("Damage Display")))), ChatType.SYSTEM, Util.f_137441_);
						}
						if (!world.m_5776_()) {
							MinecraftServer _server = ServerLifecycleHooks.getCurrentServer();
							if (_server != null)
								_server.m_6846_().m_11264_(new TextComponent("------------"), ChatType.SYSTEM, Util.f_137441_);
						}
					}
					// Unregistering happens whether or not the branch printed, so the listener
					// never runs twice.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 1);
		}
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((SilenceSDefenseTowerModMobEffects.FRAILTY.get())) : false) {
			// f_19802_ is zeroed right before the extra m_6469_ call.
			entity.f_19802_ = 0;
			// The extra damage is min(m_21223_ − 0.1, 2 × (1 + amplifier m_19564_)). With
			// amplifier 1 that cap is 4, so at m_21223_ 3 the hit is 2.9, leaving 0.1.
			entity.m_6469_(DamageSource.f_19319_, (float) Math.min((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 0.1,
					(2 * (1 + (entity instanceof LivingEntity _livEnt
							&& _livEnt.m_21023_((SilenceSDefenseTowerModMobEffects.FRAILTY.get())) ? _livEnt.m_21124_((SilenceSDefenseTowerModMobEffects.FRAILTY.get())).m_19564_() : 0)))));
		}
	}
}
