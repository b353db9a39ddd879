package oO0OoO00.oOOO0oo.oOOO0oo;

import java.io.IOException;
import java.io.InputStream;

/** Luban's InputStreamProvider under its obfuscated name: one image to compress. */
public interface oO0ooO0 {

    InputStream open() throws IOException;

    String getPath();
}
