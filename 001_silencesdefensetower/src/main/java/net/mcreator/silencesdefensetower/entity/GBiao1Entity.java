/*
 * Server-side dart mob whose motion comes entirely from persistent-data keys. Each tick it jumps
 * by "Vx", "Vy", "Vz" and counts "time". It checks entities around its box and strikes the first
 * alive Monster or entity tagged "forge:dta". If it hits nothing, it removes itself after 40
 * ticks. Missing keys read as 0, so a dart with no data stays put and hits for 0 until it expires.
 */
package net.mcreator.silencesdefensetower.entity;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensetower.procedures.BiaoaJZProcedure;
import net.minecraft.core.Registry;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The giant dart that GBiaogenxinK02Procedure launches with its launcher's stats, its step "Vx",
 * "Vy", "Vz" (0.7 on the longest axis), "damage", "counter" and "repel".
 */
public class GBiao1Entity extends PathfinderMob {
	public GBiao1Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(SilenceSDefenseTowerModEntities.G_BIAO_1.get(), world);
	}

	public GBiao1Entity(EntityType<GBiao1Entity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
		m_20242_(true);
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
		// Clients stop here after the superclass tick, so only the server moves the dart and
		// checks for hits.
		if (this.f_19853_.m_5776_())
			return;
		CompoundTag data = this.getPersistentData();
		// The position is set directly, so each tick is a fixed jump of (Vx, Vy, Vz) with no drag,
		// and time then grows by 1.
		this.m_6034_(this.m_20185_() + data.m_128459_("Vx"), this.m_20186_() + data.m_128459_("Vy"), this.m_20189_() + data.m_128459_("Vz"));
		data.m_128347_("time", data.m_128459_("time") + 1);
		// The first living hostile it touches takes "damage", is pushed by "repel" and gets the dart line's hit (BiaoaJZProcedure, which counts a kill once); the dart is then gone.
		for (Entity entityiterator : this.f_19853_.m_6443_(Entity.class, this.m_142469_().m_82400_(0.3), e -> true)) {
			if (entityiterator.m_6084_() && (entityiterator instanceof Monster || entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:dta"))))) {
				// The target's f_19802_ is zeroed right before the damage call.
				entityiterator.f_19802_ = 0;
				entityiterator.m_6469_(DamageSource.m_19370_(this), (float) data.m_128459_("damage"));
				// Push is Vx and Vz times "repel" plus 0.1 upward; e.g. Vx 0.7, Vz 0 and repel 2
				// add (1.4, 0.1, 0) to the target's motion.
				entityiterator.m_20256_(entityiterator.m_20184_().m_82520_(data.m_128459_("Vx") * data.m_128459_("repel"), 0.1, data.m_128459_("Vz") * data.m_128459_("repel")));
				// Discarded before BiaoaJZProcedure runs, which still receives the dart as both of
				// its last two arguments; the return means at most one target is hit.
				this.m_146870_();
				BiaoaJZProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), entityiterator, this, this);
				return;
			}
		}
		// Out of range after 40 ticks (28 blocks at full step).
		if (data.m_128459_("time") >= 40)
			this.m_146870_();
	}

	@Override
	public boolean m_6063_() {
		return false;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Base attributes: f_22279_ 0, f_22276_ 40, f_22284_ 12, f_22281_ 0 and f_22277_ 16.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 12);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
