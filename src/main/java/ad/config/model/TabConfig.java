/*
 * Holds four tab slots read from config. Each slot is an SdkTab with a type, an SDK channel type,
 * SDK app id and code, and a promotion id. SdkTab exposes type and sdkType through the Tab
 * interface. Its equality and hashing use type, sdkType, sdkAppid and sdkCode but not promoteId.
 */
package ad.config.model;

import app.serialization.json.annotations.ConfigKey;
import app.text.StringCipher;
import app.support.text.StringHelper;
import com.dx.codec.StringDecoder;
import runtime.jvm.internal.Preconditions;

/**
 * Tab 投放配置
 *
 * 结构：
 * - tab1～tab4
 *
 * 每个 tab 包含：
 * - type：类型
 * - sdkType：渠道类型
 * - sdkAppid / sdkCode：渠道参数
 * - promoteId：推广ID
 */
public final class TabConfig {
    /**
     * Slots have no initializer, so each getter returns null unless the deserializer has set that
     * slot.
     */
    @ConfigKey("tab1")
    private SdkTab tab1;//tab1
    @ConfigKey("tab2")
    private SdkTab tab2;//tab2
    @ConfigKey("tab3")
    private SdkTab tab3;//tab3
    @ConfigKey("tab4")
    private SdkTab tab4;//tab4

    static {
        StringDecoder.decode(new byte[]{}, 140);
        StringCipher.decode(new byte[]{}, 125);
        StringCipher.decode(new byte[]{}, 96);
        StringCipher.decode(new byte[]{}, 134);
        StringCipher.decode(new byte[]{}, 168);
        StringDecoder.decode(new byte[]{}, 22);
    }

    public final SdkTab getTab1() {
        return this.tab1;
    }

    public final SdkTab getTab2() {
        return this.tab2;
    }

    public final SdkTab getTab3() {
        return this.tab3;
    }

    public final SdkTab getTab4() {
        return this.tab4;
    }

    /**
     * Every field starts as an empty string, so an unset field reads as "" rather than null.
     */
    public static final class SdkTab implements Tab {
        @ConfigKey("type")
        private String type = "";
        @ConfigKey("sdkType")
        private String sdkType = "";
        @ConfigKey("sdkAppid")
        private String sdkAppid = "";
        @ConfigKey("sdkCode")
        private String sdkCode = "";
        @ConfigKey("promoteld")
        private String promoteId = "";

        public final String getType() {
            return this.type;
        }

        public final String getSdkType() {
            return this.sdkType;
        }

        public final String getSdkAppid() {
            return this.sdkAppid;
        }

        public final String getSdkCode() {
            return this.sdkCode;
        }

        public final String getPromoteId() {
            return this.promoteId;
        }

        /**
         * promoteId is left out, so two tabs that differ only in promotion id compare equal. A
         * null argument or a non-SdkTab argument falls through to Object identity and returns
         * false.
         */
        @Override
        public boolean equals(Object other) {
            if (other instanceof SdkTab) {
                return Preconditions.areEqual(this.type, ((SdkTab) other).type)
                        && Preconditions.areEqual(this.sdkType, ((SdkTab) other).sdkType)
                        && Preconditions.areEqual(this.sdkAppid, ((SdkTab) other).sdkAppid)
                        && Preconditions.areEqual(this.sdkCode, ((SdkTab) other).sdkCode);
            }
            return super.equals(other);
        }

        @Override
        public int hashCode() {
            // Covers the same four fields as equals, so equal tabs get equal hashes. type and
            // sdkCode must be non-null here because their hashCode is called directly.
            int hash = this.type.hashCode() * 31;
            hash = StringHelper.hashStep(this.sdkType, hash, 31);
            hash = StringHelper.hashStep(this.sdkAppid, hash, 31);
            return this.sdkCode.hashCode() + hash;
        }

        @Override
        public String toString() {
            // Writes each label text before its field in declaration order. promoteId is included
            // even though equals ignores it.
            StringBuilder builder = new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, 98)).append(this.type)
                    .append(StringCipher.decode(new byte[]{}, 38)).append(this.sdkType)
                    .append(StringDecoder.decode(new byte[]{}, 203)).append(this.sdkAppid)
                    .append(StringCipher.decode(new byte[]{}, 0)).append(this.sdkCode)
                    .append(StringDecoder.decode(new byte[]{}, 228)).append(this.promoteId);
            return StringHelper.appendAndBuild(new byte[]{}, 204, builder);
        }
    }

    /** A tab as the page loaders read it (NewsLoader's name for {@link SdkTab}). */
    public interface Tab {
        String getType();

        String getSdkType();
    }
}
