// Stand-in for Minecraft 1.18.2 (host): mobs with goals, a target, navigation and move control.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	protected int f_21364_;
	protected MoveControl f_21342_;
	protected PathNavigation f_21344_;
	private final Map<BlockPathTypes, Float> pathfindingMalus = new HashMap<>();
	@Nullable
	private LivingEntity target;
	private boolean noAi;
	private boolean persistenceRequired;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.f_21342_ = new MoveControl(this);
		this.f_21344_ = m_6037_(level);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0).m_22266_(Attributes.f_22282_);
	}

	protected void m_8099_() {
	}

	protected PathNavigation m_6037_(Level level) {
		return new PathNavigation(this, level);
	}

	public PathNavigation m_21573_() {
		return f_21344_;
	}

	public MoveControl m_21566_() {
		return f_21342_;
	}

	@Nullable
	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(@Nullable LivingEntity target) {
		this.target = target;
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	public void m_21530_() {
		this.persistenceRequired = true;
	}

	public void m_21441_(BlockPathTypes type, float malus) {
		pathfindingMalus.put(type, malus);
	}

	public boolean m_7327_(Entity target) {
		// Only the attack damage attribute is dealt here, unlike Minecraft, which also adds
		// enchantment damage, knockback and fire aspect.
		return target.m_6469_(DamageSource.m_19370_(this), (float) m_21133_(Attributes.f_22281_));
	}

	public boolean m_6785_(double distanceToClosestPlayer) {
		return true;
	}

	public boolean m_6914_(LevelReader level) {
		return level.m_45784_(this);
	}

	@Override
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		// There is no leash or spawn egg handling in this stub, unlike Minecraft, which checks
		// those before it calls the mob's own interaction.
		return m_6084_() ? m_6071_(player, hand) : InteractionResult.PASS;
	}

	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag tag) {
		// Returns the data unchanged, unlike Minecraft, which also adds a random follow-range
		// bonus and may make the mob left-handed.
		return spawnData;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!m_6084_() || noAi || f_19853_ == null || f_19853_.m_5776_())
			return;
		f_21346_.m_25373_();
		f_21345_.m_25373_();
		f_21344_.m_7638_();
		f_21342_.m_8126_();
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128379_("PersistenceRequired", persistenceRequired);
		tag.m_128379_("NoAI", noAi);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		persistenceRequired = tag.m_128471_("PersistenceRequired");
		noAi = tag.m_128471_("NoAI");
	}
}
