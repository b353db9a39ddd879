package app.ui.download;

import android.view.View;


/** The binding of the download module's sixth_layout (a root alone). */
public class SixthLayoutBinder extends PlainLayoutBinder {

    public SixthLayoutBinder(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
