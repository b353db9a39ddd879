/*
 * Drives one ad through load and show and passes each lifecycle event on to two listeners: the
 * load callback given to loadAd and the show listener given to show. Every event handler records
 * its EventType through setState, which also calls onStateChanged and onStatusChanged for
 * subclasses. Loading and showing each run through a chain of overridable methods. An adapter that
 * overrides any link takes over from that point, and the final default link reports a failure.
 * Timestamps taken during load and show feed the durations that fillParams writes, and many alias
 * methods forward to the same few handlers.
 */
package app.ad.base;

import app.analytics.functional.Placeholder;
import app.adapt.AdConfig;
import app.ads.api.listener.AdInstance;
import app.ads.api.listener.AdListener;
import app.ads.api.listener.AdLoadListener;
import app.ads.sdk.core.constants.GlobalConstants;
import app.ui.host.Host;
import app.ads.core.common.model.ShowRequest;
import app.adapt.AdShowRequest;
import ad.mediation.model.AdRequest2;
import android.view.ViewGroup;
import ad.mediation.model.AdRequest;
import ad.mediation.model.EventType;
import app.ads.sdk.core.model.ShowContext;
import app.ads.sdk.log.IOLogger;
import app.strings.builder.impl.BuilderHelper;
import app.text.TextResolver;
import listener.collection.ParamMap;
import com.dx.codec.StringDecoder;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Implements both listener interfaces itself, so an adapter's SDK callbacks land on this object
 * and are forwarded from here to the stored callback and listener.
 */
public abstract class BaseAd implements AdInstance, AdLoadListener, AdListener, app.ads.api.AdAdapter,
        ad.bidding.core.base.holder.AbstractAdHolder, ad.mediation.core.base.callback.BaseAdapter {

    /**
     * Source of every configuration value read here: enable flag, unit id, type, timeout factor
     * and provider, plus the user agent and client IP that fillParams reports.
     */
    public final AdRequest request;

    /**
     * shownAt is stamped when loadAd starts, clickedAt when the load succeeds or fails, and
     * loadedAt when a show starts; fillParams derives two durations from them.
     */
    public final AdTimestamps timing = new AdTimestamps();

    /**
     * Empty by default; toString switches to its longer forms only once this is non-empty.
     */
    public String aid = "";

    /**
     * Show listener, set by show and cleared by destroy; show-side events are forwarded to it only
     * while it is non-null.
     */
    public AdListener listener;

    /**
     * Load callback, set by loadAd and cleared by destroy; it receives the loaded, failed and
     * expired events.
     */
    public AdLoadListener callback;

    /**
     * Set to true only by onAdLoaded3 and never cleared in this class, so after a successful load
     * onAdFailed treats every later failure as a show error.
     */
    public AtomicBoolean ready = new AtomicBoolean(false);

    /**
     * Always true, so onAdLoaded2 always goes on to onAdRewarded.
     */
    public final boolean autoRefresh = true;

    /**
     * Last state passed to setState; onAdClose reads it to drop a repeated close, and fillParams
     * reports its value.
     */
    public EventType state = EventType.IDLE;

    /**
     * Pairs added through putExtra and its aliases; fillParams copies them in after its fixed
     * keys.
     */
    public final ParamMap<String, String> extras = new ParamMap<>();

    static {
        StringDecoder.decode(new byte[]{}, 36);
    }

    /**
     * The Kotlin null check throws on a null request before anything is stored.
     */
    public BaseAd(AdRequest request) {
        super();
        Intrinsics.checkNotNullParameter(request, StringDecoder.decode(new byte[]{}, 61));
        this.request = request;
        new AtomicBoolean(false);
    }

    @Override
    public boolean isEnabled() {
        return this.getRequest().isEnabled;
    }

    @Override
    public String getAid() {
        return this.aid;
    }

    @Override
    public String getCode() {
        return this.getRequest().adUnitId;
    }

    @Override
    public String getRawType() {
        return this.getRequest().getType();
    }

    /**
     * Reads the same flag as hasLoaded and its aliases.
     */
    public final boolean isReadyFlagSet() {
        return this.ready.get();
    }

    /**
     * Every event handler passes through here, so the field is already updated when subclasses see
     * the change.
     */
    public final void setState(EventType state) {
        Intrinsics.checkNotNullParameter(state, StringDecoder.decode(new byte[]{}, 79));
        this.state = state;
        this.onStateChanged(state);
    }

    /**
     * The default forwards to onStatusChanged; an override that skips the super call cuts that
     * hook off.
     */
    public void onStateChanged(EventType state) {
        Intrinsics.checkNotNullParameter(state, StringDecoder.decode(new byte[]{}, 138));
        this.onStatusChanged(state);
    }

    /**
     * Stamps the start time, keeps the callback, and marks the ad EXPIRED, which also notifies
     * that callback. It then rejects an empty unit id with code -1 before handing the id to
     * doLoad, and returns false on the empty id or else the load chain's result.
     */
    @Override
    public boolean loadAd(Placeholder analytics, AdLoadListener listener) {
        Intrinsics.checkNotNullParameter(listener, TextResolver.decode(new byte[]{}, 47));
        this.timing.shownAt = System.currentTimeMillis();
        this.callback = listener;
        // Runs after the callback is assigned, so the new callback, not an earlier one, receives
        // onAdExpired.
        this.onAdExpired();
        String key = this.getCode();
        // For example, an adUnitId of "" has length 0: onAdFailed2 stamps clickedAt, sets FAILED
        // and tells the callback, and doLoad is never reached.
        if (key.length() == 0) {
            StringBuilder builder = new StringBuilder();
            BuilderHelper.appendDecoded(new byte[]{}, 153, builder, key);
            this.onAdFailed2(-1, builder.append(TextResolver.decode(new byte[]{}, 147)).toString());
            return false;
        }
        return this.doLoad(key, null);
    }

    /**
     * Always a load-side failure with code -1, whether or not the ad has loaded, unlike fail(int,
     * String), which routes by the ready flag.
     */
    public final void fail(String msg) {
        Intrinsics.checkNotNullParameter(msg, TextResolver.decode(new byte[]{}, 45));
        this.onAdFailed2(-1, msg);
    }

    /**
     * loadAd passes null analytics here, whatever it received itself.
     */
    public boolean doLoad(String key, Placeholder analytics) {
        return this.loadAd(key, analytics);
    }

    /**
     * Stores the listener and host, and fires onAdStarted unless the load is deferred. If isReady
     * is false it then reports onAdError(-1) and returns false; otherwise it runs the show chain
     * with null analytics. Because the start comes before the readiness check, the listener of a
     * show on an ad that is not ready sees STARTED and then ERROR.
     */
    @Override
    public boolean show(ShowContext showContext, Placeholder analytics, Host host, AdListener listener) {
        Intrinsics.checkNotNullParameter(showContext, TextResolver.decode(new byte[]{}, 134));
        Intrinsics.checkNotNullParameter(host, StringDecoder.decode(new byte[]{}, 84));
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 234));
        this.listener = listener;
        this.host = host;

        // When isLoadDeferred returns true the start is only logged, which leaves onAdStarted and
        // its loadedAt stamp to the subclass.
        if (!this.isLoadDeferred()) {
            this.onAdStarted();
        } else {
            IOLogger.header(GlobalConstants.KEY_EVENT_AD, TextResolver.decode(new byte[]{}, 131),
                    StringDecoder.decode(new byte[]{}, 199), null, 4, null);
        }

        if (!this.isReady()) {
            this.onAdError(-1, StringDecoder.decode(new byte[]{}, 116));
            return false;
        }

        return this.doShow(showContext, null, host);
    }

    public boolean isLoadDeferred() {
        return false;
    }

    /**
     * Casts the context to ShowRequest; a context of any other runtime type throws
     * ClassCastException.
     */
    public boolean doShow(ShowContext showContext, Placeholder analytics, Host host) {
        return this.show((ShowRequest) showContext, analytics, host);
    }

    /**
     * getAdjustedPriority treats this value as a percentage factor, where 100 leaves the priority
     * unchanged.
     */
    public int getTimeoutMs() {
        return this.getRequest().timeoutMs;
    }

    /**
     * Logs only when the AdConfig instance is enabled, then drops both listeners so later events
     * go nowhere; the request, state, ready flag and timestamps stay as they are.
     */
    @Override
    public void destroy() {
        if (AdConfig.Companion.getInstance().enabled) {
            IOLogger.header(GlobalConstants.KEY_EVENT_AD, TextResolver.decode(new byte[]{}, 214),
                    StringDecoder.decode(new byte[]{}, 140) + this + "]", null, 4, null);
        }
        this.callback = null;
        this.listener = null;
    }

    /**
     * Reached through onAdShown at most once per ad. It sets AVAILABLE and tells the show
     * listener, then, because autoRefresh is true, fires onAdRewarded, so the listener sees the
     * rewarded event right after this one.
     */
    @Override
    public void onAdLoaded2() {
        GlobalConstants logKey = GlobalConstants.KEY_EVENT_AD;
        IOLogger.log(
                logKey,
                StringDecoder.decode(new byte[]{}, 64),
                TextResolver.decode(new byte[]{}, 160),
                null,
                4,
                null
        );

        this.setState(EventType.AVAILABLE);

        if (this.listener != null) {
            this.listener.onAdLoaded2();
        }

        IOLogger.log(logKey, TextResolver.decode(new byte[]{}, 201),
                StringDecoder.decode(new byte[]{}, 241) + this.autoRefresh, null, 4, null);

        if (this.autoRefresh) {
            this.onAdRewarded();
        }
    }

    /**
     * On load success, stamps clickedAt, sets LOADED and raises ready before telling the callback,
     * so a callback that checks hasLoaded already sees true.
     */
    @Override
    public void onAdLoaded3(AdInstance instance) {
        Intrinsics.checkNotNullParameter(instance, TextResolver.decode(new byte[]{}, 164));
        this.timing.clickedAt = System.currentTimeMillis();
        this.setState(EventType.LOADED);
        this.ready.set(true);

        if (this.callback != null) {
            this.callback.onAdLoaded3(instance);
        }
    }

    /**
     * Load failure, sent to the load callback; it leaves ready untouched, so a later successful
     * load can still set it.
     */
    @Override
    public void onAdFailed2(int code, String error) {
        Intrinsics.checkNotNullParameter(error, TextResolver.decode(new byte[]{}, 241));
        this.timing.clickedAt = System.currentTimeMillis();
        this.setState(EventType.FAILED);
        if (this.callback != null) {
            this.callback.onAdFailed2(code, error);
        }
    }

    /**
     * Also fired at the start of every loadAd, before any load work.
     */
    @Override
    public void onAdExpired() {
        this.setState(EventType.EXPIRED);
        if (this.callback != null) {
            this.callback.onAdExpired();
        }
    }

    /**
     * The loadedAt stamp here is what isShowStarted and the second duration in fillParams read.
     */
    @Override
    public void onAdStarted() {
        this.setState(EventType.STARTED);
        this.timing.loadedAt = System.currentTimeMillis();
        if (this.listener != null) {
            this.listener.onAdStarted();
        }
    }

    /**
     * Sets REWARDED and tells the show listener; it needs no earlier exposure when reached through
     * onRewarded or onRewardVerified.
     */
    @Override
    public void onAdRewarded() {
        IOLogger.log(
                GlobalConstants.KEY_EVENT_AD,
                TextResolver.decode(new byte[]{}, 122),
                TextResolver.decode(new byte[]{}, 125),
                null,
                4,
                null
        );

        this.setState(EventType.REWARDED);
        if (this.listener != null) {
            this.listener.onAdRewarded();
        }
    }

    @Override
    public void onAdClick() {
        this.setState(EventType.CLICKED);
        if (this.listener != null) {
            this.listener.onAdClick();
        }
    }

    @Override
    public void onAdCompleted() {
        this.setState(EventType.COMPLETED);
        if (this.listener != null) {
            this.listener.onAdCompleted();
        }
    }

    @Override
    public void onAdClose() {
        // Drops repeated closes only while the state is still CLOSED; any state change in between
        // lets the next close through again.
        if (this.state == EventType.CLOSED) {
            return;
        }
        this.setState(EventType.CLOSED);
        if (this.listener != null) {
            this.listener.onAdClose();
        }
    }

    /**
     * Show-side failure, sent to the show listener and never to the load callback.
     */
    @Override
    public void onAdError(int code, String error) {
        Intrinsics.checkNotNullParameter(error, StringDecoder.decode(new byte[]{}, 12));
        this.setState(EventType.ERROR);
        if (this.listener != null) {
            this.listener.onAdError(code, error);
        }
    }

    public AdRequest getRequest() {
        return this.request;
    }

    @Override
    public String getProvider() {
        return this.getRequest().content;
    }

    @Override
    public int getPriority() {
        // Narrows the request's long timestamp to int; values outside the int range wrap under
        // Java's narrowing rules.
        return (int) this.getRequest().timestamp;
    }

    /**
     * Writes the timing durations, request fields, state value and aid into params, then the
     * extras, and always returns true.
     */
    @Override
    public boolean fillParams(Map<String, String> params) {
        Intrinsics.checkNotNullParameter(params, TextResolver.decode(new byte[]{}, 91));
        // Load duration, clickedAt minus shownAt, floored at 0 and written only when positive. For
        // example, a start at 1000 and a finish at 1250 give 250. A load that has not finished
        // leaves clickedAt at 0, which gives a negative difference, floored to 0 and left out.
        long latency = RangesKt.coerceAtLeast(this.timing.clickedAt - this.timing.shownAt, 0L);
        if (latency > 0L) {
            params.put(StringDecoder.decode(new byte[]{}, 242), String.valueOf(latency));
        }

        // Time from the load result to the show start. For example, clickedAt 1250 and loadedAt
        // 4000 give 2750; with no show yet loadedAt is 0 and the key is left out.
        long loading = RangesKt.coerceAtLeast(this.timing.loadedAt - this.timing.clickedAt, 0L);
        if (loading > 0L) {
            params.put(TextResolver.decode(new byte[]{}, 184), String.valueOf(loading));
        }

        params.put(TextResolver.decode(new byte[]{}, 218), this.getRequest().getType());
        params.put(TextResolver.decode(new byte[]{}, 43), String.valueOf(this.getAdjustedPriority()));
        params.put(TextResolver.decode(new byte[]{}, 88), this.getRequest().userAgent);
        params.put(StringDecoder.decode(new byte[]{}, 226), this.getRequest().clientIp);
        params.put(TextResolver.decode(new byte[]{}, 153), this.getRequest().clientIp);
        params.put(TextResolver.decode(new byte[]{}, 253), this.getRequest().getType());
        params.put(TextResolver.decode(new byte[]{}, 43), this.getRequest().channel);
        params.put(StringDecoder.decode(new byte[]{}, 94), this.getRequest().adUnitId);
        params.put(TextResolver.decode(new byte[]{}, 178), String.valueOf(this.state.value));
        params.put(TextResolver.decode(new byte[]{}, 117), this.getRequest().placementId);
        params.put(TextResolver.decode(new byte[]{}, 152), this.aid);

        // Extras are copied only when non-empty; the cast is then applied to params, so a map of
        // another runtime type throws ClassCastException.
        ParamMap<String, String> shared = this.extras;
        boolean isEmpty = shared == null || shared.isEmpty();

        if (!isEmpty) ((ParamMap) params).putAll(this.extras);

        return true;
    }

    /**
     * Both key and value must be non-null; the Kotlin checks throw before the map is touched.
     */
    @Override
    public void putExtra(String key, String value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 199));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 68));
        this.extras.put(key, value);
    }

    /**
     * Returns the request's user agent and client IP as a pair, not the extras map.
     */
    @Override
    public Pair<String, String> getExtras() {
        return new Pair<>(this.getRequest().userAgent, this.getRequest().clientIp);
    }

    /**
     * Uses the eCPM from getHeight when it is positive, otherwise getPriority, then scales a
     * positive base by the timeout factor as a percentage with integer division. For example, eCPM
     * 250 and factor 80 give 250*80/100 = 200. An eCPM of -1 with priority 0 returns 0 unscaled.
     */
    @Override
    public int getAdjustedPriority() {
        Integer height = this.getHeight();
        boolean hasHeight = height > 0;
        if (!hasHeight) height = null;

        int basePriority = (height != null) ? height : this.getPriority();
        int timeout = this.getTimeoutMs();

        if (basePriority > 0 && timeout != 100) {
            return basePriority * timeout / 100;
        }

        return basePriority;
    }

    @Override
    public String toString() {
        // Picks one of three forms. With no aid it is a short bracketed line of provider, unit,
        // enabled flag, eCPM and priority. With an aid and factor 100 it adds the aid, user agent
        // and type. With any other factor it also appends the factor and the adjusted priority.
        String uuid = this.aid;
        boolean hasUuid = uuid != null && uuid.length() != 0;

        if (hasUuid) {
            int timeout = this.getTimeoutMs();

            if (timeout != 100) {
                StringBuilder builder = new StringBuilder();

                builder.append(TextResolver.decode(new byte[]{}, 131));
                builder.append(this.aid);
                builder.append(StringDecoder.decode(new byte[]{}, 222));
                builder.append(this.getRequest().userAgent);
                builder.append(StringDecoder.decode(new byte[]{}, 35));
                builder.append(this.getRequest().getType());
                builder.append(StringDecoder.decode(new byte[]{}, 172));
                builder.append(this.getProvider());
                builder.append(TextResolver.decode(new byte[]{}, 112));
                builder.append(this.getRequest().adUnitId);
                builder.append(TextResolver.decode(new byte[]{}, 27));
                builder.append(this.isEnabled());
                builder.append(TextResolver.decode(new byte[]{}, 85));
                builder.append(this.getHeight());
                builder.append(TextResolver.decode(new byte[]{}, 172));
                builder.append(this.getPriority());
                builder.append(StringDecoder.decode(new byte[]{}, 174));
                builder.append(this.getTimeoutMs());
                builder.append(':');
                builder.append(this.getAdjustedPriority());

                return BuilderHelper.finish(new byte[]{45, 112}, 174, builder);
            }

            return StringDecoder.decode(new byte[]{}, 248) + this.aid
                    + TextResolver.decode(new byte[]{}, 35) + this.getRequest().userAgent
                    + TextResolver.decode(new byte[]{}, 4) + this.getRequest().getType()
                    + TextResolver.decode(new byte[]{}, 22) + this.getProvider()
                    + StringDecoder.decode(new byte[]{}, 82) + this.getRequest().adUnitId
                    + StringDecoder.decode(new byte[]{}, 47) + this.isEnabled()
                    + StringDecoder.decode(new byte[]{}, 89) + this.getHeight()
                    + TextResolver.decode(new byte[]{}, 19) + this.getPriority() + "]";
        }

        // The form used when aid is null or empty.
        StringBuilder sb = BuilderHelper.startWith('[');
        sb.append(this.getProvider());
        sb.append(StringDecoder.decode(new byte[]{}, 103));
        sb.append(this.getRequest().adUnitId);
        sb.append(StringDecoder.decode(new byte[]{}, 33));
        sb.append(this.isEnabled());
        sb.append(TextResolver.decode(new byte[]{}, 145));
        sb.append(this.getHeight());
        sb.append(StringDecoder.decode(new byte[]{}, 87));
        sb.append(this.getPriority());
        sb.append(']');

        return sb.toString();
    }

    // ---- What the adapters call and override, under the names they use ----

    /** The host of the show under way. */
    public Host host;
    /** Set once the ad's exposure has been reported. */
    public boolean exposed;

    /** The container of the show under way. */
    public ViewGroup getParent() {
        // Null until show has stored a host.
        Host current = this.host;
        return current != null ? current.getParent() : null;
    }

    public AdRequest getAdRequest() {
        return this.getRequest();
    }

    /**
     * Returns the request, not the host field; like the accessors below, it is another name for
     * getRequest.
     */
    public AdRequest getHost() {
        return this.getAdRequest();
    }

    public AdRequest getAdConfig() {
        return this.getAdRequest();
    }

    public AdRequest getConfig() {
        return this.getAdRequest();
    }

    public AdRequest getAdSlot() {
        return this.getAdRequest();
    }

    // The load: doLoad ends in the first of these that the adapter overrides.

    public boolean loadAd(String key, Placeholder analytics) {
        // Passes on to load; with no override anywhere the chain ends in onAdLoadFailed, which
        // reports a -1 load failure that names this ad through toString and returns false.
        return this.load(key, analytics);
    }

    public boolean load(String key, Placeholder analytics) {
        return this.onAdLoadFailed(key, analytics);
    }

    public boolean onAdLoadFailed(String key, Placeholder analytics) {
        this.fail("no loader for " + this);
        return false;
    }

    // The show: doShow ends in the first of these that the adapter overrides.

    public boolean show(ShowRequest request, Placeholder analytics, Host host) {
        // Each link of the show chain passes its arguments on unchanged apart from the casts to
        // AdShowRequest and then AdRequest2, which throw ClassCastException for a request of
        // another runtime type.
        return this.showAd(request, analytics, host);
    }

    public boolean showAd(ShowRequest request, Placeholder analytics, Host host) {
        return this.performAction(request, analytics, host);
    }

    public boolean performAction(ShowRequest request, Placeholder analytics, Host host) {
        return this.onAdShow(request, analytics, host);
    }

    public boolean onAdShow(ShowRequest request, Placeholder analytics, Host host) {
        return this.show((AdShowRequest) request, analytics, host);
    }

    public boolean show(AdShowRequest request, Placeholder analytics, Host host) {
        return this.showAd((AdShowRequest) request, analytics, host);
    }

    public boolean showAd(AdShowRequest request, Placeholder analytics, Host host) {
        return this.show((AdRequest2) request, analytics, host);
    }

    public boolean show(AdRequest2 request, Placeholder analytics, Host host) {
        return this.showAd((AdRequest2) request, analytics, host);
    }

    public boolean showAd(AdRequest2 request, Placeholder analytics, Host host) {
        return this.performAction(request, analytics, host);
    }

    public boolean performAction(AdRequest2 request, Placeholder analytics, Host host) {
        // The last link passes the host and this ad itself; the request goes no further.
        return this.show(host, analytics, this);
    }

    public boolean show(Host host, Placeholder analytics, BaseAd ad) {
        // With no override the show ends as an onAdError(-1), so the listener sees ERROR and the
        // caller gets false.
        this.onShowFailed(-1, "no show for " + this);
        return false;
    }

    @Override
    public boolean show(AdRequest2 request, Placeholder analytics, Host host, AdListener listener) {
        // Casts the AdRequest2 to ShowContext and runs the full show above, including the start
        // event and the readiness check.
        return this.show((ShowContext) request, analytics, host, listener);
    }

    @Override
    public boolean canShow(Placeholder analytics, AdLoadListener listener) {
        // Starts a load through loadAd and returns its result.
        return this.loadAd(analytics, listener);
    }

    public boolean canShow() {
        // Same answer as isReady.
        return this.isReady();
    }

    // Price and bidding: getHeight is the eCPM (-1 unknown); canHandle a lost bid, isSupported a won one.

    @Override
    public int getHeight() {
        return this.getEcpm();
    }

    public int getEcpm() {
        // -1 means unknown, and getAdjustedPriority then falls back to getPriority.
        return -1;
    }

    @Override
    public int getWidth() {
        // Reports the adjusted priority, scaled by the timeout factor.
        return this.getAdjustedPriority();
    }

    @Override
    public boolean canHandle(int price, int reason, String winner) {
        return this.biddingFail(price, reason, winner);
    }

    public boolean biddingFail(int price, int reason, String winner) {
        // Default ignores the lost bid and returns false.
        return false;
    }

    @Override
    public boolean isSupported(int price) {
        return this.biddingSuccess(price);
    }

    public boolean biddingSuccess(int price) {
        // Default ignores the won bid and returns false.
        return false;
    }

    public boolean isEnabled2() {
        return this.isEnabled();
    }

    public boolean isAdEnabled() {
        return this.isEnabled();
    }

    // Report parameters.

    @Override
    public boolean check(Map<String, String> params) {
        // Same as fillParams, always true.
        return this.fillParams(params);
    }

    @Override
    public void accept(String key, String value) {
        // The aliases here all store into extras through putExtra.
        this.putExtra(key, value);
    }

    public void addParam(String key, String value) {
        this.putExtra(key, value);
    }

    public void putParam(String key, String value) {
        this.putExtra(key, value);
    }

    public void trackEvent(String key, String value) {
        this.putExtra(key, value);
    }

    // Loaded.

    @Override
    public void onAdLoaded(AdInstance instance) {
        // Each loaded alias reaches onAdLoaded3, so all of them set ready and notify the load
        // callback.
        this.onAdLoaded3(instance);
    }

    public void notifyLoaded(AdInstance instance) {
        this.onAdLoaded3(instance);
    }

    @Override
    public void notifyAdLoaded(AdInstance instance) {
        this.onAdLoaded3(instance);
    }

    public void markLoaded(AdInstance instance) {
        this.onAdLoaded3(instance);
    }

    public void onLoaded(AdInstance instance) {
        this.onAdLoaded3(instance);
    }

    public void attach(AdInstance instance) {
        this.onAdLoaded3(instance);
    }

    public boolean hasLoaded() {
        // True from the first onAdLoaded3 onward; this and its aliases read the same flag.
        return this.ready.get();
    }

    public boolean isLoaded() {
        return this.hasLoaded();
    }

    public boolean isBidding() {
        return this.hasLoaded();
    }

    public boolean isRendering() {
        return this.hasLoaded();
    }

    public boolean isShowStarted() {
        // True once onAdStarted has stamped loadedAt; nothing in this class resets it.
        return this.timing.loadedAt != 0L;
    }

    // Failed: before the ad has loaded a failure of the load, after it a failure of the show.

    @Override
    public void onAdFailed(int code, String msg) {
        // For example, a failure before onAdLoaded3 goes to onAdFailed2, which sets FAILED and
        // tells the callback; after it, the failure goes to onAdError, which sets ERROR and tells
        // the listener.
        if (this.hasLoaded()) {
            this.onAdError(code, msg);
        } else {
            this.onAdFailed2(code, msg);
        }
    }

    public final void fail(int code, String msg) {
        // Routed by the ready flag, unlike fail(String), which always reports a load failure.
        this.onAdFailed(code, msg);
    }

    public void onLoadFailed(int code, String msg) {
        this.onAdFailed(code, msg);
    }

    public void onLoadError(int code, String msg) {
        this.onAdFailed(code, msg);
    }

    public void notifyLoadFailed(int code, String msg) {
        this.onAdFailed(code, msg);
    }

    public void notifyError(int code, String msg) {
        this.onAdFailed(code, msg);
    }

    public void onAdLoadFailed(int code, String msg) {
        this.onAdFailed(code, msg);
    }

    public void reportFailure(int code, String msg) {
        this.onAdFailed(code, msg);
    }

    public void onFailed(int code, String msg) {
        this.onAdFailed(code, msg);
    }

    public void onLoadFailed(String msg) {
        // The string-only aliases use code -1 and follow the same routing by the ready flag.
        this.onAdFailed(-1, msg);
    }

    public void notifyFailure(String msg) {
        this.onAdFailed(-1, msg);
    }

    public void reportLoadError(String msg) {
        this.onAdFailed(-1, msg);
    }

    public void failWith(String msg) {
        this.onAdFailed(-1, msg);
    }

    public void reportError(String msg) {
        this.onAdFailed(-1, msg);
    }

    // The show failed.

    public void onShowFailed(int code, String msg) {
        // These show-failure aliases go straight to onAdError whether or not the ad has loaded.
        this.onAdError(code, msg);
    }

    public void onAdError(String msg) {
        this.onAdError(-1, msg);
    }

    public void onShowFailed(String msg) {
        this.onAdError(-1, msg);
    }

    public void onShowError(int code, String msg) {
        this.onAdError(code, msg);
    }

    public void onVideoError(int code, String msg) {
        this.onAdError(code, msg);
    }

    public void onPlayError(int code, String msg) {
        this.onAdError(code, msg);
    }

    public void reportRenderFailure(int code, String msg) {
        this.onAdError(code, msg);
    }

    public void reportError(int code, String msg) {
        this.onAdError(code, msg);
    }

    // Shown (exposed), once per ad.

    @Override
    public void onAdShown() {
        // exposed is never reset in this class, so the AVAILABLE and rewarded sequence runs at
        // most once per instance, however many exposure aliases fire.
        if (!this.exposed) {
            this.exposed = true;
            this.onAdLoaded2();
        }
    }

    public void onAdShow() {
        this.onAdShown();
    }

    public void onAdExposed() {
        this.onAdShown();
    }

    public void onAdExposure() {
        this.onAdShown();
    }

    public void notifyAdExposure() {
        this.onAdShown();
    }

    public void onExposed() {
        this.onAdShown();
    }

    public void notifyExposed() {
        this.onAdShown();
    }

    public void onAdImpression() {
        this.onAdShown();
    }

    public void onPresent() {
        this.onAdShown();
    }

    public void onVideoStart() {
        // Video and play starts count as exposure here too, sharing the once-only guard.
        this.onAdShown();
    }

    public void onPlayStart() {
        this.onAdShown();
    }

    // Rewarded.

    public void onRewarded() {
        // Goes to onAdRewarded directly, apart from the once-only exposure path.
        this.onAdRewarded();
    }

    public void onRewardVerified() {
        this.onAdRewarded();
    }

    /** Every state change, for the adapters that follow them. */
    public void onStatusChanged(EventType state) {
    }
}
