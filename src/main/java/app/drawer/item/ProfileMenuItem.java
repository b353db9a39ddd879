/*
 * Drawer entry labelled from a string resource and routed through a RouteObservable on a decoded
 * route. It is visible only while the launcher's launch flag is clear; otherwise it behaves as a
 * plain entry with no view and no state to send.
 */
package app.drawer.item;

import android.yrtjhlr.ylbvwo.ayhqc.R;

import com.dx.codec.StringDecoder;

import app.binding.context.ContextUtils;
import app.cache.AppLauncher;
import app.content.page.loader.RouteObservable;
import app.ui.tabs.item.TabItem;
import app.protect.res.access.ResourceStrings;
import listener.tabs.content.TabContent;

import io.reactivex.rxjava3.core.Observable;

public final class ProfileMenuItem extends TabItem {

    @Override public int getType() {
        return 1602;
    }

    /**
     * The label is read through the application's Resources on each call, so the application must
     * already be available when this runs.
     */
    @Override public String getKey() {
        final String string = ResourceStrings.getString(new byte[]{}, 175,
                ContextUtils.getApplication()
                        .getResources(),
                R.string.d7i);
        return string;
    }

    @Override public boolean isVisible() {
        return !AppLauncher.instance.isLaunchFlagSet();
    }
    @Override public int getPosition() {
        return R.drawable.vo0;
    }

    @Override public Observable<TabContent> observeItems() {
        return new RouteObservable(StringDecoder.decodeString(new byte[]{}, 165));
    }

    @Override public TabContent createView() {
        return null;
    }

    @Override public void sendState() {}
}
