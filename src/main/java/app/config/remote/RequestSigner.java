/*
 * Builds and signs request parameters. buildCommonParams gathers app, device and timestamp values
 * into pairs. sign orders the given pairs by key and joins them into a query string. It appends a
 * decoded separator and the app key, and takes the MD5 hex of that text. It then adds the hex as
 * one more pair, rejoins everything and returns it as URL-safe Base64.
 */
package app.config.remote;

import com.dx.codec.StringDecoder;

import java.util.List;

import app.internal.support.collection.ext.common.CollectionExtensions;
import app.cache.AppLauncher;
import app.sdk.core.info.AppInfo;
import app.util.strings.builder.StringBuilders;
import app.strings.StringCodec;

import okio.ByteString;

import oo0oo0oO.oO000oOO.o0oOo0;
import oo0oo0oO.oO0OoO00.o0ooooo_2;
import oo0oo0oO.oO0OoO00.oO0OoO00_2;
import oo0oo0oO.oOoOoo0_2;

public final class RequestSigner {
    /**
     * This comparator keeps no state, so one shared instance serves every call.
     */
    public static final KeyComparator byKeyComparator = new KeyComparator();

    public static final String sign(List<oOoOoo0_2<String, String>> orderedParams) {
        // The key order set here fixes the exact text that is hashed.
        CollectionExtensions.sortWith(orderedParams, byKeyComparator);

        AppInfo info = AppLauncher.appInfo;
        String baseQuery = toQueryString(orderedParams);
        String signedString = StringBuilders.newBuilder(baseQuery)
                .append(StringCodec.decode(new byte[]{}, 252))
                .append(info.getAppKey())
                .toString();
        // MD5 over the UTF-8 bytes, rendered as lowercase hex.
        String signature = ByteString.Companion.encodeUtf8(signedString).md5().hex();
        // Include signature in params before encoding
        orderedParams.add(new oOoOoo0_2<>(StringCodec.decode(new byte[]{}, 41), signature));
        String finalQuery = toQueryString(orderedParams);
        // Base64 with the URL-safe alphabet, which uses - and _ in place of + and /.
        return ByteString.Companion.encodeUtf8(finalQuery).base64Url();
    }

    // Joins the pairs whose key and value are both non-empty as key=value
    public static final String toQueryString(List<oOoOoo0_2<String, String>> pairs) {
        // NonEmptyPairPredicate drops pairs with an empty key or value, and QueryPairFormatter
        // renders each remaining pair. The separator is decoded on each call.
        return CollectionExtensions.joinToString(
                new o0oOo0<>(new oO0OoO00_2(pairs), true, NonEmptyPairPredicate.INSTANCE),
                StringCodec.decode(new byte[]{}, 92),
                null, null, 0, null, QueryPairFormatter.INSTANCE, 30
        );
    }

    /**
     * Collects values from AppLauncher.appInfo and the current time in milliseconds. Because of
     * that timestamp, every signature differs between calls even for the same app data.
     */
    public static final List<oOoOoo0_2<String, String>> buildCommonParams() {
        AppInfo info = AppLauncher.appInfo;

        return o0ooooo_2.oo00o00(new oOoOoo0_2[]{
                new oOoOoo0_2<>(StringCodec.decode(new byte[]{}, 138),
                        info.getUserAgent()),
                new oOoOoo0_2<>(StringCodec.decode(new byte[]{}, 162),
                        info.getSdkVersion()),
                new oOoOoo0_2<>(StringCodec.decode(new byte[]{}, 66),
                        info.getAppId()),
                new oOoOoo0_2<>(StringCodec.decode(new byte[]{}, 16),
                        info.getToken()),
                new oOoOoo0_2<>(StringDecoder.decodeString(new byte[]{}, 238),
                        StringDecoder.decodeString(new byte[]{}, 74)),
                new oOoOoo0_2<>(StringDecoder.decodeString(new byte[]{}, 246),
                        String.valueOf(System.currentTimeMillis())),
                new oOoOoo0_2<>(StringCodec.decode(new byte[]{}, 8),
                        info.getChannel()),
                new oOoOoo0_2<>(StringDecoder.decodeString(new byte[]{}, 152),
                        info.getDeviceId()),
                new oOoOoo0_2<>(StringCodec.decode(new byte[]{}, 82),
                        info.getOaid()),
                new oOoOoo0_2<>(StringDecoder.decodeString(new byte[]{}, 208),
                        info.getSecret()),
                new oOoOoo0_2<>(StringCodec.decode(new byte[]{}, 82),
                        info.getRegion())
        });
    }
}
