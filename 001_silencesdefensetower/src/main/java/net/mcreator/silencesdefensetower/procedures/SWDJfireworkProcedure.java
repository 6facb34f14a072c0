/*
 * Handles an interaction with the firework launcher tower, branching on the held item. Every call
 * first registers four one-shot server-tick listeners that rerun DJfireworkProcedure on the tower.
 * With a glove, the base block entity's slot 0 and the tower's four slots are copied into a free
 * six-slot group of the glove's item handler, the sources are emptied and the base block is
 * replaced with air; with a hammer, the base is cleared and removed and parts are dropped; any
 * other item only gets the refreshes.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.concurrent.atomic.AtomicReference;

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
 * Right-click on the firework launcher, which stands inside its base block at x, y, z. Its module
 * stats are re-read 40, 100, 200 and 600 server ticks later, so a module put in through the GUI
 * takes effect. A HANDING_GLOVE packs the tower into a free slot group of the glove (base item,
 * then slots 0 to 3 of the tower, read back by HandingfzProcedure); a HAMMER dismantles a tower at
 * full health.
 */
public class SWDJfireworkProcedure {
	/**
	 * entity is the tower whose slots and health are read, sourceentity the clicking player,
	 * itemstack the held item that picks the branch.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// locate is the first glove slot of the chosen group; have stays false when every group is
		// full, and then nothing is packed.
		double locate = 0;
		boolean have = false;
		// At 20 server ticks a second these fall 2, 5, 10 and 30 seconds after the click.
		for (int _delay : new int[]{40, 100, 200, 600}) {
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
					// Counting only the END phase gives one increment per server tick.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					DJfireworkProcedure.execute(entity);
					// Unregistering after the single run keeps each listener from firing again;
					// the tower entity is the one captured when the listener was made.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, _delay);
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.HANDING_GLOVE.get()) {
			if (sourceentity instanceof Player _player)
				_player.m_6915_();
			// Only a base that still holds its placer item can be packed.
			if (ItemStack.f_41583_.m_41720_() == (new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slot) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(world, new BlockPos(x, y, z), 0)).m_41720_()) {
				// Returning here leaves the glove and tower untouched, though the refresh
				// listeners are already registered.
				return;
			}
			// first free slot group in the glove: 12, 6 or 0
			for (int _group : new int[]{12, 6, 0}) {
				// !have keeps the first free group in the order 12, 6, 0; a group is free when its
				// first slot is empty, e.g. with 12 taken and 6 free, locate becomes 6.
				if (!have && ItemStack.f_41583_.m_41720_() == (new Object() {
					public ItemStack getItemStack(int slot, ItemStack container) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						container.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(_group, itemstack)).m_41720_()) {
					have = true;
					locate = _group;
				}
			}
			if (have) {
				{
					// The base's placer item (its wear is the tower's lost health) goes to 5 + locate.
					ItemStack _setstack = (new Object() {
						public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slot) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(world, new BlockPos(x, y, z), 0));
					// Group layout: locate holds the base marker, 1 + locate to 4 + locate the
					// tower's slots, 5 + locate the placer item; with locate 6 this is slot 11.
					int _sltid = (int) (5 + locate);
					// Counts are forced to 1 before storing, here and for every tower slot.
					_setstack.m_41764_(1);
					itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
							itemHandlerModifiable.setStackInSlot(_sltid, _setstack);
					});
				}
				// Tower slots 0 to 3 go to 1 + locate to 4 + locate, then are emptied.
				for (int _slot = 0; _slot < 4; _slot++) {
					ItemStack _setstack = (new Object() {
						public ItemStack getItemStack(int slot, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(_slot, entity));
					// Tower slot 2 with locate 12 lands in glove slot 15.
					int _sltid = (int) (1 + _slot + locate);
					int _entslot = _slot;
					_setstack.m_41764_(1);
					itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
							itemHandlerModifiable.setStackInSlot(_sltid, _setstack);
					});
					// Emptying each tower slot after its copy moves the module rather than
					// duplicating it.
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
							itemHandlerModifiable.setStackInSlot(_entslot, ItemStack.f_41583_);
					});
				}
				{
					// Slot 0 is emptied before the block becomes air, after its copy went into the
					// glove; flag 3 notifies neighbours and sends the change to clients.
					BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, z));
					if (blockEntity != null)
						blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
								itemHandlerModifiable.setStackInSlot(0, ItemStack.f_41583_);
						});
				}
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				{
					// The base block in slot locate marks the group as taken.
					ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModBlocks.FIREWORK_LAUNCHER_BASE.get());
					// Writing the base block into slot locate is what the scan above reads as a
					// taken group.
					int _sltid = (int) locate;
					_setstack.m_41764_(1);
					itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
							itemHandlerModifiable.setStackInSlot(_sltid, _setstack);
					});
				}
			}
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.HAMMER.get()) {
			if (sourceentity instanceof Player _player)
				_player.m_6915_();
			// Only a tower at most one point below full health can be dismantled.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - 1) {
				{
					// As with the glove, the base's slot 0 is emptied before the block is replaced
					// with air.
					BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, z));
					if (blockEntity != null)
						blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
								itemHandlerModifiable.setStackInSlot(0, ItemStack.f_41583_);
						});
				}
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				if (world instanceof Level _level && !_level.m_5776_()) {
					// The drops appear at the block's corner coordinates, half a block up, each
					// with a 10-tick pickup delay.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.5), z, new ItemStack(SilenceSDefenseTowerModItems.DRIVING_CORE_2.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// Two separate iron ingot entities are spawned, one per loop pass.
				for (int index0 = 0; index0 < 2; index0++) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.5), z, new ItemStack(Items.f_42416_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
