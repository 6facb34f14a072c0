// Stand-in for Minecraft 1.18.2 (host): the receiver side of a packet.
package net.minecraft.network;

public interface PacketListener {
}
