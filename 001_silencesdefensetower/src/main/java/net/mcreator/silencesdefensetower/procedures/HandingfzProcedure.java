/*
 * Places a block from a slot group of an item's inventory next to a position, then two server
 * ticks later hands the rest of that group to matching entities standing there. execute picks a
 * group whose base slot is 0, 6 or 12, and records the base under num0 on the stack's m_41784_
 * tag. It also records values from slot base+5 under num1 and num2, places the base slot's block
 * and empties that slot. An anonymous listener on the Forge event bus then waits two tick ends and
 * reads num0, num1 and num2 back from the same tag. It fills entity slots 0 to 3 from slots base+1
 * to base+4, sets health, and empties slots base+1 to base+5.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class HandingfzProcedure {
	/**
	 * Returns at once when direction is null, since every position used below is x, y, z offset by
	 * its m_122429_, m_122430_ and m_122431_ components, and run() reads direction again later.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, ItemStack itemstack) {
		if (direction == null)
			return;
		// Goes on only when m_60815_ is false for the block state at the neighbor position and
		// also for the one just above it, which is where run() later looks for entities.
		if (!world.m_8055_(new BlockPos(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_())).m_60815_()
				&& !world.m_8055_(new BlockPos(x + direction.m_122429_(), y + 1 + direction.m_122430_(), z + direction.m_122431_())).m_60815_()) {
			// -1 marks that no slot group was found; it stays only if all three base-slot checks
			// below fail, and the num0 >= 0 check then skips everything else.
			itemstack.m_41784_().m_128347_("num0", -1);
			// Each anonymous getItemStack returns m_41777_ of the stack in slot sltid of the
			// item's handler capability, or ItemStack.f_41583_ when the capability is absent. The
			// chain picks the first base slot among 0, 6 and 12 whose item differs from the item
			// of ItemStack.f_41583_; for example, with slot 0 holding that item and slot 6
			// something else, num0 becomes 6.
			if (ItemStack.f_41583_.m_41720_() != (new Object() {
				public ItemStack getItemStack(int sltid, ItemStack _isc) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(_itemHandlerCapability -> {
						IItemHandler _itemHandler = (IItemHandler) _itemHandlerCapability;
						_retval.set(_itemHandler.getStackInSlot(sltid).m_41777_());
					});
					return _retval.get();
				}
			}.getItemStack(0, itemstack)).m_41720_()) {
				itemstack.m_41784_().m_128347_("num0", 0);
			} else if (ItemStack.f_41583_.m_41720_() != (new Object() {
				public ItemStack getItemStack(int sltid, ItemStack _isc) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(_itemHandlerCapability -> {
						IItemHandler _itemHandler = (IItemHandler) _itemHandlerCapability;
						_retval.set(_itemHandler.getStackInSlot(sltid).m_41777_());
					});
					return _retval.get();
				}
			}.getItemStack(6, itemstack)).m_41720_()) {
				itemstack.m_41784_().m_128347_("num0", 6);
			} else if (ItemStack.f_41583_.m_41720_() != (new Object() {
				public ItemStack getItemStack(int sltid, ItemStack _isc) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(_itemHandlerCapability -> {
						IItemHandler _itemHandler = (IItemHandler) _itemHandlerCapability;
						_retval.set(_itemHandler.getStackInSlot(sltid).m_41777_());
					});
					return _retval.get();
				}
			}.getItemStack(12, itemstack)).m_41720_()) {
				itemstack.m_41784_().m_128347_("num0", 12);
			}
			// A non-negative num0 means a group was picked; with -1 nothing is placed, no slot is
			// changed and no listener is registered.
			if (0 <= itemstack.m_41784_().m_128459_("num0")) {
				// Sets the neighbor position to the m_49966_ state of the block carried by the
				// base slot's BlockItem, or to that of Blocks.f_50016_ when the base slot's item
				// is not a BlockItem.
				world.m_7731_(new BlockPos(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_()),
						((new Object() {
							public ItemStack getItemStack(int sltid, ItemStack _isc) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(_itemHandlerCapability -> {
									IItemHandler _itemHandler = (IItemHandler) _itemHandlerCapability;
									_retval.set(_itemHandler.getStackInSlot(sltid).m_41777_());
								});
								return _retval.get();
							}
						}.getItemStack((int) itemstack.m_41784_().m_128459_("num0"), itemstack)).m_41720_() instanceof BlockItem _bi
								? _bi.m_40614_().m_49966_()
								: Blocks.f_50016_.m_49966_()),
						3);
				{
					// Empties the base slot by storing ItemStack.f_41583_ in it; this has to come
					// after the placement, which reads that slot. Nothing is written when the
					// handler is not an IItemHandlerModifiable.
					ItemStack _setstack = ItemStack.f_41583_;
					_setstack.m_41764_(1);
					itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandler)
							_modHandler.setStackInSlot((int) (itemstack.m_41784_().m_128459_("num0")), _setstack);
					});
				}
				// num1 and num2 take m_41773_ and m_41776_ of slot base+5, so with num0 equal to 6
				// they come from slot 11. They are kept on the tag because run() reads them from
				// there two ticks later rather than from locals.
				itemstack.m_41784_().m_128347_("num1", (new Object() {
					public ItemStack getItemStack(int sltid, ItemStack _isc) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(_itemHandlerCapability -> {
							IItemHandler _itemHandler = (IItemHandler) _itemHandlerCapability;
							_retval.set(_itemHandler.getStackInSlot(sltid).m_41777_());
						});
						return _retval.get();
					}
				}.getItemStack((int) (5 + itemstack.m_41784_().m_128459_("num0")), itemstack)).m_41773_());
				itemstack.m_41784_().m_128347_("num2", (new Object() {
					public ItemStack getItemStack(int sltid, ItemStack _isc) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(_itemHandlerCapability -> {
							IItemHandler _itemHandler = (IItemHandler) _itemHandlerCapability;
							_retval.set(_itemHandler.getStackInSlot(sltid).m_41777_());
						});
						return _retval.get();
					}
				}.getItemStack((int) (5 + itemstack.m_41784_().m_128459_("num0")), itemstack)).m_41776_());
				// One-shot delayed task that holds the world and a tick count and captures x, y,
				// z, direction and itemstack from execute. run() re-reads num0, num1 and num2 from
				// itemstack's tag when it fires, so it uses whatever they hold at that moment.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Counts only END phases, so each server tick adds one; with waitTicks 2,
						// run() fires on the second tick end after start.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// The center is half a block in from x and z and one block above the
						// neighbor position, so the search covers the space on top of the placed
						// block.
						Vec3 _center = new Vec3(x + (direction.m_122429_()) + 0.5, y + (direction.m_122430_()) + 1, z + (direction.m_122431_()) + 0.5);
						// Collects every Entity in a box grown by m_82400_(0.5) around the single
						// point _center, ordered by ascending m_20238_ to the center, so nearer
						// entities are handled first.
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5),
										e -> true)
								.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// Only entities whose type is in the entity tag forge:fyt (looked up
							// in Registry.f_122903_) are changed; any other entity in the box is
							// skipped.
							if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:fyt")))) {
								{
									// Entity slot 0 gets a copy of slot base+1 that keeps that
									// stack's count; the next block does the same for entity slot
									// 1 from slot base+2.
									int _slotid = 0;
									ItemStack _setstack = (new Object() {
										public ItemStack getItemStack(int sltid, ItemStack _isc) {
											AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
											_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(_itemHandlerCapability -> {
												IItemHandler _itemHandler = (IItemHandler) _itemHandlerCapability;
												_retval.set(_itemHandler.getStackInSlot(sltid).m_41777_());
											});
											return _retval.get();
										}
									}.getItemStack((int) (1 + itemstack.m_41784_().m_128459_("num0")), itemstack)).m_41777_();
									_setstack.m_41764_((new Object() {
										public ItemStack getItemStack(int sltid, ItemStack _isc) {
											AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
											_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(_itemHandlerCapability -> {
												IItemHandler _itemHandler = (IItemHandler) _itemHandlerCapability;
												_retval.set(_itemHandler.getStackInSlot(sltid).m_41777_());
											});
											return _retval.get();
										}
									}.getItemStack((int) (1 + itemstack.m_41784_().m_128459_("num0")), itemstack)).m_41613_());
									entityiterator.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable _modHandler)
											_modHandler.setStackInSlot(_slotid, _setstack);
									});
								}
								{
									int _slotid = 1;
									ItemStack _setstack = (new Object() {
										public ItemStack getItemStack(int sltid, ItemStack _isc) {
											AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
											_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(_itemHandlerCapability -> {
												IItemHandler _itemHandler = (IItemHandler) _itemHandlerCapability;
												_retval.set(_itemHandler.getStackInSlot(sltid).m_41777_());
											});
											return _retval.get();
										}
									}.getItemStack((int) (2 + itemstack.m_41784_().m_128459_("num0")), itemstack)).m_41777_();
									_setstack.m_41764_((new Object() {
										public ItemStack getItemStack(int sltid, ItemStack _isc) {
											AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
											_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(_itemHandlerCapability -> {
												IItemHandler _itemHandler = (IItemHandler) _itemHandlerCapability;
												_retval.set(_itemHandler.getStackInSlot(sltid).m_41777_());
											});
											return _retval.get();
										}
									}.getItemStack((int) (2 + itemstack.m_41784_().m_128459_("num0")), itemstack)).m_41613_());
									entityiterator.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable _modHandler)
											_modHandler.setStackInSlot(_slotid, _setstack);
									});
								}
								{
									int _slotid = 2;
									ItemStack _setstack = (new Object() {
										public ItemStack getItemStack(int sltid, ItemStack _isc) {
											AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
											_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(_itemHandlerCapability -> {
												IItemHandler _itemHandler = (IItemHandler) _itemHandlerCapability;
												_retval.set(_itemHandler.getStackInSlot(sltid).m_41777_());
											});
											return _retval.get();
										}
									}.getItemStack((int) (3 + itemstack.m_41784_().m_128459_("num0")), itemstack)).m_41777_();
									// Unlike entity slots 0 and 1, the stacks for entity slots 2
									// and 3, taken from slots base+3 and base+4, have their count
									// set to 1.
									_setstack.m_41764_(1);
									entityiterator.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable _modHandler)
											_modHandler.setStackInSlot(_slotid, _setstack);
									});
								}
								{
									int _slotid = 3;
									ItemStack _setstack = (new Object() {
										public ItemStack getItemStack(int sltid, ItemStack _isc) {
											AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
											_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(_itemHandlerCapability -> {
												IItemHandler _itemHandler = (IItemHandler) _itemHandlerCapability;
												_retval.set(_itemHandler.getStackInSlot(sltid).m_41777_());
											});
											return _retval.get();
										}
									}.getItemStack((int) (4 + itemstack.m_41784_().m_128459_("num0")), itemstack)).m_41777_();
									_setstack.m_41764_(1);
									entityiterator.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable _modHandler)
											_modHandler.setStackInSlot(_slotid, _setstack);
									});
								}
								// When num2 is not zero, health becomes (1 - num1/num2) times m_21233_. For example, num1
								// 30, num2 120 and m_21233_ 40 give 0.75 * 40 = 30.
								if (entityiterator instanceof LivingEntity _entity && itemstack.m_41784_().m_128459_("num2") != 0)
									_entity.m_21153_((float) ((1 - (itemstack.m_41784_().m_128459_("num1") / itemstack.m_41784_().m_128459_("num2")))
											* (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
								{
									// Empties slots base+1 to base+5 of the item only after the
									// entity slots have been filled, since those copies read these
									// slots; with num0 equal to 0 this clears slots 1 to 5.
									ItemStack _setstack = ItemStack.f_41583_;
									_setstack.m_41764_(1);
									itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable _modHandler)
											_modHandler.setStackInSlot((int) (1 + itemstack.m_41784_().m_128459_("num0")), _setstack);
									});
								}
								{
									ItemStack _setstack = ItemStack.f_41583_;
									_setstack.m_41764_(1);
									itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable _modHandler)
											_modHandler.setStackInSlot((int) (2 + itemstack.m_41784_().m_128459_("num0")), _setstack);
									});
								}
								{
									ItemStack _setstack = ItemStack.f_41583_;
									_setstack.m_41764_(1);
									itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable _modHandler)
											_modHandler.setStackInSlot((int) (3 + itemstack.m_41784_().m_128459_("num0")), _setstack);
									});
								}
								{
									ItemStack _setstack = ItemStack.f_41583_;
									_setstack.m_41764_(1);
									itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable _modHandler)
											_modHandler.setStackInSlot((int) (4 + itemstack.m_41784_().m_128459_("num0")), _setstack);
									});
								}
								{
									ItemStack _setstack = ItemStack.f_41583_;
									_setstack.m_41764_(1);
									itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable _modHandler)
											_modHandler.setStackInSlot((int) (5 + itemstack.m_41784_().m_128459_("num0")), _setstack);
									});
								}
							}
						}
						// Unregisters after the loop whether or not any entity matched; without
						// this, run() would be called again on every later tick end, since ticks
						// stays at or above waitTicks.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 2);
			}
		}
	}
}
