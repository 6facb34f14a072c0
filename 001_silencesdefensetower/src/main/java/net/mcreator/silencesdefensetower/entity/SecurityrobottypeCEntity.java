/*
 * Defines a ranged guard mob that targets nearby Monsters and Phantoms, strikes back when hurt,
 * and fires a Jiqir3aEntity projectile each time its RangedAttackGoal attacks. The value handed to
 * the projectile's m_36781_ is 5 times the "damage0" entry in the robot's persistent data, so the
 * robot's own f_22281_ of 0 plays no part in the shot.
 */
package net.mcreator.silencesdefensetower.entity;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class SecurityrobottypeCEntity extends PathfinderMob implements RangedAttackMob {
	public SecurityrobottypeCEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Construction from a spawn packet always uses the SECURITYROBOT_TYPE_C registered type
		// and does not read the packet.
		this(SilenceSDefenseTowerModEntities.SECURITYROBOT_TYPE_C.get(), world);
	}

	public SecurityrobottypeCEntity(EntityType<SecurityrobottypeCEntity> type, Level world) {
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
		// RangedAttackGoal built with 1.25, 20 and 10; each attack it triggers calls m_6504_
		// below.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10));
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
	public void m_6504_(LivingEntity target, float flval) {
		// Example: damage0 of 2 gives 5 x 2 = 10 passed to m_36781_ on the projectile that shoot
		// returns.
		Jiqir3aEntity.shoot(this, target).m_36781_(5 * this.getPersistentData().m_128459_("damage0"));
	}

	public static void init() {
	}

	/**
	 * f_22281_ is 0 here; the ranged path in m_6504_ takes its value from damage0 instead.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 12);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
