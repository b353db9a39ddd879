package app.ui.download;

import android.view.View;


/** The binding of the download module's second_layout (a root alone). */
public class SecondLayoutBinder extends PlainLayoutBinder {

    public SecondLayoutBinder(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
