/*
 * Serves ad-load requests through one shared instance. The load entry points set the request's ad
 * type and call doLoad. doLoad numbers a new task from a shared counter, gives it its own copy of
 * the request, and creates a handle whose load id is written into both requests. Unless the
 * request skips dispatch, each slot from the current strategy is passed to dispatch. dispatch
 * either fails early with an error code and a reported event, or runs a fresh, busy or cached load
 * flow. A watcher job is then started at most once per handle.
 */
package app.refresh;

import android.content.Context;

import com.dx.codec.StringDecoder;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import vendor.core.bundles.CacheEntry;
import vendor.host.HostOwner;

import kotlinx.coroutines.Job;

import app.strings.StringCodec;
import adsdk.common.support.lang.internal.helpers.LangHelpers;
import adsdk.mediation.core.api.AdLoadHandle;
import adsdk.mediation.core.api.AdLoadService;
import adsdk.mediation.core.api.callback.load.LoadCallback;
import adsdk.mediation.core.api.listener.LoadListener;
import adsdk.mediation.core.api.model.AdRequest;
import adsdk.mediation.core.api.model.AdSlot;
import ad.mediation.model.AdStrategy;
import adsdk.mediation.core.api.model.AdTypeMapper;
import adsdk.mediation.core.api.model.SlotEntry;
import adsdk.mediation.core.api.model.SlotState;
import adsdk.mediation.core.api.model.SlotTypeMapper;
import adsdk.mediation.core.check.CheckResult;
import adsdk.mediation.core.loader.dispatch.flow.BusyLoadFlow;
import adsdk.mediation.core.loader.dispatch.flow.CachedLoadFlow;
import adsdk.mediation.core.loader.dispatch.flow.FreshLoadFlow;
import adsdk.mediation.core.loader.dispatch.limit.frequency.FrequencyLimiter;
import app.analytics.session.EventReporter;
import adsdk.mediation.core.loader.session.handle.HandleCallback;
import adsdk.mediation.core.loader.session.handle.HandleWatcher;
import adsdk.mediation.core.loader.session.handle.LoadHandle;
import adsdk.mediation.core.loader.session.handle.parse.ValueParser;
import adsdk.mediation.core.log.Logger;
import app.logging.LoggerFactory;

import kotlin.Lazy;
import shaded.Outcome;
import kotlin.Pair;
import runtime.collections.Defaults;
import runtime.collections.ListUtils;

/**
 * Starts ad loads: copies the request into a new task, resolves the slots
 * configured for it and dispatches each slot to a load flow.
 */
public final class SessionManager implements AdLoadService {
    /**
     * The class declares no instance fields, so this instance holds no state of its own. The
     * strategy, task counter and frequency limiter it uses are reached through other shared
     * objects.
     */
    public static final SessionManager INSTANCE = new SessionManager();
    /**
     * The logger is created on the first getValue, which happens through getLogger.
     */
    public static final Lazy LOGGER = LangHelpers.lazy(
            () -> LoggerFactory.Companion.create(StringDecoder.decode(new byte[]{}, 204)));

    static {
        StringDecoder.decode(new byte[]{}, 80);
    }

    /**
     * Direct requests, a missing strategy, or a null or empty configured list all fall back to the
     * single slot from findSlot. The result is never null. For example, a placement with three
     * configured slots returns those three, while a placement with none returns a one-element list
     * or the empty default.
     */
    public final List<AdSlot> getSlots(AdRequest request) {
        AdStrategy strategy = getStrategy();
        boolean direct = request.isDirect();
        List singleSlot = null;
        List<AdSlot> configured;
        if (!direct && strategy != null) {
            configured = strategy.getSlots(request.placementId);
        } else {
            configured = null;
        }
        List copied;
        if (configured != null) {
            copied = ListUtils.copyOf(configured);
        } else {
            copied = null;
        }
        if (copied != null && !copied.isEmpty()) {
            return copied;
        }
        // Fall back to the single slot resolved for the request
        AdSlot slot = findSlot(request);
        if (slot != null) {
            singleSlot = LangHelpers.listOf(slot);
        }
        if (singleSlot != null && !singleSlot.isEmpty()) {
            return singleSlot;
        }
        return Defaults.EMPTY_LIST;
    }

    @Override
    public AdLoadHandle load(AdRequest request, LoadListener listener) {
        applyAdType(request);
        return doLoad(request, listener, StringCodec.decode(new byte[]{}, 17));
    }

    public final Logger getLogger() {
        return (Logger) LOGGER.getValue();
    }

    /**
     * Returns 0 both when parsing fails and when the parser yields null, so callers cannot tell
     * those cases from a parsed zero. A failure is logged with the error's message, or a fallback
     * text when the error or its message is null.
     */
    @Override
    public int parseValue(String value) {
        Object result = new ValueParser().parse(value);
        if (result instanceof Outcome.Failure) {
            Logger logger = getLogger();
            String tag = StringDecoder.decode(new byte[]{}, 108);
            Throwable error = Outcome.errorOf(result);
            String message;
            if (error == null || (message = error.getMessage()) == null) {
                message = StringCodec.decode(new byte[]{}, 159);
            }
            Logger.logDefault(logger, tag, message, null, 4, null);
            return 0;
        }
        Integer parsed = (Integer) result;
        return parsed != null ? parsed.intValue() : 0;
    }

    /**
     * May return null before a strategy is available, and every caller in this class checks for
     * that.
     */
    public final AdStrategy getStrategy() {
        return StrategyRegistry.provider.getStrategy();
    }

    /**
     * Writes the mapped slot type into the request's meta, with a null type mapped as an empty
     * string. When no slot is found, the request is left unchanged.
     */
    public final void applyAdType(AdRequest request) {
        AdSlot slot = findSlot(request);
        if (slot == null) {
            return;
        }
        AdTypeMapper mapper = AdTypeMapper.INSTANCE;
        String type = slot.getType();
        String adType = mapper.map(type == null ? "" : type);
        AdRequest.Meta meta = request.meta;
        meta.adType = adType;
    }

    /**
     * Always returns the handle, even when dispatch fails or is skipped. Failures reach the caller
     * only through the handle's callback.
     */
    public final AdLoadHandle doLoad(AdRequest request, LoadListener listener, String source) {
        applyAdType(request);
        // The counter is shared by every load, so each call gets the next id.
        int taskId = ((AtomicInteger) SessionCounter.COUNTER.getValue()).incrementAndGet();
        LoadTask task = new LoadTask(taskId);

        // The task works on its own copy of the request
        Context context = request.getContext();
        String placementId = request.placementId;
        HostOwner owner = request.getOwner();
        // params and extras are assigned rather than rebuilt, so the task's copy and the caller's
        // request refer to the same objects.
        AdRequest copy = new AdRequest(context, placementId, owner);
        copy.loadId = request.loadId;
        AdRequest.Meta copyMeta = copy.meta;
        String adType = request.meta.adType;
        copyMeta.adType = adType;
        AdRequest.Meta copySubMeta = copy.meta;
        String subType = request.meta.subType;
        copySubMeta.subType = subType;
        copy.meta.setOptions(request.meta.options);
        copy.params = request.params;
        copy.extras = request.extras;
        copy.skipDispatch = request.skipDispatch;
        copy.slotKey = request.slotKey;
        task.request = copy;
        task.setSource(source);
        System.currentTimeMillis();

        // The handle's load id is then written into the handle's request and into the task's copy,
        // so both carry the same id.
        LoadHandle handle = new LoadHandle(request);
        handle.task = task;
        AdRequest handleRequest = handle.request;
        String loadId = handle.getLoadId();
        handleRequest.loadId = loadId;
        // A weak reference, so the task alone does not keep the handle from being garbage
        // collected.
        task.handleRef = new WeakReference<>(handle);
        AdRequest taskRequest = task.request;
        if (taskRequest != null) {
            String handleLoadId = handle.getLoadId();
            taskRequest.loadId = handleLoadId;
        }
        // Slot id and type set here come from the original request. dispatch overwrites them with
        // the slot it actually uses.
        AdSlot slot = findSlot(request);
        if (slot != null) {
            String slotId = slot.getSlotId();
            task.setSlotId(slotId == null ? "" : slotId);
            SlotTypeMapper slotTypeMapper = SlotTypeMapper.INSTANCE;
            String type = slot.getType();
            task.setSlotType(slotTypeMapper.map(type == null ? "" : type));
        }
        if (listener != null) {
            task.hasListener = true;
            handle.addListener(listener);
        }
        // When dispatch is skipped, only a debug line is logged. The handle is still returned and
        // its watcher started.
        if (!request.skipDispatch) {
            AdRequest slotsRequest = task.request;
            Objects.requireNonNull(slotsRequest);
            List<AdSlot> slots = getSlots(slotsRequest);
            if (!slots.isEmpty()) {
                // A single slot reuses the original task. With several slots, each one gets a
                // copied task whose label gains its 1-based position. For example, with three
                // slots and an empty label the copies are labelled "1", "2" and "3". If the label
                // is "a", they become "a-1", "a-2" and "a-3".
                boolean multiple = slots.size() > 1;
                Iterator<AdSlot> iterator = slots.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    index++;
                    AdSlot current = iterator.next();
                    LoadTask slotTask;
                    if (multiple) {
                        // Each slot gets its own task copy labelled with its position
                        String currentId = current.getSlotId();
                        if (currentId == null) {
                            currentId = "";
                        }
                        String currentType = current.getType();
                        if (currentType == null) {
                            currentType = "";
                        }
                        slotTask = TaskCopier.copyFor(task, currentId, currentType);
                        String label = slotTask.label;
                        if (label == null || label.length() == 0) {
                            slotTask.setLabel(String.valueOf(index));
                        } else {
                            slotTask.setLabel(slotTask.label + "-" + index);
                        }
                    } else {
                        slotTask = task;
                    }
                    // An exception from one slot is logged and the loop moves on, so the remaining
                    // slots are still dispatched. dispatch's boolean result is not used here.
                    try {
                        AdRequest dispatchRequest = task.request;
                        Objects.requireNonNull(dispatchRequest);
                        dispatch(slotTask, dispatchRequest, current, handle.callback);
                    } catch (Exception e) {
                        getLogger().logError(StringDecoder.decode(new byte[]{}, 191),
                                StringCodec.decode(new byte[]{}, 248) + current.describe() + "]", e);
                    }
                }
            } else {
                // getSlots already fell back to findSlot on this request, so the slot here is
                // normally null. dispatch then reports the not-found error to the handle's
                // callback.
                AdRequest dispatchRequest = task.request;
                Objects.requireNonNull(dispatchRequest);
                HandleCallback callback = handle.callback;
                dispatch(task, dispatchRequest, findSlot(dispatchRequest), callback);
            }
        } else {
            Logger.Tagged.debugDefault(getLogger().withTag(""),
                    task + StringDecoder.decode(new byte[]{}, 138), null, 2);
        }
        // Start the watcher job once; a job that loses the race is cancelled
        if (handle.jobRef.get() == null) {
            // The check before launching avoids creating a job when one is already stored.
            // compareAndSet decides the winner when two calls race.
            Job job = LangHelpers.launch(handle.scope, null, null,
                    new HandleWatcher(handle, null), 3, null);
            if (!handle.jobRef.compareAndSet(null, job)) {
                LangHelpers.cancel(job, null, 1, null);
            }
        }
        return handle;
    }

    /**
     * Non-direct requests look up by placement id and direct ones by slot key. The result is null
     * whenever no strategy is available.
     */
    public final AdSlot findSlot(AdRequest request) {
        AdStrategy strategy = getStrategy();
        if (!request.isDirect()) {
            if (strategy != null) {
                return strategy.getSlot(request.placementId);
            }
        } else if (strategy != null) {
            return strategy.getSlotByKey(request.slotKey);
        }
        return null;
    }

    @Override
    public AdLoadHandle load(AdRequest request) {
        applyAdType(request);
        return doLoad(request, null, StringCodec.decode(new byte[]{}, 33));
    }

    /**
     * Runs four steps in order: strategy check, slot resolution, frequency check, then flow
     * choice. Each failure calls the callback if present, reports an event carrying the message,
     * and returns false. Otherwise the result is whatever the chosen flow's run returns.
     */
    public final boolean dispatch(LoadTask task, AdRequest request, AdSlot slot, LoadCallback callback) {
        AdStrategy strategy = getStrategy();
        boolean fresh = true;
        if (strategy == null) {
            String message = StringDecoder.decode(new byte[]{}, 54);
            Logger.Tagged.errorDefault(getLogger().withTag(""), message, null, 2);
            if (callback != null) {
                callback.onError(50007, message);
            }
            EventReporter reporter = EventReporter.INSTANCE;
            String event = StringCodec.decode(new byte[]{}, 91);
            Pair[] pairs = new Pair[1];
            String messageKey = StringCodec.decode(new byte[]{}, 164);
            pairs[0] = new Pair<>(messageKey, message);
            reporter.report(request, event, "", CacheEntry.Factory.of(pairs));
            return false;
        }
        // A caller may pass a null slot, and it is resolved from the request here.
        if (slot == null) {
            slot = findSlot(request);
        }
        if (slot == null) {
            String message = StringDecoder.decode(new byte[]{}, 77);
            if (callback != null) {
                callback.onError(404001, message);
            }
            EventReporter reporter = EventReporter.INSTANCE;
            String event = StringCodec.decode(new byte[]{}, 27);
            Pair[] pairs = new Pair[1];
            String messageKey = StringCodec.decode(new byte[]{}, 3);
            pairs[0] = new Pair<>(messageKey, message);
            reporter.report(request, event, "", CacheEntry.Factory.of(pairs));
            return false;
        }
        // Slot id and type are set on the task before the limiter check, so the task passed to the
        // limiter carries this slot's id and type.
        String slotId = slot.getSlotId();
        if (slotId == null) {
            slotId = "";
        }
        task.setSlotId(slotId);
        SlotTypeMapper slotTypeMapper = SlotTypeMapper.INSTANCE;
        String type = slot.getType();
        task.setSlotType(slotTypeMapper.map(type == null ? "" : type));
        CheckResult check = FrequencyLimiter.instance.getValue().check(task);
        if (!check.passed) {
            Logger.Tagged.errorDefault(Logger.withTagDefault(getLogger(), null, 1, null),
                    task + StringCodec.decode(new byte[]{}, 121) + check.reason, null, 2);
            String message = StringDecoder.decode(new byte[]{}, 38);
            if (callback != null) {
                callback.onError(500004, message);
            }
            EventReporter reporter = EventReporter.INSTANCE;
            String event = StringCodec.decode(new byte[]{}, 28);
            Pair[] pairs = new Pair[2];
            String messageKey = StringCodec.decode(new byte[]{}, 123);
            pairs[0] = new Pair<>(messageKey, message);
            String reasonKey = StringDecoder.decode(new byte[]{}, 95);
            String reason = check.reason;
            pairs[1] = new Pair<>(reasonKey, reason);
            reporter.report(request, event, "", CacheEntry.Factory.of(pairs));
            return false;
        }
        // Pick the flow from the slot's current state
        SlotState state = strategy.getSlotState(slotId);
        // Needs at least three entries. The flow is not fresh when entry 0 is present, or entry 1
        // is present and differs from entry 2, or the state is busy. For example, entries [null,
        // A, A] that are not busy stay fresh, while [null, A, B] leads to the cached flow.
        if (state != null) {
            SlotEntry[] entries = state.entries;
            if (entries[0] != null
                    || entries[1] != null && !Objects.equals(entries[1], entries[2]) || state.isBusy()) {
                fresh = false;
            }
        }
        // A busy state is never fresh, so the busy flow runs exactly when a state exists and is
        // busy. A missing state always gives the fresh flow.
        boolean busy = state != null ? state.isBusy() : false;
        return (fresh
                ? new FreshLoadFlow(task, request, strategy, slot, callback, getLogger())
                : busy
                ? new BusyLoadFlow(task, request, strategy, slot, callback, getLogger())
                : new CachedLoadFlow(task, request, strategy, slot, callback, getLogger()))
                .run();
    }

    /** The settings of the strategy reply in force (the engine's), or null before one has come. */
    public final ad.mediation.model.CacheConfig getStore() {
        return app.adapt.PageLoader.instance().currentConfig();
    }
}
