package oO0OoO00.oOOO0oo.oOOO0oo;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/** The image source that Luban's Builder.load(String path) adds, under its obfuscated name. */
public final class o0OOO0Oo_2 implements oO0ooO0 {

    private final ooOooo0o_2.oOOO0oo builder;
    private final String path;
    private InputStream stream;

    public o0OOO0Oo_2(ooOooo0o_2.oOOO0oo builder, String path) {
        this.builder = builder;
        this.path = path;
    }

    @Override
    public InputStream open() throws IOException {
        close();
        stream = new FileInputStream(path);
        return stream;
    }

    /** Closes the stream that the last open() gave. */
    public void close() {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException ignored) {
                // already unusable
            }
            stream = null;
        }
    }

    @Override
    public String getPath() {
        return path;
    }
}
