package ad.config.model;

import app.serialization.json.annotations.ConfigKey;
import app.text.StringCipher;

/**
 * 链接配置
 *
 * 字段说明：
 * - lotteUrl：Lotte 地址
 * - deepLinkUrl：深链地址
 * - openDelay：延迟（字符串）
 */
public final class LinkConfig {
    @ConfigKey("deepLinkUrl")
    private final String deepLinkUrl = "";//深链
    @ConfigKey("openDelay")
    private final String openDelay = StringCipher.decode(new byte[]{}, 75);//延迟时长
    @ConfigKey("lotteUrl")
    private final String lotteUrl = "";//lotte 链接
}
