/*
 * Defines an arrow-based shot that displays the JIQIR_3A item. When it hits an entity, it adds its
 * owner's "counter" to the world's shared kill count. The hit handler lets the parent apply the
 * hit first and then checks the result. The two shoot helpers create, aim, spawn and sound the
 * shot. After each parent update, the shot calls m_146870_ once f_36703_ is set.
 */
package net.mcreator.silencesdefensetower.entity;

import java.util.Random;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModItems;
import net.mcreator.silencesdefensetower.network.SilenceSDefenseTowerModVariables;
import net.mcreator.silencesdefensetower.procedures.Drop1Procedure;
import net.minecraft.core.Registry;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Shot of the type C robot.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class Jiqir3aEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Spawn-packet constructor: the packet is not read, and the registered JIQIR_3A type is used.
	 */
	public Jiqir3aEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(SilenceSDefenseTowerModEntities.JIQIR_3A.get(), world);
	}

	public Jiqir3aEntity(EntityType<? extends Jiqir3aEntity> type, Level world) {
		super(type, world);
	}

	public Jiqir3aEntity(EntityType<? extends Jiqir3aEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public Jiqir3aEntity(EntityType<? extends Jiqir3aEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return new ItemStack(SilenceSDefenseTowerModItems.JIQIR_3A.get());
	}

	/**
	 * An empty stack, so this shot yields no item.
	 */
	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// A kill adds the robot's "counter" (from the chip in its barracks' slot 0) to the kill
		// count; the robot sets the shot's damage from its "damage0".
		Entity entity = entityHitResult.m_82443_();
		// The owner comes from m_37282_; when there is no owner, nothing is counted.
		Entity sourceentity = this.m_37282_();
		// A hit is counted only when the hit entity is no longer m_6084_ and is either a Monster
		// or of a type in the forge:dta entity-type tag. Because the parent handler runs first,
		// this check sees the entity's state after this hit.
		if (sourceentity != null && !entity.m_6084_() && (entity instanceof Monster || entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:dta"))))) {
			// The sum is kept in the world-wide MapVariables; for example a killnumber of 10 and a
			// counter of 3 give 13.
			SilenceSDefenseTowerModVariables.MapVariables.get(this.f_19853_).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(this.f_19853_).killnumber + sourceentity.getPersistentData().m_128459_("counter");
			// syncData is called with the level right after the change so the new total is
			// propagated; Drop1Procedure then runs with the owner.
			SilenceSDefenseTowerModVariables.MapVariables.get(this.f_19853_).syncData(this.f_19853_);
			Drop1Procedure.execute(this.f_19853_, sourceentity);
		}
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * Speed is power * 2 with no spread, and the caller chooses damage and knockback, unlike the
	 * aimed helper's fixed values of 5.
	 */
	public static Jiqir3aEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		Jiqir3aEntity entityarrow = new Jiqir3aEntity(SilenceSDefenseTowerModEntities.JIQIR_3A.get(), entity, world);
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static Jiqir3aEntity shoot(LivingEntity entity, LivingEntity target) {
		Jiqir3aEntity entityarrow = new Jiqir3aEntity(SilenceSDefenseTowerModEntities.JIQIR_3A.get(), entity, entity.f_19853_);
		double dx = target.m_20185_() - entity.m_20185_();
		double dy = target.m_20186_() + target.m_20192_() - 1.1;
		double dz = target.m_20189_() - entity.m_20189_();
		// The vertical aim is the target's m_20186_ + m_20192_ - 1.1, minus the shot's own
		// m_20186_, plus 0.2 per block of horizontal distance; for example dx = 6 and dz = 8 give
		// a hypot of 10, which lifts the aim by 2.
		entityarrow.m_6686_(dx, dy - entityarrow.m_20186_() + Math.hypot(dx, dz) * 0.2F, dz, 1f * 2, 12.0F);
		entityarrow.m_20225_(true);
		// The aimed shot always starts with damage 5 and knockback 5 and does not take them from
		// the shooter.
		entityarrow.m_36781_(5);
		entityarrow.m_36735_(5);
		entityarrow.m_36762_(false);
		entity.f_19853_.m_7967_(entityarrow);
		entity.f_19853_.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundSource.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
