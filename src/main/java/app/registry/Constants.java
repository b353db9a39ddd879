package app.registry;

import app.strings.StringCodec;

public final class Constants {
    public static final Constants INSTANCE = null;
    public static final String decodedText = StringCodec.decode(
        new byte[] {}, 168
    );
    /** The same value under the name the timed screens read the stay's time by. */
    public static final String utcTime = decodedText;
}
