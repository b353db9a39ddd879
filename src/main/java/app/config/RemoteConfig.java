/*
 * Holds the remote configuration: each field is bound to a JSON key through ConfigKey or
 * FieldAlias, and getters expose the bound values without setters. hasAnyConfig reports whether at
 * least one of four sections is present.
 */
package app.config;

import java.util.List;
import java.util.Map;

import ad.config.model.AdCodeIds;
import ad.config.model.AdConfig;
import ad.config.model.AdConfig2;
import ad.config.model.AdConfigParams;
import ad.config.model.AdItemList;
import ad.config.model.AdMessageConfig;
import ad.config.model.FieldAlias;
import ad.config.model.PakConfig;
import ad.config.model.TabConfig;

import app.serialization.json.annotations.ConfigKey;

public final class RemoteConfig {
    @ConfigKey("wkControl")
    private PakConfig controlConfig;

    /**
     * Feeds ConfigManager.getParams and therefore every ParamReader lookup. When this is null,
     * ConfigManager passes the null on and ParamReader returns empty strings.
     */
    @ConfigKey("params")
    private Map<String, String> params;

    @ConfigKey("novCfg")
    private AdCodeIds novelConfig;

    @ConfigKey("msgCfg")
    private AdConfig2 msgConfig;


    @ConfigKey("winMsg")
    private List<AdMessageConfig> winMessages;

    @FieldAlias(value = "d")
    private AdItemList displayConfig;

    @FieldAlias(value = "c")
    private TabConfig featureConfig;

    @FieldAlias(value = "b")
    private AdConfig extraParams;

    @FieldAlias(value = "a")
    private AdConfigParams adConfig;

    public final Map<String, String> getParams() {
        return params;
    }

    public final PakConfig getControlConfig() {
        return controlConfig;
    }

    public final AdConfig2 getMsgConfig() {
        return msgConfig;
    }

    public final AdConfig getExtraParams() {
        return extraParams;
    }

    /**
     * Only four sections count here: extraParams, featureConfig, params and adConfig. A config
     * carrying only controlConfig, novelConfig, msgConfig, winMessages or displayConfig still
     * reports false.
     */
    public final boolean hasAnyConfig() {
        return this.extraParams != null || this.featureConfig != null || this.params != null || this.adConfig != null;
    }


    public final TabConfig getFeatureConfig() {
        return featureConfig;
    }

    public final AdItemList getDisplayConfig() {
        return displayConfig;
    }

    public final List<AdMessageConfig> getWinMessages() {
        return winMessages;
    }

    public final AdConfigParams getAdConfig() {
        return adConfig;
    }
}
