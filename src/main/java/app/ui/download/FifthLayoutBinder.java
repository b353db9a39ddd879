package app.ui.download;

import android.view.View;


/** The binding of the download module's fifth_layout (a root alone). */
public class FifthLayoutBinder extends PlainLayoutBinder {

    public FifthLayoutBinder(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
