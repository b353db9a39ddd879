/*
 * Titles each tab with the TabsFragment label at the same position, so tab text follows the order
 * of getLabelList.
 */
package app.gallery.pager;

import com.dx.codec.StringDecoder;
import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

public final class TabTitleConfigurer implements oOoOoo0.o0ooooo.oOOO0oo.oo00o00.oooo0o0o.oO0ooO0.oo00o00 {
    public final TabsFragment host;

    @Override
    public final void oOOO0oo(TabLayout.Tab tab, int position) {
        TabsFragment binder = host;
        int initFlag = TabsFragment.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(binder,
                StringDecoder.decodeString(new byte[]{}, 212));
        Intrinsics.checkNotNullParameter(tab, StringDecoder.decodeString(new byte[]{}, 136));
        // A position outside the label list throws IndexOutOfBoundsException; a null host or tab
        // fails the checks above first.
        tab.setText((CharSequence) binder.getLabelList().get(position));
    }

    public TabTitleConfigurer(TabsFragment host) {
        this.host = host;
    }
}
