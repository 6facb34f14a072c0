/*
 * Defines a block with a block entity that opens RTableGUIMenu, titled "Research Table", for a
 * server-side player. It sends the block position so that client and server build the menu for the
 * same block. Placing the block starts a self-renewing scheduled tick that runs
 * RTablegenxinKProcedure with the block coordinates every 20 game ticks while the block exists.
 * Replacing it with a different block on the server drops each non-empty handler slot at its
 * centre.
 */
package net.mcreator.silencesdefensetower.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import io.netty.buffer.Unpooled;

import net.mcreator.silencesdefensetower.block.entity.ResearchTableBlockEntity;
import net.mcreator.silencesdefensetower.procedures.RTablegenxinKProcedure;
import net.mcreator.silencesdefensetower.world.inventory.RTableGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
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

public class ResearchTableBlock extends Block implements EntityBlock {
	public ResearchTableBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2f, 5f));
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// The base loot is used whenever it yields anything. Only an empty result is replaced by
		// one item of this block, so breaking it never drops nothing.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The base result is discarded, and SUCCESS is returned on both sides.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openGui(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Research Table");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server menu reads the position from a fresh buffer. The client menu
					// reads it from the buffer filled by the lambda below.
					return new RTableGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, buf -> buf.m_130064_(pos));
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the tick loop; in this class only this call and the tick method schedule ticks.
		world.m_186460_(pos, this, 20);
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		RTablegenxinKProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// Rescheduling with the same delay of 20 keeps the procedure repeating; removing this line
		// would make it run once after placement.
		world.m_186460_(pos, this, 20);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new ResearchTableBlockEntity(pos, state);
	}

	@Override
	public void m_6810_(BlockState blockstate, Level world, BlockPos pos, BlockState newState, boolean moving) {
		// Only a change to another block, on the server, releases the contents; a change to
		// another state of this block keeps them.
		if (blockstate.m_60734_() != newState.m_60734_() && !world.m_5776_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof ResearchTableBlockEntity)
				blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					for (int i = 0; i < capability.getSlots(); i++) {
						ItemStack itemstack = capability.getStackInSlot(i);
						// Empty slots are skipped, and each spawned item entity gets its own copy
						// of the stack.
						if (!itemstack.m_41619_())
							world.m_7967_(new ItemEntity(world, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, itemstack.m_41777_()));
					}
				});
		}
		// Runs last, so the block entity can still be read during the drop loop.
		super.m_6810_(blockstate, world, pos, newState, moving);
	}
}
