/*
 * A tower mob that picks hostile mobs as targets, fires AirEntity shots from a ranged attack goal
 * and opens XpDCP2guiMenu when a player interacts with it. createAttributes sets the movement
 * attribute to 0 and the swim speed to 0, and the custom move control multiplies that movement
 * attribute into its speeds. A four-slot inventory holding one item per slot is joined with the
 * hand and armour slots behind Forge's item-handler capability, saved under "InventoryCustom" and
 * dropped in m_5907_. Incoming damage, death and each m_6075_ update are also passed to
 * DianShangProcedure, DCP2siProcedure and DCP2genxinKProcedure.
 */
package net.mcreator.silencesdefensetower.entity;

import io.netty.buffer.Unpooled;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensetower.procedures.DCP2genxinKProcedure;
import net.mcreator.silencesdefensetower.procedures.DCP2siProcedure;
import net.mcreator.silencesdefensetower.procedures.DianShangProcedure;
import net.mcreator.silencesdefensetower.procedures.HuiJiProcedure;
import net.mcreator.silencesdefensetower.world.inventory.XpDCP2guiMenu;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.monster.hoglin.Hoglin;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.wrapper.CombinedInvWrapper;
import net.minecraftforge.items.wrapper.EntityArmorInvWrapper;
import net.minecraftforge.items.wrapper.EntityHandsInvWrapper;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class DCP2Entity extends PathfinderMob implements RangedAttackMob {
	/**
	 * Packet constructor: the packet contents are ignored and the entity is built with the
	 * ELECTROMAGNETIC_RAILGUN type.
	 */
	public DCP2Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(SilenceSDefenseTowerModEntities.ELECTROMAGNETIC_RAILGUN.get(), world);
	}

	public DCP2Entity(EntityType<DCP2Entity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
		// The WATER path type gets a value of 0, which fits the WaterBoundPathNavigation created
		// in m_6037_.
		this.m_21441_(BlockPathTypes.WATER, 0);
		// Replaces the inherited move control with one that treats in-water and on-land movement
		// separately. It reads the movement attribute on every call, so a change to that attribute
		// takes effect on the next call.
		this.f_21342_ = new MoveControl(this) {
			@Override
			public void m_8126_() {
				// While m_20069_ is true, 0.005 is added to the vertical part of the motion on
				// every call, whether or not a move is pending.
				if (DCP2Entity.this.m_20069_())
					DCP2Entity.this.m_20256_(DCP2Entity.this.m_20184_().m_82520_(0, 0.005, 0));
				// Steering happens only while a MOVE_TO operation is pending and the navigation's
				// m_26571_ check is false; otherwise the else branch sets all three speed outputs
				// to 0.
				if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !DCP2Entity.this.m_21573_().m_26571_()) {
					// dx, dy and dz are the stored target coordinates minus the entity's own x, y
					// and z.
					double dx = this.f_24975_ - DCP2Entity.this.m_20185_();
					double dy = this.f_24976_ - DCP2Entity.this.m_20186_();
					double dz = this.f_24977_ - DCP2Entity.this.m_20189_();
					// f is the angle from dz and dx, converted from radians to degrees and shifted
					// by 90. f1 is the stored speed factor times the movement attribute, so with
					// the base value 0 from createAttributes, f1 and every speed derived from it
					// are 0.
					float f = (float) (Mth.m_14136_(dz, dx) * (180 / Math.PI)) - 90;
					float f1 = (float) (this.f_24978_ * DCP2Entity.this.m_21051_(Attributes.f_22279_).m_22135_());
					DCP2Entity.this.m_146922_(this.m_24991_(DCP2Entity.this.m_146908_(), f, 10));
					// Body and head yaw are both copied from the new yaw, so all three stay
					// aligned.
					DCP2Entity.this.f_20883_ = DCP2Entity.this.m_146908_();
					DCP2Entity.this.f_20885_ = DCP2Entity.this.m_146908_();
					if (DCP2Entity.this.m_20069_()) {
						DCP2Entity.this.m_7910_((float) DCP2Entity.this.m_21051_(Attributes.f_22279_).m_22135_());
						// Pitch is the angle of dy against the horizontal distance, in degrees and
						// negated, then wrapped by Mth.m_14177_ and bounded to -85..85; a computed
						// 120 becomes 85.
						float f2 = (float) (-(Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (180 / Math.PI)));
						f2 = Mth.m_14036_(Mth.m_14177_(f2), -85, 85);
						DCP2Entity.this.m_146926_(this.m_24991_(DCP2Entity.this.m_146909_(), f2, 5));
						// 0.017453292 is π/180 and turns the pitch back into radians. The result
						// scales f1, while dy scales the value passed to m_21567_.
						float f3 = Mth.m_14089_(DCP2Entity.this.m_146909_() * 0.017453292F);
						DCP2Entity.this.m_21564_(f3 * f1);
						DCP2Entity.this.m_21567_((float) (f1 * dy));
					} else {
						// On land only 5% of f1 is passed on: a speed factor of 1 with an
						// attribute value of 0.2 gives 0.2 × 0.05 = 0.01.
						DCP2Entity.this.m_7910_(f1 * 0.05F);
					}
				} else {
					DCP2Entity.this.m_7910_(0);
					DCP2Entity.this.m_21567_(0);
					DCP2Entity.this.m_21564_(0);
				}
			}
		};
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new WaterBoundPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Target selector f_21346_: Monster, Phantom, Hoglin and Slime at priorities 1 to 4, where
		// a lower number is preferred.
		this.f_21346_.m_25352_(1, (new NearestAttackableTargetGoal(this, Monster.class, true, true)));
		this.f_21346_.m_25352_(2, (new NearestAttackableTargetGoal(this, Phantom.class, true, true)));
		this.f_21346_.m_25352_(3, (new NearestAttackableTargetGoal(this, Hoglin.class, true, true)));
		this.f_21346_.m_25352_(4, (new NearestAttackableTargetGoal(this, Slime.class, true, true)));
		// The retaliation goal at priority 5 starts only if the inherited check passes and
		// HuiJiProcedure.execute then returns true. Because of the &&, the procedure runs only
		// after the inherited check succeeds.
		this.f_21346_.m_25352_(5, (new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = DCP2Entity.this.m_20185_();
				double y = DCP2Entity.this.m_20186_();
				double z = DCP2Entity.this.m_20189_();
				Entity entity = DCP2Entity.this;
				Level world = DCP2Entity.this.f_19853_;
				return super.m_8036_() && HuiJiProcedure.execute(entity);
			}
		}).m_26044_());
		// Goal selector f_21345_: RangedAttackGoal at priority 1 takes speed factor 1.25, an
		// attack interval of 200 ticks and an attack radius of 10, and each attack goes through
		// m_6504_. Looking around runs at priority 6.
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 200, 10) {
			@Override
			public boolean m_8045_() {
				return this.m_8036_();
			}
		});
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
		// Hurt and death sounds are looked up by name in Forge's sound registry on every call.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// sourceAddress is the damage source's id string, compared below with "witherSkull".
		String sourceAddress = source.m_19385_();
		// DianShangProcedure runs first, so it sees every hit, including those rejected below,
		// together with the source's m_7639_ entity.
		DianShangProcedure.execute(f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this, source.m_7639_());
		// Returning false rejects the hit. Potion and area-cloud damage, four specific
		// DamageSource constants and wither-skull damage never reach the inherited handler; only
		// other sources apply amount.
		if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (source == DamageSource.f_19315_)
			return false;
		if (source == DamageSource.f_19314_)
			return false;
		if (source == DamageSource.f_19312_)
			return false;
		if (source == DamageSource.f_19320_)
			return false;
		if (sourceAddress.equals("witherSkull"))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// The inherited death logic runs before DCP2siProcedure receives the level and the death
		// position.
		super.m_6667_(source);
		DCP2siProcedure.execute(f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	/**
	 * Four custom slots, each capped at one item by getSlotLimit: inserting a stack of 16 stores 1
	 * and hands 15 back.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(4) {
		@Override
		public int getSlotLimit(int slot) {
			return 1;
		}
	};
	/**
	 * In the combined view the four custom slots come first, then the hand slots, then the armour
	 * slots.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		// The combined handler is offered only while m_6084_ is true and only for the null side.
		// Any other capability or side falls through to the inherited lookup, and each call makes
		// a new LazyOptional.
		if (this.m_6084_() && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	@Override
	protected void m_5907_() {
		// After the inherited drops, each non-empty custom slot is dropped unless
		// EnchantmentHelper.m_44924_ returns true for its stack.
		super.m_5907_();
		for (int i = 0; i < inventory.getSlots(); ++i) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			if (!itemstack.m_41619_() && !EnchantmentHelper.m_44924_(itemstack))
				this.m_19983_(itemstack);
		}
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Only the custom slots are written here, under the key that m_7378_ reads back.
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		Tag inventoryCustom = compound.m_128423_("InventoryCustom");
		// A missing tag, or a tag of another type, leaves the inventory as it is.
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		// The "attack" and "arc2" persistent flags are set to false on every load, whatever was
		// saved.
		this.getPersistentData().m_128379_("attack", false);
		this.getPersistentData().m_128379_("arc2", false);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// retval comes from the level's m_5776_ flag and is returned unchanged; the result of the
		// inherited call below is discarded.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		// The GUI is opened only for a ServerPlayer.
		if (sourceentity instanceof ServerPlayer serverPlayer)
			NetworkHooks.openGui(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Electromagnetic Railgun");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu buffer holds the player's m_142538_ position, a 0 byte
					// and this entity's m_142049_ id. The lambda below writes the same three
					// values in the same order for the client, so both sides build XpDCP2guiMenu
					// from matching data.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_142538_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(DCP2Entity.this.m_142049_());
					return new XpDCP2guiMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(sourceentity.m_142538_());
				buf.writeByte(0);
				buf.m_130130_(this.m_142049_());
			});
		super.m_6071_(sourceentity, hand);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the inherited update on each call and hands DCP2genxinKProcedure the level,
		// the position and this entity.
		DCP2genxinKProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// Each ranged attack fires one AirEntity at the target through AirEntity.shoot.
		AirEntity.shoot(this, target);
	}

	@Override
	public boolean m_6040_() {
		return true;
	}

	@Override
	public boolean m_6914_(LevelReader world) {
		// Delegates to the level's m_45784_ check, passing this entity.
		return world.m_45784_(this);
	}

	@Override
	public boolean m_6063_() {
		return false;
	}

	@Override
	public boolean m_7337_(Entity entity) {
		return true;
	}

	@Override
	public boolean m_5829_() {
		return true;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_ and overrides seven values. Attributes.f_22279_ is the
		// attribute the move control multiplies into f1, and it is set to 0 here.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 12);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 8);
		builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 0);
		return builder;
	}
}
