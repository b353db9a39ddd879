/*
 * Singleton facade over ARouter: oo00o00 returns one shared instance, and oOOO0oo builds a
 * navigation Postcard for a path through ARouter's own singleton.
 */
package oOoOoo0.oo00o00.oOOO0oo.oOOO0oo.o0oOo0;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * com.alibaba.android.arouter.launcher.ARouter under its obfuscated name.
 */
public final class oOOO0oo {
    private static final oOOO0oo INSTANCE = new oOOO0oo();

    private oOOO0oo() {
    }

    /** ARouter.getInstance() */
    public static oOOO0oo oo00o00() {
        return INSTANCE;
    }

    /** build(path) */
    public Postcard oOOO0oo(String path) {
        return ARouter.getInstance().build(path);
    }
}
