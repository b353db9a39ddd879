package app.ui.dimen;

import com.dx.codec.StringDecoder;

import app.strings.StringCodec;

public final class Bootstrap {
    public static final Bootstrap INSTANCE = new Bootstrap();

    // Runs the string decoders at class load; the results are discarded.
    static {
        StringDecoder.decode(new byte[]{}, 48);
        StringCodec.decode(new byte[]{}, 92);
        StringDecoder.decode(new byte[]{}, 214);
        StringDecoder.decode(new byte[]{}, 63);
        StringCodec.decode(new byte[]{}, 162);
    }
}
