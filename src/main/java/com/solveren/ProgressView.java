/*
 * A ConstraintLayout that inflates its own layout into itself and exposes a label, a play icon and
 * a progress bar through the binding. The constructors chain to the three-argument one, which
 * reads the XML attributes and starts the bar full.
 */
package com.solveren;

import android.content.Context;
import android.content.res.TypedArray;
import android.yrtjhlr.ylbvwo.ayhqc.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dx.codec.StringDecoder;
import app.ui.widget.binding.progress.PermissionPresenter;

import listener.binding.BinderRegistry;
import bindings.core.LayoutBinding;

public final class ProgressView extends ConstraintLayout {
    /**
     * Set only at construction; the getter reads the label instead, so the two differ after any
     * later text change.
     */
    public String defaultContent;
    /**
     * Applied to the bar only in the constructor, so changing it later does not change the bar.
     */
    public int maxProgress;
    public PermissionPresenter binding;

    public ProgressView(Context context) {
        this(context, null);
    }

    public final String getDefaultContent() {
        return binding.contentText.getText().toString();
    }

    public final void setDefaultContent(String value) {
        binding.contentText.setText(value);
    }

    /** The button's text, under the names the wallpaper preview uses. */
    public final void setStateText(String value) {
        setDefaultContent(value);
    }

    public final void setText(String value) {
        setDefaultContent(value);
    }

    /** Shows the drawable of the given name as the play icon; a name the app has no drawable for leaves it. */
    public final void setPlayImage(String name) {
        // getIdentifier returns 0 when the app's package has no drawable of that name.
        int id = getResources().getIdentifier(name, "drawable", getContext().getPackageName());
        if (id != 0) {
            binding.playImage.setImageResource(id);
        }
    }

    public final void setPlayImgVisible(boolean visible) {
        if (visible) {
            binding.playImage.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the icon's space, so views constrained to it keep their positions.
            binding.playImage.setVisibility(View.INVISIBLE);
        }
    }

    public final void setProgress(int progress) {
        // The label is a decoded prefix plus the raw value and a percent sign, e.g. 40 gives the
        // prefix and "40%"; the value is not scaled by the maximum.
        binding.contentText.setText(StringDecoder.decode(new byte[]{}, 103) + progress + '%');
        binding.progressBar.setProgress(progress);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutBinding viewDataBinding = BinderRegistry.inflate(
                LayoutInflater.from(context), R.layout.pjc, this, true);
        binding = (PermissionPresenter) viewDataBinding;
        defaultContent = "";
        maxProgress = 100;
        // Attribute 0 holds the default text, attribute 1 the maximum progress.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{R.attr.sn2, R.attr.sq6});
        String title = typedArray.getString(0);
        // With the one-argument constructor attrs is null, so no title is found and the decoded
        // fallback is used.
        defaultContent = title != null ? title : StringDecoder.decode(new byte[]{}, 7);
        maxProgress = typedArray.getInt(1, 100);
        typedArray.recycle();
        binding.contentText.setText(defaultContent);
        binding.progressBar.setMax(maxProgress);
        // Primary and secondary progress both equal the maximum, so the bar starts full until
        // setProgress is called.
        binding.progressBar.setSecondaryProgress(maxProgress);
        binding.progressBar.setProgress(maxProgress);
    }
}
