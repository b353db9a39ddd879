/*
 * Binds a Baidu native ad's response to an item view: accept casts its argument to ItemViewHolder
 * and registers the container, child views and click dispatch with the SDK, together with the ad's
 * interaction listener; nothing happens while the response is null.
 */
package ad.baidu.fullscreen;

import com.baidu.mobads.sdk.api.NativeResponse;

import app.analytics.functional.ValueConsumer;
import app.card.base.ItemViewHolder;
import com.dx.codec.StringDecoder;

import runtime.jvm.internal.Preconditions;

public final class NativeViewBinder implements ValueConsumer {
  public final BaiduNativeAd ad;

  @Override
  public final void accept(Object o) {
    BaiduNativeAd baiduNativeAd = this.ad;
    ItemViewHolder itemViewHolder = (ItemViewHolder) o;
    Preconditions.checkNotNull(baiduNativeAd, StringDecoder.decodeString(new byte[] {}, 232));
    NativeResponse nativeResponse = baiduNativeAd.nativeResponse;
    if (nativeResponse != null) {
      nativeResponse.registerViewForInteraction(itemViewHolder.getContainer(), itemViewHolder.getChildViews(), itemViewHolder.dispatch(), baiduNativeAd.interactionListener);
    }
  }

  public NativeViewBinder(BaiduNativeAd baiduNativeAd) {
    this.ad = baiduNativeAd;
  }
}
