package o0OOO0Oo.oo00o00.oOOO0oo;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

/**
 * AppCompat's AppCompatDialog under its obfuscated name.
 */
public class oO0o0000 extends AppCompatDialog {

    public oO0o0000(Context context, int theme) {
        super(context, theme);
    }
}
