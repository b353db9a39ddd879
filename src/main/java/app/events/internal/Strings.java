package app.events.internal;

import app.util.text.codec.strings.EncodedStrings;

public final class Strings {

    public final static Strings INSTANCE = null;
    public final static String text = EncodedStrings.decodeString(
            new byte[]{},
            181);
}
