/*
 * Defines a mob type bound to the ELECTROMAGNETIC_GUN_L2 registry entry; apart from that entry,
 * every member matches DCP5JZswEntity. The constructors, sound lookups and createAttributes each
 * work on their own, with no shared state and no required call order.
 */
package net.mcreator.silencesdefensetower.entity;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The second of the two railgun hit markers; the same shape as DCP5JZswEntity.
 */
public class DCP5JZsw2Entity extends PathfinderMob {
	public DCP5JZsw2Entity(PlayMessages.SpawnEntity packet, Level world) {
		// The network-spawn constructor ignores the packet and always builds the entity from the
		// ELECTROMAGNETIC_GUN_L2 type.
		this(SilenceSDefenseTowerModEntities.ELECTROMAGNETIC_GUN_L2.get(), world);
	}

	public DCP5JZsw2Entity(EntityType<DCP5JZsw2Entity> type, Level world) {
		super(type, world);
		// Every construction path reaches these three steps, because the packet constructor
		// delegates here: f_21364_ is zeroed, then m_21557_(false) and m_21530_() run.
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// The answer is false for any distance, so the argument never changes the result.
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The hurt sound is looked up in the Forge sound registry by its generic key on every
		// call, and the result is not cached.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6063_() {
		return false;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and sets five attributes to fixed values, in the order 0, 40,
		// 12, 0 and 16.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 12);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
