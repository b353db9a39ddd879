package support.coroutines;

import o0ooooo.oOOO0oo.oOooOO00;
import o0ooooo.oOOO0oo.oo00ooO;

/** kotlinx.coroutines.Dispatchers under the names some files use: oo00o00_3 is Dispatchers.Default. */
public final class Dispatchers {
    public static final Dispatchers INSTANCE = new Dispatchers();
    public static final oOooOO00 oo00o00_3 = oo00ooO.oo00o00_3;

    private Dispatchers() {
    }
}
