/*
 * Handles a hit on one of the mod's tower entities, with the outcome chosen by the item stack that
 * was used. Once both entities are non-null, it schedules four delayed DJdieProcedure.execute
 * calls through server-tick listeners that unregister themselves, and only then looks at the item.
 * With HANDING_GLOVE it moves the block's slot 0 and the entity's first three handler slots into a
 * six-slot group of the glove, clears those sources, replaces the block and stores a base block in
 * the group's first slot. With HAMMER, and only while the entity passes a value check, it clears
 * and replaces the block and spawns a fixed list of item drops picked by the entity's class.
 * NianEntity always works on the block one below y; the other classes use the block at y.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensetower.entity.BJjnp1Entity;
import net.mcreator.silencesdefensetower.entity.BJjnp2Entity;
import net.mcreator.silencesdefensetower.entity.Die1Entity;
import net.mcreator.silencesdefensetower.entity.Die2Entity;
import net.mcreator.silencesdefensetower.entity.Die3Entity;
import net.mcreator.silencesdefensetower.entity.Die4Entity;
import net.mcreator.silencesdefensetower.entity.NianEntity;
import net.mcreator.silencesdefensetower.entity.ZiJjnpEntity;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Holds no fields; each call to execute stands alone, apart from the tick listeners it leaves
 * registered on the Forge bus until each one fires.
 */
public class SWDJdieProcedure {
	/**
	 * world, x, y and z give the block the procedure reads and replaces. entity supplies the
	 * handler slots and the class that select the outcome. sourceentity only matters if it is a
	 * Player. itemstack is both the tool being tested and, for the glove, the inventory that is
	 * written. A null entity or sourceentity returns at once, so in that case no timers are
	 * registered either.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// Base index of the chosen six-slot glove group (12, 6 or 0). It is kept as a double and
		// cast at each write, e.g. locate 6 writes slots 6, 7, 8, 9 and 11, and slot 10 (4 +
		// locate) is never touched.
		double locate = 0;
		// Set to true only when one of the three probed glove slots matches. If it stays false,
		// the glove path leaves the glove, the entity and the block unchanged.
		boolean have = false;
		// run DJdieProcedure again after 40, 100, 200 and 600 server ticks
		new Object() {
			// Counts server ticks from this listener's own registration. ServerTickEvent fires
			// once per server tick and not per level, so the delay is the same whichever level
			// world is.
			private int ticks = 0;
			// Kept as a float but compared with the int counter, so a threshold of 40 is reached
			// on the 40th counted tick.
			private float waitTicks;
			private LevelAccessor world;

			// Registers this instance on MinecraftForge.EVENT_BUS so the @SubscribeEvent tick
			// method receives ServerTickEvent, then stores world for later use by run().
			public void start(LevelAccessor world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Only the END phase is counted, so each server tick adds exactly one, whatever
				// number of phases the event is posted with.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					// Uses >= rather than ==, so run() fires on the first tick that reaches the
					// threshold; since run() unregisters, later ticks are not delivered.
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			// Calls DJdieProcedure with the world stored at start and the entity captured from
			// execute, then unregisters so this listener fires exactly once.
			private void run() {
				DJdieProcedure.execute(world, entity);
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 40);
		// Second listener with the same shape and a 100-tick threshold. All four count
		// independently from their own registration, so they fire 40, 100, 200 and 600 ticks after
		// this call.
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
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				DJdieProcedure.execute(world, entity);
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 100);
		// Third listener, 200 ticks. Nothing is shared between the four listeners except the
		// captured entity.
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
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				DJdieProcedure.execute(world, entity);
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 200);
		// Fourth and last listener, 600 ticks. It is registered before the item checks below, so
		// it exists whichever item was used.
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
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				DJdieProcedure.execute(world, entity);
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 600);
		// Compares the m_41720_ item of the used stack with the registered HANDING_GLOVE by
		// identity. Any other item falls through to the HAMMER test; if it is neither, only the
		// timers above have any effect.
		if ((itemstack).m_41720_() == SilenceSDefenseTowerModItems.HANDING_GLOVE.get()) {
			// Runs before any slot checks, so the player call happens even when the glove then
			// finds no matching group or the block slot fails its test.
			if (sourceentity instanceof Player _player) {
				_player.m_6915_();
			}
			// A NianEntity reads and later removes the block one below y; every other class goes
			// through the else-if further down, which uses the block at y.
			if (entity instanceof NianEntity) {
				// Goes on only when the m_41720_ item of slot 0 in the block below differs from
				// that of ItemStack.f_41583_. The helper returns f_41583_ itself when there is no
				// block entity there or it has no item handler, so a missing block entity skips
				// the whole Nian glove path.
				if (ItemStack.f_41583_.m_41720_() != (new Object() {
					// Reads one slot of a block entity's item handler and returns the m_41777_
					// result of that slot's stack. An AtomicReference is used so that the lambda
					// passed to ifPresent can set the value, and it starts at f_41583_ for the
					// case where the capability is absent.
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slot) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null) {
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
								_retval.set(capability.getStackInSlot(slot).m_41777_());
							});
						}
						return _retval.get();
					}
				}.getItemStack(world, new BlockPos(x, y - 1, z), (int) (0))).m_41720_()) {
					// first free slot group in the glove: 12, 6 or 0
					if (ItemStack.f_41583_.m_41720_() == (new Object() {
						// Same read, but against the used item stack's own handler capability. A
						// stack without a handler reads as f_41583_ and therefore counts as a
						// match at slot 12.
						public ItemStack getItemStack(int slot, ItemStack container) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							container.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
								_retval.set(capability.getStackInSlot(slot).m_41777_());
							});
							return _retval.get();
						}
					}.getItemStack((int) (12), (itemstack))).m_41720_()) {
						// The slots are probed as 12, then 6, then 0, and the first match wins.
						// For example, with slot 12 not matching and slot 6 matching, locate
						// becomes 6 even if slot 0 would also match.
						have = true;
						locate = 12;
					} else if (ItemStack.f_41583_.m_41720_() == (new Object() {
						public ItemStack getItemStack(int slot, ItemStack container) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							container.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
								_retval.set(capability.getStackInSlot(slot).m_41777_());
							});
							return _retval.get();
						}
					}.getItemStack((int) (6), (itemstack))).m_41720_()) {
						have = true;
						locate = 6;
					} else if (ItemStack.f_41583_.m_41720_() == (new Object() {
						public ItemStack getItemStack(int slot, ItemStack container) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							container.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
								_retval.set(capability.getStackInSlot(slot).m_41777_());
							});
							return _retval.get();
						}
					}.getItemStack((int) (0), (itemstack))).m_41720_()) {
						have = true;
						locate = 0;
					}
					// Write order inside this block: the block's slot 0 goes to 5+locate, entity
					// slots 0 to 2 go to 1+locate through 3+locate, the entity slots are cleared,
					// the block slot is cleared, the block is replaced, and the base block goes to
					// locate.
					if (have) {
						{
							// Reads the block's slot 0 again here, before the clear further down.
							// Moving this read after that clear would store the cleared stack in
							// the glove instead.
							ItemStack _setstack = (new Object() {
								public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slot) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									BlockEntity _ent = world.m_7702_(pos);
									if (_ent != null) {
										_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
											_retval.set(capability.getStackInSlot(slot).m_41777_());
										});
									}
									return _retval.get();
								}
							}.getItemStack(world, new BlockPos(x, y - 1, z), (int) (0))).m_41777_();
							// The block's stack goes 5 past the group base, e.g. locate 12 gives
							// slot 17 and locate 0 gives slot 5.
							int _sltid = (int) (5 + locate);
							// m_41764_(1) is applied to the outer m_41777_ result, not to the
							// stack object still held by the block's handler.
							_setstack.m_41764_(1);
							(itemstack).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								// The glove is written only when its handler is an
								// IItemHandlerModifiable. Otherwise nothing is stored and no error
								// is raised, yet the source clears below still run.
								if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
									itemHandlerModifiable.setStackInSlot(_sltid, _setstack);
							});
						}
						{
							// Reads entity slot 0 through the entity's own item handler
							// capability. An entity without one yields f_41583_, which is then
							// written into the glove as is.
							ItemStack _setstack = (new Object() {
								public ItemStack getItemStack(int slot, Entity entity) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
										_retval.set(capability.getStackInSlot(slot).m_41777_());
									});
									return _retval.get();
								}
							}.getItemStack((int) (0), (entity)));
							// Entity slots 0, 1 and 2 map to glove slots 1+locate, 2+locate and
							// 3+locate, e.g. locate 6 gives 7, 8 and 9.
							int _sltid = (int) (1 + locate);
							_setstack.m_41764_(1);
							(itemstack).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
									itemHandlerModifiable.setStackInSlot(_sltid, _setstack);
							});
						}
						{
							ItemStack _setstack = (new Object() {
								public ItemStack getItemStack(int slot, Entity entity) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
										_retval.set(capability.getStackInSlot(slot).m_41777_());
									});
									return _retval.get();
								}
							}.getItemStack((int) (1), (entity)));
							// Second entity slot, at offset 2; all three reads use the same entity
							// instance passed to execute.
							int _sltid = (int) (2 + locate);
							_setstack.m_41764_(1);
							(itemstack).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
									itemHandlerModifiable.setStackInSlot(_sltid, _setstack);
							});
						}
						{
							ItemStack _setstack = (new Object() {
								public ItemStack getItemStack(int slot, Entity entity) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
										_retval.set(capability.getStackInSlot(slot).m_41777_());
									});
									return _retval.get();
								}
							}.getItemStack((int) (2), (entity)));
							// Third entity slot, at offset 3. Together with the 5+locate write
							// this leaves the offset-4 slot of the group untouched.
							int _sltid = (int) (3 + locate);
							_setstack.m_41764_(1);
							(itemstack).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
									itemHandlerModifiable.setStackInSlot(_sltid, _setstack);
							});
						}
						{
							// The entity slots are cleared only after all three were read, so
							// these writes must stay after the reads above. Each clear goes
							// through the entity's handler and is skipped if that handler is not
							// an IItemHandlerModifiable.
							ItemStack _setstack = ItemStack.f_41583_;
							_setstack.m_41764_(1);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
									itemHandlerModifiable.setStackInSlot((int) (0), _setstack);
							});
						}
						{
							ItemStack _setstack = ItemStack.f_41583_;
							_setstack.m_41764_(1);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
									itemHandlerModifiable.setStackInSlot((int) (1), _setstack);
							});
						}
						{
							ItemStack _setstack = ItemStack.f_41583_;
							_setstack.m_41764_(1);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
									itemHandlerModifiable.setStackInSlot((int) (2), _setstack);
							});
						}
						{
							// Clears slot 0 of the block below after its stack was taken into slot
							// 5+locate, and before the block itself is replaced.
							BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y - 1, z));
							if (blockEntity != null)
								blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
										itemHandlerModifiable.setStackInSlot((int) (0), ItemStack.f_41583_);
								});
						}
						// Replaces the block at y - 1 with the m_49966_ state of Blocks.f_50016_,
						// using flag 3.
						world.m_7731_(new BlockPos(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
						{
							// The group's first slot gets STICKY_BOMB_BATTERY_BASE for a
							// NianEntity; the non-Nian path picks a base by class instead.
							ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModBlocks.STICKY_BOMB_BATTERY_BASE.get());
							int _sltid = (int) (locate);
							_setstack.m_41764_(1);
							(itemstack).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
									itemHandlerModifiable.setStackInSlot(_sltid, _setstack);
							});
						}
					}
				}
			} else if (ItemStack.f_41583_.m_41720_() != (new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slot) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null) {
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
							_retval.set(capability.getStackInSlot(slot).m_41777_());
						});
					}
					return _retval.get();
				}
			}.getItemStack(world, new BlockPos(x, y, z), (int) (0))).m_41720_()) {
				// Same 12, 6, 0 probe order against the glove's own handler as in the Nian path.
				if (ItemStack.f_41583_.m_41720_() == (new Object() {
					public ItemStack getItemStack(int slot, ItemStack container) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						container.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
							_retval.set(capability.getStackInSlot(slot).m_41777_());
						});
						return _retval.get();
					}
				}.getItemStack((int) (12), (itemstack))).m_41720_()) {
					have = true;
					locate = 12;
				} else if (ItemStack.f_41583_.m_41720_() == (new Object() {
					public ItemStack getItemStack(int slot, ItemStack container) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						container.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
							_retval.set(capability.getStackInSlot(slot).m_41777_());
						});
						return _retval.get();
					}
				}.getItemStack((int) (6), (itemstack))).m_41720_()) {
					have = true;
					locate = 6;
				} else if (ItemStack.f_41583_.m_41720_() == (new Object() {
					public ItemStack getItemStack(int slot, ItemStack container) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						container.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
							_retval.set(capability.getStackInSlot(slot).m_41777_());
						});
						return _retval.get();
					}
				}.getItemStack((int) (0), (itemstack))).m_41720_()) {
					have = true;
					locate = 0;
				}
				// Same move-and-clear order as the Nian path, with every block read, clear and
				// replacement at y instead of y - 1.
				if (have) {
					{
						// Taken before the block slot is cleared further down, for the same reason
						// as in the Nian path.
						ItemStack _setstack = (new Object() {
							public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slot) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								BlockEntity _ent = world.m_7702_(pos);
								if (_ent != null) {
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
										_retval.set(capability.getStackInSlot(slot).m_41777_());
									});
								}
								return _retval.get();
							}
						}.getItemStack(world, new BlockPos(x, y, z), (int) (0))).m_41777_();
						// Again 5 past the group base, e.g. slot 11 when locate is 6.
						int _sltid = (int) (5 + locate);
						_setstack.m_41764_(1);
						(itemstack).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
								itemHandlerModifiable.setStackInSlot(_sltid, _setstack);
						});
					}
					{
						ItemStack _setstack = (new Object() {
							public ItemStack getItemStack(int slot, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
									_retval.set(capability.getStackInSlot(slot).m_41777_());
								});
								return _retval.get();
							}
						}.getItemStack((int) (0), (entity)));
						// Entity slot 0 goes to offset 1 of the group, e.g. glove slot 1 when
						// locate is 0.
						int _sltid = (int) (1 + locate);
						_setstack.m_41764_(1);
						(itemstack).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
								itemHandlerModifiable.setStackInSlot(_sltid, _setstack);
						});
					}
					{
						ItemStack _setstack = (new Object() {
							public ItemStack getItemStack(int slot, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
									_retval.set(capability.getStackInSlot(slot).m_41777_());
								});
								return _retval.get();
							}
						}.getItemStack((int) (1), (entity)));
						int _sltid = (int) (2 + locate);
						_setstack.m_41764_(1);
						(itemstack).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
								itemHandlerModifiable.setStackInSlot(_sltid, _setstack);
						});
					}
					{
						ItemStack _setstack = (new Object() {
							public ItemStack getItemStack(int slot, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
									_retval.set(capability.getStackInSlot(slot).m_41777_());
								});
								return _retval.get();
							}
						}.getItemStack((int) (2), (entity)));
						int _sltid = (int) (3 + locate);
						_setstack.m_41764_(1);
						(itemstack).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
								itemHandlerModifiable.setStackInSlot(_sltid, _setstack);
						});
					}
					{
						// The entity slots are cleared only after being copied; reordering these
						// blocks would put the cleared stacks into the glove.
						ItemStack _setstack = ItemStack.f_41583_;
						_setstack.m_41764_(1);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
								itemHandlerModifiable.setStackInSlot((int) (0), _setstack);
						});
					}
					{
						ItemStack _setstack = ItemStack.f_41583_;
						_setstack.m_41764_(1);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
								itemHandlerModifiable.setStackInSlot((int) (1), _setstack);
						});
					}
					{
						ItemStack _setstack = ItemStack.f_41583_;
						_setstack.m_41764_(1);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
								itemHandlerModifiable.setStackInSlot((int) (2), _setstack);
						});
					}
					{
						// Clears the block's slot 0 at y after it was read into the glove.
						BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, z));
						if (blockEntity != null)
							blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
									itemHandlerModifiable.setStackInSlot((int) (0), ItemStack.f_41583_);
							});
					}
					// The block at y is replaced before the class check that follows, so the
					// replacement happens even for a class that gets no base.
					world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
					// Class chain: Die1 to Die4 map to HELLRAISER_LEVEL_1 to 4 _BASE, ZiJjnp to
					// AMETHYST_CANNON_BASE, and BJjnp1/BJjnp2 to TYRANT_CANNON_LEVEL1/LEVEL2_BASE.
					// Any other class leaves slot locate unwritten, even though the block and
					// entity slots were already moved.
					if (entity instanceof Die1Entity) {
						ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModBlocks.HELLRAISER_LEVEL_1_BASE.get());
						int _sltid = (int) (locate);
						_setstack.m_41764_(1);
						(itemstack).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
								itemHandlerModifiable.setStackInSlot(_sltid, _setstack);
						});
					} else if (entity instanceof Die2Entity) {
						ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModBlocks.HELLRAISER_LEVEL_2_BASE.get());
						int _sltid = (int) (locate);
						_setstack.m_41764_(1);
						(itemstack).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
								itemHandlerModifiable.setStackInSlot(_sltid, _setstack);
						});
					} else if (entity instanceof Die3Entity) {
						ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModBlocks.HELLRAISER_LEVEL_3_BASE.get());
						int _sltid = (int) (locate);
						_setstack.m_41764_(1);
						(itemstack).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
								itemHandlerModifiable.setStackInSlot(_sltid, _setstack);
						});
					} else if (entity instanceof Die4Entity) {
						ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModBlocks.HELLRAISER_LEVEL_4_BASE.get());
						int _sltid = (int) (locate);
						_setstack.m_41764_(1);
						(itemstack).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
								itemHandlerModifiable.setStackInSlot(_sltid, _setstack);
						});
					} else if (entity instanceof ZiJjnpEntity) {
						ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModBlocks.AMETHYST_CANNON_BASE.get());
						int _sltid = (int) (locate);
						_setstack.m_41764_(1);
						(itemstack).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
								itemHandlerModifiable.setStackInSlot(_sltid, _setstack);
						});
					} else if (entity instanceof BJjnp1Entity) {
						ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModBlocks.TYRANT_CANNON_LEVEL1_BASE.get());
						int _sltid = (int) (locate);
						_setstack.m_41764_(1);
						(itemstack).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
								itemHandlerModifiable.setStackInSlot(_sltid, _setstack);
						});
					} else if (entity instanceof BJjnp2Entity) {
						ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModBlocks.TYRANT_CANNON_LEVEL2_BASE.get());
						int _sltid = (int) (locate);
						_setstack.m_41764_(1);
						(itemstack).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
								itemHandlerModifiable.setStackInSlot(_sltid, _setstack);
						});
					}
				}
			}
		} else if ((itemstack).m_41720_() == SilenceSDefenseTowerModItems.HAMMER.get()) {
			// As in the glove path, the player call runs before the value check below, so it
			// happens even when nothing else does.
			if (sourceentity instanceof Player _player) {
				_player.m_6915_();
			}
			// Compares m_21223_ with m_21233_ - 1. A non-LivingEntity gives -1 >= -2 and always
			// passes; a living one reading 19 against 20 passes (19 >= 19), while 18.5 against 20
			// fails and nothing else happens.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - 1) {
				// A NianEntity again uses the block one below y, while every other class uses the
				// block at y.
				if (entity instanceof NianEntity) {
					{
						// Slot 0 of the block below is cleared without being read first, so the
						// hammer path passes none of its contents on anywhere.
						BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y - 1, z));
						if (blockEntity != null) {
							ItemStack _setstack = ItemStack.f_41583_;
							_setstack.m_41764_(1);
							blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
									itemHandlerModifiable.setStackInSlot((int) (0), _setstack);
							});
						}
					}
					// Replaces the block at y - 1 with the same f_50016_ state as the glove path.
					world.m_7731_(new BlockPos(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
					// A drop is created only when world is a Level whose m_5776_ returns false. A
					// plain LevelAccessor still gets the slot clear and the block replacement, but
					// no drops.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// Every drop spawns at (x, y + 0.5, z), including the NianEntity ones
							// whose block was at y - 1.
							ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.5), z, new ItemStack(SilenceSDefenseTowerModItems.HELL_CORE_3.get()));
							// Each drop in this method gets m_32010_(10) before m_7967_ adds it to
							// the level.
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.5), z, new ItemStack(Blocks.f_50075_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The Nian list so far is HELL_CORE_3, one Blocks.f_50075_ and
							// TESLA_ELECTRIC_TOWER_BASE; the loop below adds the rest.
							ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.5), z, new ItemStack(SilenceSDefenseTowerModBlocks.TESLA_ELECTRIC_TOWER_BASE.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					{
						// Spawns two separate single-item entities of Items.f_42416_, not one
						// stack of two, for five Nian drops in all.
						int _my_cnt_3 = (int) (2);
						for (int index0 = 0; index0 < _my_cnt_3; index0++) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.5), z, new ItemStack(Items.f_42416_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						}
					}
				} else {
					{
						// For the other classes the block at y is cleared and replaced before the
						// class is checked, so a class outside the chain loses the block and gets
						// no drops.
						BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, z));
						if (blockEntity != null) {
							ItemStack _setstack = ItemStack.f_41583_;
							_setstack.m_41764_(1);
							blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
									itemHandlerModifiable.setStackInSlot((int) (0), _setstack);
							});
						}
					}
					world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
					// Die1 to Die4 share one list and differ only in the HELL_CORE item (1, 2, 3,
					// 4): the core, Items.f_42416_, Blocks.f_50075_, Blocks.f_50058_, three
					// f_50398_ and two f_50705_, which makes nine entities.
					if (entity instanceof Die1Entity) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.5), z, new ItemStack(SilenceSDefenseTowerModItems.HELL_CORE_1.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.5), z, new ItemStack(Items.f_42416_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.5), z, new ItemStack(Blocks.f_50075_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.5), z, new ItemStack(Blocks.f_50058_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						{
							// Three separate single-item f_50398_ entities; the next loop adds two
							// f_50705_.
							int _my_cnt_7 = (int) (3);
							for (int index1 = 0; index1 < _my_cnt_7; index1++) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.5), z, new ItemStack(Blocks.f_50398_));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								}
							}
						}
						{
							int _my_cnt_8 = (int) (2);
							for (int index2 = 0; index2 < _my_cnt_8; index2++) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.5), z, new ItemStack(Blocks.f_50705_));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								}
							}
						}
					} else if (entity instanceof Die2Entity) {
						// Die2 drops HELL_CORE_2 plus the same eight shared items as Die1.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.5), z, new ItemStack(SilenceSDefenseTowerModItems.HELL_CORE_2.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.5), z, new ItemStack(Items.f_42416_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.5), z, new ItemStack(Blocks.f_50075_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.5), z, new ItemStack(Blocks.f_50058_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						{
							// Same three-plus-two loop pair as for Die1, so the total stays at
							// nine drops.
							int _my_cnt_12 = (int) (3);
							for (int index3 = 0; index3 < _my_cnt_12; index3++) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.5), z, new ItemStack(Blocks.f_50398_));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								}
							}
						}
						{
							int _my_cnt_13 = (int) (2);
							for (int index4 = 0; index4 < _my_cnt_13; index4++) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.5), z, new ItemStack(Blocks.f_50705_));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								}
							}
						}
					} else if (entity instanceof Die3Entity) {
						// Die3 gets HELL_CORE_3, the same core as the NianEntity and BJjnp1Entity
						// lists.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.5), z, new ItemStack(SilenceSDefenseTowerModItems.HELL_CORE_3.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.5), z, new ItemStack(Items.f_42416_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.5), z, new ItemStack(Blocks.f_50075_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.5), z, new ItemStack(Blocks.f_50058_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						{
							int _my_cnt_17 = (int) (3);
							for (int index5 = 0; index5 < _my_cnt_17; index5++) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.5), z, new ItemStack(Blocks.f_50398_));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								}
							}
						}
						{
							int _my_cnt_18 = (int) (2);
							for (int index6 = 0; index6 < _my_cnt_18; index6++) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.5), z, new ItemStack(Blocks.f_50705_));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								}
							}
						}
					} else if (entity instanceof BJjnp1Entity) {
						// The BJjnp1 list is HELL_CORE_3, one each of Items.f_42485_, f_42579_ and
						// f_42658_, two f_42500_ and three Blocks.f_50453_, nine entities in all.
						// It is checked before Die4 in this chain.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.5), z, new ItemStack(SilenceSDefenseTowerModItems.HELL_CORE_3.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.5), z, new ItemStack(Items.f_42485_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.5), z, new ItemStack(Items.f_42579_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.5), z, new ItemStack(Items.f_42658_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						{
							int _my_cnt_22 = (int) (2);
							for (int index7 = 0; index7 < _my_cnt_22; index7++) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.5), z, new ItemStack(Items.f_42500_));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								}
							}
						}
						{
							int _my_cnt_23 = (int) (3);
							for (int index8 = 0; index8 < _my_cnt_23; index8++) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.5), z, new ItemStack(Blocks.f_50453_));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								}
							}
						}
					} else if (entity instanceof Die4Entity) {
						// Die4 gets HELL_CORE_4 together with the Die-family items.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.5), z, new ItemStack(SilenceSDefenseTowerModItems.HELL_CORE_4.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.5), z, new ItemStack(Items.f_42416_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.5), z, new ItemStack(Blocks.f_50075_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.5), z, new ItemStack(Blocks.f_50058_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						{
							int _my_cnt_27 = (int) (3);
							for (int index9 = 0; index9 < _my_cnt_27; index9++) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.5), z, new ItemStack(Blocks.f_50398_));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								}
							}
						}
						{
							int _my_cnt_28 = (int) (2);
							for (int index10 = 0; index10 < _my_cnt_28; index10++) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.5), z, new ItemStack(Blocks.f_50705_));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								}
							}
						}
					} else if (entity instanceof BJjnp2Entity) {
						// BJjnp2 repeats the BJjnp1 list, but with HELL_CORE_4 in place of
						// HELL_CORE_3.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.5), z, new ItemStack(SilenceSDefenseTowerModItems.HELL_CORE_4.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.5), z, new ItemStack(Items.f_42485_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.5), z, new ItemStack(Items.f_42579_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.5), z, new ItemStack(Items.f_42658_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						{
							int _my_cnt_32 = (int) (2);
							for (int index11 = 0; index11 < _my_cnt_32; index11++) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.5), z, new ItemStack(Items.f_42500_));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								}
							}
						}
						{
							int _my_cnt_33 = (int) (3);
							for (int index12 = 0; index12 < _my_cnt_33; index12++) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.5), z, new ItemStack(Blocks.f_50453_));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								}
							}
						}
					} else if (entity instanceof ZiJjnpEntity) {
						// The ZiJjnp list is HELL_CORE_4, one Blocks.f_152490_, one f_152497_ and
						// six f_152597_, again nine entities.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.5), z, new ItemStack(SilenceSDefenseTowerModItems.HELL_CORE_4.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.5), z, new ItemStack(Blocks.f_152490_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.5), z, new ItemStack(Blocks.f_152497_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						{
							// Six iterations, the largest count of any drop loop in this method;
							// each one spawns a separate single-item entity.
							int _my_cnt_37 = (int) (6);
							for (int index13 = 0; index13 < _my_cnt_37; index13++) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.5), z, new ItemStack(Blocks.f_152597_));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
