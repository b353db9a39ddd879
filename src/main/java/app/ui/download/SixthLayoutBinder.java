package app.ui.download;

import android.view.View;


/** The binding of the download module's sixth_layout (a root alone). */
public class SixthLayoutBinder extends PlainLayoutBinder {

    public SixthLayoutBinder(o0OOO0Oo.oOooOO.ooOooo0o_2 bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
