package app.events.internal;

import app.util.text.codec.strings.EncodedStrings;

public final class Strings {

    public final static Strings INSTANCE = null;
    public final static String text = EncodedStrings.decodeString(
            new byte[]{},
            181);
    // The same value under the names the loggers read it by.
    public final static String prefix = text;
    public final static String TAG = text;
}
