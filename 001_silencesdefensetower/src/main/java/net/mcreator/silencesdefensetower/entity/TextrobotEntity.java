/*
 * Defines a mob with four extra single-item slots. These slots are exposed through the
 * item-handler capability, saved under InventoryCustom and dropped on death. Interacting as a
 * server player opens TextSWguiMenu, with the player position and this entity's id sent to both
 * sides. Every incoming hurt first runs TextSWshoushangProcedure, and every base tick ends with
 * TextSWgenxinKProcedure. Base attribute values come from createAttributes.
 */
package net.mcreator.silencesdefensetower.entity;

import io.netty.buffer.Unpooled;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensetower.procedures.TextSWgenxinKProcedure;
import net.mcreator.silencesdefensetower.procedures.TextSWshoushangProcedure;
import net.mcreator.silencesdefensetower.world.inventory.TextSWguiMenu;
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
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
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

public class TextrobotEntity extends PathfinderMob {
	public TextrobotEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The network spawn constructor delegates to the type constructor with TEXT_ROBOT, so the
		// setup below runs for client copies too.
		this(SilenceSDefenseTowerModEntities.TEXT_ROBOT.get(), world);
	}

	public TextrobotEntity(EntityType<TextrobotEntity> type, Level world) {
		super(type, world);
		// These three settings run on every construction, before m_7378_ gets a chance to load
		// saved data.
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
		// Ignores distanceToClosestPlayer and always answers false.
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Looks up the generic hurt sound in the Forge registry on each call; the death sound
		// below is found the same way.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The procedure runs on every call, before the parent decides whether the damage applies,
		// so it fires even for hits the parent rejects.
		TextSWshoushangProcedure.execute(this.f_19853_, this);
		return super.m_6469_(source, amount);
	}

	/**
	 * Four slots, each capped at one item no matter how large the item's own stack size is.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(4) {
		@Override
		public int getSlotLimit(int slot) {
			return 1;
		}
	};
	/**
	 * The combined view lists the four custom slots first, then the hand slots, then the armor
	 * slots, so indices 0 to 3 of the exposed handler are the custom slots.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		// Exposed only for the item-handler capability with a null side and only while m_6084_ is
		// true. A new LazyOptional is built on each request.
		if (this.m_6084_() && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	@Override
	protected void m_5907_() {
		super.m_5907_();
		// Walks only the four custom slots; empty stacks and stacks for which
		// EnchantmentHelper.m_44924_ returns true are not passed to m_19983_.
		for (int i = 0; i < inventory.getSlots(); ++i) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			if (!itemstack.m_41619_() && !EnchantmentHelper.m_44924_(itemstack))
				this.m_19983_(itemstack);
		}
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Written after the parent's data under InventoryCustom; m_7378_ reads the same key back.
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		Tag inventoryCustom = compound.m_128423_("InventoryCustom");
		// The pattern check skips loading when the key is absent or is not a compound, which
		// leaves the slots as they were at construction.
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// The result is fixed from m_5776_ before anything else happens and is returned unchanged.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		// Only a ServerPlayer triggers the GUI, so the client-side call opens nothing here.
		if (sourceentity instanceof ServerPlayer serverPlayer)
			NetworkHooks.openGui(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Text Robot");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu reads a buffer holding three fields in order: the
					// player's m_142538_ position, a zero byte, then this entity's m_142049_ id.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_142538_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(TextrobotEntity.this.m_142049_());
					return new TextSWguiMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				// Writes the same three fields in the same order for the client's menu; keep this
				// in step with the server buffer above.
				buf.m_130064_(sourceentity.m_142538_());
				buf.writeByte(0);
				buf.m_130130_(this.m_142049_());
			});
		// The parent interaction still runs after the GUI request, but its result is discarded.
		super.m_6071_(sourceentity, hand);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the parent base tick, once per tick.
		TextSWgenxinKProcedure.execute(this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob.m_21552_ defaults and overrides five attributes, setting f_22279_ to
		// 0 and f_22276_ to 40.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 12);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
