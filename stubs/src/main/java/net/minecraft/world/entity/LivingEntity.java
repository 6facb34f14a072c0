// Stand-in for Minecraft 1.18.2 (host): living entities with health, effects, attributes and equipment.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeHooks;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
	private final ItemStack[] handItems = new ItemStack[] {ItemStack.f_41583_, ItemStack.f_41583_};
	private final ItemStack[] armorItems = new ItemStack[] {ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_};
	public float f_20883_;
	public float f_20885_;
	public int f_20919_;
	protected boolean f_20890_;
	protected float f_20898_;
	private float health;
	private float speed;
	private float zza;
	private float yya;
	@Nullable
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;

	private ItemStack useItem = ItemStack.f_41583_;
	private int useItemRemaining;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = type == null ? null : DefaultAttributes.m_22297_(type);
		this.attributes = new AttributeMap(supplier != null ? supplier : m_21183_().m_22265_());
		this.health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
	}

	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		AttributeInstance instance = m_21051_(attribute);
		return instance == null ? attribute.m_22082_() : instance.m_22135_();
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0.0F, Math.min(health, m_21233_()));
	}

	/**
	 * Minecraft adds health boost as an attribute modifier; this stub adds it here instead, 4 per
	 * level, so amplifier 1 gives 20 + 8 = 28 when the attribute is 20.
	 */
	public float m_21233_() {
		double max = m_21133_(Attributes.f_22276_);
		MobEffectInstance boost = m_21124_(MobEffects.f_19616_);
		if (boost != null)
			max += 4 * (boost.m_19564_() + 1);
		return (float) max;
	}

	@Override
	public boolean m_6084_() {
		return !m_146910_() && health > 0.0F;
	}

	/**
	 * Unlike Minecraft with Forge, no attack event, armor, enchantment protection, absorption,
	 * shield or knockback applies; besides the hurt hook, only resistance reduces damage, e.g.
	 * amplifier 0 turns 10 into 10 * 20 / 25 = 8.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_146910_() || health <= 0.0F || f_19853_ == null || f_19853_.m_5776_())
			return false;
		if (source == DamageSource.f_19307_ && m_6095_() != null && m_6095_().m_20672_())
			return false;
		if (f_19802_ > 10) {
			if (amount <= f_20898_)
				return false;
			float extra = amount - f_20898_;
			f_20898_ = amount;
			amount = extra;
		} else {
			f_20898_ = amount;
			f_19802_ = 20;
		}
		Entity attacker = source.m_7639_();
		if (attacker instanceof LivingEntity living)
			m_6703_(living);
		amount = ForgeHooks.onLivingHurt(this, source, amount);
		if (amount <= 0.0F)
			return true;
		MobEffectInstance resistance = m_21124_(MobEffects.f_19606_);
		if (resistance != null && source != DamageSource.f_19317_) {
			int level = (resistance.m_19564_() + 1) * 5;
			amount = Math.max(amount * (25 - level) / 25.0F, 0.0F);
		}
		m_21153_(health - amount);
		if (health <= 0.0F)
			m_6667_(source);
		return true;
	}

	/**
	 * Forge's death event isn't fired and no loot is dropped, unlike Minecraft.
	 */
	public void m_6667_(DamageSource source) {
		if (f_20890_)
			return;
		f_20890_ = true;
		Entity killer = source.m_7639_();
		if (killer != null)
			killer.m_5993_(this, 0, source);
		if (f_19853_ != null && !f_19853_.m_5776_())
			m_5907_();
	}

	protected void m_5907_() {
	}

	@Nullable
	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public int m_21213_() {
		return lastHurtByMobTimestamp;
	}

	public void m_6703_(@Nullable LivingEntity mob) {
		this.lastHurtByMob = mob;
		this.lastHurtByMobTimestamp = f_19797_;
	}

	/**
	 * No immunity check runs here, so undead take regeneration, which Minecraft refuses; a copy is
	 * stored, where Minecraft keeps the given instance.
	 */
	public boolean m_7292_(MobEffectInstance instance) {
		if (f_19853_ != null && f_19853_.m_5776_())
			return false;
		MobEffectInstance existing = activeEffects.get(instance.m_19544_());
		if (existing == null) {
			activeEffects.put(instance.m_19544_(), new MobEffectInstance(instance));
			instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
			return true;
		}
		return existing.m_19558_(instance);
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public boolean m_21219_() {
		if (f_19853_ != null && f_19853_.m_5776_())
			return false;
		List<MobEffectInstance> removed = new ArrayList<>(activeEffects.values());
		activeEffects.clear();
		for (MobEffectInstance instance : removed)
			instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
		return !removed.isEmpty();
	}

	protected void m_21217_() {
		Iterator<MobEffect> it = new ArrayList<>(activeEffects.keySet()).iterator();
		while (it.hasNext()) {
			MobEffect effect = it.next();
			MobEffectInstance instance = activeEffects.get(effect);
			if (instance != null && !instance.m_19552_(this, () -> {
			})) {
				activeEffects.remove(effect);
				effect.m_6386_(this, attributes, instance.m_19564_());
			}
		}
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		m_21329_();
		if (m_6084_() && f_19853_ != null && !f_19853_.m_5776_())
			m_8107_();
	}

	/** Counts a held use down while the same stack stays in the hand; at 0 the use completes. */
	private void m_21329_() {
		// The item's per-tick use hook is never called, and items meant to fire on release still
		// complete at 0, unlike Minecraft.
		if (!m_6117_())
			return;
		if (m_21120_(usedHand) != useItem)
			m_5810_();
		else if (--useItemRemaining == 0 && !f_19853_.m_5776_())
			m_8095_();
	}

	/** Moves by the motion; a fall stops on top of the first block below, then the motion slows and gravity pulls. */
	public void m_8107_() {
		// Far simpler than Minecraft: only the column under the position stops a fall, walls are
		// ignored, and speed, zza and yya are never read.
		Vec3 motion = m_20184_();
		double y = m_20186_() + motion.f_82480_;
		boolean landed = false;
		if (motion.f_82480_ <= 0) {
			for (int cy = (int) Math.floor(m_20186_() - 1.0E-4D); cy >= (int) Math.floor(y); cy--) {
				if (!f_19853_.m_8055_(new BlockPos(m_20185_(), cy, m_20189_())).m_60795_()) {
					y = cy + 1;
					landed = true;
					break;
				}
			}
		}
		m_6034_(m_20185_() + motion.f_82479_, y, m_20189_() + motion.f_82481_);
		double friction = landed ? 0.546D : 0.91D;
		m_20256_(new Vec3(motion.f_82479_ * friction, landed ? 0.0D : (motion.f_82480_ - (m_20068_() ? 0.0D : 0.08D)) * 0.98D, motion.f_82481_ * friction));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (f_19802_ > 0)
			f_19802_--;
		if (health <= 0.0F) {
			f_20919_++;
			if (f_20919_ >= 20)
				m_146870_();
		}
		if (f_19853_ != null && !f_19853_.m_5776_())
			m_21217_();
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return slot.m_20743_() == EquipmentSlot.Type.HAND ? handItems[slot.m_20749_()] : armorItems[slot.m_20749_()];
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot.m_20743_() == EquipmentSlot.Type.HAND)
			handItems[slot.m_20749_()] = stack;
		else
			armorItems[slot.m_20749_()] = stack;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && useItem.m_41619_()) {
			useItem = stack;
			useItemRemaining = stack.m_41720_().m_8105_(stack);
			usedHand = hand;
		}
	}

	public InteractionHand m_7655_() {
		return usedHand;
	}

	public ItemStack m_21211_() {
		return useItem;
	}

	public boolean m_6117_() {
		return !useItem.m_41619_();
	}

	public int m_21212_() {
		return useItemRemaining;
	}

	protected void m_8095_() {
		if (!m_6117_())
			return;
		ItemStack result = useItem.m_41720_().m_5922_(useItem, f_19853_, this);
		if (result != useItem)
			m_8061_(usedHand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, result);
		m_5810_();
	}

	public void m_21253_() {
		if (m_6117_())
			useItem.m_41720_().m_5551_(useItem, f_19853_, this, useItemRemaining);
		m_5810_();
	}

	public void m_5810_() {
		useItem = ItemStack.f_41583_;
		useItemRemaining = 0;
	}

	public void m_21190_(InteractionHand hand) {
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	@Override
	public void m_5616_(float yHeadRot) {
		this.f_20885_ = yHeadRot;
	}

	@Override
	public void m_5618_(float yBodyRot) {
		this.f_20883_ = yBodyRot;
	}

	public void m_7910_(float speed) {
		this.speed = speed;
	}

	public float m_6113_() {
		return speed;
	}

	public void m_21564_(float zza) {
		this.zza = zza;
	}

	public void m_21567_(float yya) {
		this.yya = yya;
	}

	public boolean m_6040_() {
		return false;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Nullable
	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	@Nullable
	protected SoundEvent m_5592_() {
		return null;
	}

	/**
	 * Only health is saved; Minecraft also saves active effects, attributes and hurt and death
	 * timers.
	 */
	@Override
	public void m_7380_(CompoundTag tag) {
		tag.m_128347_("Health", health);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		if (tag.m_128423_("Health") != null)
			m_21153_((float) tag.m_128459_("Health"));
	}
}
