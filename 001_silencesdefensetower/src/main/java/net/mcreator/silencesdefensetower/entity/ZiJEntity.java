/*
 * Short-lived mob that counts ticks in its persistent data. When the count reaches 20, it damages
 * every other nearby entity whose ZiJA value equals its own, then removes itself. Each kill adds
 * the stored counter to the shared killnumber map variable, syncs it and runs Drop1Procedure with
 * the m_5448_ entity. With soulC set, each kill also adds to a heal total that is later given to
 * that entity, scaled by vampire. The damage amount and flags all come from keys written into its
 * persistent data before it ticks.
 */
package net.mcreator.silencesdefensetower.entity;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensetower.network.SilenceSDefenseTowerModVariables;
import net.mcreator.silencesdefensetower.procedures.Drop1Procedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ZiJEntity extends PathfinderMob {
	public ZiJEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet constructor uses the AMETHYST entity type, not a type named after this class.
		this(SilenceSDefenseTowerModEntities.AMETHYST.get(), world);
	}

	public ZiJEntity(EntityType<ZiJEntity> type, Level world) {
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
	public void m_6075_() {
		super.m_6075_();
		if (this.f_19853_.m_5776_())
			return;
		CompoundTag data = this.getPersistentData();
		// ZiJjnpAJZProcedure grows this crystal on a monster that carries the same "ZiJA", with the
		// cannon as its target and the cannon's "damage0" as "damage", "counter", "vampire",
		// "soulC" and "wSoul". It shatters on that monster when the 20-tick slowness runs out.
		data.m_128347_("time", data.m_128459_("time") + 1);
		// The count is stored as a double and read back after the increment. Ticks before the 20th
		// only increment it, and the burst runs when the value reaches 20.
		if (data.m_128459_("time") < 20)
			return;
		LivingEntity tower = this.m_5448_();
		double heal = 0;
		// The search box is the mob's box grown by 0.5 on each side. The crystal itself is
		// excluded, and every other entity in range with an equal ZiJA value is hit, not only the
		// one the crystal grew on.
		for (Entity entityiterator : this.f_19853_.m_6443_(Entity.class, this.m_142469_().m_82400_(0.5), e -> e != this && e.getPersistentData().m_128459_("ZiJA") == data.m_128459_("ZiJA"))) {
			// Alive state is read before damage, so only deaths caused by this hit count as kills.
			boolean wasAlive = entityiterator.m_6084_();
			entityiterator.f_19802_ = 0;
			entityiterator.m_6469_(DamageSource.f_19319_, (float) data.m_128459_("damage"));
			// With wSoul set, every matching living entity gets MobEffects.f_19613_ for 100 ticks
			// at amplifier 1, whether or not it died.
			if (data.m_128471_("wSoul") && entityiterator instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 1));
			if (wasAlive && !entityiterator.m_6084_()) {
				// killnumber grows by counter for each kill, and syncData runs after every kill.
				// For example, counter 2 and three kills add 6.
				SilenceSDefenseTowerModVariables.MapVariables.get(this.f_19853_).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(this.f_19853_).killnumber + data.m_128459_("counter");
				SilenceSDefenseTowerModVariables.MapVariables.get(this.f_19853_).syncData(this.f_19853_);
				Drop1Procedure.execute(this.f_19853_, tower);
				// With soulC set, heal adds half of each killed living victim's m_21233_ value.
				// For example, 20 adds 10.
				if (data.m_128471_("soulC") && entityiterator instanceof LivingEntity _livEnt)
					heal = heal + _livEnt.m_21233_() / 2;
			}
		}
		// heal is multiplied by 1 + vampire and added to the current m_21223_ value. For example,
		// heal 10 with vampire 0.5 adds 15. A null or no-longer-m_6084_ tower gets nothing, but
		// its kills still counted above.
		if (tower != null && tower.m_6084_())
			tower.m_21153_((float) (heal * (1 + data.m_128459_("vampire")) + tower.m_21223_()));
		// Removal follows the burst unconditionally, so each crystal bursts at most once.
		this.m_146870_();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 12);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
