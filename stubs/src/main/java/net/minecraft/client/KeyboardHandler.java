// Stand-in for Minecraft 1.18.2 (host): keyboard input settings of the client.
package net.minecraft.client;

public class KeyboardHandler {
	private boolean sendRepeatsToGui;

	public KeyboardHandler(Minecraft minecraft) {
	}

	public void m_90926_(boolean sendRepeatsToGui) {
		this.sendRepeatsToGui = sendRepeatsToGui;
	}
}
