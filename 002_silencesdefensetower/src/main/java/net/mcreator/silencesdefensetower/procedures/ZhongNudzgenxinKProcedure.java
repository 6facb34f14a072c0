/*
 * Keeps slot 0 of the block entity at this position in step with the health of a nearby
 * ZhongNuEntity, using a heavy crossbow item whose wear stands for missing health. Entities are
 * gathered from a small box around the block centre and sorted nearest first. When any of them is
 * a ZhongNuEntity, each one rewrites the slot in turn, so the last and farthest one decides the
 * result. When none is found, the slot gets an item worn to one point short of its limit. Each
 * write first puts a fresh item in the slot, then wears a copy of it and stores that copy back.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.silencesdefensetower.entity.ZhongNuEntity;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class ZhongNudzgenxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Vec3 center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
		// The box is the block centre grown by 0.4 on every side, so only entities overlapping the
		// inner 0.8-block cube are found.
		List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(0.4), e -> true).stream()
				.sorted(Comparator.comparingDouble(entityiterator -> entityiterator.m_20238_(center))).collect(Collectors.toList());
		// With no ZhongNuEntity present, the loop runs over a list holding one null, so the null
		// branch below runs exactly once. Entities of other kinds in the list are passed over.
		for (Entity entityiterator : foundEntities.stream().anyMatch(_e -> _e instanceof ZhongNuEntity) ? foundEntities : Collections.singletonList((Entity) null)) {
			if (entityiterator instanceof ZhongNuEntity) {
				{
					BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, z));
					if (blockEntity != null) {
						int slotId = 0;
						ItemStack stack = new ItemStack(SilenceSDefenseTowerModItems.HEAVY_CROSSBOW_P.get());
						stack.m_41764_(1);
						blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(itemHandler -> {
							if (itemHandler instanceof IItemHandlerModifiable modifiable) {
								modifiable.setStackInSlot(slotId, stack);
							}
						});
					}
				}
				{
					BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, z));
					if (blockEntity != null) {
						int slotId = 0;
						// Wear equals missing health: max health 40 and health 30 give 10. For a
						// non-living entity both terms are -1, so the wear is 0.
						int amount = (int) ((entityiterator instanceof LivingEntity _l ? _l.m_21233_() : -1) - (entityiterator instanceof LivingEntity _l1 ? _l1.m_21223_() : -1));
						blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(itemHandler -> {
							if (itemHandler instanceof IItemHandlerModifiable modifiable) {
								// The slot's stack is copied, worn and written back rather than
								// changed in place. If the wear breaks it, the count drops by one
								// and the wear is reset, which empties a single-item slot.
								ItemStack damageStack = modifiable.getStackInSlot(slotId).m_41777_();
								if (damageStack.m_41629_(amount, new Random(), null)) {
									damageStack.m_41774_(1);
									damageStack.m_41721_(0);
								}
								modifiable.setStackInSlot(slotId, damageStack);
							}
						});
					}
				}
			} else if (entityiterator == null) {
				{
					BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, z));
					if (blockEntity != null) {
						int slotId = 0;
						ItemStack stack = new ItemStack(SilenceSDefenseTowerModItems.HEAVY_CROSSBOW_P.get());
						stack.m_41764_(1);
						blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(itemHandler -> {
							if (itemHandler instanceof IItemHandlerModifiable modifiable) {
								modifiable.setStackInSlot(slotId, stack);
							}
						});
					}
				}
				{
					BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, z));
					if (blockEntity != null) {
						int slotId = 0;
						// With no entity nearby, the wear is one below the item's maximum, which
						// leaves a single point before it breaks.
						int amount = new ItemStack(SilenceSDefenseTowerModItems.HEAVY_CROSSBOW_P.get()).m_41776_() - 1;
						blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(itemHandler -> {
							if (itemHandler instanceof IItemHandlerModifiable modifiable) {
								ItemStack damageStack = modifiable.getStackInSlot(slotId).m_41777_();
								if (damageStack.m_41629_(amount, new Random(), null)) {
									damageStack.m_41774_(1);
									damageStack.m_41721_(0);
								}
								modifiable.setStackInSlot(slotId, damageStack);
							}
						});
					}
				}
			}
		}
	}
}
