/*
 * Shows a non-cancelable loading dialog with a custom spinner and two buttons, each of which
 * reports a result code through complete and then dismisses the fragment. createBinding inflates
 * dialog_loading and stores the binding. onActivityCreated then reads that binding three times,
 * throwing if createBinding has not set it yet. Cancel reports -2 and confirm reports -1. Back
 * presses, outside touches and cancel requests cannot close the dialog, so only the buttons end
 * it.
 */
package app.ui.dialog3;

import android.app.Dialog;
import android.yrtjhlr.ylbvwo.ayhqc.R;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dx.codec.StringDecoder;

import app.clicks.ViewClicks;
import app.request.rx.IntObservableBase;
import app.text.TextResolver;
import app.ui.binding3.LoadingDialogBinding;
import app.widget.drawable.SpinnerDrawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadingDialogFragment extends IntObservableBase {
    /**
     * Null until createBinding runs; every read in onActivityCreated checks it and throws if it is
     * still unset.
     */
    public LoadingDialogBinding binding;

    @Override
    public Drawable getBackgroundDrawable() {
        // Color 0 is fully transparent, so only the inflated layout is visible and no window
        // background shows.
        return new ColorDrawable(0);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decodeString(new byte[]{}, 24));
        // Unused reads left over from the inlined generated inflate()
        int bindingId = LoadingDialogBinding.bindingId;
        DataBindingComponent defaultComponent = DataBindingUtil.sDefaultComponent;
        // attachToParent is false, so the view comes back detached from container and is returned
        // to the caller to place.
        LoadingDialogBinding inflated = (LoadingDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_loading, container, false, null);
        // Fails with NullPointerException if inflation produced no binding, before the field is
        // set.
        Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder.decodeString(new byte[]{}, 148));
        this.binding = inflated;
        return inflated;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getDialog is fetched and null-checked before each call, so without a dialog these three
        // settings are skipped.
        Dialog dialog = this.getDialog();
        if(dialog != null) {
            dialog.setCancelable(false);
        }
        Dialog dialog1 = this.getDialog();
        if(dialog1 != null) {
            dialog1.setCanceledOnTouchOutside(false);
        }
        Dialog dialog2 = this.getDialog();
        if(dialog2 != null) {
            // The key listener consumes back presses, which closes the last path by which the user
            // could leave the dialog without a button.
            dialog2.setOnKeyListener(new KeyCancelListener());
        }
        // Replaces the progress bar's indeterminate drawable with a fresh SpinnerDrawable each
        // time the activity is created.
        SpinnerDrawable spinnerDrawable = new SpinnerDrawable();
        LoadingDialogBinding progressBinding = this.binding;
        if(progressBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 252));
            throw null;
        }
        progressBinding.progressBar.setIndeterminateDrawable(spinnerDrawable);
        LoadingDialogBinding cancelBinding = this.binding;
        if(cancelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 175));
            throw null;
        }
        Button cancelButton = cancelBinding.cancelButton;
        Intrinsics.checkNotNullExpressionValue(cancelButton, TextResolver.decodeString(new byte[]{}, 176));
        // Kotlin-style one-argument function; super(1) declares its arity for Lambda.
        final class CancelClickHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object view) {
                Intrinsics.checkNotNullParameter((View) view, StringDecoder.decodeString(new byte[]{}, 128));
                // -2 distinguishes cancel from confirm's -1 for whoever observes the result.
                LoadingDialogFragment.this.complete(-2);
                LoadingDialogFragment.this.dismissAllowingStateLoss();
                // Function1 must return a value, so Unit stands for no result.
                return Unit.INSTANCE;
            }

            public CancelClickHandler() {
                super(1);
            }
        }
        // The handler is attached through ViewClicks.throttleClicks rather than
        // setOnClickListener.
        ViewClicks.throttleClicks(cancelButton, new CancelClickHandler());
        LoadingDialogBinding confirmBinding = this.binding;
        if(confirmBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextResolver.decodeString(new byte[]{}, 82));
            throw null;
        }
        Button confirmButton = confirmBinding.confirmButton;
        Intrinsics.checkNotNullExpressionValue(confirmButton, TextResolver.decodeString(new byte[]{}, 204));
        final class ConfirmClickHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object view) {
                Intrinsics.checkNotNullParameter((View) view, StringDecoder.decodeString(new byte[]{}, 16));
                // The result is delivered before dismissal, as in the cancel handler.
                LoadingDialogFragment.this.complete(-1);
                LoadingDialogFragment.this.dismissAllowingStateLoss();
                return Unit.INSTANCE;
            }

            public ConfirmClickHandler() {
                super(1);
            }
        }
        // Confirm is wired last; both buttons depend on the same binding being set.
        ViewClicks.throttleClicks(confirmButton, new ConfirmClickHandler());
    }
}
