package net.mcreator.silencesdefensetower;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

/** The start the example uses, with a floor at y = 0 over -8..8 and the player standing at (0.5, 1, -3), and the player's moves as the game makes them. */
public class ModGame {
	public final ModLoader.Game game;
	public final ServerLevel level;
	public final ServerPlayer player;

	public ModGame() {
		this.game = ModLoader.start();
		this.level = game.level();
		this.player = game.player();
		Block floor = new Block();
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				level.m_7731_(new BlockPos(x, 0, z), floor.m_49966_(), 3);
		player.m_6034_(0.5, 1, -3);
	}

	public static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(SilenceSDefenseTowerMod.MODID, id));
	}

	public ItemStack hold(String id) {
		return hold(new ItemStack(item(id)));
	}

	public ItemStack hold(ItemStack stack) {
		player.m_150109_().f_35974_.set(player.m_150109_().f_35977_, stack);
		return stack;
	}

	/** Uses the held item on the top face of the floor block at (x, 0, z), as a right-click would. */
	public void useOnFloor(int x, int z) {
		useOnTop(x, 0, z);
	}

	/** Uses the held item on the top face of the block at (x, y, z), as a right-click would. */
	public void useOnTop(int x, int y, int z) {
		ItemStack stack = player.m_21205_();
		stack.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(x + 0.5, y + 1, z + 0.5), Direction.UP, new BlockPos(x, y, z), false)));
	}

	/** Lets go of the use button while an item is being used (eaten, drunk, drawn). */
	public void release() {
		player.m_21253_();
	}

	/** A left-click on the entity: the player's attack with what it holds. */
	public void attack(Entity entity) {
		player.m_5706_(entity);
	}

	/** The player breaks the block at pos by hand. */
	public boolean breakBlock(BlockPos pos) {
		return player.f_8941_.m_9280_(pos);
	}

	/** Places a tower from its placement item on the floor at the origin and returns the tower standing on (0, 1, 0). */
	public Mob place(String itemId) {
		hold(itemId);
		useOnFloor(0, 0);
		tick(5);
		return towerAt(0, 0);
	}

	/** The tower standing on the floor block at (x, 0, z), if any. */
	public Mob towerAt(int x, int z) {
		List<Mob> found = level.m_6443_(Mob.class, new AABB(x - 0.5, 0.5, z - 0.5, x + 1.5, 3, z + 1.5), e -> true);
		return found.isEmpty() ? null : found.get(0);
	}

	/** Puts the stack into slot index of the player's open menu as a click with it would: only where the slot accepts it. */
	public boolean put(int index, ItemStack stack) {
		Slot slot = player.f_36096_.m_38853_(index);
		if (!slot.m_5857_(stack))
			return false;
		slot.m_5852_(stack);
		return true;
	}

	/** Takes the stack out of slot index of the player's open menu as a click would: only where the slot lets it go; returns what was taken. */
	public ItemStack take(int index) {
		Slot slot = player.f_36096_.m_38853_(index);
		if (!slot.m_8010_(player))
			return ItemStack.f_41583_;
		return slot.m_6201_(slot.m_7993_().m_41613_());
	}

	public static ItemStack slot(Entity holder, int index) {
		return holder.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).map(h -> h.getStackInSlot(index)).orElse(ItemStack.f_41583_);
	}

	public static ItemStack slot(BlockEntity holder, int index) {
		return holder.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).map(h -> h.getStackInSlot(index)).orElse(ItemStack.f_41583_);
	}

	/** Sets a slot of the entity's own inventory, where its GUI would put the item. */
	public static void setSlot(Entity holder, int index, ItemStack stack) {
		holder.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(h -> ((IItemHandlerModifiable) h).setStackInSlot(index, stack));
	}

	public Zombie zombie(double x, double z) {
		Zombie zombie = new Zombie(EntityType.f_20501_, level);
		zombie.m_6034_(x, 1, z);
		level.m_7967_(zombie);
		return zombie;
	}

	public <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
		T entity = type.m_20615_(level);
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	/** Ticks until the entity's health has dropped, at most max ticks; returns the ticks taken. */
	public int tickUntilHurt(net.minecraft.world.entity.LivingEntity entity, int max) {
		float before = entity.m_21223_();
		int ticks = 0;
		while (entity.m_21223_() >= before && entity.m_6084_() && ticks < max) {
			tick();
			ticks++;
		}
		return ticks;
	}

	public void tick() {
		game.tick();
	}

	public void tick(int times) {
		game.tick(times);
	}

	/** Right-clicks the entity with what the player holds; returns the screen that is open afterwards. */
	public Screen rightClick(Entity entity) {
		player.m_36157_(entity, InteractionHand.MAIN_HAND);
		return screen();
	}

	/** Right-clicks the tower with an empty hand, which opens its GUI; returns the screen that is open afterwards. */
	public Screen openGui(Entity tower) {
		hold(ItemStack.f_41583_);
		return rightClick(tower);
	}

	public static Screen screen() {
		return Minecraft.m_91087_().f_91080_;
	}

	/** Clicks a little inside the screen's button at the given index of its widgets, as a mouse click would, then ticks once. */
	public void press(int index) {
		Screen screen = screen();
		AbstractWidget button = screen.m_6702_().get(index);
		screen.m_6375_(button.f_93620_ + 4, button.f_93621_ + 4, 0);
		tick();
	}
}
