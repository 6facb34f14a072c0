/*
 * Drops a copy of the block entity's slot-0 item as an item entity. Before the drop, it writes
 * into that copy's own item handler the contents of any entity tagged forge:fyt found near the
 * point half a block above (x, y, z). The found entity's slot 0 goes in as a single item and its
 * slot 1 with its full count. Spawning happens only on the server side.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class BreakDZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// ta starts as the empty stack so it has a value even when the position has no block
		// entity or item handler; the helper returns a copy of slot 0, so later edits change that
		// copy and not the block's own stack.
		ItemStack ta = ItemStack.f_41583_;
		ta = (new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), (int) (0)));
		{
			// copy the first two slots of nearby tagged entities into the dropped stack's own inventory
			Vec3 _center = new Vec3(x, y + 0.5, z);
			// Inflating a zero-size box by 0.4 gives a 0.8-block cube; sorting by squared distance
			// handles the nearest entity first, so a farther tagged entity overwrites the same
			// slots and wins.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Only the entity type's tag is checked here; untagged entities in the box are
				// skipped.
				if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:fyt")))) {
					// _isc is the same object as ta, not a copy, so writing into its handler
					// changes the stack that is dropped at the end.
					ItemStack _isc = ta;
					{
						int sltid = 0;
						ItemStack _setstack = new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
								return _retval.get();
							}
						}.getItemStack(0, entityiterator);
						// Only one item of the entity's slot 0 is stored, whatever count the
						// entity holds.
						_setstack.m_41764_(1);
						_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							// If the stack's handler is not modifiable, nothing is written and
							// that slot keeps its previous contents.
							if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable)
								_itemHandlerModifiable.setStackInSlot(0, _setstack);
						});
					}
					ItemStack _isc1 = ta;
					{
						int sltid = 1;
						ItemStack _setstack = new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
								return _retval.get();
							}
						}.getItemStack(1, entityiterator);
						// The count comes from a second fresh copy of the entity's slot 1, so slot
						// 1 keeps its full count, unlike slot 0.
						_setstack.m_41764_(new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
								return _retval.get();
							}
						}.getItemStack(1, entityiterator).m_41613_());
						_isc1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable)
								_itemHandlerModifiable.setStackInSlot(1, _setstack);
						});
					}
				}
			}
		}
		// With a client-side or non-Level accessor, nothing is spawned and the collected slot data
		// is not used.
		if (world instanceof Level _level && !_level.m_5776_()) {
			// The drop appears 0.3 above y, at the exact x and z passed in.
			ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y + 0.3), (z), (ta));
			// A pickup delay of 10 ticks.
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
	}
}
