package app.registry;

import app.strings.StringCodec;

public final class Constants {
    public static final Constants INSTANCE = null;
    public static final String decodedText = StringCodec.decode(
        new byte[] {}, 168
    );
}
