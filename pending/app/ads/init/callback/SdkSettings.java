package app.ads.init.callback;

import app.text.plain.codec.StringDecoder;

public class SdkSettings {
    public static String prefsName = StringDecoder.decodeString(new byte[]{}, 239);
}
