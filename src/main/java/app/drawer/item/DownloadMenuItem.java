/*
 * Drawer entry labelled from a string resource that opens its content through a RouteObservable on
 * a route decoded by TextResolver; createView yields null and sendState does nothing.
 */
package app.drawer.item;

import android.yrtjhlr.ylbvwo.ayhqc.R;

import app.binding.context.ContextUtils;
import app.content.page.loader.RouteObservable;
import app.ui.tabs.item.TabItem;
import app.text.TextResolver;
import app.protect.res.access.ResourceStrings;
import listener.tabs.content.TabContent;

import io.reactivex.rxjava3.core.Observable;

public final class DownloadMenuItem extends TabItem {

    @Override public int getType() {
        return 7001;
    }

    /**
     * The label is read through the application's Resources on every call, so the application must
     * already be available when this runs.
     */
    @Override public String getKey() {
        final String string = ResourceStrings.getString(new byte[]{}, 175,
                ContextUtils.getApplication()
                        .getResources(),
                R.string.aqz);
        return string;
    }


    @Override public int getPosition() {
        return R.drawable.fe7;
    }

    @Override public Observable<TabContent> observeItems() {
        return new RouteObservable(TextResolver.decode(new byte[]{}, 42));
    }

    @Override public TabContent createView() {
        return null;
    }

    @Override public void sendState() {}
}
