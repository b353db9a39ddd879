/*
 * ChatHub turns submit and publish calls into events on its streams, doing the work on coroutines
 * launched in its own scope so that both calls return before anything is emitted. submit launches
 * EmitEventAction, which puts a ServiceHolder on eventStream. publish launches SendMessageAction.
 * That action builds an AdSlotKey, passes it to the configured filters while holding the ready
 * mutex, and then emits it on messageStream. The static getInstance and Companion.getInstance both
 * return the value held by hubLazy, whose factory is HubFactory. publishDefault and
 * publish$default fill in the default mediaId before calling publish.
 */
package app.chat.hub;

import com.dx.codec.StringDecoder;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexImpl;

import kotlinx.coroutines.CompletableJob;
import o0ooooo.oOOO0oo.oo00ooO;
import oo0oo0oO.oO0Oo0oO.ooOooo0o_2;

import app.text.codec.TextDecoder;
import app.lib.support.kotlin.runtime.helpers.KotlinSupport;
import app.adapt.CacheStore;
import app.ads.api.IdentifierSource;
import app.ads.api.listener.AdInstance;
import ad.mediation.model.AdRequest;
import ad.mediation.model.AdRequest2;
import ad.mediation.model.AdSlotKey;
import ad.mediation.model.EventType;
import ad.mediation.model.RequestBody2.QueueItem;
import ad.mediation.model.RequestBody2.QueueItem.RequestPartItem;
import app.pager.flow.EventStream;
import app.image.lazy.tracking.EventTag;
import app.image.lazy.tracking.ServiceHolder;

public final class ChatHub {
    public static final HubCompanion Companion;
    /**
     * Alias of Companion: the static block assigns it the same object.
     */
    public static final HubCompanion companion;
    /**
     * Holds the shared hub that both getInstance methods return. It is built with
     * HubFactory.instance as its factory.
     */
    public static final Lazy<ChatHub> hubLazy;
    /**
     * Every coroutine launched by submit and publish runs on this scope. It is built in the
     * constructor from a new job.
     */
    public final CoroutineScope scope;
    /**
     * Created unlocked. SendMessageAction holds it from before the filters run until messageStream
     * has emitted.
     */
    public final Mutex ready;
    /**
     * Receives each AdSlotKey that publish builds, after the filters have seen it.
     */
    public final EventStream<AdSlotKey> messageStream;
    /**
     * Receives the ServiceHolder built from each submit call.
     */
    public final EventStream<ServiceHolder> eventStream;
    public final EventStream<EventTag> subscribers;
    /** The ad events (messageStream) under the name the splash follows them by. */
    public final EventStream<AdSlotKey> events;

    public ChatHub() {
        this.scope = KotlinSupport.newScope(ooOooo0o_2.oOOO0oo.oOOO0oo_2.o0oOo0((CompletableJob) KotlinSupport.newJob(null, 1), oo00ooO.oo00o00_3));
        this.ready = new MutexImpl(false);
        this.messageStream = new EventStream<>(true);
        this.eventStream = new EventStream<>(true);
        this.subscribers = new EventStream<>(true);
        this.events = this.messageStream;
    }

    /**
     * Both arguments must be non-null, or the check throws in the caller. The ServiceHolder is
     * built later, on the coroutine.
     */
    public final void submit(QueueItem event, RequestPartItem listener) {
        Intrinsics.checkNotNullParameter(event, StringDecoder.decodeString(new byte[]{}, 171));
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decodeString(new byte[]{}, 204));
        KotlinSupport.launch(this.scope, null, null, new EmitEventAction(this, event, listener, null), 3, null);
    }

    /**
     * request, source, state, placement and mediaId are checked for null here, while ad, instance
     * and cache may be null. All building and filtering happens later in SendMessageAction.
     */
    public final void publish(AdRequest2 request, IdentifierSource source, EventType state, String placement, AdRequest ad, AdInstance instance, CacheStore cache, String mediaId) {
        Intrinsics.checkNotNullParameter(request, TextDecoder.decodeString(new byte[]{}, 26));
        Intrinsics.checkNotNullParameter(source, StringDecoder.decodeString(new byte[]{}, 89));
        Intrinsics.checkNotNullParameter(state, TextDecoder.decodeString(new byte[]{}, 212));
        Intrinsics.checkNotNullParameter(placement, TextDecoder.decodeString(new byte[]{}, 240));
        Intrinsics.checkNotNullParameter(mediaId, TextDecoder.decodeString(new byte[]{}, 167));
        KotlinSupport.launch(this.scope, null, null, new SendMessageAction(request, state, mediaId, this, source, placement, instance, ad, cache, null), 3, null);
    }

    public static final class HubCompanion {
        public HubCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Reads hubLazy, so every caller gets whatever value that Lazy holds.
         */
        public final ChatHub getInstance() {
            return ChatHub.hubLazy.getValue();
        }
    }

    static {
        // Companion is set before companion, so the alias never copies a null.
        Companion = new HubCompanion(null);
        companion = Companion;
        hubLazy = KotlinSupport.lazy(HubFactory.instance);
    }

    public static ChatHub getInstance() {
        return Companion.getInstance();
    }

    /**
     * This is the constructor HubFactory calls. It only delegates to the no-argument constructor.
     */
    public ChatHub(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    /**
     * Only bit 128 of mask is read. For example, mask 128 with a null mediaId publishes with
     * mediaId "". Mask 0 passes mediaId through unchanged, so a null one fails publish's check.
     */
    public static void publishDefault(ChatHub chatHub, AdRequest2 request, IdentifierSource source, EventType state, String placement, AdRequest ad, AdInstance instance, CacheStore cache, String mediaId, int mask) {
        String resolvedMediaId;
        // Bit 128 of the mask means no media id was given: the empty default is used.
        if ((mask & 128) != 0) {
            resolvedMediaId = "";
        } else {
            resolvedMediaId = mediaId;
        }
        chatHub.publish(request, source, state, placement, ad, instance, cache, resolvedMediaId);
    }

    /**
     * Bridge under the name Kotlin uses for default-argument methods; it behaves exactly like
     * publishDefault.
     */
    public static void publish$default(ChatHub chatHub, AdRequest2 request, IdentifierSource source, EventType state, String placement, AdRequest ad, AdInstance instance, CacheStore cache, String mediaId, int mask) {
        publishDefault(chatHub, request, source, state, placement, ad, instance, cache, mediaId, mask);
    }
}
