/*
 * Defines a constant TabItem that records two boolean flags in PrefsStore, in addition to the
 * usual label, drawable, type code and null view. sendState stores one flag and then reports a
 * screen to EventTracker. observeItems stores a different flag before returning a RouteObservable.
 */
package app.drawer.item;

import android.content.res.Resources;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import app.binding.context.ContextUtils;
import app.cache.EventTracker;
import app.content.page.loader.RouteObservable;
import app.ui.tabs.item.TabItem;
import app.cache.db.PrefsStore;
import app.text.res.strings.ResourceText;
import com.dx.codec.StringDecoder;
import listener.tabs.content.TabContent;
import io.reactivex.rxjava3.core.Observable;
import runtime.jvm.internal.Preconditions;

/**
 * 打开或统计时会写入布尔标志的菜单项。
 */
public final class FlagSettingMenuItem extends TabItem {
    @Override
    public String getKey() {
        Resources resources = ContextUtils.getApplication().getResources();
        String s = ResourceText.getString(new byte[]{}, 175, resources,
                R.string.iff);
        Preconditions.requireMatch(s,
                StringDecoder.decodeString(new byte[]{}, 202));
        return s;
    }

    @Override
    public int getPosition() {
        return R.drawable.k5c;
    }

    @Override
    public int getType() {
        return 1702;
    }

    @Override
    public TabContent createView() {
        return null;
    }

    @Override
    public void sendState() {
        // The flag is written before the tracking call, so it stays set even if trackScreen throws
        // afterwards.
        PrefsStore.INSTANCE.writeBoolean(StringDecoder.decodeString(new byte[]{}, 68), true);
        EventTracker.INSTANCE.trackScreen(StringDecoder.decodeString(new byte[]{}, 8));
    }

    @Override
    public Observable<TabContent> observeItems() {
        // The write happens when observeItems is called, not when the returned observable is
        // subscribed, so requesting the items alone sets this flag to true.
        PrefsStore.INSTANCE.writeBoolean(StringDecoder.decodeString(new byte[]{}, 133), true);
        return new RouteObservable(StringDecoder.decodeString(new byte[]{}, 57));
    }
}
