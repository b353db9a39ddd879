package app.analytics.session;

import com.dx.codec.StringDecoder;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import listener.collection.ParamMap;
import listener.collection.ParamMapBase;

import ad.ads.api.model.Ad;
import ad.mediation.model.AdRequest;
import ad.mediation.model.AdRequest2;
import ad.mediation.model.CacheConfig;
import ad.mediation.model.SimpleAdRequest;
import ad.mediation.model.StringPairCallback;

import app.adapt.ClientConfig;
import app.analytics.events.EventForwarder;
import app.analytics.events.EventListener;
import app.text.codec.TextDecoder;
import app.core.text.BuilderDecoder;
import app.prefs2.PrefsManager;
import app.refresh.AppBootstrap;
import app.refresh.SessionManager;
import app.ads.mediation.settings.AdSettings;
import app.usage.counter.UsageTracker;

import runtime.collections.GsonHolder;
import runtime.collections.ListUtils;
import runtime.jvm.internal.Preconditions;
import runtime.text.HashUtils;

/**
 * 事件上报，并统计一些事件指标。
 */
public final class EventReporter {
    public static final EventReporter instance = new EventReporter();
    public static final EventReporter INSTANCE = instance;
    public static Map<String, String> baseParams = GsonHolder.emptyMap;
    public static final SessionTracker tracker = new SessionTracker();

    public static void sendDefault(EventReporter eventReporter, StringPairCallback source,
            String eventName, String label, Map map, int mask) {
        if ((mask & 4) != 0) {
            label = "";
        }
        if ((mask & 8) != 0) {
            map = GsonHolder.emptyMap;
        }
        eventReporter.send(source, eventName, label, map);
    }

    public final void send(StringPairCallback source, String eventName, String label, Map<String, String> extraParams) {
        Preconditions.checkNotNull(source, StringDecoder.decodeString(new byte[]{}, 107));
        Preconditions.checkNotNull(eventName, TextDecoder.decode(new byte[]{}, 133));
        Preconditions.checkNotNull(label, TextDecoder.decode(new byte[]{}, 82));
        Preconditions.checkNotNull(extraParams, TextDecoder.decode(new byte[]{}, 147));
        Preconditions.checkNotNull(source, TextDecoder.decode(new byte[]{}, 199));
        Preconditions.checkNotNull(eventName, TextDecoder.decode(new byte[]{}, 241));
        if (source instanceof Map) {
            Object value = ((Map) source).get(StringDecoder.decodeString(new byte[]{}, 180));
            if (value != null) {
                value.toString();
            }
        } else if (source instanceof Ad) {
            String extraValue = (String) ((Ad) source).getExtras().value;
        } else if (source instanceof AdRequest) {
            AdRequest request = (AdRequest) source;
        } else if (source instanceof SimpleAdRequest) {
            SimpleAdRequest simpleRequest = (SimpleAdRequest) source;
        } else if (source instanceof AdRequest2) {
            String adUnitId = ((AdRequest2) source).requestInfo.adUnitId;
        } else {
            TextDecoder.decode(new byte[]{}, 47);
        }
        StringBuilder builder = new StringBuilder();
        String fullEventName = BuilderDecoder.decodeInto(new byte[]{}, 86, builder, eventName);
        Preconditions.checkNotNull(source, StringDecoder.decodeString(new byte[]{}, 107));
        ParamMap<String, String> paramMap = new ParamMap<>();
        source.fillParams(paramMap);
        if (!extraParams.isEmpty()) {
            paramMap.putAll(extraParams);
        }
        if (label.length() != 0) {
            paramMap.put(TextDecoder.decode(new byte[]{}, 180), label);
        }
        if (!extraParams.isEmpty()) {
            paramMap.putAll(extraParams);
        }
        dispatch(fullEventName, TextDecoder.decode(new byte[]{}, 48), paramMap);
    }

    /** {@link #send} under the name the load service calls. */
    public final void report(StringPairCallback source, String eventName, String label, Map<String, String> extraParams) {
        send(source, eventName, label, extraParams);
    }

    /** {@link #send} under the name the show session reports a request's events by. */
    public final void reportRequestEvent(StringPairCallback request, String eventName, String label, Map<String, String> extraParams) {
        send(request, eventName, label, extraParams);
    }

    /** {@link #reportRequestEvent} with Kotlin's defaults: bit 4 of {@code mask} stands for an empty label. */
    public static void reportRequestEvent$default(EventReporter reporter, StringPairCallback request, String eventName,
            String label, Map<String, String> extraParams, int mask) {
        reporter.reportRequestEvent(request, eventName, (mask & 4) != 0 ? "" : label, extraParams);
    }

    /** {@link #reportRequestEvent$default} under the name the second form of the show session reports by. */
    public static void dispatch$default(EventReporter reporter, StringPairCallback request, String eventName,
            String label, Map<String, String> extraParams, int mask) {
        reportRequestEvent$default(reporter, request, eventName, label, extraParams, mask);
    }

    /** {@link #send} of a loaded ad's event, labelled with its placement. */
    public final void reportAdEvent(app.ads.callback.api.source.ad.LoadedAd ad, String eventName, String placementId,
            Map<String, String> extraParams) {
        send(ad.instance, eventName, placementId, extraParams);
    }

    /** {@link #dispatch} under the name the usage counters call. */
    public final void report(String eventName, String eventType, Map<String, String> params) {
        dispatch(eventName, eventType, params);
    }

    public final void initBaseParams() {
        ParamMap<String, String> paramMap = new ParamMap<>();
        paramMap.put(TextDecoder.decode(new byte[]{}, 60), AppBootstrap.instance.getCurrentApp().getAppId());
        paramMap.put(StringDecoder.decodeString(new byte[]{}, 176), AppBootstrap.instance.getCurrentApp().getVersionName());
        paramMap.put(StringDecoder.decodeString(new byte[]{}, 64), AppBootstrap.instance.getCurrentApp().getChannel());
        paramMap.put(TextDecoder.decode(new byte[]{}, 244), AppBootstrap.instance.getCurrentApp().getPackageName());
        String storeKey = StringDecoder.decodeString(new byte[]{}, 69);
        CacheConfig store = SessionManager.INSTANCE.getStore();
        String storeValue;
        if (store == null || (storeValue = store.entry.getValue()) == null) {
            storeValue = "";
        }
        paramMap.put(storeKey, storeValue);
        paramMap.put(StringDecoder.decodeString(new byte[]{}, 166), StringDecoder.decodeString(new byte[]{}, 180));
        paramMap.put(TextDecoder.decode(new byte[]{}, 225), StringDecoder.decodeString(new byte[]{}, 230));
        baseParams = paramMap;
    }

    public final void dispatch(String eventName, String eventType, Map<String, String> params) {
        Preconditions.checkNotNull(eventName, TextDecoder.decode(new byte[]{}, 53));
        Preconditions.checkNotNull(eventType, TextDecoder.decode(new byte[]{}, 166));
        Preconditions.checkNotNull(params, TextDecoder.decode(new byte[]{}, 31));
        if (baseParams.isEmpty()) {
            synchronized (this) {
                instance.initBaseParams();
            }
        }
        ParamMap<String, String> paramMap = new ParamMap<>(params.size() + baseParams.size());
        paramMap.putAll(baseParams);
        String cached = UsageTracker.companion.getInstance().cache.get();
        paramMap.put(StringDecoder.decodeString(new byte[]{}, 219), cached == null ? "" : cached);
        paramMap.putAll(params);
        paramMap.put(StringDecoder.decodeString(new byte[]{}, 216), eventType);
        paramMap.put(TextDecoder.decode(new byte[]{}, 165), String.valueOf(tracker.counters.getInt(TextDecoder.decode(new byte[]{}, 177), 0)));
        EventForwarder.INSTANCE.onEvent(eventName, eventType, paramMap);
        paramMap.clear();
    }

    public static final class SessionTracker implements EventListener {
        public final AdSettings settings = new AdSettings(false, 1);
        public final PrefsManager counters = PrefsManager.companion.getInstance();
        public final HashMap<String, String> prefixedKeys;
        public final List<String> keyList;

        public SessionTracker() {
            HashMap<String, String> hashMap = new HashMap<>();
            for (String key : ListUtils.listOf(new String[]{})) {
                hashMap.put(key, StringDecoder.decodeString(new byte[]{}, 190) + key);
            }
            this.prefixedKeys = hashMap;
            this.keyList = ListUtils.listOf(new String[]{});
        }

        public final int getOpenCount() {
            return this.counters.getInt(TextDecoder.decode(new byte[]{}, 25), 0);
        }

        public final int getSessionCount() {
            return this.counters.getInt(TextDecoder.decode(new byte[]{}, 229), 0);
        }

        @Override // app.analytics.events.EventListener
        public void onEvent(String eventName, String eventType, Map<String, String> params) {
            String matchedPrefix;
            Preconditions.checkNotNull(eventName, TextDecoder.decode(new byte[]{}, 153));
            Preconditions.checkNotNull(eventType, StringDecoder.decodeString(new byte[]{}, 43));
            Preconditions.checkNotNull(params, TextDecoder.decode(new byte[]{}, 153));
            String counterKey = this.prefixedKeys.get(eventName);
            Iterator<String> iterator = this.keyList.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    matchedPrefix = null;
                    break;
                }
                String prefix = iterator.next();
                if (HashUtils.startsWith(eventName, prefix, false, 2)) {
                    matchedPrefix = prefix;
                    break;
                }
            }
            boolean hasCounterKey = !(counterKey == null || counterKey.length() == 0);
            boolean hasPrefix = !(matchedPrefix == null || matchedPrefix.length() == 0);
            if (hasCounterKey || hasPrefix) {
                int count = 0;
                if (hasCounterKey) {
                    count = this.counters.getInt(counterKey, 0) + 1;
                    this.counters.putInt(counterKey, count);
                }
                int hashCode = eventName.hashCode();
                boolean changed = false;
                if (hashCode != -1239355871) {
                    if (hashCode != 3208415) {
                        if (hashCode == 116249023 && eventName.equals(TextDecoder.decode(new byte[]{}, 10))) {
                            if (count == 1) {
                                ChangedValueFilter.INSTANCE.isNewValue(TextDecoder.decode(new byte[]{}, 177));
                                changed = true;
                            }
                        }
                    } else if (eventName.equals(StringDecoder.decodeString(new byte[]{}, 143))) {
                        if (Preconditions.areEqual(((ParamMapBase) params).getOrDefault(StringDecoder.decodeString(new byte[]{}, 168), null), StringDecoder.decodeString(new byte[]{}, 0))) {
                            this.counters.putInt(TextDecoder.decode(new byte[]{}, 111), getSessionCount() + 1);
                            if (getSessionCount() == 1) {
                                ChangedValueFilter.INSTANCE.isNewValue(TextDecoder.decode(new byte[]{}, 103));
                                changed = true;
                            }
                        }
                    }
                } else if (eventName.equals(TextDecoder.decode(new byte[]{}, 216)) && count >= 1) {
                    changed = ChangedValueFilter.INSTANCE.isNewValue(StringDecoder.decodeString(new byte[]{}, 123));
                    if (getOpenCount() == 0) {
                        this.counters.putInt(StringDecoder.decodeString(new byte[]{}, 115), getOpenCount() + 1);
                        changed = true;
                    }
                }
                boolean hasMatchedPrefix = !(matchedPrefix == null || matchedPrefix.length() == 0);
                if (hasMatchedPrefix && HashUtils.startsWith(eventName, matchedPrefix, false, 2)) {
                    if (ChangedValueFilter.INSTANCE.isNewValue(TextDecoder.decode(new byte[]{}, 12))) {
                        changed = true;
                    }
                }
                if (changed) {
                    Objects.requireNonNull(ClientConfig.getDefault());
                }
            }
        }
    }
}
