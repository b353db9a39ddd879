/*
 * Custom ConstraintLayout that inflates a title and an amount text view and tints both with a
 * color read from the goldViewColor attribute. setGoldNum treats its argument as an increment to
 * the shared SdkContext total. It animates the amount text from the old total to the new one, then
 * adds the increment to that total. The animation needs a lifecycle owner tag on this view or an
 * ancestor, but the total is updated either way. Both text fields are assigned in the constructor,
 * so setGoldNum depends on the inflated layout.
 */
package com.elvara;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.LinkedHashMap;

import listener.BindingBase.DataSource;

import app.logging.DebugLog.ConsoleOutput;
import app.ui.widget.text.style.util.ViewUtils;
import app.core.gold.ui.data.store.SdkContext;
import app.core.gold.ui.anim.number.AnimationConfig;
import app.core.gold.ui.anim.number.LifecycleNumberAnimator;
import app.core.gold.ui.anim.number.NumberAnimator;
import app.core.gold.ui.host.AnimationHost;

public final class GoldView
    extends ConstraintLayout
{

    public AppCompatTextView myselfTitle;
    public AppCompatTextView myselfGold;

    /**
     * Resolved once in the constructor, and 0 when the attribute is absent. setColor only stores a
     * new value and does not re-tint the text views.
     */
    public int color;

    /**
     * Builds a fresh logger tagged with the simple class name on every call rather than caching
     * one.
     */
    private final ConsoleOutput.Logger getLog() {
        ConsoleOutput.Logger logger = ConsoleOutput.forTag(GoldView.class.getSimpleName());
        return logger;
    }

    public final int getColor() {
        return this.color;
    }

    public final AppCompatTextView getMyselfGold() {
        return this.myselfGold;
    }

    public final AppCompatTextView getMyselfTitle() {
        return this.myselfTitle;
    }

    public GoldView(Context context) {
        this(context, null, 0);
    }

    public final void setColor(int i) {
        this.color = i;
    }

    /**
     * The total is read before addGold runs, so the animation starts at the old value. For
     * example, a total of 50 with n = 20 animates the text from 50 to 70 over 1000 ms, after which
     * the total is 70.
     */
    public final void setGoldNum(float n) {
        // Look for the owner tag on this view first, then up the parent chain
        DataSource owner = (DataSource) getTag(R.id.view_tree_lifecycle_owner);
        if (owner == null) {
            ViewParent parent = getParent();
            // Stops at the first ancestor carrying the tag, or when the parent is null or not a
            // View. A detached view therefore gets no animation.
            while (owner == null && parent instanceof View) {
                View view = (View) parent;
                owner = (DataSource) view.getTag(R.id.view_tree_lifecycle_owner);
                parent = view.getParent();
            }
        }
        if (owner != null) {
            // the value is not used further
            AnimationConfig config = AnimationConfig.DEFAULT;
            AnimationHost host = new AnimationHost(owner, this);
            NumberAnimator animator = new LifecycleNumberAnimator(owner, host);
            float gold = SdkContext.Companion.getInstance().getGold();
            animator.animate(getMyselfGold(), 1000L, gold, gold + n);
        }
        // Runs whether or not an owner was found, so the stored total always changes even when the
        // text is not animated.
        SdkContext.Companion.getInstance().addGold(n);
    }

    public final void setMyselfGold(AppCompatTextView appCompatTextView) {
        this.myselfGold = appCompatTextView;
    }

    public final void setMyselfTitle(AppCompatTextView appCompatTextView) {
        this.myselfTitle = appCompatTextView;
    }

    public GoldView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * inflate attaches the layout to this view, so the returned view is this one. The casts assume
     * both ids resolve to AppCompatTextView instances.
     */
    public GoldView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // allocated and discarded
        new LinkedHashMap();
        View view = View.inflate(context, R.layout.view_gold, this);
        View findViewById = view.findViewById(R.id.myself_title);
        this.myselfTitle = (AppCompatTextView)findViewById;
        View findViewById2 = view.findViewById(R.id.myself_gold);
        this.myselfGold = (AppCompatTextView)findViewById2;
        // A one-element attribute array, so the color sits at index 0. The array is recycled right
        // after the read.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, new int[]{R.attr.goldViewColor});
        this.color = obtainStyledAttributes.getColor(0, 0);
        obtainStyledAttributes.recycle();
        ViewUtils.applyColor(this.myselfTitle, this.color);
        ViewUtils.applyColor(this.myselfGold, this.color);
    }
}
