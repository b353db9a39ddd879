/*
 * Compresses one image source for a Luban instance when run: it posts a start notice, compresses,
 * then posts the resulting file; any exception along the way is posted as an error instead.
 */
package oO0OoO00.oOOO0oo.oOOO0oo;

import android.content.Context;

import java.io.File;

/** The job that Luban's launch() runs for one source, under its obfuscated name. */
public final class o0oOo0 implements Runnable {

    private final ooOooo0o_2 luban;
    private final Context context;
    private final oO0ooO0 source;

    public o0oOo0(ooOooo0o_2 luban, Context context, oO0ooO0 source) {
        this.luban = luban;
        this.context = context;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            luban.postStart();
            File result = luban.compress(context, source);
            luban.postSuccess(result);
        } catch (Exception e) {
            luban.postError(e);
        }
    }
}
