/*
 * Holds an interval string and a list of PAK names from config, and turns the interval into a
 * number on demand. The parsed value is cached in a field that serialization skips.
 */
package ad.config.model;

import app.serialization.json.annotations.ConfigKey;
import runtime.text.HashUtils;

import java.util.List;

/**
 * PAK 配置
 *
 * 主要字段：
 * - wkInterval：间隔
 * - wkPakList：PAK 列表
 * - cachedInterval：内部缓存间隔
 *
 * 说明：
 * 间隔无法解析或不大于 0 时使用默认值 300。
 */
public final class PakConfig {
    /**
     * -1 means not yet computed; any negative value makes getIntervalSeconds parse wkInterval
     * again.
     */
    public transient long cachedInterval = -1L;
    @ConfigKey("wkInterval")
    private String wkInterval = "";
    @ConfigKey("wkPakList")
    private List<String> wkPakList;

    public final String getWkInterval() {
        return this.wkInterval;
    }

    /**
     * Examples: "60" gives 60; "abc" parses to null, becomes 0 and then 300; "-5" gives -5 and
     * then 300. Once cached, later changes to wkInterval are not seen.
     */
    public final long getIntervalSeconds() {
        if (this.cachedInterval < 0L) {
            Long longValue = HashUtils.toLongOrNull(this.wkInterval);
            this.cachedInterval = (longValue != null) ? longValue : 0L;
        }
        if (this.cachedInterval <= 0L) {
            this.cachedInterval = 300L;
        }
        return this.cachedInterval;
    }


    public final List<String> getWkPakList() {
        return this.wkPakList;
    }
}
