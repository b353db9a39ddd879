package app.scale.viewmodel;

import o0OOO0Oo.oo0ooo0o.oOoOO000;
import o0OOO0Oo.oo0ooo0o.oOooOO00;

import com.dx.codec.StringDecoder;
import app.scale.storage.Storage;

import oOoOoo0.oOoOoo0.oOooOO.oo00o00.oO0ooO0.oo00OOO0.oO0o0000;

import kotlin.Lazy;

/**
 * Holds the scale level and exposes the scale multiplier derived from it.
 */
public final class ScaleViewModel {
    public static final Companion Companion = new Companion();
    /** The companion under the name the scaled text views read it by. */
    public static final Companion companion = Companion;

    /**
     * Lazily created shared instance.
     */
    public static final Lazy<ScaleViewModel> instance = oO0o0000.o0o00Oo(ScaleViewModelFactory.INSTANCE);

    /**
     * Current scale level (1, 2 or 3).
     */
    public final oOoOO000<Integer> scaleLevel = new oOoOO000<>();

    /**
     * Scale multiplier mapped from {@link #scaleLevel}, created on first access.
     */
    public final Lazy scaleLiveData = oO0o0000.o0o00Oo(new ScaleLiveDataFactory(this));

    static {
        StringDecoder.decode(new byte[]{}, 194);
    }

    public ScaleViewModel() {
        int level = Storage.instance.getValue().store
                .o0oOo0(StringDecoder.decode(new byte[]{}, 102), 0);

        // Stored levels outside 1..3 fall back to level 2.
        switch (level) {
            case 1 -> scaleLevel.oOO0OOOO(1);
            case 2 -> scaleLevel.oOO0OOOO(2);
            case 3 -> scaleLevel.oOO0OOOO(3);
            default -> scaleLevel.oOO0OOOO(2);
        }
    }

    public final oOooOO00<Float> getScaleLiveData() {
        Object value = scaleLiveData.getValue();
        return (oOooOO00<Float>) value;
    }

    public static final class Companion {
        public Companion() {}

        public final ScaleViewModel getInstance() {
            return instance.getValue();
        }
    }
}
