/*
 * Holds static tab defaults: index 0, a color resource and text size 14, all writable by any
 * caller.
 */
package app.ui.tabs.item;

import android.yrtjhlr.ylbvwo.ayhqc.R;

import com.dx.codec.StringDecoder;

public final class TabDefaults {

    public static final TabDefaults INSTANCE = null;

    public static int tabIndex = 0;

    public static int tabColorRes = R.color.n9q;

    public static float textSize = 14F;

    static {
        StringDecoder.decodeString(new byte[]{}, 141);
    }
}
