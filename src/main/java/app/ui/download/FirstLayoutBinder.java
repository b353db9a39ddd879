package app.ui.download;

import android.view.View;


/** The binding of the download module's first_layout (a root alone). */
public class FirstLayoutBinder extends PlainLayoutBinder {

    public FirstLayoutBinder(o0OOO0Oo.oOooOO.ooOooo0o_2 bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
