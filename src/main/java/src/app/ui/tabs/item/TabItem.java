/*
 * Base class for a tab page: subclasses give its position, type, key, view and content stream, and
 * sendState reports the key as a tracked event.
 */
package app.ui.tabs.item;

import com.dx.codec.StringDecoder;

import io.reactivex.rxjava3.core.Observable;

import listener.collection.ParamMap;
import listener.tabs.content.TabContent;

import app.cache.EventTracker;
import app.stats.daily.DailyStatsReporter;

import runtime.jvm.internal.Preconditions;
import app.text.TextResolver;

public abstract class TabItem {

    public TabContent holder;

    public String tag = "";

    public abstract int getPosition();

    public abstract TabContent createView();

    public abstract Observable<TabContent> observeItems();

    public boolean isVisible() {
        return true;
    }

    public abstract int getType();

    public abstract String getKey();

    public void sendState() {
        DailyStatsReporter dailyStatsReporter = DailyStatsReporter.INSTANCE;
        String key = getKey();
        // The key is checked non-null before it goes into the parameter map.
        Preconditions.checkNotNull(key, StringDecoder.decodeString(new byte[]{}, 103));
        ParamMap<String, String> params = new ParamMap<>();
        params.put((TextResolver.decodeString(new byte[]{}, 141)), key);
        EventTracker.INSTANCE.trackEvent(StringDecoder.decodeString(new byte[]{}, 163), params);
        // The map is cleared only after trackEvent returns, so the event call still sees the key
        // entry.
        params.clear();
    }
}
