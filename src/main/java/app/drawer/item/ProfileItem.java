/*
 * A drawer entry with type code 1500 that opens a decoded route, reads its label from string
 * resources and records a screen-tracking event each time its state is sent. It does not override
 * isVisible, so TabItem decides whether it is shown.
 */
package app.drawer.item;

import android.content.res.Resources;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import app.binding.context.ContextUtils;
import app.cache.EventTracker;
import app.content.page.loader.RouteObservable;
import app.ui.tabs.item.TabItem;
import app.util.codec.text.bytes.ByteStringDecoder;
import app.text.res.util.StringBuilderUtil;

import com.dx.codec.StringDecoder;

import io.reactivex.rxjava3.core.Observable;

import listener.tabs.content.TabContent;
import runtime.jvm.internal.Preconditions;

public final class ProfileItem extends TabItem {
    @Override
    public Observable<TabContent> observeItems() {
        // A new RouteObservable is built for the decoded route on every call.
        return new RouteObservable(ByteStringDecoder.decode(new byte[]{}, 112));
    }

    @Override
    public String getKey() {
        Resources res = ContextUtils.getApplication().getResources();
        String key = StringBuilderUtil.getString(new byte[]{}, 175, res, R.string.uag);
        Preconditions.checkNotNull(key, StringDecoder.decodeString(new byte[]{}, 202));
        return key;
    }

    @Override
    public void sendState() {
        // Each call decodes the screen name again and hands it to the shared EventTracker
        // instance.
        EventTracker.INSTANCE.trackScreen(ByteStringDecoder.decode(new byte[]{}, 30));
    }

    @Override
    public int getType() {
        return 1500;
    }

    @Override
    public TabContent createView() {
        // Returns null rather than building a TabContent.
        return null;
    }

    @Override
    public int getPosition() {
        return R.drawable.iz4;
    }
}
