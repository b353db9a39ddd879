/*
 * Defines another constant TabItem. getKey reads its label from a string resource through the
 * application's Resources, getPosition returns a drawable ID and getType returns a fixed code.
 * createView returns null, sendState records one screen event, and observeItems builds a
 * RouteObservable from a decoded string. No state is kept between calls.
 */
package app.drawer.item;

import android.content.res.Resources;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import app.binding.context.ContextUtils;
import app.cache.EventTracker;
import app.content.page.loader.RouteObservable;
import app.ui.tabs.item.TabItem;
import app.text.res.strings.ResourceText;
import com.dx.codec.StringDecoder;
import listener.tabs.content.TabContent;
import io.reactivex.rxjava3.core.Observable;
import runtime.jvm.internal.Preconditions;

public final class BasicMenuItem extends TabItem {
    @Override
    public String getKey() {
        // Depends on ContextUtils already holding the application, which is read again on every
        // call rather than cached.
        Resources resources = ContextUtils.getApplication().getResources();
        String s = ResourceText.getString(new byte[]{}, 175, resources,
                R.string.pet);
        Preconditions.requireMatch(s,
                StringDecoder.decodeString(new byte[]{}, 202));
        return s;
    }

    @Override
    public int getPosition() {
        return R.drawable.weu;
    }

    @Override
    public int getType() {
        return 600;
    }

    @Override
    public TabContent createView() {
        return null;
    }

    @Override
    public void sendState() {
        EventTracker.INSTANCE.trackScreen(StringDecoder.decodeString(new byte[]{}, 247));
    }

    @Override
    public Observable<TabContent> observeItems() {
        return new RouteObservable(StringDecoder.decodeString(new byte[]{}, 200));
    }
}
