/*
 * Custom RelativeLayout that inflates its own data-binding layout into itself and keeps its state
 * in RetryWorker holders for progress, max label text, max progress and mode. setMMoney updates
 * progress immediately and runs a one-second decelerating count-up through ProgressUpdateListener.
 * setMMax formats the remaining amount into the label and derives max progress. Mode is read from
 * the progressMode attribute at construction.
 */
package com.app.feature;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import app.module.reading.money.animation.ProgressUpdateListener;
import app.module.reading.money.databinding.ProgressBinding;
import app.reading.handler.SettingsStore;
import app.text.res.util.StringBuilderUtil;
import app.util.codec.text.bytes.ByteStringDecoder;
import runtime.jvm.internal.Preconditions;
import listener.binding.BindingMapper;
import binding.core.DataBinding;
import binding.core.RetryWorker;

import com.dx.codec.StringDecoder;

import java.util.LinkedHashMap;

public final class MoneyProgressView extends RelativeLayout {
    public static final int DEFAULT_MIN;

    /** The default maximum (max). */
    public static final int DEFAULT_MAX = 100;

    /**
     * Last value passed to setMMoney; setMMax subtracts it from the new max to build the label
     * text.
     */
    public float money;

    /**
     * Animation currently driving the count-up, kept so the next setMMoney call can end it before
     * starting another.
     */
    public ValueAnimator animator;

    public RetryWorker<Integer> progress;

    public RetryWorker<String> maxText;

    public RetryWorker<Integer> maxProgress;

    public int max;

    public RetryWorker<Integer> mode;

    public ProgressBinding binding;

    static {
        DEFAULT_MIN = 0;
        StringDecoder.decodeString(new byte[]{}, 35);
    }

    public MoneyProgressView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        Preconditions.checkNotNull(context, StringDecoder.decodeString(new byte[]{}, 104));
        new LinkedHashMap<>();
        // A single boxed zero seeds the progress, max progress and mode holders, while maxText
        // uses the no-argument constructor.
        Integer zero = Integer.valueOf(0);
        this.progress = new RetryWorker<>(zero);
        this.maxText = new RetryWorker<>();
        this.maxProgress = new RetryWorker<>(zero);
        this.max = 100;
        this.mode = new RetryWorker<>(zero);
        // Inflates with attachToParent true, so the layout's views become children of this
        // RelativeLayout itself.
        DataBinding inflated = BindingMapper.inflate(LayoutInflater.from(this.getContext()), R.layout.view_money_progress,
                this, true);
        Preconditions.checkExpressionValueNotNull(inflated, StringDecoder.decodeString(new byte[]{}, 68));
        this.binding = (ProgressBinding) inflated;
        this.binding.setView(this);
        TypedArray ta = null;
        try {
            // Reads only progressMode; index 0 in getInt is the single entry of this array, and a
            // missing attribute yields the default 0.
            ta = context.obtainStyledAttributes(attributeSet, new int[]{
                    R.attr.progressMode
            });
            this.mode.setValue(ta.getInt(0, 0));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != ta) ta.recycle();
        }
    }

    public final int getMMax() {
        return this.max;
    }

    public final RetryWorker<Integer> getMMaxProgress() {
        return this.maxProgress;
    }

    public final RetryWorker<Integer> getMMode() {
        return this.mode;
    }

    public final float getMMoney() {
        return this.money;
    }

    public final RetryWorker<Integer> getMProgress() {
        return this.progress;
    }

    public final RetryWorker<String> getSMAX() {
        return this.maxText;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    public final void setMMax(int max) {
        // The float difference of max minus money is formatted by the shared SettingsStore; for
        // max 100 and money 40.0 the formatted value comes from 60.0.
        String formatted = SettingsStore.Companion.getInstance().formatValue(max - this.money);
        RetryWorker<String> text = this.maxText;
        StringBuilder builder = new StringBuilder();
        StringBuilderUtil.appendDecoded(new byte[]{}, 192, builder, formatted);
        text.setValue(builder.append(ByteStringDecoder.decode(new byte[]{}, 118)).toString());
        // Max progress is the raw max less 30, independent of money: max 100 gives 70.
        this.maxProgress.setValue(max - 30);
    }

    public final void setMMaxProgress(RetryWorker<Integer> value) {
        Preconditions.checkNotNull(value, ByteStringDecoder.decode(new byte[]{}, 243));
        this.maxProgress = value;
    }

    public final void setMMode(RetryWorker<Integer> value) {
        Preconditions.checkNotNull(value, ByteStringDecoder.decode(new byte[]{}, 115));
        this.mode = value;
    }

    public final void setMMoney(float value) {
        this.money = value;
        // The cast truncates toward zero, so 42.7 becomes a progress of 42 and 0.9 becomes 0.
        this.progress.setValue((int) value);
        int target = (int) this.money;
        ValueAnimator current = this.animator;
        if (current != null) {
            // Ending jumps any running animation to its final value, so a rapid second call never
            // leaves two animators updating the view.
            current.end();
        }
        if (target > 0) {
            ValueAnimator created = ValueAnimator.ofInt(0, target);
            this.animator = created;
            if (created != null) {
                created.setDuration(1000L);
                created.setInterpolator(new DecelerateInterpolator());
                created.setRepeatCount(0);
                // Each animated frame between 0 and target is reported to a ProgressUpdateListener
                // holding this view.
                created.addUpdateListener(new ProgressUpdateListener(this));
                created.start();
            }
        }
    }

    public final void setMProgress(RetryWorker<Integer> value) {
        Preconditions.checkNotNull(value, ByteStringDecoder.decode(new byte[]{}, 111));
        this.progress = value;
    }

    public final void setSMAX(RetryWorker<String> maxText) {
        Preconditions.checkNotNull(maxText, StringDecoder.decodeString(new byte[]{}, 26));
        this.maxText = maxText;
    }

    public MoneyProgressView(Context context) {
        // Delegates through the two-argument constructor to the three-argument one with defStyle
        // 0, so all setup happens there.
        this(context, null);
        Preconditions.checkNotNull(context, ByteStringDecoder.decode(new byte[]{}, 148));
    }

    public MoneyProgressView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        Preconditions.checkNotNull(context, ByteStringDecoder.decode(new byte[]{}, 164));
    }
}
