package app.ui.gold.view.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import listener.binding.BindingMapper;

/**
 * Binding of layout view_money_progress, the two-part withdraw progress bar: the first bar holds the first 30
 * points, the second the rest, with a thumb over them and the amount still missing.
 */
public abstract class MoneyProgressBinding extends BindingMapper {
    public final SeekBar seekBar;
    public final SeekBar secondSeekBar;
    public final View thumbView;
    public final TextView maxText;

    protected MoneyProgressBinding(Object component, View root, int localFieldCount, SeekBar seekBar,
                                   SeekBar secondSeekBar, View thumbView, TextView maxText) {
        super(component, root, localFieldCount);
        this.seekBar = seekBar;
        this.secondSeekBar = secondSeekBar;
        this.thumbView = thumbView;
        this.maxText = maxText;
    }
}
