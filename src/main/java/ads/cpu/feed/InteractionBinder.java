/*
 * Consumer that hands an ad view bundle to the Baidu CPU data object so the SDK can track
 * interaction on the bundle's views. The data object, the owning CpuAdSource and the AdInfo are
 * captured at construction. Each accept call registers the bundle's root, click and creative views
 * with a new CpuStatusListener tied to that AdInfo.
 */
package ads.cpu.feed;

import app.ads.feed.AdInfo;
import app.ads.feed.AdViewBundle;
import app.analytics.functional.ValueConsumer;
import app.util.codec.text.bytes.ByteStringDecoder;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.dx.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class InteractionBinder implements ValueConsumer {
    public final IBasicCPUData cpuData;

    public final CpuAdSource clickHandler;

    public final AdInfo data;

    @Override
    public final void accept(Object obj) {
        IBasicCPUData iBasicCPUData = this.cpuData;
        CpuAdSource cpuAdSource = this.clickHandler;
        AdInfo adInfo = this.data;
        AdViewBundle adViewBundle = (AdViewBundle) obj;
        // The three captured values are null-checked, but the bundle is not, so a null argument
        // fails when its fields are read below.
        Intrinsics.checkNotNullParameter(iBasicCPUData, StringDecoder.decodeString(new byte[]{}, 28));
        Intrinsics.checkNotNullParameter(cpuAdSource, ByteStringDecoder.decode(new byte[]{}, 110));
        Intrinsics.checkNotNullParameter(adInfo, StringDecoder.decodeString(new byte[]{}, 4));
        // A fresh listener is made on each call, and as an inner class of CpuAdSource it is bound
        // to that source instance.
        iBasicCPUData.registerViewForInteraction(adViewBundle.rootView, adViewBundle.clickViews, adViewBundle.creativeViews, cpuAdSource.new CpuStatusListener(adInfo));
    }

    public InteractionBinder(IBasicCPUData iBasicCPUData, CpuAdSource cpuAdSource, AdInfo adInfo) {
        this.cpuData = iBasicCPUData;
        this.clickHandler = cpuAdSource;
        this.data = adInfo;
    }
}
