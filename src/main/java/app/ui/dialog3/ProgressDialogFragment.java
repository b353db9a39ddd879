/*
 * Shows a transparent progress dialog that cannot be cancelled. It plays an animation, loads a
 * banner into bannerContainer and sets result -2 when actionButton is clicked. createBinding
 * inflates R.layout.dialog_progress and stores it in the binding field. onActivityCreated reads
 * that field, so createBinding must have run first. If the field is still null, onActivityCreated
 * throws through Intrinsics.
 */
package app.ui.dialog3;

import android.app.Dialog;
import android.yrtjhlr.ylbvwo.ayhqc.R;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dx.codec.StringDecoder;

import app.request.rx.IntObservableBase;
import app.text.codec.TextDecoder;
import app.ui.binding3.ProgressDialogBinding;
import app.storage.item.BannerItemView;
import app.lifecycle.launch.PageBinder;

import o0OOO0Oo.oOooOO.o0oOo0;
import o0OOO0Oo.oOooOO.o0ooooo_2;
import o0OOO0Oo.oOooOO.oOoOoo0_2;

import kotlin.jvm.internal.Intrinsics;

public class ProgressDialogFragment extends IntObservableBase {
    public static final int RESULT_CODE = 0;
    public ProgressDialogBinding binding;

    @Override
    public Drawable getBackgroundDrawable() {
        // Color 0 is transparent, so only the inflated layout is visible.
        return new ColorDrawable(0);
    }

    @Override
    public o0ooooo_2 createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, TextDecoder.decode(new byte[]{}, 186));
        int bindingId = ProgressDialogBinding.BINDING_ID;
        o0oOo0 defaultComponent = oOoOoo0_2.oOOO0oo;
        // Passes false, so the inflated view is not attached to viewGroup here.
        ProgressDialogBinding inflated = (ProgressDialogBinding) o0ooooo_2.oo0OOo00(layoutInflater,
                R.layout.dialog_progress, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, TextDecoder.decode(new byte[]{}, 193));
        // Stored in the field because onActivityCreated reads binding later, not this return
        // value.
        binding = inflated;
        ProgressDialogBinding progressDialogBinding = binding;
        return progressDialogBinding;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Not cancelable; key events go to the listener
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setCanceledOnTouchOutside(false);
        }
        Dialog dialog3 = getDialog();
        if (dialog3 != null) {
            // Key events go to HardBackListener here, whereas AnimatedDialogFragment uses
            // SoftBackListener.
            dialog3.setOnKeyListener(new HardBackListener());
        }
        ProgressDialogBinding progressDialogBinding = binding;
        if (progressDialogBinding != null) {
            // Sets the animation by a decoded name and then starts it, whereas
            // AnimatedDialogFragment sets a raw resource and does not call playAnimation.
            progressDialogBinding.animationView.setAnimation(StringDecoder.decodeString(new byte[]{}, 41));
            // Each step re-reads binding and re-checks it; a null at any level throws the Kotlin
            // uninitialized-property exception.
            ProgressDialogBinding progressDialogBinding2 = binding;
            if (progressDialogBinding2 != null) {
                progressDialogBinding2.animationView.playAnimation();
                String decodeString = StringDecoder.decodeString(new byte[]{}, 108);
                ProgressDialogBinding progressDialogBinding3 = binding;
                if (progressDialogBinding3 != null) {
                    FrameLayout frameLayout = progressDialogBinding3.bannerContainer;
                    Intrinsics.checkNotNullExpressionValue(frameLayout, TextDecoder.decode(new byte[]{}, 149));
                    // Passes the decoded string, the banner container, this fragment, a new
                    // BannerItemView and BindingCallback.INSTANCE, which ignores its event, to
                    // PageBinder.
                    PageBinder.bindPage(decodeString, frameLayout, this, new BannerItemView(StringDecoder.decodeString(new byte[]{}, 83)), BindingCallback.INSTANCE);
                    ProgressDialogBinding progressDialogBinding4 = binding;
                    if (progressDialogBinding4 != null) {
                        // The button listener is set only after the banner call returns; a click
                        // sets result -2 and dismisses.
                        progressDialogBinding4.actionButton.setOnClickListener(new ConfirmClickListener(this));
                        // Returning here skips the throw chain below, which runs only when binding
                        // was null.
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 197));
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 137));
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 117));
            throw null;
        }
        // Reached when binding is null at the first check, meaning createBinding never stored a
        // binding.
        Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 165));
        throw null;
    }
}
