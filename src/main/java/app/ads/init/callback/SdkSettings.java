/*
 * Holds the SharedPreferences file name that AdSdkInitializer opens in private mode.
 */
package app.ads.init.callback;

import com.dx.codec.StringDecoder;

public class SdkSettings {
    public static String prefsName = StringDecoder.decodeString(new byte[]{}, 239);
}
