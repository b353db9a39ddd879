/*
 * `TextView` whose text size follows an app-wide scale factor. The `ScalableTextView` helper holds
 * the base size, unit, current scale and a `scaleProperty` observer. `setBaseTextSize` stores the
 * size in sp and applies it multiplied by the scale. While attached, `scaleProperty` observes
 * `ScaleViewModel`'s scale `LiveData`, tied to the hosting `FragmentActivity`'s lifecycle when one
 * is found and registered forever otherwise. On detach it is removed again. In edit mode both
 * steps are skipped, so attach and detach stay paired.
 */
package com.app.widget;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.dx.codec.StringDecoder;

import java.util.Objects;

import app.scale.viewmodel.ScaleViewModel;
import app.textscale.ScalableTextView;
import app.mapping.core.common.log.Log2;
import base.protect.strings.codec.impl.StringDecryptor;

import kotlin.jvm.internal.Intrinsics;

public final class AutoSizeTextView extends AppCompatTextView {
    /**
     * Assigned in the three-argument constructor, which both shorter constructors delegate to.
     */
    public final ScalableTextView helper;

    static {
        StringDecryptor.decodeString(new byte[]{}, 107);
    }

    public AutoSizeTextView(Context context) {
        this(context, null, 0);
    }

    public final void setBaseTextSize(float sizeSp) {
        ScalableTextView scalableTextView = this.helper;
        scalableTextView.originalTextSize = sizeSp;
        // Unit 2 is `TypedValue.COMPLEX_UNIT_SP`; for example, 14 sp at scale 1.5 is applied as 21
        // sp, while `originalTextSize` keeps 14 for later rescaling.
        scalableTextView.unit = 2;
        scalableTextView.textView.setTextSize(2, sizeSp * scalableTextView.scale);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Log2.log(StringDecryptor.decodeString(new byte[]{}, 238), StringDecryptor.decodeString(new byte[]{}, 95));
        // Layout previews run in edit mode, where no subscription is made.
        if (isInEditMode()) {
            return;
        }
        final ScalableTextView scalableTextView = this.helper;
        Context context = scalableTextView.textView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decodeString(new byte[]{}, 176));
        // Observe with the hosting activity's lifecycle when one can be found.
        LifecycleOwner lifecycleOwnerUnwrap;
        if (context instanceof FragmentActivity) {
            lifecycleOwnerUnwrap = (LifecycleOwner) context;
        } else if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            if (baseContext instanceof FragmentActivity) {
                lifecycleOwnerUnwrap = (LifecycleOwner) baseContext;
            } else {
                lifecycleOwnerUnwrap = null;
            }
        } else {
            lifecycleOwnerUnwrap = null;
        }
        if (lifecycleOwnerUnwrap != null) {
            ScaleViewModel.companion.getInstance().getScaleLiveData().observe(lifecycleOwnerUnwrap, scalableTextView.scaleProperty);
        } else {
            // With no lifecycle, `LiveData` holds this observer until `onDetachedFromWindow`
            // removes it.
            ScaleViewModel.companion.getInstance().getScaleLiveData().observeForever(scalableTextView.scaleProperty);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Log2.log(StringDecryptor.decodeString(new byte[]{}, 221), StringDecryptor.decodeString(new byte[]{}, 128));
        if (isInEditMode()) {
            return;
        }
        ScalableTextView scalableTextView = this.helper;
        Objects.requireNonNull(scalableTextView);
        // `removeObserver` removes the observer however it was added, so this covers both the
        // lifecycle-bound and the forever registration.
        ScaleViewModel.companion.getInstance().getScaleLiveData().removeObserver(scalableTextView.scaleProperty);
    }

    public AutoSizeTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public AutoSizeTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.helper = new ScalableTextView(this, context, attributeSet, i);
    }
}
