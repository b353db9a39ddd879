package oO0OoO00.oOOO0oo.oOOO0oo;

import java.io.File;

/** Luban's OnCompressListener under its obfuscated name: hears a compression start, succeed or fail. */
public interface oOoOoo0_2 {

    void onStart();

    /** onSuccess: the compressed file (or the source itself where it was small enough). */
    void oOOO0oo(File file);

    void onError(Throwable error);
}
