/*
 * Triggers a one-time provider call from scroll events, keeping all its state on the owning
 * SettingsHolder: the title handed to the provider and the triggered flag that stops repeat calls.
 */
package app.ui.launcher;

import android.view.View;

import com.dx.codec.tDYV;

import app.news.ui.WebRouter;
import app.news.module.ui.service.RouterLookup;
import com.dx.codec.StringDecoder;
import me.jessyan.autosize.utils.ScreenUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Scroll listener that, once scrolled past 2/3 of the screen height,
 * runs the looked-up provider a single time.
 */
public final class LoadMoreScrollListener implements View.OnScrollChangeListener {

    public final SettingsHolder owner;

    public LoadMoreScrollListener(SettingsHolder adapter) {
        this.owner = adapter;
    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        SettingsHolder holder = owner;
        int classToken = SettingsHolder.classToken;
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 94));
        // Once the flag is set, every later scroll event returns here without measuring the
        // screen.
        if (holder.triggered.get()) return;

        int screenHeight = ScreenUtils.getScreenSize(holder.getActivity())[1];
        // Integer division: a 1920-pixel screen gives 1280, a 1000-pixel one gives 666.
        int threshold = (screenHeight * 2) / 3;

        // scrollY is the absolute vertical offset, not the change since the previous event.
        if (scrollY >= threshold) {
            RouterLookup provider = (RouterLookup)
                    WebRouter.INSTANCE.resolve(tDYV.oOOO0oo(new byte[]{}, 15));
            if (provider != null) {
                provider.doThings(holder.title);
            }
            // Set even when no provider resolves, so a missing provider is not retried on later
            // scrolls.
            holder.triggered.set(true);
        }
    }
}
