/*
 * A drawer entry that opens a decoded route, reads its label from string resources and carries the
 * fixed type code 2000. It does not override isVisible, so whether it is shown is left to TabItem.
 */
package app.drawer.item;

import android.content.res.Resources;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import app.binding.context.ContextUtils;
import app.content.page.loader.RouteObservable;
import app.ui.tabs.item.TabItem;
import app.util.codec.text.bytes.ByteStringDecoder;
import app.text.res.util.StringBuilderUtil;

import com.dx.codec.StringDecoder;

import io.reactivex.rxjava3.core.Observable;

import listener.tabs.content.TabContent;
import runtime.jvm.internal.Preconditions;

public final class BannerItem extends TabItem {
    @Override
    public Observable<TabContent> observeItems() {
        return new RouteObservable(ByteStringDecoder.decode(new byte[]{},  120));
    }

    @Override
    public String getKey() {
        Resources res = ContextUtils.getApplication().getResources();
        // The label is looked up on every call rather than stored, and the null check makes a
        // missing string fail here instead of at the caller.
        String key = StringBuilderUtil.getString(new byte[]{}, 175, res, R.string.umw);
        Preconditions.checkNotNull(key, StringDecoder.decodeString(new byte[]{}, 202));
        return key;
    }

    @Override
    public int getType() {
        return 2000;
    }

    @Override
    public TabContent createView() {
        return null;
    }

    @Override
    public void sendState() {
        // Nothing is reported for this item.
    }

    @Override
    public int getPosition() {
        // Returns a drawable resource reference, not a numeric position.
        return R.drawable.m6b;
    }
}
