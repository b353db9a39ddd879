/*
 * Drawer entry whose label comes from TextResolver and whose content opens through a
 * RouteObservable built on a decoded route string; it has no view of its own and sends no state.
 */
package app.drawer.item;

import android.yrtjhlr.ylbvwo.ayhqc.R;

import com.dx.codec.StringDecoder;

import app.content.page.loader.RouteObservable;
import app.ui.tabs.item.TabItem;
import app.text.TextResolver;
import listener.tabs.content.TabContent;

import io.reactivex.rxjava3.core.Observable;

public final class AboutMenuItem extends TabItem {

    @Override public int getType() {
        return 60000;
    }

    @Override public String getKey() {
        return TextResolver.decode(
                new byte[]{}, 23);
    }

    @Override public int getPosition() {
        return R.drawable.qzw;
    }

    /**
     * A new RouteObservable is built on every call, so repeated calls never share one instance.
     */
    @Override public Observable<TabContent> observeItems() {
        return new RouteObservable(StringDecoder.decodeString(new byte[]{}, 230));
    }

    @Override public TabContent createView() {
        return null;
    }

    @Override public void sendState() {}
}
