/*
 * A plain block that drops itself when its loot comes out empty. It also has a client-only hook
 * that sets the render layer of the registered TESLA_ELECTRIC_TOWER_BASE entry.
 */
package net.mcreator.silencesdefensetower.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TSL1Block extends Block {
	public TSL1Block() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(2f, 10f).m_60955_());
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Whatever the loot table yields is used as-is whenever it holds at least one stack.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Fallback when the loot list is empty: breaking the block still returns one item of this
		// block, count 1.
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// The predicate accepts only the single render type returned by RenderType.m_110463_().
		ItemBlockRenderTypes.setRenderLayer(SilenceSDefenseTowerModBlocks.TESLA_ELECTRIC_TOWER_BASE.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
