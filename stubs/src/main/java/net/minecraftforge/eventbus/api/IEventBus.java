// Stand-in for Forge 40 (host): an event bus that dispatches events to subscribed methods.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	void unregister(Object object);

	boolean post(Event event);
}
