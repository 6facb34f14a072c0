/*
 * If the block at (x, y, z) is not HELLRAISER_LEVEL_3_BASE, entity's item handler slots 0, 1 and 2
 * are dropped 0.5 above y and entity is removed. Both steps happen only on the server. On that
 * base block, the work passes to DiegenxinK2Procedure.
 */
package net.mcreator.silencesdefensetower.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensetower.init.SilenceSDefenseTowerModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.CapabilityItemHandler;

public class Die3genxinKProcedure {
   
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity == null)
          return;
       // BlockPos floors the coordinates, so (3.7, 64.2, -1.5) checks block (3, 64, -2).
       if(!(world.m_8055_(new BlockPos(x, y, z)).m_60734_() == SilenceSDefenseTowerModBlocks.HELLRAISER_LEVEL_3_BASE.get())) {
		      {
		         Entity entityToSpawn;
		         // One block per slot index, 0 then 1 then 2, each spawning a separate ItemEntity.
		         if ((world instanceof Level _level) && !_level.m_5776_() ) {
			               // Drops spawn 0.5 above y. Without the item handler capability, the
			               // slot reads as ItemStack.f_41583_.
			               entityToSpawn = new ItemEntity(_level, x, y + 0.5, z, (new Object(){public ItemStack getItemStack(int sltid,Entity entity){AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY,null).ifPresent(capability -> {_retval.set(capability.getStackInSlot(sltid).m_41777_());});return _retval.get();}}.getItemStack(0,entity)));
			              // m_32010_(10) is applied to each drop before m_7967_ spawns it.
			              if (entityToSpawn instanceof ItemEntity _itemToSpawn)
			            	  _itemToSpawn.m_32010_(10);
			              { if (!_level.m_5776_()) _level.m_7967_(entityToSpawn); }
		         }
		         if ((world instanceof Level _level) && !_level.m_5776_() ) {
		              entityToSpawn = new ItemEntity(_level, x, (y + 0.5D), z, (new Object(){public ItemStack getItemStack(int sltid,Entity entity){AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY,null).ifPresent(capability -> {_retval.set(capability.getStackInSlot(sltid).m_41777_());});return _retval.get();}}.getItemStack(1,entity)));
		             if (entityToSpawn instanceof ItemEntity _itemToSpawn)
		            	_itemToSpawn.m_32010_(10);
		             { if (!_level.m_5776_()) _level.m_7967_(entityToSpawn); }
		         }
		         if ((world instanceof Level _level) && !_level.m_5776_()) {
		               entityToSpawn = new ItemEntity(_level, x, (y + 0.5D), z, (new Object(){public ItemStack getItemStack(int sltid,Entity entity){AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY,null).ifPresent(capability -> {_retval.set(capability.getStackInSlot(sltid).m_41777_());});return _retval.get();}}.getItemStack(2,entity)));
		               if (entityToSpawn instanceof ItemEntity _itemToSpawn)
		            	  _itemToSpawn.m_32010_(10);
		              if (!_level.m_5776_()) _level.m_7967_(entityToSpawn);
		         }
		         // Removal follows the three slot reads, so each drop still reads from entity's
		         // handler.
		         if (!entity.f_19853_.m_5776_())
		        	 entity.m_146870_();
		         // This return keeps the non-base case from also reaching DiegenxinK2Procedure.
		         return;
		     }
         }
      // The level 3 base case calls the same DiegenxinK2Procedure as Die2genxinKProcedure.
      DiegenxinK2Procedure.execute(world, x, y, z, entity);
      }
   }
