/*
 * Loads remote configuration through a lazily built ConfigService and publishes the outcome into
 * observable holders. loadPages fills itemStateFlow, syncPages fills pageStateFlow, and clearAll
 * runs the refreshers that the fetchAppVersions response lists. Each suspending method is a state
 * machine: a local continuation subclass keeps a label and L$ slots, every service call saves the
 * live locals first, and a suspended result is returned upward unchanged so the method can later
 * be re-entered at the matching label. Both loaders try the network first unless forced, fall back
 * to cached data, store an accepted cache copy, and publish through a lambda run by
 * KotlinBridge.withContext. One shared instance is reached through Companion.get.
 */
package app.config.remote.service;

import app.logging.DebugLog.ConsoleOutput.Logger2;
import app.prefs2.Prefs;
import app.pomodoro.timer.sync.UsageTimer;
import app.network.response.ApiResponse;
import app.network.response.SessionRefresher;
import app.config.assets.TextProvider;
import app.config.RemoteConfig;
import app.config.ShowSettings;
import app.cache.refresh.RefreshScheduler;
import app.cache.refresh.TimedFlag;
import app.stats.daily.DailyStatsReporter;
import app.runtime.support.kotlin.internal.bridge.KotlinBridge;
import app.strings.format.core.StringAppender;
import app.text.StringCipher;

import com.dx.codec.StringDecoder;

import java.util.List;
import java.util.Objects;

import o0OOO0Oo.oo0ooo0o.oOoOO000;
import o0OOO0Oo.oo0ooo0o.oOooOO00;

import o0ooooo.oOOO0oo.o00o00oO;
import o0ooooo.oOOO0oo.oo00ooO;
import o0ooooo.oOOO0oo.oooOoOOO.oOoo000O_2;

import oo0oo0oO.O000O.oO0ooO0.OOO0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import oo0oo0oO.O000O.oO0ooO0.ooOOOoOo;
import kotlin.Lazy;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.oO0ooO0;
import kotlin.reflect.KProperty;

public final class SessionManager {
    /**
     * Both companion fields below hold the same Companion object, so get and getInstance reach the
     * one shared lazyInstance through either name.
     */
    public static final Companion companion = new Companion(null);
    /** The companion under the name the device-info page's config reload (SessionLoader) reads. */
    public static final Companion Companion = companion;
    /**
     * Built on first read by SessionManagerFactory through the marker constructor; every later
     * read returns that same manager.
     */
    public static final Lazy<SessionManager> lazyInstance = KotlinBridge.lazy(SessionManagerFactory.INSTANCE);
    /**
     * Holds the ConfigService. StateFactory creates a ConfigServiceImpl the first time getState
     * reads it, so no service exists until a loader or clearAll runs.
     */
    public final Lazy stateLazy = KotlinBridge.lazy(StateFactory.INSTANCE);
    public oOoOO000<ApiResponse<RemoteConfig>> pageStateFlow;
    /**
     * The chained assignment makes pageStates and pageStateFlow the same object, with pageStates
     * exposing it under the oOooOO00 type. SetPagesLambda writes through pageStateFlow, and
     * getPageStateFlow reads its current value.
     */
    public final oOooOO00<ApiResponse<RemoteConfig>> pageStates = pageStateFlow = new oOoOO000<>();
    public oOoOO000<ApiResponse<Object>> objectStateFlow = new oOoOO000<>();
    public oOoOO000<ApiResponse<ShowSettings>> itemStateFlow;
    /**
     * Same pairing as pageStates: itemStates is itemStateFlow under the oOooOO00 type.
     * ClearPagesLambda writes it, and currentPage and loadPages read it.
     */
    public final oOooOO00<ApiResponse<ShowSettings>> itemStates = itemStateFlow = new oOoOO000<>();

    static {
        StringCipher.decode(new byte[]{}, 129);
    }

    public SessionManager() {}

    /**
     * The result is Boolean true when the fetchAppVersions response reports isSuccess or
     * isStatusOk and false when it reports neither. While that fetch is pending, it returns the
     * suspended marker instead. Before returning, it calls refresh on each SessionRefresher in the
     * response's data list.
     */
    public final Object clearAll(oo0oo0oO.oO0Oo0oO.o0oOo0<? super Boolean> continuation) {
        // Holds the suspension state of this call between resumptions.
        final class ClearAllContinuation extends oO0ooO0 {
            public int label;
            public Object result;

            public ClearAllContinuation(oo0oo0oO.oO0Oo0oO.o0oOo0 completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit tells the re-entered clearAll that this object is a
                // resumption, so the call reuses this state instead of wrapping it again.
                label |= 0x80000000;
                return SessionManager.this.clearAll(this);
            }
        }
        ClearAllContinuation state;
        resume: {
            // A continuation of this type with the sign bit set is a resumption: the bit is
            // cleared and its label picks up where the call left off. Any other continuation,
            // including a caller's on a fresh call, is wrapped in a new state with label 0.
            if ((Object) continuation instanceof ClearAllContinuation) {
                state = (ClearAllContinuation) (Object) continuation;
                int stateLabel = state.label;
                if ((stateLabel & 0x80000000) != 0) {
                    state.label = stateLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new ClearAllContinuation(continuation);
        }
        // On first entry state.result is still null, so the throwOnFailure at label 0 passes.
        // After a resumption it holds the value or failure delivered to invokeSuspend.
        Object result = state.result;
        oo0oo0oO.oO0Oo0oO.oOO0OOOO.oOOO0oo suspended = oo0oo0oO.oO0Oo0oO.oOO0OOOO.oOOO0oo.COROUTINE_SUSPENDED;
        int label = state.label;
        boolean success = true;
        // Label 0 is a first entry and label 1 means fetchAppVersions has completed; any other
        // label throws IllegalStateException.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 178));
            }
            KotlinBridge.throwOnFailure(result);
        } else {
            KotlinBridge.throwOnFailure(result);
            Logger2.logDefault(TextProvider.INSTANCE,
                    StringCipher.decode(new byte[]{}, 63),
                    StringDecoder.decode(new byte[]{}, 9), null, 4, null);
            ConfigService service = getState();
            // The label is set before the call because a suspending fetchAppVersions resumes
            // through invokeSuspend, which re-enters this method and must land at label 1.
            state.label = 1;
            result = service.fetchAppVersions(state);
            if (result == suspended) {
                return suspended;
            }
        }
        ApiResponse versionResp = (ApiResponse) result;
        // A null data list skips the refresh loop but still reaches the result check below.
        Iterable refreshers = (List) versionResp.getData();
        if (refreshers != null) {
            for (SessionRefresher refreshItem : (Iterable<SessionRefresher>) refreshers) {
                refreshItem.refresh();
            }
        }
        TextProvider.INSTANCE.log(StringDecoder.decode(new byte[]{}, 0),
                Intrinsics.stringPlus(StringCipher.decode(new byte[]{}, 15), versionResp));
        // success is never reassigned, so this yields true if either flag holds. For example,
        // isSuccess false with isStatusOk true still returns true.
        return !versionResp.isSuccess() && !versionResp.isStatusOk() ? false : success;
    }

    /**
     * Fetches the advance config unless force is set, and falls back to the cached copy when the
     * fetch gives no successful response. It timestamps and stores an accepted cached copy, and
     * may publish the outcome to itemStateFlow. It returns whether a response ended up in the
     * holder, or the suspended marker.
     */
    public final Object loadPages(boolean force, oo0oo0oO.oO0Oo0oO.o0oOo0<? super Boolean> continuation) {
        // Holds the suspension state of this call between resumptions.
        final class LoadPagesContinuation extends oO0ooO0 {
            /**
             * L$0 to L$2 carry the locals saved across a suspension, result carries the resumed
             * value and label carries the resume point.
             */
            public Object L$2;
            public Object result;
            public Object L$0;
            public int label;
            public Object L$1;

            public LoadPagesContinuation(oo0oo0oO.oO0Oo0oO.o0oOo0 completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                // The false passed on re-entry is never read: the resumed label is nonzero, and
                // only the label 0 branch looks at force.
                return SessionManager.this.loadPages(false, this);
            }
        }
        LoadPagesContinuation state;
        resume: {
            if ((Object) continuation instanceof LoadPagesContinuation) {
                state = (LoadPagesContinuation) (Object) continuation;
                int stateLabel = state.label;
                if ((stateLabel & 0x80000000) != 0) {
                    state.label = stateLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new LoadPagesContinuation(continuation);
        }
        Object result = state.result;
        oo0oo0oO.oO0Oo0oO.oOO0OOOO.oOOO0oo suspended = oo0oo0oO.oO0Oo0oO.oOO0OOOO.oOOO0oo.COROUTINE_SUSPENDED;
        int label = state.label;
        ooOOOoOo resp;
        finish: {
            publish: {
                SessionManager owner;
                checkState: {
                    logStore: {
                        ooOOOoOo targetRef;
                        applyCache: {
                            loadCache: {
                                // Each label restores its saved slots and breaks to the code after
                                // its call: 1 after the network fetch, 2 after the cache load, 3
                                // after the store and 4 after publishing. For labels 1 to 3 the
                                // slots hold the owner in L$0 and the holder in L$1 and L$2, while
                                // label 4 keeps only the holder, in L$0.
                                if (label != 0) {
                                    if (label != 1) {
                                        if (label != 2) {
                                            if (label != 3) {
                                                if (label != 4) {
                                                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 128));
                                                }
                                                resp = (ooOOOoOo) state.L$0;
                                                KotlinBridge.throwOnFailure(result);
                                                break publish;
                                            }
                                            resp = (ooOOOoOo) state.L$1;
                                            owner = (SessionManager) state.L$0;
                                            KotlinBridge.throwOnFailure(result);
                                            break logStore;
                                        }
                                        targetRef = (ooOOOoOo) state.L$2;
                                        resp = (ooOOOoOo) state.L$1;
                                        owner = (SessionManager) state.L$0;
                                        KotlinBridge.throwOnFailure(result);
                                        break applyCache;
                                    }
                                    targetRef = (ooOOOoOo) state.L$2;
                                    resp = (ooOOOoOo) state.L$1;
                                    owner = (SessionManager) state.L$0;
                                    KotlinBridge.throwOnFailure(result);
                                } else {
                                    KotlinBridge.throwOnFailure(result);
                                    Logger2.logDefault(TextProvider.INSTANCE,
                                            StringDecoder.decode(new byte[]{}, 41),
                                            Intrinsics.stringPlus(StringCipher.decode(new byte[]{}, 100), force),
                                            null, 4, null);
                                    // targetRef and resp name this same holder throughout, and its
                                    // oOoOoo0 field receives each response in turn, so a later
                                    // cache result overwrites a failed network one.
                                    targetRef = new ooOOOoOo<>();
                                    // With force set, the network fetch is skipped and the cache
                                    // load runs directly; resp is then assigned only after that
                                    // load completes.
                                    if (force) {
                                        owner = this;
                                        break loadCache;
                                    }
                                    ConfigService service = getState();
                                    // this and the holder are saved before the call because the
                                    // locals are lost if fetchAdvanceConfig suspends; they come
                                    // back at label 1.
                                    state.L$0 = this;
                                    state.L$1 = targetRef;
                                    state.L$2 = targetRef;
                                    state.label = 1;
                                    result = service.fetchAdvanceConfig(state);
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                    owner = this;
                                    resp = targetRef;
                                }
                                // Reached after the network fetch, whether it completed inline or
                                // resumed at label 1.
                                targetRef.oOoOoo0 = result;
                                TextProvider logger = TextProvider.INSTANCE;
                                String tag = StringCipher.decode(new byte[]{}, 193);
                                String prefix = StringCipher.decode(new byte[]{}, 83);
                                ApiResponse current = (ApiResponse) resp.oOoOoo0;
                                Integer code;
                                // A missing response logs a null code instead of failing.
                                if (current == null) {
                                    code = null;
                                } else {
                                    int codeValue = current.getCode();
                                    code = new Integer(codeValue);
                                }
                                Logger2.logDefault(logger, tag,
                                        Intrinsics.stringPlus(prefix, code), null, 4, null);
                                Object element = resp.oOoOoo0;
                                // A non-null successful network response skips both the cache load
                                // and the store, and goes straight to the publish check.
                                if (element != null && ((ApiResponse) element).isSuccess()) {
                                    break checkState;
                                }
                                targetRef = resp;
                            }
                            ConfigService service = owner.getState();
                            state.L$0 = owner;
                            state.L$1 = targetRef;
                            state.L$2 = targetRef;
                            state.label = 2;
                            result = service.loadCachedAdvanceConfig(state);
                            if (result == suspended) {
                                return suspended;
                            }
                            resp = targetRef;
                        }
                        targetRef.oOoOoo0 = result;
                        // A rejected cached response still stays in the holder; rejection only
                        // skips the timestamp and the store. For example, isSuccess false with
                        // isStatusOk true is accepted.
                        if (!((ApiResponse) resp.oOoOoo0).isSuccess()
                                && !((ApiResponse) resp.oOoOoo0).isStatusOk()) {
                            break checkState;
                        }
                        // The timestamp is written before storeAdvanceConfig runs, so it is
                        // recorded even when the store later reports false.
                        Prefs.putLong(StringCipher.decode(new byte[]{}, 205),
                                System.currentTimeMillis());
                        ConfigService service = owner.getState();
                        ApiResponse current = (ApiResponse) resp.oOoOoo0;
                        state.L$0 = owner;
                        state.L$1 = resp;
                        // L$2 is cleared because label 3 restores only the owner and the holder.
                        state.L$2 = null;
                        state.label = 3;
                        result = service.storeAdvanceConfig(current, state);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    boolean stored = (Boolean) result;
                    Logger2.logDefault(TextProvider.INSTANCE,
                            StringDecoder.decode(new byte[]{}, 125),
                            Intrinsics.stringPlus(StringCipher.decode(new byte[]{}, 246), stored),
                            null, 4, null);
                }
                // Publishing is skipped only when itemStateFlow already holds a value and the new
                // response is null or has neither flag set. When itemStateFlow holds nothing, even
                // a null or failed response is published.
                if (owner.itemStateFlow.o0oOo0() != null) {
                    ApiResponse current = (ApiResponse) resp.oOoOoo0;
                    Boolean success = current == null ? null : Boolean.valueOf(current.isSuccess());
                    Boolean trueValue = Boolean.TRUE;
                    if (!Intrinsics.areEqual(success, trueValue)) {
                        ApiResponse element = (ApiResponse) resp.oOoOoo0;
                        if (!Intrinsics.areEqual(element == null ? null : Boolean.valueOf(element.isStatusOk()), trueValue)) {
                            break finish;
                        }
                    }
                }
                oo00ooO dispatchers = oo00ooO.oOOO0oo;
                o00o00oO dispatcher = oOoo000O_2.oO0ooO0;
                // ClearPagesLambda passes the holder's current value to itemStateFlow.oOO0OOOO
                // under the dispatcher held in oOoo000O_2.oO0ooO0. Only the holder is kept for
                // label 4 because the owner is not needed afterwards.
                ClearPagesLambda clear = new ClearPagesLambda(owner, resp, null);
                state.L$0 = resp;
                state.L$1 = null;
                state.L$2 = null;
                state.label = 4;
                if (KotlinBridge.withContext(dispatcher, clear, state) == suspended) {
                    return suspended;
                }
            }
        }
        TextProvider.INSTANCE.log(StringDecoder.decode(new byte[]{}, 34),
                Intrinsics.stringPlus(StringCipher.decode(new byte[]{}, 221), resp.oOoOoo0));
        // true means some response, successful or not, is in the holder; for example, a failed
        // cache response still returns true.
        return resp.oOoOoo0 != null;
    }

    public final ConfigService getState() {
        // Every service call in this class goes through here, so the first such call creates the
        // ConfigServiceImpl.
        return (ConfigService) stateLazy.getValue();
    }

    public final ShowSettings currentPage() {
        // Returns the data of itemStateFlow's current value, or null when no value is held yet.
        ApiResponse<ShowSettings> liveState = itemStateFlow.o0oOo0();
        return liveState == null ? null : liveState.getData();
    }

    public final ApiResponse<RemoteConfig> getPageStateFlow() {
        // Returns the current held value, not the holder itself; syncPages treats null as meaning
        // nothing has been published yet.
        return pageStateFlow.o0oOo0();
    }

    /**
     * syncPages for a continuation of Kotlin's own form (SessionLoader's): the same call, resumed through an
     * adapter on the caller's dispatcher, with its suspended marker handed back as Kotlin's.
     */
    @SuppressWarnings("unchecked")
    public final Object syncPages(boolean forceRefresh, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        // The anonymous continuation becomes the completion that SyncPagesContinuation wraps, so
        // its resumeWith receives the final Boolean or failure and passes it on to the caller.
        Object result = syncPages(forceRefresh, new oo0oo0oO.oO0Oo0oO.o0oOo0<Boolean>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object value) {
                kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((kotlin.coroutines.Continuation<Object>) continuation)
                        .resumeWith(value);
            }
        });
        // Only the marker needs translating; a Boolean that finished without suspending passes
        // through unchanged.
        return result == oo0oo0oO.oO0Oo0oO.oOO0OOOO.oOOO0oo.COROUTINE_SUSPENDED
                ? kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() : result;
    }

    /**
     * Chooses a RemoteConfig response from the network, the cache or a refresh, and may publish it
     * to pageStateFlow. It returns whether a response was chosen, or the suspended marker.
     */
    public final Object syncPages(boolean forceRefresh, oo0oo0oO.oO0Oo0oO.o0oOo0<? super Boolean> continuation) {
        // Holds the suspension state of this call between resumptions.
        final class SyncPagesContinuation extends oO0ooO0 {
            public Object L$2;
            public Object result;
            public Object L$0;
            public int label;
            public Object L$1;

            public SyncPagesContinuation(oo0oo0oO.oO0Oo0oO.o0oOo0 completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                // As in loadPages, the false is not read on resume, because only the label 0
                // branch checks forceRefresh.
                return SessionManager.this.syncPages(false, this);
            }
        }
        SyncPagesContinuation state;
        resume: {
            if ((Object) continuation instanceof SyncPagesContinuation) {
                state = (SyncPagesContinuation) (Object) continuation;
                int stateLabel = state.label;
                if ((stateLabel & 0x80000000) != 0) {
                    state.label = stateLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new SyncPagesContinuation(continuation);
        }
        Object result = state.result;
        oo0oo0oO.oO0Oo0oO.oOO0OOOO.oOOO0oo suspended = oo0oo0oO.oO0Oo0oO.oOO0OOOO.oOOO0oo.COROUTINE_SUSPENDED;
        int label = state.label;
        Boolean noResult = null;
        ApiResponse networkResp;
        ApiResponse checkResp;
        ApiResponse cachedResp;
        finish: {
            SessionManager owner;
            choose: {
                storeLog: {
                    validate: {
                        loadCache: {
                            // Labels mean: 1 after fetchAppConfig, 2 after loadCachedAppConfig, 3
                            // after storeAppConfig, 4 after refreshAppConfig and 5 after
                            // publishing. The slots change meaning by label. Before labels 2 to 4
                            // they hold the owner, networkResp and cachedResp, but label 5 keeps
                            // cachedResp, checkResp and networkResp, so each save must match its
                            // restore.
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        if (label != 3) {
                                            if (label != 4) {
                                                if (label != 5) {
                                                    throw new IllegalStateException(StringCipher.decode(new byte[]{}, 14));
                                                }
                                                networkResp = (ApiResponse) state.L$2;
                                                checkResp = (ApiResponse) state.L$1;
                                                cachedResp = (ApiResponse) state.L$0;
                                                KotlinBridge.throwOnFailure(result);
                                                break finish;
                                            }
                                            cachedResp = (ApiResponse) state.L$2;
                                            networkResp = (ApiResponse) state.L$1;
                                            owner = (SessionManager) state.L$0;
                                            KotlinBridge.throwOnFailure(result);
                                            checkResp = (ApiResponse) result;
                                            break choose;
                                        }
                                        cachedResp = (ApiResponse) state.L$2;
                                        networkResp = (ApiResponse) state.L$1;
                                        owner = (SessionManager) state.L$0;
                                        KotlinBridge.throwOnFailure(result);
                                        break storeLog;
                                    }
                                    networkResp = (ApiResponse) state.L$1;
                                    owner = (SessionManager) state.L$0;
                                    KotlinBridge.throwOnFailure(result);
                                    break validate;
                                }
                                owner = (SessionManager) state.L$0;
                                KotlinBridge.throwOnFailure(result);
                            } else {
                                KotlinBridge.throwOnFailure(result);
                                Logger2.logDefault(TextProvider.INSTANCE,
                                        StringDecoder.decode(new byte[]{}, 236),
                                        Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 144), forceRefresh), null, 4,
                                        null);
                                // Forcing skips the network call and starts from the cache, with
                                // networkResp null.
                                if (forceRefresh) {
                                    owner = this;
                                    networkResp = null;
                                    break loadCache;
                                }
                                ConfigService service = getState();
                                state.L$0 = this;
                                state.label = 1;
                                result = service.fetchAppConfig(state);
                                if (result == suspended) {
                                    return suspended;
                                }
                                owner = this;
                            }
                            networkResp = (ApiResponse) result;
                            Logger2.logDefault(TextProvider.INSTANCE,
                                    StringCipher.decode(new byte[]{}, 115),
                                    Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 26),
                                    networkResp), null, 4, null);
                            // A successful network response short-circuits: the cache and refresh
                            // are skipped, and with checkResp null it is the response chosen.
                            if (networkResp != null && networkResp.isSuccess()) {
                                cachedResp = null;
                                checkResp = null;
                                break choose;
                            }
                        }
                        ConfigService service = owner.getState();
                        state.L$0 = owner;
                        state.L$1 = networkResp;
                        state.label = 2;
                        result = service.loadCachedAppConfig(state);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    cachedResp = (ApiResponse) result;
                    boolean isValid;
                    // Valid means isSuccess or isStatusOk. The verdict is recorded with the
                    // current time in RefreshScheduler.lastState and in Prefs, whichever way it
                    // goes.
                    if (!cachedResp.isSuccess() && !cachedResp.isStatusOk()) {
                        isValid = false;
                    } else {
                        isValid = true;
                    }
                    RefreshScheduler.Companion scheduler = RefreshScheduler.Companion;
                    TimedFlag flag = new TimedFlag(System.currentTimeMillis(), isValid);
                    RefreshScheduler.lastState = flag;
                    Prefs.putObject(StringCipher.decode(new byte[]{}, 188), flag);
                    if (!isValid) {
                        // An invalid cache leads to refreshAppConfig only once the UsageTimer
                        // session duration reaches the threshold. For example, 200000 ms calls
                        // refreshAppConfig at label 4, while 120000 ms builds a local ApiResponse
                        // with code -1 and skips the service.
                        long timeValue = UsageTimer.companion.getInstance().getSessionDuration();
                        TextProvider textProvider = TextProvider.INSTANCE;
                        String tag = StringDecoder.decode(new byte[]{}, 129);
                        StringBuilder sb = new StringBuilder();
                        StringAppender.appendDecoded(new byte[]{}, 35,
                                sb, timeValue);
                        Logger2.logDefault(textProvider, tag,
                                sb.append(StringCipher.decode(new byte[]{}, 18)).append(180000L).toString(),
                                null, 4, null);
                        // 180000 ms = 3 minutes
                        if (timeValue >= 180000L) {
                            ConfigService service = owner.getState();
                            state.L$0 = owner;
                            state.L$1 = networkResp;
                            state.L$2 = cachedResp;
                            state.label = 4;
                            result = service.refreshAppConfig(state);
                            if (result == suspended) {
                                return suspended;
                            }
                            checkResp = (ApiResponse) result;
                            break choose;
                        }
                        String message = StringDecoder.decode(new byte[]{},
                                222);
                        checkResp = new ApiResponse<>(-1, message, null, null,
                                null, 28);
                        break choose;
                    }
                    ConfigService service = owner.getState();
                    state.L$0 = owner;
                    state.L$1 = networkResp;
                    state.L$2 = cachedResp;
                    state.label = 3;
                    // A valid cache is written back through storeAppConfig and resumes at label 3.
                    result = service.storeAppConfig(cachedResp, state);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                boolean storeResult = (Boolean) result;
                Logger2.logDefault(TextProvider.INSTANCE,
                        StringCipher.decode(new byte[]{}, 124),
                        Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 133), storeResult),
                        null, 4, null);
                // No refresh ran on this path, so there is no check response to prefer.
                checkResp = null;
            }
            Boolean checkSuccess = checkResp == null ? null : Boolean.valueOf(checkResp.isSuccess());
            Boolean trueValue = Boolean.TRUE;
            // A successful refresh response replaces networkResp and is reported to
            // DailyStatsReporter. Otherwise, a failed or missing network response is replaced by
            // cachedResp. For example, a failed network fetch plus a valid cache chooses the
            // cache.
            if (Intrinsics.areEqual(checkSuccess, trueValue)) {
                DailyStatsReporter.INSTANCE.reportEvent();
                networkResp = checkResp;
            } else if (!Intrinsics.areEqual(networkResp == null ? null : Boolean.valueOf(networkResp.isSuccess()), trueValue)) {
                networkResp = cachedResp;
            }
            // Publishing happens when nothing has been published yet or the chosen response is
            // successful, so a failed choice never replaces a value already held in pageStateFlow.
            if (owner.getPageStateFlow() == null
                    || Intrinsics.areEqual(networkResp == null ? null : Boolean.valueOf(networkResp.isSuccess()), trueValue)) {
                oo00ooO dispatchers = oo00ooO.oOOO0oo;
                o00o00oO dispatcher = oOoo000O_2.oO0ooO0;
                // SetPagesLambda passes networkResp to pageStateFlow.oOO0OOOO under the dispatcher
                // held in oOoo000O_2.oO0ooO0.
                SetPagesLambda setPages = new SetPagesLambda(owner, networkResp, null);
                state.L$0 = cachedResp;
                state.L$1 = checkResp;
                state.L$2 = networkResp;
                state.label = 5;
                if (KotlinBridge.withContext(dispatcher, setPages, state) == suspended) {
                    return suspended;
                }
            }
        }
        // When the chosen response is missing or unsuccessful, the cache and check messages go to
        // DailyStatsReporter.recordCount. Fixed fallback texts stand in when either response, or
        // its message, is null.
        if (!Intrinsics.areEqual(networkResp != null ? Boolean.valueOf(networkResp.isSuccess()) : noResult, Boolean.TRUE)) {
            DailyStatsReporter dailyStatsReporter = DailyStatsReporter.INSTANCE;
            String str;
            if (cachedResp == null) {
                str = StringDecoder.decode(new byte[]{}, 66);
            } else {
                str = cachedResp.getMessage();
                if (str == null) {
                    str = StringCipher.decode(new byte[]{}, 149);
                }
            }
            String str2;
            if (checkResp == null) {
                str2 = StringDecoder.decode(new byte[]{}, 6);
            } else {
                String msg = checkResp.getMessage();
                str2 = msg == null ? StringDecoder.decode(new byte[]{}, 191) : msg;
            }
            dailyStatsReporter.recordCount(str, str2);
        }
        TextProvider logger = TextProvider.INSTANCE;
        Logger2.logDefault(logger,
                StringCipher.decode(new byte[]{}, 246),
                Intrinsics.stringPlus(StringCipher.decode(new byte[]{}, 135), networkResp != null), null, 4, null);
        logger.logValue(StringCipher.decode(new byte[]{}, 116), networkResp);
        // true whenever some response was chosen, even an unsuccessful one.
        return networkResp != null;
    }

    /**
     * SessionManagerFactory calls this constructor with a null marker, and it sets up the same
     * fields as the no-argument constructor.
     */
    public SessionManager(DefaultConstructorMarker marker) {}

    public static final class Companion {
        public static final KProperty<Object>[] $$delegatedProperties;

        static {
            KProperty[] properties = new KProperty[1];
            kotlin.jvm.internal.PropertyReference1Impl property = new kotlin.jvm.internal.PropertyReference1Impl(OOO0.oOOO0oo(Companion.class),
                    StringDecoder.decode(new byte[]{}, 47),
                    StringDecoder.decode(new byte[]{}, 94));
            Objects.requireNonNull(OOO0.oOOO0oo);
            properties[0] = property;
            $$delegatedProperties = properties;
        }

        public Companion() {}

        public final SessionManager get() {
            // The first call runs SessionManagerFactory, every later call returns the same
            // manager, and getInstance is an alias for this method.
            return SessionManager.lazyInstance.getValue();
        }

        public final SessionManager getInstance() {
            return get();
        }

        public Companion(DefaultConstructorMarker marker) {}
    }
}
