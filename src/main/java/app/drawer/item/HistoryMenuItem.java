/*
 * Drawer entry labelled from a string resource that opens its content through a RouteObservable on
 * a route decoded by StringDecoder; createView yields null and sendState does nothing.
 */
package app.drawer.item;

import android.yrtjhlr.ylbvwo.ayhqc.R;

import com.dx.codec.StringDecoder;

import app.binding.context.ContextUtils;
import app.content.page.loader.RouteObservable;
import app.ui.tabs.item.TabItem;
import app.protect.res.access.ResourceStrings;
import listener.tabs.content.TabContent;

import io.reactivex.rxjava3.core.Observable;

public final class HistoryMenuItem extends TabItem {

    @Override public int getType() {
        return 1800;
    }

    @Override public String getKey() {
        // The label is read through the application's Resources on every call, so the application
        // must already be available when this runs.
        final String string = ResourceStrings.getString(new byte[]{}, 175,
                ContextUtils.getApplication()
                        .getResources(),
                R.string.jy5);
        return string;
    }


    @Override public int getPosition() {
        return R.drawable.m6b;
    }

    @Override public Observable<TabContent> observeItems() {
        return new RouteObservable(StringDecoder.decodeString(new byte[]{}, 152));
    }

    @Override public TabContent createView() {
        return null;
    }

    @Override public void sendState() {}
}
