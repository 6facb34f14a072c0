// Stand-in for Minecraft 1.18.2 (host): the item form of a block; using it on a block face places the block in the cell beside that face where the block can stand.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		f_41373_.put(block, this);
	}

	public Block m_40614_() {
		return block;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		BlockPos clicked = context.m_8083_();
		BlockPos pos = new BlockPos(clicked.m_123341_() + context.m_43719_().m_122429_(), clicked.m_123342_() + context.m_43719_().m_122430_(),
				clicked.m_123343_() + context.m_43719_().m_122431_());
		Level level = context.m_43725_();
		if (!level.m_8055_(pos).m_60795_() || !block.m_49966_().m_60710_(level, pos))
			return InteractionResult.FAIL;
		level.m_7731_(pos, block.m_49966_(), 3);
		if (!(context.m_43723_() instanceof ServerPlayer player && player.f_8941_.m_9290_() == GameType.CREATIVE))
			context.m_43722_().m_41774_(1);
		return InteractionResult.m_19078_(level.m_5776_());
	}
}
