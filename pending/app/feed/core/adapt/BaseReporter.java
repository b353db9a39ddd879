/*
 * Serves as a lazily created, process-wide entry point for page caches. createCache,
 * createEmptyCache and getMaxEntries are forwarded to the delegate cast to ConfigSource, and
 * observer wiring is added on top. loadPage creates a store synchronously and returns it at once,
 * then launches LoadPageCoroutine to attach a PageEventDispatcher to the store's entries. That
 * observation is bound to a lifecycle owner when the request has one. launchLoad instead launches
 * PrefetchCoroutine, which builds an empty cache and watches it only when a callback is given.
 */
package app.feed.core.adapt;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.text.codec.TextDecoder;
import app.ui.host.Host;
import app.sdk.core.card.log.LogTags;
import ad.mediation.model.AdSlotKey;
import ad.mediation.model.EventType;
import app.feed.core.adapt.model.PageRequest;
import app.card.base.ItemViewHolder;
import app.feed.core.base.DelegateHolder;
import app.analytics.functional.ValueConsumer;
import app.cache.storage.AppHolder;
import app.ui.lifecycle.AutoUnregisterObserver;
import app.logging.Logger;
import app.util.coroutines.CoroutineUtils;

import com.dx.codec.StringDecoder;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class BaseReporter extends DelegateHolder implements ConfigSource {

    public static final Companion Companion = new Companion(null);
    /**
     * Created on first access through InstanceFactory; later calls to Companion.getInstance return
     * the same object.
     */
    public static final Lazy<BaseReporter> lazyInstance = CoroutineUtils.lazy(InstanceFactory.INSTANCE);
    /**
     * One scope shared by every coroutine this instance launches.
     */
    public final CoroutineScope scope = CoroutineUtils.createScope();

    static {
        StringDecoder.decodeString(new byte[]{}, 51);
    }

    public BaseReporter() {
    }

    /**
     * Used by InstanceFactory; the marker argument is ignored.
     */
    public BaseReporter(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final BaseReporter getInstance() {
            return BaseReporter.lazyInstance.getValue();
        }
    }

    /**
     * Null-checks both arguments, then forwards to the delegate; the cast throws if the delegate
     * is not a ConfigSource.
     */
    @Override
    public CacheStore createCache(PageRequest request, Host host) {
        Intrinsics.checkNotNullParameter(request, StringDecoder.decodeString(new byte[]{}, 206));
        Intrinsics.checkNotNullParameter(host, TextDecoder.decode(new byte[]{}, 175));
        return ((ConfigSource) getDelegate()).createCache(request, host);
    }

    /**
     * Returns the store before its observer exists, because LoadPageCoroutine attaches it. With
     * the immediate main dispatcher, that happens inline when the caller is already on the main
     * thread and later otherwise.
     */
    public final CacheStore loadPage(PageRequest request, Host host, ValueConsumer<AdSlotKey> callback) {
        Intrinsics.checkNotNullParameter(request, StringDecoder.decodeString(new byte[]{}, 93));
        Intrinsics.checkNotNullParameter(host, StringDecoder.decodeString(new byte[]{}, 243));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decodeString(new byte[]{}, 83));
        CacheStore store = createCache(request, host);
        CoroutineScope scope = this.scope;
        CoroutineStart start = CoroutineStart.DEFAULT;
        CoroutineUtils.launch$default(scope, MainDispatcherLoader.dispatcher.getImmediate(), null, new LoadPageCoroutine(request, store, callback, null), 2, null);
        return store;
    }

    /**
     * callback is not null-checked, because PrefetchCoroutine treats null as no observer.
     */
    public final void launchLoad(PageRequest request, ValueConsumer<AdSlotKey> callback) {
        Intrinsics.checkNotNullParameter(request, TextDecoder.decode(new byte[]{}, 159));
        CoroutineScope scope = this.scope;
        CoroutineStart start = CoroutineStart.DEFAULT;
        // Unlike loadPage, nothing is returned; the cache is made inside PrefetchCoroutine.
        CoroutineUtils.launch$default(scope, MainDispatcherLoader.dispatcher.getImmediate(), null, new PrefetchCoroutine(request, this, callback, null), 2, null);
    }

    /**
     * Forwards to the delegate after the null check.
     */
    @Override
    public int getMaxEntries(String adUnitId) {
        Intrinsics.checkNotNullParameter(adUnitId, StringDecoder.decodeString(new byte[]{}, 235));
        return ((ConfigSource) getDelegate()).getMaxEntries(adUnitId);
    }

    public final boolean containsPage(String adUnitId) {
        Intrinsics.checkNotNullParameter(adUnitId, TextDecoder.decode(new byte[]{}, 70));
        // Any positive maximum counts, so a limit of 0 gives false and 1 gives true.
        return getMaxEntries(adUnitId) > 0;
    }

    /**
     * Captures the request, the owning instance and an optional callback for a launch from
     * launchLoad.
     */
    public static final class PrefetchCoroutine extends SuspendLambda implements Function2 {
        public final PageRequest $request;
        public final BaseReporter $reporter;
        public final ValueConsumer<AdSlotKey> $callback;

        public PrefetchCoroutine(PageRequest request, BaseReporter reporter, ValueConsumer<AdSlotKey> callback, Continuation<? super PrefetchCoroutine> continuation) {
            super(2, (Continuation) continuation);
            this.$request = request;
            this.$reporter = reporter;
            this.$callback = callback;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new PrefetchCoroutine(this.$request, this.$reporter, this.$callback, (Continuation) completion);
        }

        /**
         * The body never suspends, so the fresh copy runs to completion inside this call.
         */
        @Override
        public Object invoke(Object value, Object completion) {
            CoroutineScope coroutineScope = (CoroutineScope) value;
            Continuation continuation = (Continuation) completion;
            PrefetchCoroutine coroutine = new PrefetchCoroutine(this.$request, this.$reporter, this.$callback, continuation);
            Unit unit = Unit.INSTANCE;
            coroutine.invokeSuspend(unit);
            return unit;
        }

        @Override
        public final Object invokeSuspend(Object objResult) {
            CoroutineUtils.throwOnFailure(objResult);
            Logger.log$default(LogTags.MAIN, StringDecoder.decodeString(new byte[]{}, 90), TextDecoder.decode(new byte[]{}, 252) + this.$request.adUnitId, null, 4, null);
            // Uses createEmptyCache rather than createCache, so no host is needed.
            CacheStore store = this.$reporter.createEmptyCache(this.$request);
            ValueConsumer<AdSlotKey> callback = this.$callback;
            // With no callback, the store is built and left unobserved.
            if (callback != null) {
                PageRequest request = this.$request;
                PrefetchEventDispatcher dispatcher = new PrefetchEventDispatcher(request, callback, store);
                // observeForever has no lifecycle owner, so this observer stays attached until
                // something removes it explicitly.
                store.getEntries().observeForever(new CachedLoadAction(dispatcher, store));
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Wraps the token and optional lifecycle owner in a PageRequest with the application context,
     * sets the tracker, and goes through loadPage, so the caller gets the store immediately.
     */
    public final CacheStore requestPage(String uniqueToken, Host parentVh, LifecycleOwner listener, ItemViewHolder tracker, ValueConsumer<AdSlotKey> callback) {
        Intrinsics.checkNotNullParameter(uniqueToken, StringDecoder.decodeString(new byte[]{}, 55));
        Intrinsics.checkNotNullParameter(parentVh, TextDecoder.decode(new byte[]{}, 210));
        Intrinsics.checkNotNullParameter(callback, TextDecoder.decode(new byte[]{}, 79));
        PageRequest request = new PageRequest(AppHolder.getContext(), uniqueToken, listener);
        // The tracker may be null and is assigned after construction, since the constructor does
        // not take it.
        request.primaryTracker = tracker;
        return loadPage(request, parentVh, callback);
    }

    public static void prefetchPage$default(BaseReporter baseReporter, String uniqueToken, ValueConsumer valueConsumer, int mask) {
        int defaultMask = mask & 2;
        Objects.requireNonNull(baseReporter);
        Intrinsics.checkNotNullParameter(uniqueToken, TextDecoder.decode(new byte[]{}, 75));
        // Always loads without a callback.
        baseReporter.launchLoad(new PageRequest(AppHolder.getContext(), uniqueToken, null, 4), null);
    }

    /**
     * Attaches a PageEventDispatcher to a store that loadPage has already returned to its caller.
     */
    public static final class LoadPageCoroutine extends SuspendLambda implements Function2 {
        public final PageRequest $request;
        public final CacheStore $store;
        public final ValueConsumer<AdSlotKey> $callback;

        public LoadPageCoroutine(PageRequest request, CacheStore store, ValueConsumer<AdSlotKey> callback, Continuation<? super LoadPageCoroutine> continuation) {
            super(2, (Continuation) continuation);
            this.$request = request;
            this.$store = store;
            this.$callback = callback;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new LoadPageCoroutine(this.$request, this.$store, this.$callback, (Continuation) completion);
        }

        @Override
        public Object invoke(Object value, Object completion) {
            CoroutineScope coroutineScope = (CoroutineScope) value;
            Continuation continuation = (Continuation) completion;
            LoadPageCoroutine coroutine = new LoadPageCoroutine(this.$request, this.$store, this.$callback, continuation);
            Unit unit = Unit.INSTANCE;
            coroutine.invokeSuspend(unit);
            return unit;
        }

        @Override
        public final Object invokeSuspend(Object objResult) {
            CoroutineUtils.throwOnFailure(objResult);
            PageRequest request = this.$request;
            ValueConsumer<AdSlotKey> callback = this.$callback;
            CacheStore store = this.$store;
            PageEventDispatcher dispatcher = new PageEventDispatcher(request, callback, store);
            // A request with a lifecycle owner gets lifecycle-bound cleanup; one without an owner
            // gets a self-removing ForwardingCallback.
            LifecycleOwner viewHolder = request.getListener();
            if (viewHolder != null) {
                LiveData coordinator = this.$store.getEntries();
                Intrinsics.checkNotNullParameter(coordinator, TextDecoder.decode(new byte[]{}, 32));
                Intrinsics.checkNotNullParameter(viewHolder, TextDecoder.decode(new byte[]{}, 143));
                Intrinsics.checkNotNullParameter(dispatcher, StringDecoder.decodeString(new byte[]{}, 227));
                // Any exception from observeForever ends the coroutine quietly before the
                // lifecycle observer is added, so nothing is left to unregister.
                try {
                    coordinator.observeForever(dispatcher);
                } catch (Exception e) {
                    return Unit.INSTANCE;
                }
                Lifecycle lifecycle = viewHolder.getLifecycle();
                Intrinsics.checkNotNullExpressionValue(lifecycle, StringDecoder.decodeString(new byte[]{}, 222));
                // Removes the observer again when the owner's lifecycle ends.
                lifecycle.addObserver(new AutoUnregisterObserver(coordinator, dispatcher, lifecycle));
            } else {
                // Without an owner, the dispatcher is wrapped so that the observation ends by
                // itself once a complete event arrives.
                this.$store.getEntries().observeForever(new ForwardingCallback(dispatcher, this.$store));
            }
            return Unit.INSTANCE;
        }

        /**
         * Forwards non-null events to the dispatcher and detaches itself from the store's entries
         * on the first event whose isComplete is true, so it sees no events after that one.
         */
        public static final class ForwardingCallback implements Observer {
            public final Observer<EventType> delegate;
            public final CacheStore store;

            public ForwardingCallback(Observer<EventType> delegateCallback, CacheStore store) {
                this.delegate = delegateCallback;
                this.store = store;
            }

            @Override
            public void onChanged(Object value) {
                EventType result = (EventType) value;
                // A null value is dropped without reaching the delegate or ending the observation.
                if (result != null) {
                    this.delegate.onChanged(result);
                    if (result.isComplete()) {
                        // Removal comes after delivery, so the completing event itself is still
                        // forwarded.
                        this.store.getEntries().removeObserver(this);
                    }
                }
            }
        }
    }

    /**
     * Forwards to the delegate after the null check; PrefetchCoroutine uses this to get its store.
     */
    @Override
    public CacheStore createEmptyCache(PageRequest request) {
        Intrinsics.checkNotNullParameter(request, StringDecoder.decodeString(new byte[]{}, 65));
        return ((ConfigSource) getDelegate()).createEmptyCache(request);
    }

    /**
     * Supplies the instance behind the lazy singleton.
     */
    public static final class InstanceFactory extends Lambda implements Function0 {
        public static final InstanceFactory INSTANCE = new InstanceFactory();

        public InstanceFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new BaseReporter((DefaultConstructorMarker) null);
        }
    }

    /**
     * Supplies a new DefaultCacheFactory as the delegate object, which the forwarding methods cast
     * to ConfigSource.
     */
    @Override
    public Object createDelegate() {
        return new DefaultCacheFactory();
    }
}
