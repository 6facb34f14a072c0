// Stand-in for Minecraft 1.18.2 (host): the client singleton; in this one-process stand-in its player is the server's player.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private static final int GUI_WIDTH = 427;
	private static final int GUI_HEIGHT = 240;

	public final KeyboardHandler f_91068_ = new KeyboardHandler(this);
	public final ParticleEngine f_91061_ = new ParticleEngine();
	public final Font f_91062_ = new Font();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	/** The player this client plays as; the start sets it to the server's player. */
	@Nullable
	public Player f_91074_;
	@Nullable
	public Screen f_91080_;
	private final ClientPacketListener connection = new ClientPacketListener(this);

	private Minecraft() {
	}

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public void m_91152_(@Nullable Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7861_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, GUI_WIDTH, GUI_HEIGHT);
	}

	public EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}

	@Nullable
	public ClientPacketListener m_91403_() {
		return connection;
	}
}
