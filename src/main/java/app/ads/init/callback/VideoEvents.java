/*
 * Provides one shared KsNativeAd.VideoPlayListener. Each of its six callbacks only writes a debug
 * log entry with its own tag and message. None of them changes state or uses the arguments it
 * receives.
 */
package app.ads.init.callback;

import com.dx.codec.tDYV;
import com.kwad.sdk.api.KsNativeAd;

import app.sync.settings.AppConfig;
import app.logger.json.JsonLogger;
import com.dx.codec.StringDecoder;

public final class VideoEvents {

    /**
     * The listener keeps no fields, so a single instance can be attached to any number of native
     * ads.
     */
    public static final KsNativeAd.VideoPlayListener playListener = new KsNativeAd.VideoPlayListener() {
        @Override
        public void onVideoPlayStart() {
            // The trailing 4 and null follow Kotlin's default-argument bridge. Bit 2 of the mask
            // marks the third parameter, passed here as null, as omitted, so its default value is
            // used instead.
            JsonLogger.debug$default(AppConfig.INSTANCE, StringDecoder.decodeString(new byte[]{}, 25), StringDecoder.decodeString(new byte[]{}, 166), null, 4, null);
        }

        @Override
        public void onVideoPlayError(int code, int msg) {
            // The numeric arguments are not included in the logged message.
            JsonLogger.debug$default(AppConfig.INSTANCE, StringDecoder.decodeString(new byte[]{}, 151), tDYV.oOOO0oo(new byte[]{}, 226), null, 4, null);
        }

        @Override
        public void onVideoPlayPause() {
            JsonLogger.debug$default(AppConfig.INSTANCE, StringDecoder.decodeString(new byte[]{}, 174), StringDecoder.decodeString(new byte[]{}, 40), null, 4, null);
        }

        @Override
        public void onVideoPlayResume() {
            JsonLogger.debug$default(AppConfig.INSTANCE, tDYV.oOOO0oo(new byte[]{}, 27), tDYV.oOOO0oo(new byte[]{}, 146), null, 4, null);
        }

        @Override
        public void onVideoPlayComplete() {
            JsonLogger.debug$default(AppConfig.INSTANCE, tDYV.oOOO0oo(new byte[]{}, 17), StringDecoder.decodeString(new byte[]{}, 144), null, 4, null);
        }

        @Override
        public void onVideoPlayReady() {
            JsonLogger.debug$default(AppConfig.INSTANCE, StringDecoder.decodeString(new byte[]{}, 173), tDYV.oOOO0oo(new byte[]{}, 8), null, 4, null);
        }
    };

    static {
        StringDecoder.decodeString(new byte[]{}, 33);
    }

    public static final VideoEvents instance = null;
}
