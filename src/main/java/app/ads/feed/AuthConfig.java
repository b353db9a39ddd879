/*
 * Carries the ad unit id that a feed ad is requested under, together with an endpoint string, a
 * session token and an AuthParams. The constructor requires a non-null unit id, stores it in both
 * adUnitId and adId, and starts sessionToken empty. controller stays null until assigned. The
 * nested AppIdParams and AuthParams map the JSON keys "appid" and "code" onto private fields
 * through ConfigKey, and compare by those fields.
 */
package app.ads.feed;

import com.dx.codec.StringDecoder;

import app.serialization.json.annotations.ConfigKey;
import app.text.codec.TextDecoder;
import runtime.jvm.internal.Preconditions;

public final class AuthConfig {

    public final String adUnitId;
    public final String adId; // the ad unit id under the name the content repository reads
    /**
     * Default is decoded anew for each instance; it can be reassigned because the field is not
     * final.
     */
    public String endpoint = TextDecoder.decode(new byte[]{}, 134);

   /**
    * Typed as AuthParams rather than Controller, so both getCode and getAppId are reachable; null
    * until set.
    */
   public   AuthParams controller;

    public String sessionToken;

    // 类加载时解码，结果未使用
    static {
        TextDecoder.decode(new byte[]{}, 173);
        TextDecoder.decode(new byte[]{}, 112);
        StringDecoder.decodeString(new byte[]{}, 211);
    }

    public AuthConfig( String adUnitId) {
        Preconditions.checkNotNull(adUnitId, TextDecoder.decode(new byte[]{}, 70));
        this.adUnitId = adUnitId;
        // adId always holds the same value as adUnitId.
        this.adId = adUnitId;

        // Starts empty rather than null.
        sessionToken = "";
    }

    public static final class AppIdParams {
        /**
         * The serialization key "appid" fills this private field; AppIdParams has no getter for
         * it.
         */
        @ConfigKey(value = "appid")
        private String appId;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AppIdParams)) {
                return false;
            }
            AppIdParams that = (AppIdParams) other;
            if (!Preconditions.equal(appId, that.appId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null appId hashes to 0.
            return appId == null ? 0 : appId.hashCode();
        }

        @Override
        public String toString() {

            StringBuilder sb = new StringBuilder();
            sb.append(TextDecoder.decode(new byte[]{}, 179));
            sb.append(this.appId);
            sb.append(")");
            return sb.toString();
        }
    }

    /** The content SDK's app id holder as LoadAdSuspend names it. */
    public interface Controller {
        /**
         * AuthParams implements this by returning its "appid" field, which may be null if the key
         * was absent.
         */
        String getAppId();
    }

    public static final class AuthParams implements Controller {
        @ConfigKey(value = "appid")
        private String appId;
        @ConfigKey(value = "code")
        private String code;

        /**
         * Value mapped from the "code" key.
         */
        public final String getCode() {
            return this.code;
        }

        public final String getAppId() {
            return this.appId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AuthParams)) {
                return false;
            }
            AuthParams that = (AuthParams) other;
            if (!Preconditions.equal(appId, that.appId)) {
                return false;
            }
            if (!Preconditions.equal(code, that.code)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // appId contributes 0 when null, and code's hash is folded in with the 31 multiplier.
            int result = (appId == null ? 0 : appId.hashCode());
            result = 31 * result + code.hashCode();
            return result;
        }

        @Override
        public String toString() {

            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decodeString(new byte[]{}, 140));
            sb.append(this.appId);
            sb.append(TextDecoder.decode(new byte[]{}, 75));
            sb.append(this.code);
            sb.append(")");
            return sb.toString();
        }
    }
}
