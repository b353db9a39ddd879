/*
 * Handles clicks on the confirm button of an ItemListDialogFragment. Each click launches a
 * DelayedDismissCoroutine on the main dispatcher in the fragment's lifecycle scope. That coroutine
 * plays the content animation, pauses, records a timestamp and dismisses the dialog with result
 * -1. Because the scope belongs to the fragment's lifecycle, the pending dismiss is cancelled if
 * the fragment is destroyed first.
 */
package app.dialog.confirm;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.dx.codec.tDYV;

import app.base.util.lang.ext.helpers.KtHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class ConfirmClickListener implements View.OnClickListener {
    public final ItemListDialogFragment owner;

    public ConfirmClickListener(ItemListDialogFragment itemListDialogFragment) {
        this.owner = itemListDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        ItemListDialogFragment itemListDialogFragment = this.owner;
        ItemListDialogFragment.Companion companion = ItemListDialogFragment.Companion;
        Intrinsics.checkNotNullParameter(itemListDialogFragment,
                tDYV.oOOO0oo(new byte[]{}, 162));
        // Each click starts its own coroutine, and the listener keeps no state between clicks.
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(itemListDialogFragment);
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        // Runs the delayed dismiss on the main dispatcher within the fragment's lifecycle scope.
        KtHelpers.launch(lifecycleScope, MainDispatcherLoader.dispatcher,
                null, new DelayedDismissCoroutine(itemListDialogFragment, null), 2, (Object) null);
    }
}
