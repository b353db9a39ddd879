/*
 * Models one drawer tab entry with no stored state. A route stream is built from a decoded string,
 * and the key is read from string resources. The type code and icon drawable are fixed, and no
 * tracking event is sent when the tab's state is reported.
 */
package app.drawer.item;

import android.content.res.Resources;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import app.binding.context.ContextUtils;
import app.protect.res.access.ResourceStrings;
import app.content.page.loader.RouteObservable;
import app.ui.tabs.item.TabItem;

import com.dx.codec.StringDecoder;

import io.reactivex.rxjava3.core.Observable;

import listener.tabs.content.TabContent;

import runtime.jvm.internal.Preconditions;

public final class SecondaryTile extends TabItem {

    @Override
    public Observable<TabContent> observeItems() {
        // Each call wraps the decoded route in a new RouteObservable.
        return new RouteObservable(StringDecoder.decodeString(new byte[]{}, 120));
    }

    @Override
    public String getKey() {
        // The key is resolved through the application Resources on every call.
        Resources resources = ContextUtils.getApplication().getResources();
        String key = ResourceStrings.loadString(new byte[]{}, 175, resources,
                R.string.secondary_tile_key);
        Preconditions.checkNotNull(key, StringDecoder.decodeString(new byte[]{}, 202));
        return key;
    }

    /**
     * This body is empty, so no screen event is recorded for this tile.
     */
    @Override
    public void sendState() {

    }

    @Override
    public int getType() {
        return 1802;
    }

    @Override
    public int getPosition() {
        // This returns a drawable resource id used as the tile icon, not a position index.
        return R.drawable.secondary_tile_icon;
    }

    @Override
    public TabContent createView() {
        return null;
    }
}
