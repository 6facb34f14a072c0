// Stand-in for Forge 40 (host): the event bus that calls @SubscribeEvent methods.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Object owner, Object instance, Method method, Class<?> eventType, Type genericFilter) {
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> cls = isClass ? (Class<?>) target : target.getClass();
		for (Listener l : listeners)
			if (l.owner() == target)
				return;
		for (Method m : cls.getMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass)
				continue;
			if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take exactly one Event");
			Type filter = null;
			Type param = m.getGenericParameterTypes()[0];
			if (GenericEvent.class.isAssignableFrom(m.getParameterTypes()[0]) && param instanceof ParameterizedType pt) {
				Type arg = pt.getActualTypeArguments()[0];
				if (arg instanceof ParameterizedType apt)
					filter = apt.getRawType();
				else if (arg instanceof Class)
					filter = arg;
			}
			m.setAccessible(true);
			listeners.add(new Listener(target, isClass ? null : target, m, m.getParameterTypes()[0], filter));
		}
	}

	@Override
	public void unregister(Object object) {
		listeners.removeIf(l -> l.owner() == object);
	}

	@Override
	public boolean post(Event event) {
		// Listeners run in registration order, and none runs once the event is canceled; Forge
		// orders them by EventPriority and still calls those marked receiveCanceled.
		for (Listener l : listeners) {
			if (!l.eventType().isInstance(event))
				continue;
			if (l.genericFilter() != null && !(event instanceof GenericEvent<?> ge && l.genericFilter().equals(ge.getGenericType())))
				continue;
			if (event.isCanceled())
				break;
			try {
				l.method().invoke(l.instance(), event);
			} catch (InvocationTargetException e) {
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException re)
					throw re;
				if (cause instanceof Error err)
					throw err;
				throw new RuntimeException(cause);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCancelable() && event.isCanceled();
	}
}
