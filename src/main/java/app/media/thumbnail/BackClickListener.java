/*
 * Handles a tap on the wallpaper preview's back control. It records two screen events with the
 * tracker and then finishes the activity that hosts the preview fragment, so the whole screen
 * closes rather than only the fragment.
 */
package app.media.thumbnail;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.dx.codec.StringDecoder;

import app.cache.EventTracker;
import app.text.codec.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * 完成点击事件
 */
public final class BackClickListener implements View.OnClickListener {
    public final WallpaperPreviewFragment fragment;

    public BackClickListener(WallpaperPreviewFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public final void onClick(View view) {
        /**
         * 当前页面添加完成点击事件，完成当前页面。
         */
        Fragment fragment = this.fragment;
        int defaultPosition = WallpaperPreviewFragment.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decodeString(new byte[]{}, 159));
        EventTracker tracker = EventTracker.INSTANCE;
        tracker.trackScreen(TextDecoder.decode(new byte[]{}, 172));
        tracker.trackScreen(TextDecoder.decode(new byte[]{}, 233));
        // requireActivity throws IllegalStateException if the fragment has no activity; both
        // events have already been recorded by then.
        fragment.requireActivity().finish();
    }
}
