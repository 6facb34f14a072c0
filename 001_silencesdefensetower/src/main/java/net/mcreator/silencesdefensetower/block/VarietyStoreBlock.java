/*
 * A block with an inventory block entity that opens a ZHPguiMenu titled "Variety Store" when used,
 * and drops itself when its loot comes out empty. The interaction passes the block position to the
 * server-side menu and to the client. Each placed block gets its own block entity. When the block
 * is replaced by a different one on the server, each non-empty slot of that entity's item handler
 * is dropped at the block centre before the base removal runs.
 */
package net.mcreator.silencesdefensetower.block;

import io.netty.buffer.Unpooled;

import java.util.Collections;
import java.util.List;

import net.mcreator.silencesdefensetower.block.entity.VarietyStoreBlockEntity;
import net.mcreator.silencesdefensetower.world.inventory.ZHPguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.network.NetworkHooks;

public class VarietyStoreBlock extends Block implements EntityBlock {
	public VarietyStoreBlock() {
		// Same material, sound and strength values (2 and 5) as SuanqiangFKBlock, with no m_60955_
		// call.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2f, 5f));
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Non-empty loot-table drops are returned unchanged.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Fallback for an empty loot result: one item of this block, count 1.
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The base result is discarded; SUCCESS is returned on both sides.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only a ServerPlayer can be sent the menu; on the client nothing opens.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openGui(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Variety Store");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The buffer holds just the position, matching the extra data written for the
					// client below.
					return new ZHPguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, buf -> buf.m_130064_(pos));
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// One VarietyStoreBlockEntity per placed block; its item handler supplies the items
		// spilled on removal.
		return new VarietyStoreBlockEntity(pos, state);
	}

	@Override
	public void m_6810_(BlockState blockstate, Level world, BlockPos pos, BlockState newState, boolean moving) {
		// Requires a real change of block and a server-side world. A state change within this
		// block, or the client copy, drops nothing.
		if (blockstate.m_60734_() != newState.m_60734_() && !world.m_5776_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			// If the entity is missing or of another class, the capability is never queried.
			if (blockEntity instanceof VarietyStoreBlockEntity)
				blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					// Every slot the handler reports is checked, starting at 0.
					for (int i = 0; i < capability.getSlots(); i++) {
						ItemStack itemstack = capability.getStackInSlot(i);
						// Empty stacks are skipped. Each other stack becomes an item entity at the
						// block centre; for example, pos (0, 64, 0) gives (0.5, 64.5, 0.5).
						if (!itemstack.m_41619_())
							world.m_7967_(new ItemEntity(world, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, itemstack.m_41777_()));
					}
				});
		}
		// Runs after the spill, so the block entity is still readable above.
		super.m_6810_(blockstate, world, pos, newState, moving);
	}
}
