/*
 * Moves the owning fragment's pager to the fragment's stored position without animation and asks
 * it for a transform pass. Only after that does it attach a PageChangeCallback built around the
 * same fragment.
 */
package app.gallery.pager;

import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding5.HeaderBaseBinding;
import app.text.codec.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class CompleteHandler implements java.lang.Runnable {
    public final PreviewFragment owner;

    public CompleteHandler(PreviewFragment previewFragment) {
        this.owner = previewFragment;
    }

    @Override
    public final void run() {
        PreviewFragment this_apply = this.owner;
        int i = PreviewFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(this_apply, TextDecoder.decode(new byte[]{}, 21));
        ((HeaderBaseBinding) this_apply.getBinding()).viewPager.setCurrentItem(this_apply.position, false);
        ((HeaderBaseBinding) this_apply.getBinding()).viewPager.requestTransform();
        ViewPager2 viewPager = ((HeaderBaseBinding) this_apply.getBinding()).viewPager;
        // The callback is registered after setCurrentItem, so it is not listening while that
        // initial jump is dispatched. Registered earlier, it would receive the page selection for
        // that jump whenever the jump changes the item.
        PageChangeCallback callback = new PageChangeCallback(this_apply);
        // Registers the page change callback with the pager
        viewPager.registerOnPageChangeCallback(callback);
    }
}
