/*
 * Drawer entry labelled from a string resource that opens its content through a RouteObservable on
 * a decoded route, and reports a screen event to EventTracker each time its state is sent.
 */
package app.drawer.item;

import android.yrtjhlr.ylbvwo.ayhqc.R;

import com.dx.codec.StringDecoder;

import app.binding.context.ContextUtils;
import app.cache.EventTracker;
import app.content.page.loader.RouteObservable;
import app.ui.tabs.item.TabItem;
import app.text.TextResolver;
import app.protect.res.access.ResourceStrings;
import listener.tabs.content.TabContent;

import io.reactivex.rxjava3.core.Observable;

public final class ClearCacheMenuItem extends TabItem {

    @Override public int getType() {
        return 100;
    }

    /**
     * The label is looked up through the application's Resources on every call, and getResources
     * is invoked on the application directly, so the application must already be available.
     */
    @Override public String getKey() {
        final String string = ResourceStrings.getString(new byte[]{}, 175,
                ContextUtils.getApplication()
                        .getResources(),
                R.string.dub);
        return string;
    }

    @Override public int getPosition() {
        return R.drawable.aw6;
    }

    @Override public Observable<TabContent> observeItems() {
        return new RouteObservable(StringDecoder.decodeString(new byte[]{}, 61));
    }

    @Override public TabContent createView() {
        return null;
    }

    @Override public void sendState() {
        EventTracker.INSTANCE.trackScreen(
                TextResolver.decode(new byte[]{}, 4));
    }
}
