package app.module.reading.money.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.feature.MoneyProgressView;

import app.ui.gold.view.databinding.MoneyProgressBinding;

/**
 * The binding of layout view_money_progress for its {@link MoneyProgressView}: on each rebind the view's progress
 * fills the first bar up to 30 and the second bar with the rest (whose maximum is the view's), and the text shows
 * the amount still missing.
 */
public class ProgressBinding extends MoneyProgressBinding {
    public MoneyProgressView view;

    private boolean dirty = true;

    public ProgressBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, null));
    }

    // The views found by their binding tags, the root at 0.
    private ProgressBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0, (SeekBar) views[1], (SeekBar) views[2], (View) views[3], (TextView) views[4]);
        root.setTag(R.id.t6c, this);
    }

    public void setView(MoneyProgressView view) {
        this.view = view;
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        MoneyProgressView view = this.view;
        if (view == null) {
            return;
        }
        Integer progress = view.progress.getValue();
        int value = progress == null ? 0 : progress;
        seekBar.setMax(30);
        seekBar.setProgress(Math.min(value, 30));
        Integer max = view.maxProgress.getValue();
        secondSeekBar.setMax(max == null ? 0 : max);
        secondSeekBar.setProgress(Math.max(value - 30, 0));
        maxText.setText(view.maxText.getValue());
    }
}
