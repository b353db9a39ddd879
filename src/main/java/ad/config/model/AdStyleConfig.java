/*
 * Holds ad style settings read from config by key: a minimum and a maximum interval kept as
 * strings, a list of high-price ad scenes, and a highAdFas string. Nothing here parses the
 * intervals.
 */
package ad.config.model;

import app.serialization.json.annotations.ConfigKey;
import app.text.StringCipher;

import java.util.List;

/**
 * 广告样式配置
 *
 * 主要字段：
 * - minInterval：最小间隔
 * - maxInterval：最大间隔
 * - highAdStyle：高价广告样式列表
 * - highAdFas
 */
public final class AdStyleConfig {
    @ConfigKey("minInterval")
    private String minInterval = StringCipher.decode(new byte[]{}, 136);
    @ConfigKey("maxInterval")
    private String maxInterval = "";
    @ConfigKey("highAdStyle")//高价广告样式
    private List<AdConfig.AdScene> highAdStyle;
    @ConfigKey("highAdFas")
    private String highAdFas = StringCipher.decode(new byte[]{}, 233);
}
