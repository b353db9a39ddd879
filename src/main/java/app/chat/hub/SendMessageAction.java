/*
 * Coroutine body that publish launches. It builds an AdSlotKey from the request, state and
 * mediaId, fills it from source's web session and from whichever of instance or ad is present,
 * then takes the hub's ready mutex. While holding the mutex it hands the key to every filter in
 * ClientConfig.ReporterSettings and emits it on messageStream. invokeSuspend is a two-state
 * machine: state 0 builds the key and tries the lock, and state 1 resumes after the lock
 * suspended. The savedEvent, savedReady and savedHub fields carry the locals across that
 * suspension.
 */
package app.chat.hub;

import com.dx.codec.StringDecoder;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;

import app.text.codec.TextDecoder;
import app.lib.support.kotlin.runtime.helpers.KotlinSupport;
import app.adapt.CacheStore;
import app.adapt.ClientConfig;
import app.ads.api.IdentifierSource;
import app.ads.api.listener.AdInstance;
import ad.mediation.model.AdRequest;
import ad.mediation.model.AdRequest2;
import ad.mediation.model.AdSlotKey;
import ad.mediation.model.EventType;
import ad.mediation.model.StringPairCallback;
import app.refresh.WebSessionHelper;
import app.analytics.functional.ValueConsumer;
import app.logger.json.JsonLogger;
import app.logger.json.RootLogger;

public final class SendMessageAction extends SuspendLambda implements Function2 {
    public Object savedReady;
    public Object savedHub;
    /**
     * 0 before the lock is requested, 1 when resuming after it; any other value throws.
     */
    public int label;
    public Object savedEvent;
    public final AdRequest2 request;
    public final EventType state;
    public final String mediaId;
    public final ChatHub hub;
    public final IdentifierSource source;
    public final String placement;
    public final AdInstance instance;
    public final AdRequest ad;
    public final CacheStore cache;

    public SendMessageAction(AdRequest2 $request,
                             EventType $state,
                             String $mediaId,
                             ChatHub $hub,
                             IdentifierSource $source,
                             String $placement,
                             AdInstance $instance,
                             AdRequest $ad,
                             CacheStore $cache,
                             Continuation<? super SendMessageAction> continuation) {
        super(2, (Continuation) continuation);
        this.request = $request;
        this.state = $state;
        this.mediaId = $mediaId;
        this.hub = $hub;
        this.source = $source;
        this.placement = $placement;
        this.instance = $instance;
        this.ad = $ad;
        this.cache = $cache;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Marker a suspending call returns when it parks the coroutine instead of finishing.
        Object $result2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        AdSlotKey adSlotKey;
        Mutex mutex;
        ChatHub chatHub;
        switch (this.label) {
            case 0:
                KotlinSupport.throwOnFailure($result);
                adSlotKey = new AdSlotKey(this.request, this.state, this.mediaId);
                AdInstance adInstance = this.instance;
                AdRequest adRequest = this.ad;
                // Title and page URL each come from a new WebSessionHelper.from(source) call and
                // must be non-null, or the check throws before any lock is taken.
                String title = WebSessionHelper.from(this.source).getTitle();
                Intrinsics.checkNotNullParameter(title, StringDecoder.decodeString(new byte[]{}, 7));
                adSlotKey.title = title;
                String pageUrl = WebSessionHelper.from(this.source).getPageUrl();
                Intrinsics.checkNotNullParameter(pageUrl, TextDecoder.decodeString(new byte[]{}, 195));
                adSlotKey.pageUrl = pageUrl;
                Intrinsics.checkNotNullParameter(this.placement, StringDecoder.decodeString(new byte[]{}, 152));
                adSlotKey.mediaId = this.placement;
                // instance takes precedence over ad. For example, when both are non-null the
                // loader is instance, and the branch below also reads from instance.
                StringPairCallback adLoader = adInstance != null ? adInstance : adRequest;
                // With neither present, an error is logged and loader stays unset, but the key
                // still goes on to the filters and the stream.
                if (adLoader == null) {
                    JsonLogger.error(RootLogger.instance.withTag(TextDecoder.decodeString(new byte[]{}, 232)), "", StringDecoder.decodeString(new byte[]{}, 132), null, 4, null);
                } else {
                    adSlotKey.loader = adLoader;
                }
                // From instance: token is the provider, extra is the raw type, code is the
                // priority and ready is isReady.
                if (adInstance != null) {
                    String provider = adInstance.getProvider();
                    Intrinsics.checkNotNullParameter(provider, StringDecoder.decodeString(new byte[]{}, 48));
                    adSlotKey.token = provider;
                    adSlotKey.setExtra(adInstance.getRawType());
                    Intrinsics.checkNotNullParameter(adInstance.getCode(), TextDecoder.decodeString(new byte[]{}, 223));
                    adSlotKey.code = adInstance.getPriority();
                    adSlotKey.ready = adInstance.isReady();
                } else if (adRequest != null) {
                    String token = adRequest.content;
                    Intrinsics.checkNotNullParameter(token, StringDecoder.decodeString(new byte[]{}, 48));
                    adSlotKey.token = token;
                    adSlotKey.setExtra(adRequest.getType());
                    Intrinsics.checkNotNullParameter(adRequest.appKey, TextDecoder.decodeString(new byte[]{}, 223));
                    adSlotKey.code = (int) adRequest.timestamp;
                    adSlotKey.ready = adRequest.isEnabled;
                }
                // Both fields are set on every path, even when cache or instance is null.
                adSlotKey.provider = this.cache;
                adSlotKey.statusInfo = adInstance;
                chatHub = this.hub;
                mutex = chatHub.ready;
                // The locals are stored before lock is called, so state 1 can restore them if lock
                // suspends.
                this.savedEvent = adSlotKey;
                this.savedReady = mutex;
                this.savedHub = chatHub;
                this.label = 1;
                // Events are delivered one at a time while the hub's lock is held.
                if (mutex.lock(null, this) == $result2) {
                    // The lock did not come free at once, so the coroutine parks. It re-enters
                    // with label 1 once the lock is acquired.
                    return $result2;
                }
                // The lock was acquired without suspending, so the locals are still set and
                // delivery follows directly.
                break;
            case 1:
                chatHub = (ChatHub) this.savedHub;
                mutex = (Mutex) this.savedReady;
                adSlotKey = (AdSlotKey) this.savedEvent;
                // A failure passed in on resume is rethrown here, before the try that unlocks.
                KotlinSupport.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decodeString(new byte[]{}, 192));
        }
        // The try begins only once the lock is held, so finally releases it on every exit,
        // including when emit throws.
        try {
            List<ValueConsumer<AdSlotKey>> filters = ClientConfig.ReporterSettings.getInstance().filters;
            try {
                for (ValueConsumer<AdSlotKey> messageListener : filters) {
                    // A throwing filter is logged and skipped, and the filters after it still
                    // receive the key.
                    try {
                        messageListener.accept(adSlotKey);
                    } catch (Exception ex) {
                        RootLogger.instance.withTag(TextDecoder.decodeString(new byte[]{}, 237)).warn(StringDecoder.decodeString(new byte[]{}, 137), TextDecoder.decodeString(new byte[]{}, 148), ex);
                    }
                }
            } catch (Exception ex2) {
                // Failures outside a single filter call, such as while iterating the list, are
                // logged and do not stop the emission below.
                RootLogger.instance.withTag(StringDecoder.decodeString(new byte[]{}, 66)).warn(StringDecoder.decodeString(new byte[]{}, 3), TextDecoder.decodeString(new byte[]{}, 141), ex2);
            }
            // Runs only after every filter has been called, so subscribers receive the key after
            // the filters.
            chatHub.messageStream.emit(adSlotKey);
            return Unit.INSTANCE;
        } finally {
            mutex.unlock(null);
        }
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Copies the captured arguments into a fresh instance bound to the continuation, with
        // label at 0 and no saved locals.
        return (Continuation<Unit>) (Continuation) new SendMessageAction(this.request, this.state, this.mediaId, this.hub, this.source, this.placement, this.instance, this.ad, this.cache, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // Creates a fresh copy for this continuation and starts it at state 0 with Unit as the
        // result.
        return ((SendMessageAction) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
