/*
 * Holds one ad and news-feed configuration read from JSON. Fields marked with ConfigKey or
 * FieldAlias take their values from the reply, and FieldAlias names are resolved by
 * AnnotationFieldNamingStrategy when that strategy names the fields. The news settings are kept as
 * strings and parsed on each read, and each numeric getter falls back to a fixed default when
 * parsing yields null. The sdkType string decides which of two SDK constants the configuration
 * matches.
 */
package ad.config.model;

import app.ads.feed.AuthConfig.AppIdParams;
import app.ads.feed.AuthConfig.AuthParams;
import app.serialization.json.annotations.ConfigKey;
import app.text.res.util.StringBuilderUtil;
import app.text.TextResolver;
import com.dx.codec.StringDecoder;
import runtime.jvm.internal.Preconditions;
import runtime.text.HashUtils;

public final class AdConfig2 {

    /**
     * The two slot ids use FieldAlias rather than ConfigKey, so their JSON names come from the
     * lookup tables in translateName, not from these field names.
     */
    @FieldAlias("s1")
    private String slot1Id = "";

    @FieldAlias("t1")
    private String slot2Id = "";

    @ConfigKey("sdkType")
    private String sdkType = "";

    @ConfigKey("appid")
    private String appId = "";

    @ConfigKey("code")
    private String code = "";

    @ConfigKey("appkey")
    private String appKey = "";

    @ConfigKey("list_msg")
    private String listMsg = "";

    @ConfigKey("video_back")
    private String videoBack = "";

    @ConfigKey("video_base")
    private String videoBase = "";

    /**
     * The defaults of the four news settings come from the resolvers rather than literals; the
     * getters below parse them as integers each time they are read.
     */
    @ConfigKey("useNewsAd")
    private String useNewsAd = TextResolver.resolve(new byte[]{}, 3);

    @ConfigKey("newsFirstAd")
    private String newsFirstAd = TextResolver.resolve(new byte[]{}, 0);

    @ConfigKey("newsAdInterval")
    private String newsAdInterval = StringDecoder.decodeString(new byte[]{}, 165);

    @ConfigKey("newsFont")
    private String newsFont = StringDecoder.decodeString(new byte[]{}, 29);

    @ConfigKey("related_msg")
    private String relatedMsg = "";

    /**
     * This field has no initializer, so getBaiduAd returns null unless the reply supplies this
     * key.
     */
    @ConfigKey("baidu")
    private AuthParams baiduAd;

    @ConfigKey("tt")
    private AppIdParams ttAd;

    static {
        TextResolver.resolve(new byte[]{}, 159);
        StringDecoder.decodeString(new byte[]{}, 107);
        TextResolver.resolve(new byte[]{}, 115);
    }

    public final String getListMsg() {
        return this.listMsg;
    }

    /**
     * A null parse counts as 0, so only a value that parses to exactly 1 enables news ads; "1"
     * gives true, while "2" or an unparsable value gives false.
     */
    public final boolean isUseNewsAd() {
        Integer value = HashUtils.parseInteger(useNewsAd);
        return (value != null ? value : 0) == 1;
    }

    /**
     * Falls back to 1 when parsing yields null.
     */
    public final int getNewsFont() {
        Integer value = HashUtils.parseInteger(newsFont);
        return value != null ? value : 1;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getVideoBack() {
        return this.videoBack;
    }

    public final String getVideoBase() {
        return this.videoBase;
    }

    public final String getSlot1Id() {
        return this.slot1Id;
    }

    public final String getSlot2Id() {
        return this.slot2Id;
    }

    public final String getRelatedMsg() {
        return this.relatedMsg;
    }

    public final String getAppId() {
        return this.appId;
    }

    public final String getAppKey() {
        return this.appKey;
    }

    public final AuthParams getBaiduAd() {
        return this.baiduAd;
    }

    /**
     * Rejects null, so sdkType stays a real string for the two equality checks below.
     */
    public final void setSdkType(String sdkType) {
        Preconditions.checkNotNullParameter(sdkType, StringDecoder.decodeString(new byte[]{}, 92));
        this.sdkType = sdkType;
    }

    public final boolean isSdkTypeMatch() {
        return Preconditions.areEqual(sdkType, TextResolver.resolve(new byte[]{}, 171));
    }

    public final boolean isSecondSdkTypeMatch() {
        return Preconditions.areEqual(sdkType, StringDecoder.decodeString(new byte[]{}, 41));
    }

    public final String getSdkType() {
        return this.sdkType;
    }

    /**
     * Returns 1 when the stored text does not parse.
     */
    public final int getNewsFirstAd() {
        Integer value = HashUtils.parseInteger(newsFirstAd);
        return value != null ? value : 1;
    }

    /**
     * An unparsable stored value yields an interval of 3.
     */
    public final int getNewsAdInterval() {
        Integer value = HashUtils.parseInteger(newsAdInterval);
        return value != null ? value : 3;
    }

    /**
     * Lists sdkType, appId and the three news settings between resolved labels;
     * StringBuilderUtil.build appends newsFont and the closing ']'. The slot ids, keys and
     * messages are left out.
     */
    @Override
    public String toString() {
        StringBuilder localStringBuilder = new StringBuilder();
        localStringBuilder.append(TextResolver.resolve(new byte[]{}, 94)).append(this.sdkType)
                .append(TextResolver.resolve(new byte[]{}, 4)).append(this.appId)
                .append(TextResolver.resolve(new byte[]{}, 36)).append(this.useNewsAd)
                .append(TextResolver.resolve(new byte[]{}, 27)).append(this.newsFirstAd)
                .append(TextResolver.resolve(new byte[]{}, 226)).append(this.newsAdInterval)
                .append(StringDecoder.decodeString(new byte[]{}, 109));
        return StringBuilderUtil.build(localStringBuilder, this.newsFont, ']');
    }

    // The news SDK's settings: their JSON keys are hidden strings, and Gson takes one field per name, so the one
    // empty key cannot carry all seven; no reply fills them.
    private transient String appSecret = "";
    private transient String channelId = "";
    private transient String channelName = "";
    private transient String category = "";
    private transient String pageId = "";
    private transient String posId = "";
    private transient String extra = "";

    public final String getAppSecret() {
        return this.appSecret;
    }

    public final String getChannelId() {
        return this.channelId;
    }

    public final String getChannelName() {
        return this.channelName;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getPageId() {
        return this.pageId;
    }

    public final String getPosId() {
        return this.posId;
    }

    public final String getExtra() {
        return this.extra;
    }

    /** The second SDK type (NewsLoader's name for it). */
    public final boolean isSdkTypeOther() {
        // Gives the same result as isSecondSdkTypeMatch for any sdkType.
        return isSecondSdkTypeMatch();
    }
}
