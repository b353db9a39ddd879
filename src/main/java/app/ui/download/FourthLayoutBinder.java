package app.ui.download;

import android.view.View;


/** The binding of the download module's fourth_layout (a root alone). */
public class FourthLayoutBinder extends PlainLayoutBinder {

    public FourthLayoutBinder(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
