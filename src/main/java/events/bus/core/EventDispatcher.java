/*
 * Holds one EventBus for the whole app and passes subscribers and events straight to it. The bus
 * learns each subscriber class's handlers from subscriberInfo, its index, as that class registers.
 * A subscriber gets posts only between its register and unregister calls.
 */
package events.bus.core;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/**
 * The app-wide event bus of the {@link EventHandler} methods: the served EventBus, whose subscriber index names each
 * class's public one-argument {@link EventHandler} methods with their thread mode.
 */
public final class EventDispatcher {
    private static final EventDispatcher INSTANCE = new EventDispatcher();
    /**
     * The method reference serves as the bus's subscriber index, which the bus asks about each
     * class it registers.
     */
    private final EventBus bus = EventBus.builder().addIndex(EventDispatcher::subscriberInfo).build();

    public static EventDispatcher getInstance() {
        return INSTANCE;
    }

    public void register(Object subscriber) {
        bus.register(subscriber);
    }

    public void unregister(Object subscriber) {
        bus.unregister(subscriber);
    }

    public void post(Object event) {
        bus.post(event);
    }

    /**
     * Looks only at the class's own declared methods, so annotated methods inherited from a
     * superclass are not listed in this class's entry.
     */
    private static SubscriberInfo subscriberInfo(Class<?> type) {
        List<SubscriberMethodInfo> methods = new ArrayList<>();
        for (Method method : type.getDeclaredMethods()) {
            EventHandler handler = method.getAnnotation(EventHandler.class);
            // A method counts only if it carries the annotation, is public and takes exactly one
            // parameter, whose type is the event type it receives; any other annotated method is
            // skipped without error.
            if (handler != null && Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 1) {
                methods.add(new SubscriberMethodInfo(method.getName(), method.getParameterTypes()[0], handler.threadMode()));
            }
        }
        // A class with no qualifying method gets null here rather than an empty entry.
        return methods.isEmpty() ? null : new SimpleSubscriberInfo(type, false, methods.toArray(new SubscriberMethodInfo[0]));
    }
}
