package app.ui.download;

import android.view.View;


/** The binding of the download module's second_layout (a root alone). */
public class SecondLayoutBinder extends PlainLayoutBinder {

    public SecondLayoutBinder(o0OOO0Oo.oOooOO.ooOooo0o_2 bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
