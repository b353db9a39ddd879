package app.lifecycle.launch;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.solveren.FullscreenPageActivity;

import java.util.EnumMap;
import java.util.Map;

import ad.mediation.model.AdSlotKey;
import ad.mediation.model.EventType;
import app.browser.session.SessionManager;
import app.cache.storage.AppHolder;
import app.ui.host.ViewGroupHost;
import app.card.base.ItemViewHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import listener.BindingBase.DataSource;
import o0OOO0Oo.oo0ooo0o.o00Oo000;

/**
 * The ad flow a screen starts for a key: its full-screen ad ({@link Builder#setup} / {@link Builder#launch},
 * through {@link SessionManager}) or its ad placed in a container ({@code scope}, through the page loader with a
 * {@link ResponseHandler}). Each event of the ad reaches the handler of its {@link EventType} once the owner is
 * resumed, as an {@link ErrorToaster}; a failure with no handler of its own reaches the {@code fallback}.
 */
public final class LifecycleLauncher {
    public String key;
    public DataSource owner;
    public ViewGroupHost scope;
    /** The holder that renders a native ad placed in {@code scope} (null: the ad's own template). */
    public ItemViewHolder state;
    public EnumMap<EventType, Function1> handlers;
    public Function1 fallback;

    public LifecycleLauncher(DefaultConstructorMarker marker) {
    }

    /** Makes the (empty) handler table lazily. */
    public static final class HandlerMapFactory extends Lambda implements Function0 {
        public static final HandlerMapFactory INSTANCE = new HandlerMapFactory();

        public HandlerMapFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new EnumMap<EventType, Function1>(EventType.class);
        }
    }

    /** Opens the key's full-screen ad from the owner's page. */
    public final void start() {
        LifecycleOwner lifecycleOwner = lifecycleOwner();
        Context context = lifecycleOwner instanceof Fragment ? ((Fragment) lifecycleOwner).getContext()
                : lifecycleOwner instanceof Activity ? (Context) lifecycleOwner : null;
        SessionManager.INSTANCE.openSession(context != null ? context : AppHolder.INSTANCE.getContext(),
                new FullscreenPageActivity.PageRequest(key), true, new ResponseHandler(this));
    }

    /** Hands {@code event} to its handler, at once when the owner is resumed, else when it next resumes. */
    public final void dispatchEvent(final AdSlotKey event) {
        final Function1 handler = handlerOf(event.format);
        if (handler == null) {
            return;
        }
        final Lifecycle lifecycle = owner == null ? null : lifecycleOwner().getLifecycle();
        if (lifecycle == null || lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            handler.invoke(new ErrorToaster(event));
            return;
        }
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event lifecycleEvent) {
                if (lifecycleEvent == Lifecycle.Event.ON_RESUME) {
                    lifecycle.removeObserver(this);
                    handler.invoke(new ErrorToaster(event));
                } else if (lifecycleEvent == Lifecycle.Event.ON_DESTROY) {
                    lifecycle.removeObserver(this);
                }
            }
        });
    }

    /** The owner as the screen gave it (an AndroidX owner is seen as a DataSource through a view of it). */
    private LifecycleOwner lifecycleOwner() {
        return owner instanceof o00Oo000.OwnerView ? ((o00Oo000.OwnerView) owner).owner : owner;
    }

    /** The handler of {@code type} or of the name it has among the handlers' keys (CLICK for CLICKED ...). */
    private Function1 handlerOf(EventType type) {
        if (handlers != null) {
            if (handlers.containsKey(type)) {
                return handlers.get(type);
            }
            for (Map.Entry<EventType, Function1> entry : handlers.entrySet()) {
                if (entry.getKey().level == type.level) {
                    return entry.getValue();
                }
            }
        }
        boolean failed = type.level >= EventType.LOAD_FAILED.level && type.level < EventType.LOADED.level;
        return failed ? fallback : null;
    }

    /** Builds a {@link LifecycleLauncher} by chained calls. */
    public static final class Builder {
        public final LifecycleLauncher target = new LifecycleLauncher(null);
        public final EnumMap<EventType, Function1> handlers = new EnumMap<>(EventType.class);

        public final Builder addHandler(EventType type, Function1 handler) {
            handlers.put(type, handler);
            return this;
        }

        public final Builder addCallback(EventType type, Function1 handler) {
            return addHandler(type, handler);
        }

        /** The handler of a failure that has none of its own. */
        public final Builder onAllEvents(Function1 handler) {
            target.fallback = handler;
            return this;
        }

        public final Builder setListener(Function1 handler) {
            return onAllEvents(handler);
        }

        /** Opens {@code key}'s full-screen ad for {@code owner}. */
        public final LifecycleLauncher setup(String key, LifecycleOwner owner) {
            target.key = key;
            target.owner = o00Oo000.of(owner);
            target.handlers = handlers;
            target.start();
            return target;
        }

        public final LifecycleLauncher launch(String key, LifecycleOwner owner) {
            return setup(key, owner);
        }
    }
}
