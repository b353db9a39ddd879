/*
 * Turns a callback-based NativeCPUManager content-ad request into a suspending call that ends with
 * a Result of PageRequest. loadAd builds a CPUAdRequest from stored preferences, display settings
 * and the caller's arguments, and starts the load. It then waits on a SafeContinuation, which
 * ResumeCallback resumes when the request context's Listener delivers a result. primarySlot and
 * secondarySlot are fixed slot keys; LoadAdSuspend passes secondarySlot.
 */
package app.cpu.content.loader;

import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.baidu.mobads.sdk.api.NativeCPUManager;
import com.dx.codec.tDYV;

import java.util.UUID;

import app.logging.config.LogConfig;
import app.ads.feed.AdSlotKey;
import app.main.core.cpu.channel.AdTiming;
import app.main.core.cpu.model.CpuRequestContext;
import app.prefs2.Prefs;
import app.main.core.settings.display.DisplaySettings;
import app.cache.storage.AppHolder;
import app.shared.runtime.coroutines.support.helpers.CoroutineHelpers;
import app.strings.StringCodec;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import runtime.text.StringsKt;

public final class CpuAdLoader {

    public static final AdSlotKey primarySlot = new AdSlotKey(tDYV.oOOO0oo(new byte[]{}, 43), tDYV.oOOO0oo(new byte[]{}, 79));
    public static final AdSlotKey secondarySlot = new AdSlotKey(tDYV.oOOO0oo(new byte[]{}, 219),
            StringCodec.decode(new byte[]{}, 41));

    static {
        StringCodec.decode(new byte[]{}, 250);
    }

    public static final Object loadAd(CpuAdLoader loader, int count, String appId, AdSlotKey slotKey, int listScene, String keyWords, Continuation continuation) {
        // SafeContinuation lets getOrThrow return the result directly if the listener fires before
        // loadAd returns, or the suspension marker otherwise.
        SafeContinuation safeContinuation = new SafeContinuation(CoroutineHelpers.intercepted(continuation));
        CpuRequestContext requestContext = new CpuRequestContext(StringCodec.decode(new byte[]{}, 154));
        // The slot key is stored on the context before the Listener is created from it.
        requestContext.timing = slotKey;
        NativeCPUManager manager = new NativeCPUManager(AppHolder.INSTANCE.getContext(), appId, requestContext.new Listener(new ResumeCallback(safeContinuation)));
        CPUAdRequest.Builder builder = new CPUAdRequest.Builder();
        builder.setDownloadAppConfirmPolicy(1);
        String userId = Prefs.getString3(tDYV.oOOO0oo(new byte[]{}, 204), "");
        // The user id is stored in Prefs, so it is generated only while the stored value is empty.
        if (userId.length() == 0) {
            // First use: derive a 16-character user id from a random UUID and persist it
            String uuid = UUID.randomUUID().toString();
            // The UUID text is passed through StringsKt.oo0OOo00 with an empty replacement and
            // then cut to its first 16 characters.
            userId = StringsKt.oo0OOo00(uuid, tDYV.oOOO0oo(new byte[]{}, 219), "", false, 4)
                    .substring(0, 16);
            Prefs.putString(tDYV.oOOO0oo(new byte[]{}, 193), userId);
        }
        builder.setCustomUserId(userId);
        builder.setListScene(listScene);
        if (keyWords != null && keyWords.length() != 0) {
            builder.setKeyWords(keyWords);
        }
        String keyExt = tDYV.oOOO0oo(new byte[]{}, 169);
        String keyValue = tDYV.oOOO0oo(new byte[]{}, 93);
        builder.addExtra(keyExt, keyValue);
        CpuLpFontSize cpuLpFontSize = CpuLpFontSize.REGULAR;
        LogConfig.getInstance();
        int fontSize = DisplaySettings.INSTANCE.getConfig().getFontSize();
        CpuLpFontSize lpFontSize = cpuLpFontSize;
        // Maps the display font setting to the landing-page size: 1 gives LARGE, 2 gives
        // EXTRA_LARGE, and 0 or any other value gives REGULAR.
        if (fontSize != 0) {
            if (fontSize != 1) {
                if (fontSize != 2) {
                    lpFontSize = CpuLpFontSize.REGULAR;
                } else {
                    lpFontSize = CpuLpFontSize.EXTRA_LARGE;
                }
            } else {
                lpFontSize = CpuLpFontSize.LARGE;
            }
        }
        builder.setLpFontSize(lpFontSize);
        String subChannel = AdTiming.getSubChannel("");
        builder.setSubChannelId(subChannel);
        manager.setRequestParameter(builder.build());
        // The request times out after 10000 ms, which is 10 seconds.
        manager.setRequestTimeoutMillis(10000);
        Integer channelId = StringsKt.toIntOrNull(slotKey.adType);
        // If slotKey.adType does not parse, for example "abc" giving null, channel 1022 is used.
        manager.loadAd(count, channelId != null ? channelId.intValue() : 1022, true);
        // This returns the Result once the callback has resumed, or the suspension marker for the
        // caller to pass up.
        Object result = safeContinuation.getOrThrow();
        return result;
    }
}
