package app.net.config;

import app.logger.json.JsonLogger;
import app.text.codec.TextDecoder;

public final class DefaultConfig extends JsonLogger {

    /**
     * 默认配置实体
     */
    public static final DefaultConfig instance = new DefaultConfig();

    /** The same entity under the name the minute tick reads it by. */
    public static final DefaultConfig INSTANCE = instance;
    public static final DefaultConfig DEFAULT = instance;

    /**
     * 通用Tag
     */
    public static String configValue = TextDecoder.decodeString(new byte[]{}, 186);

    @Override
    public String getTag() {
        return configValue;
    }
}
