package app.ui.download;

import android.view.View;


/** The binding of the download module's first_layout (a root alone). */
public class FirstLayoutBinder extends PlainLayoutBinder {

    public FirstLayoutBinder(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
