/*
 * Runs the mod through one scripted session and prints each outcome. Every step uses the same
 * level and player from the started game. The screen is read back from the single Minecraft
 * instance. The steps depend on each other in order: the floor must exist before the item is used
 * on it, the tower must be found before it can attack, and the right-click must open a screen
 * before its widget can be clicked.
 */
package example;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Boots the mod in the stand-in host, places a hellraiser, lets it hurt a zombie, opens its GUI and presses its help button. */
public class Example {
	public static void main(String[] args) {
		ModLoader.Game game = ModLoader.start();
		System.out.println("Mod started: " + ForgeRegistries.ITEMS.getValues().size() + " items, " + ForgeRegistries.ENTITIES.getValues().size() + " entity types registered");

		Block floor = new Block();
		// Covers x and z from -8 to 8 inclusive, a 17 by 17 square at y 0, so both the origin and
		// the zombie's spot at x 4.5 are on the floor.
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				game.level().m_7731_(new BlockPos(x, 0, z), floor.m_49966_(), 3);
		ItemStack item = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("silence_s_defense_tower", "hellraiser_level_1_p")));
		game.player().m_150109_().f_35974_.set(game.player().m_150109_().f_35977_, item);
		game.player().m_6034_(0.5, 1, -3);
		System.out.println("Player holds " + item.m_41720_().getRegistryName() + " x" + item.m_41613_());

		// Uses the item on the top face of floor block (0, 0, 0), hitting at (0.5, 1, 0.5), so the
		// placed block is the one read back at (0, 1, 0).
		item.m_41720_().m_6225_(new UseOnContext(game.player(), InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0.5, 1, 0.5), Direction.UP, new BlockPos(0, 0, 0), false)));
		game.tick(5);
		System.out.println("Block placed above the floor: " + game.level().m_8055_(new BlockPos(0, 1, 0)).m_60734_().getRegistryName());
		// Takes the first mob in the box from (-1, 0, -1) to (2, 3, 2) around the placed block;
		// everything after this assumes the placement put one there.
		Mob tower = game.level().m_6443_(Mob.class, new AABB(-1, 0, -1, 2, 3, 2), e -> true).get(0);
		System.out.println("Tower: " + tower.m_6095_().getRegistryName() + " at (" + tower.m_20185_() + ", " + tower.m_20186_() + ", " + tower.m_20189_() + ")" + ", health " + tower.m_21223_() + "/" + tower.m_21233_() + "; player now holds x" + item.m_41613_());

		Zombie zombie = new Zombie(EntityType.f_20501_, game.level());
		zombie.m_6034_(4.5, 1, 0.5);
		game.level().m_7967_(zombie);
		float before = zombie.m_21223_();
		int ticks = 0;
		// Stops on the first tick that changes the zombie's health, or after 600 ticks; if the
		// tower never hits, the printout shows 600 ticks and equal health.
		while (zombie.m_21223_() == before && ticks < 600) {
			game.tick();
			ticks++;
		}
		System.out.println("Zombie 4 blocks away: health " + before + " -> " + zombie.m_21223_() + " after " + ticks + " ticks (the tower's target is the zombie: " + (tower.m_5448_() == zombie) + ")");

		// Empties the selected slot so the right-click on the tower is made with nothing in hand.
		game.player().m_150109_().f_35974_.set(game.player().m_150109_().f_35977_, ItemStack.f_41583_);
		game.player().m_36157_(tower, InteractionHand.MAIN_HAND);
		Screen screen = Minecraft.m_91087_().f_91080_;
		System.out.println("Right-click on the tower opened: " + screen.getClass().getSimpleName() + " over " + game.player().f_36096_.getClass().getSimpleName());

		boolean helpBefore = game.player().getPersistentData().m_128471_("what2");
		AbstractWidget button = screen.m_6702_().get(0);
		// Clicks 4 pixels in from the first widget's top-left corner with button 0; the widget's
		// hit test only passes inside its rectangle, so the click lands only if the widget is
		// wider and taller than 4.
		screen.m_6375_(button.f_93620_ + 4, button.f_93621_ + 4, 0);
		game.tick();
		System.out.println("Help button pressed: player flag what2 " + helpBefore + " -> " + game.player().getPersistentData().m_128471_("what2"));
	}
}
