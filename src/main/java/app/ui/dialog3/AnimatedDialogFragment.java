/*
 * Shows a dialog that fills the screen, has a transparent background, cannot be cancelled and
 * plays an animation from a raw resource. createBinding inflates R.layout.dialog_animated, stores
 * the result in the binding field and sets the animation on its animationView. The returned
 * binding is that same stored object. onActivityCreated then blocks cancelling by back press or by
 * touching outside, and routes key events to SoftBackListener.
 */
package app.ui.dialog3;

import android.app.Dialog;
import android.yrtjhlr.ylbvwo.ayhqc.R;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dx.codec.StringDecoder;

import app.request.rx.IntObservableBase;
import app.bootstrap.ScreenUtils2;
import app.text.codec.TextDecoder;
import app.ui.binding3.LottieDialogBinding;

import o0OOO0Oo.oOooOO.o0oOo0;
import o0OOO0Oo.oOooOO.o0ooooo_2;
import o0OOO0Oo.oOooOO.oOoOoo0_2;

import kotlin.jvm.internal.Intrinsics;

public final class AnimatedDialogFragment extends IntObservableBase {
    public LottieDialogBinding binding;

    @Override
    public int getContentWidth() {
        ScreenUtils2 screenUtils = ScreenUtils2.INSTANCE;
        // Returns the full screen width from ScreenUtils2, so the content spans the whole screen.
        return ScreenUtils2.getScreenWidth();
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // ARGB color 0 is fully transparent, so no window background shows around the content.
        return new ColorDrawable(0);
    }

    @Override
    public o0ooooo_2 createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, TextDecoder.decode(new byte[]{}, 145));
        int bindingId = LottieDialogBinding.BINDING_ID;
        o0oOo0 defaultComponent = oOoOoo0_2.oOOO0oo;
        // Passes the layout, the parent and false, so the view is not attached to viewGroup here,
        // and casts the result to LottieDialogBinding.
        LottieDialogBinding it = (LottieDialogBinding) o0ooooo_2.oo0OOo00(layoutInflater,
                R.layout.dialog_animated, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(it, TextDecoder.decode(new byte[]{}, 114));
        // The field is assigned before use because the checks below read the field, not the local.
        binding = it;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 68));
            throw null;
        }
        // Sets the animation from the R.raw.dialog_animation resource on the newly inflated view.
        binding.animationView.setAnimation(R.raw.dialog_animation);
        LottieDialogBinding mine = this.binding;
        if (mine != null) {
            return mine;
        }
        Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 133));
        throw null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Not cancelable; key events go to the listener
        Dialog dialog = getDialog();
        // Each getDialog() result is null-checked, so a fragment with no dialog skips these
        // settings without failing.
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setCanceledOnTouchOutside(false);
        }
        Dialog dialog3 = getDialog();
        if (dialog3 != null) {
            dialog3.setOnKeyListener(new SoftBackListener());
        }
    }

    @Override
    public int getWrapHeight() {
        ScreenUtils2 screenUtils = ScreenUtils2.INSTANCE;
        // Full screen height, so together with getContentWidth the dialog covers the whole screen.
        return ScreenUtils2.getScreenHeight();
    }
}
