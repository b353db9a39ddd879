package events.bus.core;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * The app-wide event bus of the {@link EventHandler} methods: post hands an event to each registered method whose
 * parameter takes it, on the main thread for {@link ThreadMode#MAIN} (at once when posted there), else on the
 * posting thread.
 */
public final class EventDispatcher {
    private static final EventDispatcher INSTANCE = new EventDispatcher();
    private final List<Object[]> handlers = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static EventDispatcher getInstance() {
        return INSTANCE;
    }

    public synchronized void register(Object subscriber) {
        for (Method method : subscriber.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes().length == 1) {
                handlers.add(new Object[]{subscriber, method});
            }
        }
    }

    public synchronized void unregister(Object subscriber) {
        for (int i = handlers.size() - 1; i >= 0; i--) {
            if (handlers.get(i)[0] == subscriber) handlers.remove(i);
        }
    }

    public void post(Object event) {
        List<Object[]> targets;
        synchronized (this) {
            targets = new ArrayList<>(handlers);
        }
        for (Object[] target : targets) {
            Method method = (Method) target[1];
            if (!method.getParameterTypes()[0].isInstance(event)) continue;
            Runnable call = () -> invoke(target[0], method, event);
            boolean main = method.getAnnotation(EventHandler.class).threadMode() == ThreadMode.MAIN;
            if (main && Looper.myLooper() != Looper.getMainLooper()) mainHandler.post(call);
            else call.run();
        }
    }

    private static void invoke(Object subscriber, Method method, Object event) {
        try {
            method.invoke(subscriber, event);
        } catch (Exception e) {
            Log.e("EventDispatcher", "event handler failed", e);
        }
    }
}
