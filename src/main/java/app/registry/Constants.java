package app.registry;

import app.strings.StringCodec;

public final class Constants {
    public static final Constants INSTANCE = null;
    public static final String decodedText = StringCodec.decode(
        new byte[] {}, 168
    );
    /** The key under which HandlerCache holds the UTC time that the timed pages report: the hidden text above. */
    public static final String utcTime = decodedText;
}
