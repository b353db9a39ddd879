/*
 * A RecyclerView DividerItemDecoration that adds nothing of its own; the library does all drawing.
 */
package o0OOO0Oo.oO0o0000.oOOO0oo;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * RecyclerView's DividerItemDecoration under its obfuscated name.
 */
public class o0OoO0o_2 extends DividerItemDecoration {

    public o0OoO0o_2(Context context, int orientation) {
        super(context, orientation);
    }
}
