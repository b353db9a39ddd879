package oOoOoo0.ooOooo0o.oOOO0oo;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

/** Glide: the process-wide com.bumptech.glide.Glide, and the request managers it hands out. */
public final class o0oOo0 {
    private static o0oOo0 current;

    public final Glide glide;

    private o0oOo0(Glide glide) {
        this.glide = glide;
    }

    /** The same o0oOo0 for as long as Glide keeps the same instance. */
    public static synchronized o0oOo0 of(Glide glide) {
        if (current == null || current.glide != glide) {
            current = new o0oOo0(glide);
        }
        return current;
    }

    /** Glide.get(Context) */
    public static o0oOo0 oO0ooO0(Context context) {
        return of(Glide.get(context));
    }

    /** Glide.with(View) */
    public static oo0oo0oO_2 oOoOoo0(View view) {
        return (oo0oo0oO_2) Glide.with(view);
    }

    /** Glide.with(Fragment) */
    public static oo0oo0oO_2 ooOoO0oo(Fragment fragment) {
        return (oo0oo0oO_2) Glide.with(fragment);
    }
}
