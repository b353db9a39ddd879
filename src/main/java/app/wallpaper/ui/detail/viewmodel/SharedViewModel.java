package app.wallpaper.ui.detail.viewmodel;

import android.graphics.Bitmap;

import o0OOO0Oo.oo0ooo0o.oOoOO000;
import o0OOO0Oo.oo0ooo0o.oOoo0ooo;

/** The wallpaper screens' activity-wide model: the bitmap offered to the set-wallpaper sheet. */
public class SharedViewModel extends oOoo0ooo {
    public final oOoOO000<Bitmap> shareOptions = new oOoOO000<>();
}
