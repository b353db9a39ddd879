/*
 * Initialising the interface calls tDYV.oOOO0oo twice, first through Holder's static block and
 * then through init, and discards both results.
 */
package app.news.ui;

import com.dx.codec.tDYV;

public interface Bootstrap {
    /**
     * Declared before initialized, so Holder's static block runs before init.
     */
    Holder HOLDER = Holder.INSTANCE;
    // decodes a string when the interface is initialised
    boolean initialized = init();

    final class Holder {
        public static final Holder INSTANCE = new Holder();

        static {
            tDYV.oOOO0oo(new byte[]{}, 173);
        }
    }

    static boolean init() {
        tDYV.oOOO0oo(new byte[]{}, 104);
        return true;
    }
}
