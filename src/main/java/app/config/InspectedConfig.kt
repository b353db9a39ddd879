package app.config

import ad.config.model.TabConfig
import app.serialization.json.annotations.ConfigKey

/**
 * The remote config as the device-info page reads it: the loaded RemoteConfig (its tab part), and the parts whose
 * JSON keys are hidden (the ad limits, position, parameter tabs, process list and SDK status), which no response can
 * carry under the empty key, so they stay unset.
 */
class InspectedConfig(private val config: RemoteConfig) {
    @field:ConfigKey("") private var adConfig: AdLimits? = null
    @field:ConfigKey("") private var positionConfig: PositionPart? = null
    @field:ConfigKey("") private var params: ParamsPart? = null
    @field:ConfigKey("") private var processList: List<String>? = null
    @field:ConfigKey("") private var sdkStatus: SdkStatus? = null

    fun getAdConfig(): AdLimits? = adConfig
    fun getTabConfig(): TabConfig? = config.featureConfig
    fun getPositionConfig(): PositionPart? = positionConfig
    fun getParams(): ParamsPart? = params
    fun getProcessList(): List<String>? = processList
    fun getSdkStatus(): SdkStatus? = sdkStatus

    /** Whether the server sent any config part. */
    fun isValid(): Boolean = config.hasAnyConfig()

    companion object {
        /** The config the app last loaded, or null before one is. */
        @JvmStatic
        fun getRemoteConfig(): InspectedConfig? = ConfigManager.INSTANCE.remoteConfig?.let { InspectedConfig(it) }
    }

    /** The ad limits: scenes, interval, show limits, active times, ad ids and the config version. */
    class AdLimits {
        @field:ConfigKey("") private var bannerScenes: List<Any>? = null
        @field:ConfigKey("") private var homeScenes: List<Any>? = null
        @field:ConfigKey("") private var extraScenes: List<Any>? = null
        @field:ConfigKey("") private var bannerInterval: Int? = null
        @field:ConfigKey("") private var primaryId: String? = null
        @field:ConfigKey("") private var secondaryId: String? = null
        @field:ConfigKey("") private var backupId: String? = null
        @field:ConfigKey("") private var placementId: String? = null
        @field:ConfigKey("") private var configVersion: Int? = null
        @field:ConfigKey("") var showLimit: Int? = null
        @field:ConfigKey("") var startTime: Long? = null
        @field:ConfigKey("") var endTime: Long? = null
        @field:ConfigKey("") var updateTime: Long? = null
        @field:ConfigKey("") var dailyLimit: Int? = null
        @field:ConfigKey("") var totalLimit: Int? = null

        fun getBannerScenes(): List<Any>? = bannerScenes
        fun getHomeScenes(): List<Any>? = homeScenes
        fun getExtraScenes(): List<Any>? = extraScenes
        fun getBannerInterval(): Int? = bannerInterval
        fun getPrimaryId(): String? = primaryId
        fun getSecondaryId(): String? = secondaryId
        fun getBackupId(): String? = backupId
        fun getPlacementId(): String? = placementId
        fun getConfigVersion(): Int? = configVersion
    }

    class PositionPart {
        @field:ConfigKey("") private var position: Int? = null

        fun getPosition(): Int? = position
    }

    /** The parameter tabs (name and type each) and their switch. */
    class ParamsPart {
        @field:ConfigKey("") var items: List<Tab>? = null
        @field:ConfigKey("") private var enabled: Boolean = false

        fun enabled(): Boolean = enabled

        class Tab {
            @field:ConfigKey("") var name: String? = null
            @field:ConfigKey("") var type: String? = null
        }
    }

    class SdkStatus {
        @field:ConfigKey("") private var code: Int? = null
        @field:ConfigKey("") private var message: String? = null

        fun getCode(): Int? = code
        fun getMessage(): String? = message
    }
}
