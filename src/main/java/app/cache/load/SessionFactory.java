/*
 * Builds a load context for one ad slot by joining cache configuration, bid data and a registered
 * ad handler. It reads the slot's binding and bid result from the CacheConfig, and takes a
 * discount from the settings named by settingsKey. It then finds an AdHandler in the TaskRegistry
 * by a key made from the binding config's normalized name, app id and app key. Finally it fills an
 * AdRequest from the task record, bid result, client value, settings key and task scope, and pairs
 * it with the handler. It returns null when the binding config or bid result is absent, or when no
 * handler is registered for the key; only the last case is logged.
 */
package app.cache.load;

import ad.mediation.model.AdConfig2;
import ad.mediation.model.AdConfig3;
import ad.mediation.model.AdRequest;
import ad.mediation.model.AdRequest2;
import ad.mediation.model.BidResult;
import ad.mediation.model.CacheConfig;
import ad.mediation.model.ReportData;
import ad.mediation.model.SlotBinding;
import ad.mediation.model.StringNormalizer;
import ad.mediation.model.TypeNormalizer;
import ad.mediation.model.ValueNormalizer;
import app.ad.base.AdHandler;
import app.ads.callback.TaskRegistry;
import app.logger.json.JsonLogger;
import app.logger.json.RootLogger;
import app.refresh.TaskRecord;
import app.text.codec.TextDecoder;
import com.dx.codec.StringDecoder;
import runtime.jvm.internal.Preconditions;

public final class SessionFactory {

    public static final AppInfo createSession(TaskRecord taskRecord, CacheConfig cacheConfig, String slotKey, String clientValue, String settingsKey) {
        Preconditions.checkNotNullParameter(taskRecord, StringDecoder.decodeString(new byte[0], 147));
        Preconditions.checkNotNullParameter(cacheConfig, StringDecoder.decodeString(new byte[0], 232));
        Preconditions.checkNotNullParameter(slotKey, StringDecoder.decodeString(new byte[0], 4));
        Preconditions.checkNotNullParameter(clientValue, TextDecoder.decode(new byte[0], 73));
        Preconditions.checkNotNullParameter(settingsKey, StringDecoder.decodeString(new byte[0], 77));
        Preconditions.checkNotNullParameter(slotKey, StringDecoder.decodeString(new byte[0], 230));
        // Both the binding's second config and the slot's bid result are required; if either is
        // missing the method returns null at once, before any settings or registry lookup.
        SlotBinding slotBinding = cacheConfig.fieldByName.get(slotKey);
        AdConfig3 second = slotBinding != null ? slotBinding.second : null;
        BidResult findProperty = cacheConfig.findProperty(slotKey);
        if (second == null || findProperty == null) {
            return null;
        }
        AdConfig2 settings = cacheConfig.getSettings(settingsKey);
        int discount;
        // The discount is looked up in the settings by the config's name, with null replaced by
        // ""; when no settings exist for settingsKey it falls back to 100.
        if (settings != null) {
            String configName = second.getName();
            discount = settings.getDiscount(configName == null ? "" : configName);
        } else {
            discount = 100;
        }
        AdRequest2 scope = taskRecord.getScope();
        TypeNormalizer typeNormalizer = TypeNormalizer.INSTANCE;
        String name = second.getName();
        if (name == null) {
            name = "";
        }
        String normalizedName = typeNormalizer.normalize(name);
        String appId = second.getAppId();
        if (appId == null) {
            appId = "";
        }
        String appKey = second.getAppKey();
        if (appKey == null) {
            appKey = "";
        }
        // Null app id and app key become "", so a config with a null id and one with an empty id
        // produce equal lookup keys.
        ReportData listenerKey = new ReportData(normalizedName, appId, appKey);
        AdHandler find = TaskRegistry.getInstance().find(listenerKey);
        if (find != null) {
            // The handler gets the same key object that was used to find it in the registry.
            find.setListener(listenerKey);
            String sid = findProperty.getSid();
            String sidOrEmpty = sid == null ? "" : sid;
            String code = findProperty.getCode();
            String codeOrEmpty = code == null ? "" : code;
            ValueNormalizer valueNormalizer = ValueNormalizer.INSTANCE;
            String type = findProperty.getType();
            String normalizedType = valueNormalizer.normalize(type != null ? type : "");
            Preconditions.checkNotNullParameter(taskRecord, StringDecoder.decodeString(new byte[0], 139));
            Preconditions.checkNotNullParameter(sidOrEmpty, StringDecoder.decodeString(new byte[0], 54));
            Preconditions.checkNotNullParameter(codeOrEmpty, StringDecoder.decodeString(new byte[0], 115));
            Preconditions.checkNotNullParameter(normalizedType, StringDecoder.decodeString(new byte[0], 159));
            // The request starts from the task record's key and the bid's sid, code and normalized
            // type, each null replaced by "" first.
            AdRequest adRequest = new AdRequest(taskRecord.key, sidOrEmpty, codeOrEmpty, normalizedType);
            String content = listenerKey.name;
            Preconditions.checkNotNullParameter(content, TextDecoder.decode(new byte[0], 11));
            adRequest.content = content;
            // The client value is normalized before it is stored as clientIp, while settingsKey is
            // stored unchanged as userAgent.
            String normalizedClient = StringNormalizer.INSTANCE.normalize(clientValue);
            Preconditions.checkNotNullParameter(normalizedClient, StringDecoder.decodeString(new byte[0], 209));
            adRequest.clientIp = normalizedClient;
            Preconditions.checkNotNullParameter(settingsKey, TextDecoder.decode(new byte[0], 104));
            adRequest.userAgent = settingsKey;
            // The bid's bidding flag goes into isEnabled and its eCPM into timestamp.
            adRequest.isEnabled = findProperty.isBidding();
            adRequest.timestamp = findProperty.getEcpm();
            // The channel stays "" unless the task has a scope with a non-null adUnitId.
            String channel = "";
            if (scope != null) {
                String adUnitId = scope.adUnitId;
                if (adUnitId != null) {
                    channel = adUnitId;
                }
            }
            Preconditions.checkNotNullParameter(channel, StringDecoder.decodeString(new byte[0], 58));
            adRequest.channel = channel;
            // The discount lands in timeoutMs; for example, with no settings for settingsKey the
            // request carries 100.
            adRequest.timeoutMs = discount;
            return new ContextProvider(find, adRequest);
        }
        // Reached only when no handler is registered for the key; the key is appended to the log
        // message before null is returned.
        JsonLogger logger = JsonLogger.create(RootLogger.instance.withTag(StringDecoder.decodeString(new byte[0], 44)), null, 1, null);
        JsonLogger.Companion.log(logger, StringDecoder.decodeString(new byte[0], 181) + listenerKey + "]", null, 2);
        return null;
    }
}
