/*
 * Receives a list of titles through o0oOo0, appends one tab per title to the host's tab layout,
 * then attaches a TabSelectListener for the host. Tabs are added to whatever the layout already
 * holds, so a second call adds the titles again and registers another listener. An empty list adds
 * no tabs but still attaches the listener.
 */
package app.ui.action;

import app.ui.binding5.ContentBaseBinding;
import com.dx.codec.StringDecoder;
import com.google.android.material.tabs.TabLayout;
import com.solritec.DetailActivity;
import app.text.codec.TextDecoder;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import o0OOO0Oo.oo0ooo0o.oOo000oo;

public final class TabTitlesConsumer implements oOo000oo {
    public final DetailActivity host;

    public TabTitlesConsumer(DetailActivity detailActivity) {
        this.host = detailActivity;
    }

    @Override
    public final void o0oOo0(Object obj) {
        final DetailActivity this_apply = this.host;
        // Elements are cast to String one at a time, so a non-String element throws
        // ClassCastException after the earlier titles were already added.
        final List tabs = (List) obj;
        int i = DetailActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(this_apply, StringDecoder.decodeString(new byte[]{}, 189));
        Intrinsics.checkNotNullExpressionValue(tabs, TextDecoder.decode(new byte[]{}, 34));
        Iterator iterator = tabs.iterator();
        while (iterator.hasNext()) {
            String title = (String) iterator.next();
            ContentBaseBinding binding = this_apply.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 219));
                throw null;
            }
            TabLayout.Tab tab = binding.tabLayoutPanel.tabLayout.newTab();
            tab.setText(title);
            Intrinsics.checkNotNullExpressionValue(tab, TextDecoder.decode(new byte[]{}, 124));
            ContentBaseBinding tabBinding = this_apply.binding;
            if (tabBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 156));
                throw null;
            }
            // Selection is requested only while the layout is empty, so if tabs already exist,
            // none of the new ones is selected.
            TabLayout tabLayout = tabBinding.tabLayoutPanel.tabLayout;
            // The first added tab becomes selected
            tabLayout.addTab(tab, tabLayout.getTabCount() == 0);
        }
        ContentBaseBinding binding = this_apply.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 233));
            throw null;
        }
        TabLayout tabLayout = binding.tabLayoutPanel.tabLayout;
        // The listener is registered after the tabs are added, so it is not attached while the
        // first tab is being selected.
        TabSelectListener listener = new TabSelectListener(this_apply);
        tabLayout.addOnTabSelectedListener(listener);
    }
}
