/*
 * Runs when a defended entity is hit by sourceentity, and makes the defender strike back. An
 * emergency flag schedules a health check five server ticks later. An attacker that is a Monster
 * or has a type in the forge:dta tag triggers the rest: first an arc chain on nearby hostiles,
 * gated by the arc2 lock, then one counterattack chosen in order of energizedEnclosure, spikeArmor
 * and slimeArmor. Every setting is read from the defender's persistent data, and each kill adds
 * the defender's counter to the shared killnumber map variable, syncs it and calls
 * DropBJProcedure.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import net.mcreator.silencesdefensetower.entity.SlimeBEntity;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModGameRules;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class DianShangProcedure {
	/**
	 * entity is the defender whose data drives every effect, and sourceentity is the attacker; x,
	 * y, z is the point where the arc search centres and where the slime shot starts. Returns
	 * early if either entity is null.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// item1, item2 and num1 are filled in only by the energizedEnclosure branch, and arcT ends
		// the arc chain once it is set.
		ItemStack item2 = ItemStack.f_41583_;
		ItemStack item1 = ItemStack.f_41583_;
		double num1 = 0;
		boolean arcT = false;
		// The health check runs 5 server ticks after this call, not now. SJPgenxinK01Procedure
		// clears emergency1 and heals.
		if (entity.getPersistentData().m_128471_("emergency")) {
			// One-shot delayed task: it registers itself on the Forge event bus, counts server
			// ticks and runs once the count reaches waitTicks, then unregisters itself, so each
			// call that passes this check gets its own listener.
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
					// Only the END phase counts, so each server tick adds exactly one.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					double currentHealth = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1);
					double maxHealth = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
					// Example: 8 health of 20 max gives 8 <= 10, so emergency1 is set; at 11
					// health the flag is left unchanged.
					if (currentHealth <= 0.5 * maxHealth) {
						entity.getPersistentData().m_128379_("emergency1", true);
					}
					// Unregistering here stops the listener from firing, and running again, on
					// every later tick.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 5);
		}
		// Everything below, arcs and counterattacks alike, needs an attacker that is a Monster or
		// has an entity type in the forge:dta tag.
		if (sourceentity instanceof Monster || sourceentity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:dta")))) {
			if (entity.getPersistentData().m_128459_("arc") != 0 && !entity.getPersistentData().m_128471_("arc2")) {
				// arc2 is a lock, set here and cleared by the timer below after arc ticks, so the
				// chain fires at most once per arc ticks. With arc 20 the next chain can come 20
				// server ticks later; a fractional arc such as 0.5 truncates to 0 and releases on
				// the first tick.
				entity.getPersistentData().m_128379_("arc2", true);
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
						entity.getPersistentData().m_128379_("arc2", false);
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) entity.getPersistentData().m_128459_("arc"));
				{
					Vec3 _center = new Vec3(x, y, z);
					// Every entity in a box around the point sized by 2.5 is listed and sorted by
					// distance to the point, nearest first, so the chain hits the closest targets
					// first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Each hit target has a 30% chance to set arcT, which skips all later
						// ones, though the current target is still hit. The first qualifying
						// target is always hit, and each further one is reached with 0.7 times the
						// chance of the one before.
						if ((entityiterator instanceof Monster || entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:dta")))) && !arcT) {
							if (Math.random() < 0.3)
								arcT = true;
							boolean _wasAlive = entityiterator.m_6084_();
							entityiterator.f_19802_ = 0;
							// Damage is 4 times damage0, so damage0 2.5 deals 10.
							entityiterator.m_6469_(DamageSource.f_19306_, (float) (4 * entity.getPersistentData().m_128459_("damage0")));
							// Durations grow with paralysis: at paralysis 1 the modded effect
							// lasts 80 ticks and the vanilla one 120.
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance((MobEffect) SilenceSDefenseTowerModMobEffects.MB.get(), (int) (40 * (1 + entity.getPersistentData().m_128459_("paralysis"))), 0));
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) (40 * (1 + 2 * entity.getPersistentData().m_128459_("paralysis"))), 0));
							// Kill credit goes only to a target that was alive before this hit and
							// is not alive now. The defender is excluded, and so is the attacker,
							// whose death is credited at the end of the method.
							if (_wasAlive && !entityiterator.m_6084_() && entity != entityiterator && sourceentity != entityiterator) {
								SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + entity.getPersistentData().m_128459_("counter");
								SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
								DropBJProcedure.execute(world, x, y, z, entity);
							}
						}
					}
				}
			}
			// This first counterattack takes priority over spikeArmor and slimeArmor. item1 is the
			// stack in the defender's slot 2, and item2 is the stack in slot 1 of item1's own item
			// handler; a missing handler leaves ItemStack.f_41583_.
			if (entity.getPersistentData().m_128471_("energizedEnclosure")) {
				item1 = new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) (2), (entity));
				item2 = new Object() {
					public ItemStack getItemStack(int sltid, ItemStack _isc) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) (1), (item1));
				// num1 is the least of three values: 25; item2's m_41776_() - 1 - m_41773_(); and
				// the attacker's health divided by the rule factor floor(TURRETDAMAGE / 1000) /
				// 100, rounded up. Example: a rule of 100000 gives a factor of 1.0, and with
				// health 12 and item2 values 50 and 30 the result is min(25, 19, 12) = 12. A rule
				// below 1000 makes the factor 0 and the health term infinite, which leaves the
				// other two bounds.
				num1 = Math.min(25, Math.min(item2.m_41776_() - 1 - item2.m_41773_(),
						Math.ceil((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / ((Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETDAMAGE) / (1000)) / 100)))));
				sourceentity.f_19802_ = 0;
				sourceentity.m_6469_(DamageSource.f_19306_, (float) (num1));
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance((MobEffect) SilenceSDefenseTowerModMobEffects.MB.get(), 40, 0));
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 40, 1));
				{
					ItemStack _ist = item2;
					// num1 is applied to item2 through m_41629_; when that call returns true, the
					// stack is shrunk by one and m_41721_ resets it to 0.
					if (_ist.m_41629_((int) num1, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				{
					// item2 goes back into item1's slot 1 before item1 goes back into the
					// defender's slot 2, so the stored item1 carries the updated item2. Both
					// writes set the count to 1 and happen only if the handler is an
					// IItemHandlerModifiable.
					ItemStack _isc = item1;
					ItemStack _setstack = item2;
					int _sltid = (int) 1;
					_setstack.m_41764_(1);
					_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandler)
							_modHandler.setStackInSlot(_sltid, _setstack);
					});
				}
				{
					int _slotid = (int) 2;
					ItemStack _setstack = item1;
					_setstack.m_41764_(1);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandler)
							_modHandler.setStackInSlot(_slotid, _setstack);
					});
				}
			} else if (0 != entity.getPersistentData().m_128459_("spikeArmor")) {
				sourceentity.f_19802_ = 0;
				sourceentity.m_6469_(DamageSource.f_19318_, (float) (entity.getPersistentData().m_128459_("spikeArmor")
						* ((Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETDAMAGE) / (1000)) / 100))));
			} else if (0 != entity.getPersistentData().m_128459_("slimeArmor")) {
				sourceentity.f_19802_ = 0;
				{
					// The shot is spawned only on a ServerLevel.
					if (world instanceof ServerLevel projectileLevel) {
						// The shot gets damage of 1.2 times the rule factor, and its knockback is
						// slimeArmor truncated to an int, so slimeArmor 2.7 gives 2.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new SlimeBEntity((EntityType) SilenceSDefenseTowerModEntities.SLIME_B.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity,
								(float) (1.2 * ((Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRETDAMAGE) / (1000)) / 100))),
								(int) entity.getPersistentData().m_128459_("slimeArmor"));
						_entityToSpawn.m_6034_(x, y, z);
						// The shot is aimed at the attacker's mid-height with speed 1.7 and no
						// spread.
						_entityToSpawn.m_6686_(sourceentity.m_20185_() - x, (sourceentity.m_20186_() + sourceentity.m_20206_() / 2) - y, sourceentity.m_20189_() - z, (float) 1.7, (float) 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			}
			// The attacker's kill is credited once, whichever branch or earlier source left it
			// dead.
			if (!sourceentity.m_6084_()) {
				SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + entity.getPersistentData().m_128459_("counter");
				SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
				DropBJProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
