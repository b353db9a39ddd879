/*
 * Feed cell keyed by a name string that also serves as its URL. Its inner ClickBinder attaches one
 * shared click listener to every click view of an ad view bundle. It also records the context of
 * the bundle's root view, so later click handling uses that context instead of the application
 * context it starts with.
 */
package ads.cpu.feed;

import android.content.Context;
import android.view.View;

import app.ads.feed.AdInfo;
import app.ads.feed.AdViewBundle;
import app.cache.storage.AppHolder;
import app.analytics.functional.ValueConsumer;
import app.util.codec.text.bytes.ByteStringDecoder;

import com.dx.codec.StringDecoder;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class ItemViewCell extends DetailHolder {
    public final String name;

    public final class ClickBinder implements ValueConsumer {
        public final AdInfo item;
        /**
         * Starts as the application context and is replaced by the root view's context on each
         * accept, which is why it is not final.
         */
        public Context context;
        public final View.OnClickListener clickListener;

        public ClickBinder(AdInfo adInfo) {
            Intrinsics.checkNotNullParameter(adInfo, StringDecoder.decodeString(new byte[]{}, 67));
            this.item = adInfo;
            this.context = AppHolder.INSTANCE.getContext();
            // Built once per binder, so every click view bound through it shares one listener,
            // which gets both this binder and the enclosing cell.
            this.clickListener = new OpenPageListener(this, ItemViewCell.this);
        }

        @Override
        public void accept(Object obj) {
            AdViewBundle adViewBundle = (AdViewBundle) obj;
            Intrinsics.checkNotNullParameter(adViewBundle, StringDecoder.decodeString(new byte[]{}, 160));
            Context context2 = adViewBundle.rootView.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, ByteStringDecoder.decode(new byte[]{}, 207));
            this.context = context2;
            // Any listener already set on these views is replaced.
            Iterator<View> it = adViewBundle.clickViews.iterator();
            while (it.hasNext()) {
                it.next().setOnClickListener(this.clickListener);
            }
        }
    }

    public ItemViewCell(String str) {
        super(str);
        // The check follows the super call, which must come first, so a null name has already
        // reached DetailHolder by then.
        Intrinsics.checkNotNullParameter(str, StringDecoder.decodeString(new byte[]{}, 68));
        this.name = str;
    }

    @Override
    public String getUrl() {
        // The URL is the name given at construction.
        return this.name;
    }
}
