/*
 * Handles clicks on the dismiss button of an ItemListDialogFragment. It logs one tracking event
 * with a single key/value property, sets result -2 and dismisses at once. Unlike the confirm path,
 * which sets -1 after an animation and pause, it has neither.
 */
package app.dialog.confirm;

import android.view.View;

import com.dx.codec.tDYV;

import app.base.util.lang.ext.helpers.KtHelpers;
import app.cache.EventTracker;
import com.dx.codec.StringDecoder;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {
    public final ItemListDialogFragment owner;

    public DismissClickListener(ItemListDialogFragment itemListDialogFragment) {
        this.owner = itemListDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        ItemListDialogFragment itemListDialogFragment = this.owner;
        ItemListDialogFragment.Companion companion = ItemListDialogFragment.Companion;
        Intrinsics.checkNotNullParameter(itemListDialogFragment, tDYV.oOOO0oo(
                new byte[]{}, 50));
        EventTracker.track(StringDecoder.decodeString(
                new byte[]{}, 13),
                KtHelpers.mapOf(
                        new Pair<>(StringDecoder.decodeString(new byte[]{}, 60),
                                StringDecoder.decodeString(new byte[]{}, 242))));
        // The result is set before dismissing, so it is already in place when the dialog closes.
        itemListDialogFragment.setResult(-2);
        itemListDialogFragment.dismissAllowingStateLoss();
    }
}
