/*
 * Turns a native CPU content feed into the app's feed model and reports per-item events.
 * CpuAdSource keeps the slot id it was built with and returns it as its URL. Its inner
 * CpuAdListener receives the SDK's load callbacks and converts each IBasicCPUData into an AdInfo.
 * It stores the resulting list in the inherited items field and hands the outcome once to a
 * ValueConsumer of Result. CpuStatusListener is created for a single AdInfo and mostly logs the
 * SDK's per-item status callbacks; for one kind of performance notification it reports through
 * AdTiming. Both listeners are inner classes and read the inherited slotKey of their enclosing
 * source.
 */
package ads.cpu.feed;

import android.content.Context;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;
import com.dx.codec.StringDecoder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import app.logging.config.LogConfig;
import app.net.config.DefaultConfig;
import app.ads.feed.AdInfo;
import app.cache.storage.AppHolder;
import app.sdk.ads.cpu.report.AdTiming;
import app.logger.json.JsonLogger;
import ad.mediation.model.AdRequest2;
import ad.mediation.model.AdSlotKey;
import ad.mediation.model.EventType;
import app.analytics.functional.Result;
import app.analytics.functional.ValueConsumer;
import app.util.format.codec.DecodingAppender;
import app.text.codec.TextDecoder;
import runtime.collections.ListUtils;
import runtime.jvm.internal.Preconditions;

/**
 * The item list and slotKey that the listeners read and write are inherited from DetailHolder;
 * this class adds only the slot id.
 */
public final class CpuAdSource extends DetailHolder {

    public static final int DEFAULT_TYPE;
    public final String slotId;

    static {
        DEFAULT_TYPE = 0;
        TextDecoder.decode(new byte[]{}, 92);
    }

    /**
     * A null url is rejected by checkNotNull before it is stored, and the same string is passed to
     * the parent and kept as slotId.
     */
    public CpuAdSource(String url) {
        super(url);
        Preconditions.checkNotNull(url, StringDecoder.decode(new byte[]{}, 246));
        this.slotId = url;
    }

    /**
     * Returns the constructor argument unchanged, so it matches what the parent received.
     */
    @Override
    public String getUrl() {
        return slotId;
    }

    /**
     * Handles one load. Only the first of onAdError or onAdLoaded delivers a Result; a later call
     * of either finds finished already true and does not invoke the callback.
     */
    public final class CpuAdListener implements NativeCPUManager.CPUAdListener {
        public final ValueConsumer<Result<DetailHolder>> callback;
        /**
         * Set with compareAndSet from false to true, so two callbacks arriving on different
         * threads cannot both deliver a Result.
         */
        public final AtomicBoolean finished;

        public CpuAdListener(ValueConsumer<Result<DetailHolder>> callback) {
            Preconditions.checkNotNull(callback, StringDecoder.decode(new byte[]{}, 36));
            this.callback = callback;
            this.finished = new AtomicBoolean(false);
        }

        @Override
        public void onAdError(String msg, int errorCode) {
            // Logging happens on every error call, including calls that arrive after the load has
            // already finished.
            String tag = StringDecoder.decode(new byte[]{}, 184);
            StringBuilder builder = new StringBuilder();
            DecodingAppender.appendPrefixed(new byte[]{}, 89, builder, msg);
            JsonLogger.log(DefaultConfig.DEFAULT, tag,
                    DecodingAppender.buildWithInt(new byte[]{}, 82, builder, errorCode), null, 4, null);
            if (finished.compareAndSet(false, true)) {
                ValueConsumer<Result<DetailHolder>> valueConsumer = callback;
                // The SDK's error code is passed through as the Result code; a null message is
                // replaced by a fixed text so the Result always carries one.
                String message = msg == null ? TextDecoder.decode(new byte[]{}, 138) : msg;
                valueConsumer.accept(new Result<>(errorCode, message, null, 4));
            }
        }

        @Override
        public void onAdLoaded(List<IBasicCPUData> cpuDataList) {
            if (finished.compareAndSet(false, true)) {
                // An empty list is reported as a failure with code 1, and the source's items field
                // is left as it was.
                if (cpuDataList.isEmpty()) {
                    ValueConsumer<Result<DetailHolder>> valueConsumer = callback;
                    String message = StringDecoder.decode(new byte[]{}, 147);
                    valueConsumer.accept(new Result<>(1, message, null, 4));
                    return;
                }
                CpuAdSource source = CpuAdSource.this;
                int defaultType = CpuAdSource.DEFAULT_TYPE;
                Objects.requireNonNull(source);
                List<AdInfo> items = new ArrayList<>();
                if (!cpuDataList.isEmpty()) {
                    for (IBasicCPUData cpuData : cpuDataList) {
                        JsonLogger.log(DefaultConfig.DEFAULT, StringDecoder.decode(new byte[]{}, 142),
                                StringDecoder.decode(new byte[]{}, 114) + cpuData.getTitle()
                                        + StringDecoder.decode(new byte[]{}, 205) + cpuData.getType(),
                                null, 4, null);
                        String itemType = cpuData.getType();
                        // Items of one specific type are dropped unless LogConfig's enabled flag
                        // is set; every other item continues to be converted.
                        if (Preconditions.isEqual(itemType, StringDecoder.decode(new byte[]{}, 209))
                                && !LogConfig.getInstance().enabled) {
                            continue;
                        }

                        // Text, author, time, click URL, download flag, logo, brand and hot word
                        // are copied straight from the SDK object.
                        AdInfo item = new AdInfo();
                        item.title = cpuData.getTitle();
                        item.desc = cpuData.getDesc();
                        item.author = cpuData.getAuthor();
                        item.updateTime = cpuData.getUpdateTime();
                        item.clickUrl = cpuData.getContentClickUrl();
                        item.setExtra(TextDecoder.decode(new byte[]{}, 237));
                        item.needDownloadApp = cpuData.isNeedDownloadApp();
                        item.logoUrl = cpuData.getBaiduLogoUrl();
                        item.brandName = cpuData.getBrandName();
                        cpuData.getHotId();
                        item.hotWord = cpuData.getHotWord();
                        String image = cpuData.getImage();
                        if (image != null) {
                            Preconditions.checkNotEmpty(image, StringDecoder.decode(new byte[]{}, 189));
                            TextDecoder.decode(new byte[]{}, 21);
                        }
                        cpuData.getScore();
                        // Each item gets the enclosing source's slotKey, which later event reports
                        // use.
                        item.key = source.slotKey;
                        // Picks the item layout and its images from the content type.
                        resolveType:
                        {
                            if (itemType != null) {
                                // The switch tests the hash code first and then confirms with
                                // equals, because different strings can share a hash; a hash match
                                // whose equals fails falls through to the default image handling
                                // below.
                                switch (itemType.hashCode()) {
                                    case -1211462926:
                                        if (itemType.equals(StringDecoder.decode(new byte[]{}, 149))) {
                                            // Type 5 items get no image list here and, further
                                            // down, no interaction binder.
                                            item.type = 5;
                                            break resolveType;
                                        }
                                        break;
                                    case 3107:
                                        if (itemType.equals(StringDecoder.decode(new byte[]{}, 24))) {
                                            Collection<String> imageUrls = cpuData.getImageUrls();
                                            // Large image URLs are preferred; the small ones are
                                            // used only when the large list is null or empty.
                                            item.imageUrls = imageUrls != null && !imageUrls.isEmpty()
                                                    ? cpuData.getImageUrls() : cpuData.getSmallImageUrls();
                                            item.type = 4;
                                            break resolveType;
                                        }
                                        break;
                                    case 112202875:
                                        if (itemType.equals(StringDecoder.decode(new byte[]{}, 68))) {
                                            item.type = 3;
                                            // Type 3 items carry exactly one image, the thumbnail
                                            // URL, wrapped in a list.
                                            item.imageUrls = ListUtils.listOf(new String[]{cpuData.getThumbUrl()});
                                            break resolveType;
                                        }
                                        break;
                                    default:
                                        break;
                                }
                            }
                            // Reached for a null type, any type the switch does not match, or a
                            // hash match whose equals check failed.
                            Collection<String> imageUrls = cpuData.getImageUrls();
                            List<String> urls;
                            if (imageUrls != null && !imageUrls.isEmpty()) {
                                urls = cpuData.getImageUrls();
                            } else {
                                urls = cpuData.getSmallImageUrls();
                            }
                            int size = urls != null ? urls.size() : 0;
                            item.imageUrls = urls;
                            // The type depends only on whether any URL was found. For example, if
                            // both image lists are null, size is 0 and the type is 0; with three
                            // small URLs and no large ones, the type is 1.
                            item.type = size > 0 ? 1 : 0;
                        }
                        if (item.getType() != 5) {
                            // Every item except type 5 gets an InteractionBinder linking the SDK
                            // object, the source and the item.
                            item.bridge = new InteractionBinder(cpuData, source, item);
                        }
                        items.add(item);
                    }
                }
                // The list is replaced as a whole. If filtering removed every item, items ends up
                // empty and success is still reported.
                CpuAdSource.this.items = items;
                JsonLogger.log(DefaultConfig.DEFAULT, TextDecoder.decode(new byte[]{}, 100),
                        StringDecoder.decode(new byte[]{}, 222) + items.size(), null, 4, null);
                // Code 0 with the source itself as the value, so the caller reads the converted
                // items from it.
                callback.accept(new Result<>(0, StringDecoder.decode(new byte[]{}, 118), CpuAdSource.this));
            }
        }

        @Override
        public void onDisLikeAdClick(int i, String str) {
            String tag = StringDecoder.decode(new byte[]{}, 154);
            StringBuilder builder = new StringBuilder();
            DecodingAppender.appendWithInt(new byte[]{}, 216, builder, i);
            JsonLogger.log(DefaultConfig.DEFAULT, tag,
                    DecodingAppender.buildWithString(new byte[]{}, 166, builder, str), null, 4, null);
        }

        @Override
        public void onExitLp() {
            JsonLogger.log(DefaultConfig.DEFAULT, StringDecoder.decode(new byte[]{}, 69),
                    StringDecoder.decode(new byte[]{}, 195), null, 4, null);
            // The exit is reported with a fresh, empty AdInfo rather than the item that was
            // opened.
            AdTiming.trackExitLp(CpuAdSource.this.slotKey, AppHolder.INSTANCE.getContext(), new AdInfo());
        }

        @Override
        public void onLpCustomEventCallBack(HashMap<String, Object> map, NativeCPUManager.DataPostBackListener dataPostBackListener) {
            // Acts only when one entry of the map matches a fixed value, and reports only when a
            // second entry matches as well; all other events are ignored.
            if (!Preconditions.isEqual(map.get(TextDecoder.decode(new byte[]{}, 197)),
                    TextDecoder.decode(new byte[]{}, 180))) {
                return;
            }
            if (Preconditions.isEqual(map.get(StringDecoder.decode(new byte[]{}, 166)),
                    TextDecoder.decode(new byte[]{}, 46))) {
                app.ads.feed.AdSlotKey slotKey = CpuAdSource.this.slotKey;
                AppHolder holder = AppHolder.INSTANCE;
                Context context = holder.getContext();
                String placementId = StringDecoder.decode(new byte[]{}, 34);
                Preconditions.checkNotNull(placementId, TextDecoder.decode(new byte[]{}, 19));
                Context requestContext = holder.getContext();
                // The request uses a fixed placement id and the application context, and the event
                // goes to AdTiming with the default event type and an empty third argument.
                AdRequest2 request = new AdRequest2(requestContext, placementId, null, 4);
                EventType eventType = EventType.DEFAULT;
                AdTiming.openAd(slotKey, context, new AdSlotKey(request, eventType, ""));
            }
        }

        @Override
        public void onVideoDownloadFailed() {
            JsonLogger.log(DefaultConfig.DEFAULT, StringDecoder.decode(new byte[]{}, 158),
                    StringDecoder.decode(new byte[]{}, 195), null, 4, null);
        }

        @Override
        public void onVideoDownloadSuccess() {
            JsonLogger.log(DefaultConfig.DEFAULT, StringDecoder.decode(new byte[]{}, 24),
                    StringDecoder.decode(new byte[]{}, 148), null, 4, null);
        }
    }

    /**
     * Bound to one AdInfo, which must not be null, so that per-item notifications can be reported
     * against that item.
     */
    public final class CpuStatusListener implements IBasicCPUData.CpuNativeStatusCB {
        public final AdInfo item;

        public CpuStatusListener(AdInfo item) {
            Preconditions.checkNotNull(item, StringDecoder.decode(new byte[]{}, 245));
            this.item = item;
        }

        @Override
        public void onAdDownloadWindowShow() {
            JsonLogger.log(DefaultConfig.DEFAULT, TextDecoder.decode(new byte[]{}, 14),
                    TextDecoder.decode(new byte[]{}, 58), null, 4, null);
        }

        @Override
        public void onAdStatusChanged(String str, int i) {
            String tag = StringDecoder.decode(new byte[]{}, 150);
            StringBuilder builder = new StringBuilder();
            DecodingAppender.appendLabeled(new byte[]{}, 202, builder, str);
            JsonLogger.log(DefaultConfig.DEFAULT, tag,
                    DecodingAppender.buildWithInt(new byte[]{}, 129, builder, i), null, 4, null);
        }

        @Override
        public void onNotifyPerformance(String str) {
            // When the notification string matches a fixed value, type 4 items are reported as an
            // opened ad with a fixed placement id. Any other type is reported through trackItem
            // with this listener's item. The log below runs for every notification, matching or
            // not.
            if (Preconditions.isEqual(str, TextDecoder.decode(new byte[]{}, 131))) {
                if (item.getType() == 4) {
                    app.ads.feed.AdSlotKey slotKey = CpuAdSource.this.slotKey;
                    Context context = AppHolder.INSTANCE.getContext();
                    String placementId = TextDecoder.decode(new byte[]{}, 217);
                    Preconditions.checkNotNull(placementId, TextDecoder.decode(new byte[]{}, 19));
                    Context requestContext = AppHolder.INSTANCE.getContext();
                    AdRequest2 request = new AdRequest2(requestContext, placementId, null, 4);
                    EventType eventType = EventType.DEFAULT;
                    AdTiming.openAd(slotKey, context, new AdSlotKey(request, eventType, ""));
                } else {
                    AdTiming.trackItem(CpuAdSource.this.slotKey, AppHolder.INSTANCE.getContext(), this.item);
                }
            }
            String tag = StringDecoder.decode(new byte[]{}, 34);
            StringBuilder builder = new StringBuilder();
            JsonLogger.log(DefaultConfig.DEFAULT, tag,
                    DecodingAppender.buildLabeled(new byte[]{}, 49, builder, str), null, 4, null);
        }

        @Override
        public void onPermissionClose() {
            JsonLogger.log(DefaultConfig.DEFAULT, TextDecoder.decode(new byte[]{}, 152),
                    StringDecoder.decode(new byte[]{}, 68), null, 4, null);
        }

        @Override
        public void onPermissionShow() {
            JsonLogger.log(DefaultConfig.DEFAULT, TextDecoder.decode(new byte[]{}, 226),
                    StringDecoder.decode(new byte[]{}, 69), null, 4, null);
        }

        @Override
        public void onPrivacyClick() {
            JsonLogger.log(DefaultConfig.DEFAULT, TextDecoder.decode(new byte[]{}, 73),
                    TextDecoder.decode(new byte[]{}, 85), null, 4, null);
        }

        @Override
        public void onPrivacyLpClose() {
            JsonLogger.log(DefaultConfig.DEFAULT, TextDecoder.decode(new byte[]{}, 174),
                    TextDecoder.decode(new byte[]{}, 184), null, 4, null);
        }
    }
}
