/*
 * Listens for a broadcast that carries a tab index, a show flag and a count, and sets a badge on
 * the matching tab of its owner's tab layout. onReceive filters by action, finds the tab through
 * TabFinder from the owner's tab layout and page adapter items, then sets a numeric or a show/hide
 * badge on the tab view.
 */
package app.tabs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dx.codec.StringDecoder;
import com.google.android.material.tabs.TabLayout;

import app.text.TextResolver;
import app.ui.tabs.bar.item.badge.BadgeTarget;
import app.core.feature.ui.util.Log;
import runtime.jvm.internal.Preconditions;

/**
 * BadgeReceiver — обновляет бейдж на вкладке по broadcast.
 */
public final class BadgeReceiver extends BroadcastReceiver {

    /**
     * Supplies the tab layout and adapter items, read on each broadcast, so both must be ready
     * before one arrives.
     */
    public final TabsController owner;

    public BadgeReceiver(TabsController owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) return;
        String action = intent.getAction();
        Log.log(TextResolver.decodeString(new byte[]{}, 49), Preconditions.format(StringDecoder.decodeString(new byte[]{}, 46), action));
        // Any other action ends handling here, after it has been logged.
        if (!Preconditions.equal(action, (TextResolver.decodeString(new byte[]{}, 94)))) return;

        int tabIndex = intent.getIntExtra((TextResolver.decodeString(new byte[]{}, 58)), -1);
        boolean isShow = intent.getBooleanExtra((StringDecoder.decodeString(new byte[]{}, 43)), false);
        // Missing extras fall back to -1 for index and count and to false for the flag.
        int count = intent.getIntExtra((StringDecoder.decodeString(new byte[]{}, 92)), -1);

        Log.log(StringDecoder.decodeString(new byte[]{}, 52), TextResolver.decodeString(new byte[]{}, 32) + isShow + TextResolver.decodeString(new byte[]{}, 5) + count);

        // A positive count gives a numeric badge; zero, negative or absent (-1) uses the flag
        // instead, e.g. count 3 shows 3, while no count shows or hides by isShow.
        if (count > 0) {
            TabLayout.Tab tab = TabFinder.INSTANCE.findTabByType(owner.view.getTabLayout(), owner.getPagesAdapter().items, tabIndex);
            if (tab == null) {
                Log.log(TextResolver.decodeString(new byte[]{}, 223), Preconditions.format(StringDecoder.decodeString(new byte[]{}, 120), tabIndex));
                return;
            }
            View v = tab.view;
            // Tab views that are not BadgeTarget get no badge.
            if (v instanceof BadgeTarget) {
                ((BadgeTarget) v).setBadge(count);
            }
        } else {
            TabLayout.Tab tab = TabFinder.INSTANCE.findTabByType(owner.view.getTabLayout(), owner.getPagesAdapter().items, tabIndex);
            if (tab == null) {
                Log.log(TextResolver.decodeString(new byte[]{}, 126), Preconditions.format(TextResolver.decodeString(new byte[]{}, 94), tabIndex));
                return;
            }
            View v = tab.view;
            if (v instanceof BadgeTarget) {
                ((BadgeTarget) v).setBadge(isShow);
            }
        }
    }
}
