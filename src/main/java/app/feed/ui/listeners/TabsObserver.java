/*
 * Applies each loaded result to TabbedFragment's views. It always hides the loading view. A
 * successful, non-empty list attaches the pager adapter once, replaces its items and builds a
 * custom title view for every tab. An empty or failed result shows the error view only when no
 * tabs were loaded before, so tabs that are already shown stay in place.
 */
package app.feed.ui.listeners;

import android.view.View;
import android.content.Context;
import android.util.AttributeSet;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;

import java.util.Collection;
import java.util.List;

import app.analytics.functional.Result;
import app.ads.feed.AdSlotKey;
import app.feed.ui.module.databinding.FragmentTabBinding;
import app.ui.text.ScalableTextView;

public final class TabsObserver implements Observer<Result<List<AdSlotKey>>> {
    public final TabbedFragment fragment;

    public TabsObserver(TabbedFragment tabbedFragment) {
        this.fragment = tabbedFragment;
    }

    @Override
    public final void onChanged(Result<List<AdSlotKey>> listResult) {
        TabbedFragment fragment2 = fragment;

        ((FragmentTabBinding) fragment2.getBinding()).loadingView.setVisibility(View.GONE);
        if (listResult.isSuccess()) {
            Collection collection = (Collection) listResult.value;
            if (collection != null && !collection.isEmpty()) {
                // The adapter is attached only on the first non-empty result; later results reuse
                // it and only replace its items.
                if (((FragmentTabBinding) fragment2.getBinding()).viewPager.getAdapter() == null) {
                    ((FragmentTabBinding) fragment2.getBinding()).viewPager.setAdapter(fragment2.getAdapter());
                }
                fragment2.getAdapter().items = (List<AdSlotKey>) listResult.value;
                // Refreshes the pager and its linked tabs before the loop below reads the tab
                // count.
                fragment2.getAdapter().notifyDataSetChanged();

                int tabCount = ((FragmentTabBinding) fragment2.getBinding()).tabLayout.getTabCount();
                for (int i = 0; i < tabCount; i++) {
                    TabLayout.Tab tab = ((FragmentTabBinding) fragment2.getBinding()).tabLayout.getTabAt(i);
                    if (tab != null) {
                        List<AdSlotKey> list2 = fragment2.getAdapter().items;
                        if (list2 != null) {
                            // Indexes items by tab index, so it relies on the tab count matching
                            // the item count; a null entry leaves that tab unchanged.
                            AdSlotKey adSlotKey = list2.get(i);
                            if (adSlotKey != null) {
                                tab.setText(adSlotKey.title);
                                Context requireContext = fragment2.requireContext();
                                // custom tab view with an 18sp title
                                ScalableTextView scalableTextView = new ScalableTextView(requireContext, (AttributeSet) null, 0, 6);
                                scalableTextView.setText(adSlotKey.title);

                                app.textscale.ScalableTextView textSizeHelper = scalableTextView.helper.scalable;
                                textSizeHelper.originalTextSize = 18.0F;
                                // Unit 1 is TypedValue's dip unit; the size set below is scale
                                // times 18, e.g. a scale of 1.5 gives 27.
                                textSizeHelper.unit = 1;
                                textSizeHelper.textView.setTextSize(1, textSizeHelper.scale * 18.0F);
                                scalableTextView.setTextColor(ContextCompat.getColorStateList(requireContext, R.color.huv));
                                tab.setCustomView(scalableTextView);
                            }
                        }
                    }
                }
                return;
            }
            // A successful but empty or null list shows the error view only if the adapter still
            // holds no items.
            Collection collection2 = (Collection) fragment2.getAdapter().items;
            if (collection2 == null || collection2.isEmpty()) {
                ((FragmentTabBinding) fragment2.getBinding()).errorLayout.errorView.setVisibility(View.VISIBLE);
            }
        } else {
            // A failure follows the same rule, so a failed reload keeps previously shown tabs and
            // hides the error view.
            Collection collection3 = (Collection) fragment2.getAdapter().items;
            if (collection3 == null || collection3.isEmpty()) {
                ((FragmentTabBinding) fragment2.getBinding()).errorLayout.errorView.setVisibility(View.VISIBLE);
            }
        }
    }
}
