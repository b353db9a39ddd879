package app.ui.download;

import android.view.View;


/** The binding of the download module's fourth_layout (a root alone). */
public class FourthLayoutBinder extends PlainLayoutBinder {

    public FourthLayoutBinder(o0OOO0Oo.oOooOO.ooOooo0o_2 bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
