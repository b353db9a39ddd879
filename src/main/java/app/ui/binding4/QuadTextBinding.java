/*
 * Abstract holder for four AppCompatTextView references, handed over already resolved by a
 * subclass and stored after BindingMapper is initialised; field order follows the constructor
 * parameters, not the slot numbers a subclass uses.
 */
package app.ui.binding4;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import listener.binding.BindingMapper;

public abstract class QuadTextBinding extends BindingMapper {

    public static final int DEFAULT_ID;
    public static final int layoutVariant = 0;
    static {
        DEFAULT_ID = 0;
    }

    public final AppCompatTextView firstText;

    public final AppCompatTextView secondText;

    public final AppCompatTextView thirdText;

    public final AppCompatTextView fourthText;

    public QuadTextBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView first, AppCompatTextView second, AppCompatTextView third, AppCompatTextView fourth) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = first;
        this.secondText = second;
        this.thirdText = third;
        this.fourthText = fourth;
    }
}
