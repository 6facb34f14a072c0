// Stand-in for Forge 40 (host): the client setup event on the mod event bus.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
