/*
 * Click listener bound to a TermsFragment. Each click launches a DelayedDismissCoroutine2 on the
 * main dispatcher inside the fragment's lifecycle scope, so the coroutine is cancelled when that
 * lifecycle ends. Each click starts a separate coroutine, in the same way as the confirm listener
 * of the item list dialog.
 */
package app.dialog.confirm;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import app.base.util.lang.ext.helpers.KtHelpers;
import com.dx.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class ShowClickListener implements View.OnClickListener {
    public final TermsFragment target;

    public ShowClickListener(TermsFragment termsFragment) {
        this.target = termsFragment;
    }

    @Override
    public final void onClick(View view) {
        TermsFragment termsFragment = this.target;
        TermsFragment.Companion companion = TermsFragment.Companion;
        Intrinsics.checkNotNullParameter(termsFragment, StringDecoder.decodeString(
                new byte[]{}, 31));
        // The scope is looked up on every click rather than kept in a field.
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(termsFragment);
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        KtHelpers.launch(lifecycleScope, MainDispatcherLoader.dispatcher,
                null,
                new DelayedDismissCoroutine2(termsFragment, null), 2, (Object) null);
    }
}
