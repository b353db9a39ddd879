/*
 * Handles a click by first recording a tracking event. It then calls SubscribeHelper.subscribe
 * with the fragment, an empty string array, null, a NavigationCallback bound to the fragment, and
 * the value 4.
 */
package app.gallery.pager;

import android.view.View;

import app.cache.EventTracker;
import app.core.store.SubscribeHelper;
import com.dx.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ViewClickHandler2 implements View.OnClickListener {
    public final PreviewFragment owner;

    public ViewClickHandler2(PreviewFragment previewFragment) {
        this.owner = previewFragment;
    }

    @Override
    public final void onClick(View view) {
        PreviewFragment this_apply = this.owner;
        int i = PreviewFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(this_apply, StringDecoder.decodeString(new byte[]{}, 99));
        // Tracking comes first, so the event is recorded even if subscribe throws.
        EventTracker.INSTANCE.trackScreen(StringDecoder.decodeString(new byte[]{}, 212));
        String[] permissions = {};
        SubscribeHelper.subscribe(SubscribeHelper.instance, this_apply, permissions, null, new NavigationCallback(this_apply), 4);
    }
}
