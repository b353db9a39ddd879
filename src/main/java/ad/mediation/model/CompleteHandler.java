/*
 * Holds the state of one ad request for an ad unit: request id, timeout, retry limit, session tag
 * and a nested RequestInfo record, with the context and an optional listener held only weakly.
 * Callers can reach the context through requireContext, which falls back to the app-wide context.
 * As a StringPairCallback, check copies the request fields into a caller-supplied map, while
 * accept only validates its arguments. toString gives a bracketed summary whose form depends on
 * whether the ad unit id is empty.
 */
package ad.mediation.model;

import android.content.Context;

import app.util.codec.text.bytes.ByteStringDecoder;
import ad.base.text.StringBuilderHelper;
import app.cache.storage.AppHolder;
import app.card.base.ItemViewHolder;

import com.dx.codec.StringDecoder;

import java.lang.ref.WeakReference;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class CompleteHandler implements StringPairCallback {
    public final String adUnitId;
    public final WeakReference<Context> contextRef;
    public String requestId;
    /**
     * Starts at 8000 ms; getTimeout only returns it once it exceeds 10000 and retryLimit is still
     * 0.
     */
    public long timeoutMillis;
    public ItemViewHolder primaryTracker;
    public ItemViewHolder secondaryTracker;
    public ItemViewHolder fallbackTracker;
    public final RequestInfo requestInfo;
    public AdSlot2 callback;
    public boolean loaded;
    public int retryLimit;

    public String sessionTag;

    /**
     * Null when no data source was given, so getListener must check this before calling get.
     */
    public final WeakReference<listener.BindingBase.DataSource> listenerRef;


    /**
     * @param context    上下文引用
     * @param adUnitId   广告的adUnitId
     * @param dataSource 以弱引用持有，可为空
     */
    public CompleteHandler(Context context, String adUnitId, listener.BindingBase.DataSource dataSource) {
        // A null context or ad unit id throws here, before any field is set.
        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 94));
        Intrinsics.checkNotNullParameter(adUnitId, StringDecoder.decodeString(new byte[]{}, 202));
        this.adUnitId = adUnitId;
        contextRef = new WeakReference<>(context);
        requestId = "";
        timeoutMillis = 8000L;
        requestInfo = new RequestInfo();
        // The nested record carries the same ad unit id, so its toString and the map fill see the
        // same unit as the handler.
        requestInfo.adUnitId = adUnitId;
        sessionTag = "";

        if (dataSource != null) {
            listenerRef = new WeakReference<>(dataSource);
        } else {
            listenerRef = null;
        }
    }

    // 默认参数形式的构造，始终以空监听器创建
    public CompleteHandler(Context context, String adUnitId, listener.BindingBase.DataSource dataSource, int mask) {
        this(context, adUnitId, null);
        int defaultsMask = mask & 4;
    }

    public final Context getContext() {
        return contextRef.get();
    }

    /**
     * Unlike getContext, this never hands back a collected context: once the weak reference is
     * cleared it falls back to the application-wide context held by AppHolder.
     */
    public final Context requireContext() {
        Context context = contextRef.get();
        return context != null ? context : AppHolder.INSTANCE.getContext();
    }

    /**
     * Returns null both when no listener was passed and when the listener has been garbage
     * collected.
     */
    public final listener.BindingBase.DataSource getListener() {
        return listenerRef != null ? listenerRef.get() : null;
    }

    @Override
    public boolean check(Map<String, String> map) {
        Intrinsics.checkNotNullParameter(map, StringDecoder.decodeString(new byte[]{}, 83));
        String extra = requestInfo.extra;

        // An empty extra counts as missing, so with extra "" and name "a" the value "a" is written
        // under both extra-based keys.
        extra = extra.length() > 0 ? extra : null;
        // extra 为空时使用 name
        if (extra == null) {
            extra = requestInfo.name;
        }
        map.put(StringDecoder.decodeString(new byte[]{}, 52), extra);
        map.put(StringDecoder.decodeString(new byte[]{}, 120), this.sessionTag);

        map.put(StringDecoder.decodeString(new byte[]{}, 88), requestInfo.name);
        map.put(StringDecoder.decodeString(new byte[]{}, 214), requestInfo.name);
        map.put(StringDecoder.decodeString(new byte[]{}, 99), extra);

        map.put(ByteStringDecoder.decode(new byte[]{}, 92), adUnitId);
        map.put(StringDecoder.decodeString(new byte[]{}, 195), requestId);

        // Always reports false once the map is filled; callers get their data only through the
        // map.
        return false;
    }

    public final boolean isUnitIdEmpty() {
        return adUnitId.length() == 0;
    }

    public final long getTimeout() {
        // For example, retryLimit 0 and timeoutMillis 12000 give 12000, but the default 8000 gives
        // 0, and retryLimit 3 gives 3 whatever the timeout.
        if (retryLimit == 0 && timeoutMillis > 10000L) {
            return timeoutMillis;
        }
        return retryLimit;
    }

    @Override
    public String toString() {
        // An empty ad unit id selects the longer form, which also appends sessionTag and the
        // closing bracket; otherwise a shorter form without the session tag is built.
        return isUnitIdEmpty() ?
                StringBuilderHelper.appendToString(new StringBuilder().append(StringDecoder.decodeString(new byte[]{}, 246))
                                .append(requestId).append(StringDecoder.decodeString(new byte[]{}, 2))
                                .append(adUnitId).append(ByteStringDecoder.decode(new byte[]{}, 76))
                                .append(requestInfo).append(ByteStringDecoder.decode(new byte[]{}, 138)),
                        sessionTag, ']')
                : StringDecoder.decodeString(new byte[]{}, 227) + requestId + ByteStringDecoder.decode(new byte[]{}, 218) + adUnitId + ByteStringDecoder.decode(new byte[]{}, 62) + requestInfo + "]";
    }


    public static final class RequestInfo {
        public String name = "";
        /** The ad unit id of the request it describes. */
        public String adUnitId = "";
        public String extra = "";
        /** The placement's ad type, which picks the native view holder. */
        public String type = "";
        /**
         * Set in the instance initializer to a fixed default; RequestInfo.toString leaves the
         * label out while it is empty or equal to one fixed string.
         */
        public String label;
        {
            this.label = StringDecoder.decodeString(new byte[]{}, 91);
        }

        public final void setLabel(String value) {
            Intrinsics.checkNotNullParameter(value, ByteStringDecoder.decode(new byte[]{}, 118));
            this.label = value;
        }

        @Override
        public String toString() {
            String append = ByteStringDecoder.decode(new byte[]{}, 145) + this.name;
            // Extra is appended only when it is non-null and non-empty, so a bare request prints
            // as just its name inside brackets.
            if (!(extra == null || extra.length() == 0)) {
                append = StringBuilderHelper.builderOf(append).append(ByteStringDecoder.decode(new byte[]{}, 173)).append(extra).toString();
            }

            if (!(label == null || label.length() == 0) && !Intrinsics.areEqual(this.label, ByteStringDecoder.decode(new byte[]{}, 240))) {
                append = StringBuilderHelper.builderOf(append).append(StringDecoder.decodeString(new byte[]{}, 249)).append(this.label).toString();
            }

            return "[" + append + ']';
        }
    }

    @Override
    public void accept(String key, String value) {
        // Both arguments must be non-null; nothing is stored, so the pair is only validated.
        Intrinsics.checkNotNullParameter(key, StringDecoder.decodeString(new byte[]{}, 106));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decodeString(new byte[]{}, 27));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
        }
    }

    public static final Companion companion = new Companion(null);
}
