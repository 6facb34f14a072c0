/*
 * Defines a melee guard mob that targets nearby Monsters and Phantoms, strikes back when hurt, and
 * attacks at close range. When m_6518_ runs with its spawn context,
 * SecurityrobottypeAShiTiChuShiShengChengShiProcedure is applied after the base setup. Each hit is
 * scaled by the "damage0" value in the robot's persistent data, and each qualifying kill adds its
 * "counter" value to the shared killnumber in MapVariables, syncs that total and calls
 * Drop1Procedure.
 */
package net.mcreator.silencesdefensetower.entity;

import javax.annotation.Nullable;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensetower.network.SilenceSDefenseTowerModVariables;
import net.mcreator.silencesdefensetower.procedures.Drop1Procedure;
import net.mcreator.silencesdefensetower.procedures.SecurityrobottypeAShiTiChuShiShengChengShiProcedure;
import net.minecraft.core.Registry;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.TagKey;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class SecurityrobottypeAEntity extends PathfinderMob {
	public SecurityrobottypeAEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Construction from a spawn packet always uses the SECURITY_ROBOT_TYPE_A registered type
		// and does not read the packet.
		this(SilenceSDefenseTowerModEntities.SECURITY_ROBOT_TYPE_A.get(), world);
	}

	public SecurityrobottypeAEntity(EntityType<SecurityrobottypeAEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Target priorities: nearest Monster, then nearest Phantom, then whatever last hurt the
		// robot.
		this.f_21346_.m_25352_(1, (new NearestAttackableTargetGoal(this, Monster.class, true, true)));
		this.f_21346_.m_25352_(2, (new NearestAttackableTargetGoal(this, Phantom.class, true, true)));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		// The melee goal at priority 1 outranks the random looking at priority 4.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// super runs first so the base spawn data is in place before the procedure; the base
		// method's return value is passed through unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		SecurityrobottypeAShiTiChuShiShengChengShiProcedure.execute(this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public boolean m_7327_(Entity target) {
		// AsencenProcedure stores "damage0" (from the damage rule) and "counter" (from the chip in
		// its slot 0) on the robot: a hit deals its attack damage x damage0, a kill counts counter.
		boolean retval = target.m_6469_(DamageSource.m_19370_(this), (float) (this.m_21133_(Attributes.f_22281_) * this.getPersistentData().m_128459_("damage0")));
		// A kill counts only when m_6084_ is false after this hit and the target is a Monster or
		// an entity type in the forge:dta tag.
		if (!target.m_6084_() && (target instanceof Monster || target.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:dta"))))) {
			// Example: killnumber 10 and counter 2 give 12. MapVariables.get is called again for
			// each read and write.
			SilenceSDefenseTowerModVariables.MapVariables.get(this.f_19853_).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(this.f_19853_).killnumber + this.getPersistentData().m_128459_("counter");
			// Syncs right after the change, before Drop1Procedure runs.
			SilenceSDefenseTowerModVariables.MapVariables.get(this.f_19853_).syncData(this.f_19853_);
			Drop1Procedure.execute(this.f_19853_, this);
		}
		return retval;
	}

	public static void init() {
	}

	/**
	 * f_22281_ = 3 is the value that m_7327_ multiplies by damage0.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 12);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
