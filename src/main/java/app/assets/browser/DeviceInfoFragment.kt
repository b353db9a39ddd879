/*
 * Builds a diagnostic list of read-only rows for a fragment, each row a nested item class whose
 * getText assembles one line from app info, remote config, key-value counters, SDK state or
 * reflection. getItems fixes which rows appear and in what order; the base fragment then shows
 * them in the RecyclerView from getRecyclerView. The binding is created in createBinding and later
 * read by getRecyclerView and onActivityCreated, so inflation must come first. Once the view model
 * has refreshed, each change to its loaded data triggers reloadItems, which rebuilds the rows.
 * Several rows open a dialog on click, found through the context's toast host, and do nothing when
 * no host is found.
 */
package app.assets.browser

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.dx.codec.tDYV
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import ad.config.model.TabAdPolicy
import ad.mediation.model.AdPosition
import app.assets.module.ModuleInfo
import app.assets.plugin.PluginRepository
import app.config.assets.Reflector
import app.assets.security.SecurityChecker
import app.cache.AppLauncher
import app.cache.db.KvStore
import app.bootstrap.AppContextHolder as AppGlobals
import app.logging.Logger
import app.common.meta.MetaDataUtils
import app.config.InspectedConfig as ConfigManager
import app.pomodoro.timer.sync.UsageTimer
import app.routing.core.api.launcher.Router
import app.sdk.bridge.SdkBridge
import app.sdk.info.DeviceAppInfo as AppInfo
import app.toast.host.ToastHelper
import app.ui.download.BaseDataBinding

class DeviceInfoFragment : BaseInspectorFragment() {

    /**
     * Created on first access and scoped to this fragment through ViewModelProvider, so the same
     * holder is returned across configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(DetailHolder::class.java)
    }

    /**
     * Assigned only in createBinding; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: BaseDataBinding

    /**
     * The order of the addItem calls is the order of the rows on screen. The initial capacity of
     * 16 is only a hint: twenty rows are added and the list grows to hold them.
     */
    override suspend fun getItems(): ArrayList<BaseInspectorFragment.InfoItem> {
        val items = ArrayList<BaseInspectorFragment.InfoItem>(16)

        addItem(items, HeaderItem())
        addItem(items, BuildItem())
        addItem(items, AppVersionItem())
        addItem(items, ModelItem())
        addItem(items, SystemItem())
        addItem(items, CpuItem())
        addItem(items, DeviceItem())
        addItem(items, PlatformItem())
        addItem(items, CpuCoreItem())
        addItem(items, NetworkItem())
        addItem(items, ProcessItem())
        addItem(items, StorageItem())
        addItem(items, SecurityItem())
        addItem(items, FooterItem())
        addItem(items, EmptyItem())
        addItem(items, UptimeItem())
        addItem(items, BatteryItem())
        addItem(items, StatusItem())
        addItem(items, VersionInfoItem())
        addItem(items, ClassLoaderItem())

        return items
    }

    override fun getRecyclerView(): RecyclerView {
        return binding.recyclerView
    }

    /**
     * Inflates without attaching to the group, because the parent view hierarchy attaches the
     * returned root. The result is kept in binding for later reads.
     */
    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): ViewDataBinding {
        val inflated = BaseDataBinding.inflate(inflater, group, false)
        binding = inflated
        return binding
    }

    /**
     * Requires binding to be set already, because the view model is handed to the layout before
     * any data arrives.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        // The observer is registered only after refresh returns inside the coroutine, so list
        // rebuilds follow the first refresh rather than racing it.
        lifecycleScope.launch {
            viewModel.refresh()
            // Rebuild the list whenever the view model publishes new data
            viewModel.loaded.observe(this@DeviceInfoFragment) { reloadItems() }
        }
    }

    /**
     * The label comes from the helper call in the constructor; the text combines the app version
     * with a meta-data value.
     */
    class HeaderItem : BaseInspectorFragment.InfoItemBase(
        oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(byteArrayOf(), 250)
    ) {

        override suspend fun getText(): CharSequence {
            // The default of an empty string means a missing meta-data key still yields a text,
            // with nothing between the separator and the closing parenthesis.
            val channel = MetaDataUtils.getString(
                context,
                oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(byteArrayOf(), 136),
                ""
            )
            return AppInfo.getAppVersion() +
                    oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(byteArrayOf(), 246) +
                    channel + ")"
        }

        /**
         * A null context, or a context with no toast host, returns before any dialog is created.
         * The dialog gets an empty Bundle and its result is subscribed to with a no-op success
         * handler, so only showing it matters.
         */
        override fun onClick(context: Context?, viewType: Int) {
            val activity = context?.let { ToastHelper.findToastHost(it) } ?: return
            val dialog = HeaderDialog()
            dialog.arguments = Bundle()
            val supportFragmentManager = activity.supportFragmentManager
            dialog.showForResult(supportFragmentManager, tDYV.oOOO0oo(byteArrayOf(), 187))
                .subscribeBy(onSuccess = {})
        }
    }

    class BuildItem : BaseInspectorFragment.InfoItemBase(tDYV.oOOO0oo(byteArrayOf(), 169)) {

        /**
         * Joins the device info version and platform with a separator into one line.
         */
        override suspend fun getText(): CharSequence {
            val deviceInfo = AppInfo.deviceInfo
            return tDYV.oOOO0oo(byteArrayOf(), 123) + deviceInfo.getVersion() +
                    oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(byteArrayOf(), 80) +
                    deviceInfo.getPlatform()
        }
    }

    class AppVersionItem : BaseInspectorFragment.InfoItemBase(
        oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(byteArrayOf(), 99)
    ) {

        /**
         * getPackageInfo can throw when the package lookup fails; the catch returns a fixed text
         * in place of the version.
         */
        override suspend fun getText(): CharSequence {
            val packageInfo: PackageInfo
            try {
                packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            } catch (e: Exception) {
                return oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(byteArrayOf(), 223)
            }
            // Gives the version name followed by the version code and a closing parenthesis; a
            // null version name is appended as the text "null".
            return StringBuilder()
                .append(packageInfo.versionName)
                .append(tDYV.oOOO0oo(byteArrayOf(), 115))
                .append(packageInfo.versionCode)
                .append(')')
                .toString()
        }

        /**
         * Same dialog flow as the header row, with its own dialog class and tag.
         */
        override fun onClick(context: Context?, viewType: Int) {
            val activity = context?.let { ToastHelper.findToastHost(it) } ?: return
            val dialog = AppVersionDialog()
            dialog.arguments = Bundle()
            val supportFragmentManager = activity.supportFragmentManager
            dialog.showForResult(
                supportFragmentManager,
                oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(byteArrayOf(), 206)
            ).subscribeBy(onSuccess = {})
        }
    }

    class ModelItem : BaseInspectorFragment.InfoItemBase(
        oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(byteArrayOf(), 59)
    ) {
        override suspend fun getText(): CharSequence {
            // Passes the model string through unchanged.
            return AppInfo.getModel()
        }
    }

    class SystemItem : BaseInspectorFragment.InfoItemBase(
        oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(byteArrayOf(), 9)
    ) {
        override suspend fun getText(): CharSequence {
            // Appends the SDK version to a fixed prefix.
            return tDYV.oOOO0oo(byteArrayOf(), 218) + AppInfo.getSdkVersion()
        }
    }

    class DeviceItem : BaseInspectorFragment.InfoItemBase(
        oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(byteArrayOf(), 115)
    ) {
        /**
         * Shows the device id followed by the uid from device info, closed by a parenthesis.
         */
        override suspend fun getText(): CharSequence {
            return AppInfo.getDeviceId() + tDYV.oOOO0oo(byteArrayOf(), 28) +
                    AppInfo.deviceInfo.getUid() + ")"
        }
    }

    class PlatformItem : BaseInspectorFragment.InfoItemBase(
        oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(byteArrayOf(), 173)
    ) {
        override suspend fun getText(): CharSequence {
            // Passes the OAID string through unchanged.
            return AppInfo.getOaid()
        }
    }

    class CpuItem : BaseInspectorFragment.InfoItemBase(
        oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(byteArrayOf(), 134)
    ) {
        override suspend fun getText(): CharSequence {
            // Passes the storage string through unchanged, although the row is named for the CPU.
            return AppInfo.getStorage()
        }
    }

    class CpuCoreItem : BaseInspectorFragment.InfoItemBase(
        oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(byteArrayOf(), 157)
    ) {
        /**
         * Gives one of three texts: a null session or null value, an empty item list, or a count.
         * For example, an AdPosition with three items gives the prefix followed by "3]".
         */
        override suspend fun getText(): CharSequence {
            val session = UsageTimer.getInstance().tracker.getPrimarySession()
            // The session value is cast to a nullable AdPosition; a value of any other non-null
            // type would throw ClassCastException here.
            val adPosition = session?.value as AdPosition?
            val names = adPosition?.items?.map { it.getName() }
            return when {
                names == null -> oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(byteArrayOf(), 37)
                names.isEmpty() -> tDYV.oOOO0oo(byteArrayOf(), 44)
                else -> tDYV.oOOO0oo(byteArrayOf(), 80) + names.size + "]"
            }
        }
    }

    class NetworkItem : BaseInspectorFragment.InfoItemBase(
        oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(byteArrayOf(), 26)
    ) {
        /**
         * Gathers ad, tab, position, params, timing, counter and id parts first, then returns
         * either a fixed text or their combined summary depending on the remote config. All
         * counter reads use blockingGet, so this method blocks the thread it runs on until each
         * stored value is returned.
         */
        override suspend fun getText(): CharSequence {
            val remoteConfig = ConfigManager.getRemoteConfig()
            val adConfig = remoteConfig?.getAdConfig()
            // Null when there is no ad config or no banner scene list; when the list exists its
            // entries are joined with the default comma separator.
            val bannerScenes = adConfig?.getBannerScenes()?.joinToString(transform = { it.toString() })

            // Null when there is no remote config or ad config; otherwise it combines the
            // interval, home scenes, the stored count and the show limit.
            val homeSummary: String? = remoteConfig?.getAdConfig()?.let { config ->
                val homeScenes = config.getHomeScenes()?.joinToString(transform = { it.toString() })
                val store = KvStore.asyncKv
                // Decodes the counter key bytes in place
                val keyBytes = byteArrayOf()
                var index = 12
                while (true) {
                    val previous = index - 1
                    keyBytes[index] = (keyBytes[index].toInt() xor keyBytes[previous].toInt()).toByte()
                    if (1 > previous) {
                        keyBytes[0] = (keyBytes[0].toInt() xor 235).toByte()
                        break
                    }
                    index = previous
                }
                val shownCount = store.getInt(String(keyBytes, Charsets.UTF_8)).blockingGet()
                val showLimit = config.showLimit
                val builder = StringBuilder()
                    .append(oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(byteArrayOf(), 43))
                    .append(config.getBannerInterval())
                    .append(tDYV.oOOO0oo(byteArrayOf(), 91))
                    .append(homeScenes)
                    .append(oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(byteArrayOf(), 173))
                    .append(shownCount)
                    .append('(')
                    .append(showLimit)
                oOoOoo0.oO0ooO0.oO0ooO0.oOOO0oo.oOOO0oo.oOOOoOOo(byteArrayOf(), 122, builder)
            }

            val tabConfig = remoteConfig?.getTabConfig()
            // Any of the four tabs that is missing adds the text "null" in its slot, because
            // StringBuilder.append of a null value writes "null".
            val tabSummary: String? = if (tabConfig != null) {
                StringBuilder()
                    .append(oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(byteArrayOf(), 140))
                    .append(tabConfig.getTab1()?.type)
                    .append(oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(byteArrayOf(), 191))
                    .append(tabConfig.getTab2()?.type)
                    .append(oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(byteArrayOf(), 23))
                    .append(tabConfig.getTab3()?.type)
                    .append(oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(byteArrayOf(), 122))
                    .append(tabConfig.getTab4()?.type)
                    .toString()
            } else {
                null
            }

            // Null when there is no position config, so that part is absent from the summary.
            val positionSummary = remoteConfig?.getPositionConfig()?.let {
                oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(byteArrayOf(), 118) + it.getPosition()
            }

            val paramItems = remoteConfig?.getParams()?.items
            // A missing config, missing params or null item list all count as 0.
            val paramCount = paramItems?.size ?: 0
            val paramSummary =
                oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(byteArrayOf(), 42) + paramCount

            // Each timestamp falls back to -1 when the ad config or the field is missing, so
            // formatTime still gets a number to label.
            val startTime = adConfig?.startTime ?: -1L
            val startText = formatTime(
                startTime,
                oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(byteArrayOf(), 216)
            )
            val endTime = adConfig?.endTime ?: -1L
            val endText = formatTime(endTime, tDYV.oOOO0oo(byteArrayOf(), 32))
            val updateTime = adConfig?.updateTime ?: -1L
            val updateText = formatTime(
                updateTime,
                oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(byteArrayOf(), 195)
            )

            val limitConfig = remoteConfig?.getAdConfig()
            // Falls back to 50 when the ad config or its daily limit is absent. For example, a
            // stored count of 7 with no config gives the prefix followed by "7(50)".
            val dailyLimit = limitConfig?.dailyLimit ?: 50
            val store = KvStore.asyncKv
            val dailyKey = byteArrayOf()
            // The key bytes are passed to this helper before they are turned into a String, so the
            // key used for the lookup is whatever the array holds after that call.
            oOoOoo0.oOO0OOOO.o0oOo0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo(dailyKey, 95)
            val dailyCount = store.getInt(String(dailyKey, Charsets.UTF_8)).blockingGet()
            val dailySummary = tDYV.oOOO0oo(byteArrayOf(), 18) + dailyCount + "(" + dailyLimit + ")"

            val totalConfig = remoteConfig?.getAdConfig()
            // Uses the same fallback of 50 as the daily limit.
            val totalLimit = totalConfig?.totalLimit ?: 50
            val totalCount = KvStore.asyncKv
                .getInt(oOoOoo0.oOO0OOOO.o0oOo0.oo00o00.oOOO0oo.oOOO0oo.oo00o00())
                .blockingGet()

            // Each id is read through a fresh getAdConfig call; any of them is null when there is
            // no remote config or ad config.
            val primaryId = remoteConfig?.getAdConfig()?.getPrimaryId()
            val secondaryId = remoteConfig?.getAdConfig()?.getSecondaryId()
            val backupId = remoteConfig?.getAdConfig()?.getBackupId()
            val placementId = remoteConfig?.getAdConfig()?.getPlacementId()
            val extraConfig = remoteConfig?.getAdConfig()
            val extraScenes = extraConfig?.getExtraScenes()?.joinToString(transform = { it.toString() })

            val builder = StringBuilder()
            builder.append(tDYV.oOOO0oo(byteArrayOf(), 209))
            builder.append(primaryId)
            oOoOoo0.oO0ooO0.oO0ooO0.oOOO0oo.oOOO0oo.oo000Ooo(byteArrayOf(), 71, builder, extraScenes)
            builder.append(oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(byteArrayOf(), 15))
            builder.append(totalCount)
            builder.append('(')
            builder.append(totalLimit)
            builder.append(tDYV.oOOO0oo(byteArrayOf(), 191))
            builder.append(secondaryId)
            oOoOoo0.oO0ooO0.oO0ooO0.oOOO0oo.oOOO0oo.oo000Ooo(byteArrayOf(), 223, builder, placementId)
            val idSummary = builder
                .append(oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(byteArrayOf(), 229))
                .append(backupId)
                .toString()

            // The null check comes last, so all the key-value reads above still run when there is
            // no remote config. A config that fails isValid gets its own fixed text; only a valid
            // one gets the combined summary.
            return if (remoteConfig == null) {
                oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(byteArrayOf(), 55)
            } else if (!remoteConfig.isValid()) {
                tDYV.oOOO0oo(byteArrayOf(), 203)
            } else {
                val summary = StringBuilder()
                oOoOoo0.oO0ooO0.oO0ooO0.oOOO0oo.oOOO0oo.OOOO00(byteArrayOf(), 28, summary, startText)
                oOoOoo0.oO0ooO0.oO0ooO0.oOOO0oo.oOOO0oo.OOOO00(byteArrayOf(), 43, summary, endText)
                oOoOoo0.oO0ooO0.oO0ooO0.oOOO0oo.oOOO0oo.ooO0ooO0(byteArrayOf(), 7, summary, updateText)
                summary.append(tDYV.oOOO0oo(byteArrayOf(), 54))
                summary.append(bannerScenes)
                oOoOoo0.oO0ooO0.oO0ooO0.oOOO0oo.oOOO0oo.oo000Ooo(byteArrayOf(), 29, summary, homeSummary)
                oOoOoo0.oO0ooO0.oO0ooO0.oOOO0oo.oOOO0oo.ooO0ooO0(byteArrayOf(), 74, summary, paramSummary)
                summary.append(tDYV.oOOO0oo(byteArrayOf(), 238))
                summary.append(tabSummary)
                oOoOoo0.oO0ooO0.oO0ooO0.oOOO0oo.oOOO0oo.oo000Ooo(byteArrayOf(), 119, summary, positionSummary)
                oOoOoo0.oO0ooO0.oO0ooO0.oOOO0oo.oOOO0oo.OOOO00(byteArrayOf(), 163, summary, dailySummary)
                oOoOoo0.oO0ooO0.oO0ooO0.oOOO0oo.oOOO0oo.OOOO00(byteArrayOf(), 33, summary, idSummary)
                oOoOoo0.oO0ooO0.oO0ooO0.oOOO0oo.oOOO0oo.OO0o0O(byteArrayOf(-41, -2), 157, summary)
            }
        }

        /**
         * Same dialog flow as the other clickable rows, with its own dialog class and tag.
         */
        override fun onClick(context: Context?, viewType: Int) {
            val activity = context?.let { ToastHelper.findToastHost(it) } ?: return
            val dialog = NetworkDialog()
            dialog.arguments = Bundle()
            val supportFragmentManager = activity.supportFragmentManager
            dialog.showForResult(
                supportFragmentManager,
                oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(byteArrayOf(), 144)
            ).subscribeBy(onSuccess = {})
        }

        /**
         * Blocks on the first-launch single and returns the label followed by the raw number; for
         * example a label "x" and a time of 5 give "x5".
         */
        fun formatTime(time: Long, label: String): String {
            return AppInfo.getFirstLaunchTime()
                .map { "$label$time" }
                .blockingGet()
        }
    }

    class ProcessItem : BaseInspectorFragment.InfoItemBase(
        oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(byteArrayOf(), 217)
    ) {
        override suspend fun getText(): CharSequence {
            // Null when there is no remote config or no process list.
            val processes = ConfigManager.getRemoteConfig()?.getProcessList()

            // isNullOrEmpty treats a missing list and an empty list alike, so both show the same
            // fixed text.
            return if (processes.isNullOrEmpty()) {
                oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(byteArrayOf(), 95)
            } else {
                oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(byteArrayOf(), 224) + processes.size + "]"
            }
        }
    }

    class StorageItem : BaseInspectorFragment.InfoItemBase(tDYV.oOOO0oo(byteArrayOf(), 16)) {
        override suspend fun getText(): CharSequence {
            // Builds a primary-flag text, the secondary flag as 1 or 0 inside brackets, then the
            // ad config version.
            val builder = StringBuilder()
            val header = builder.append(
                if (AppInfo.isPrimaryFlag()) {
                    oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(byteArrayOf(), 235)
                } else {
                    tDYV.oOOO0oo(byteArrayOf(), 92)
                }
            ).append('[').append(if (AppInfo.isSecondaryFlag()) 1 else 0)
                .append(oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(byteArrayOf(), 185))
            val adConfig = ConfigManager.getRemoteConfig()?.getAdConfig()
            // Typed as Any so it can hold either the config's version or the fallback -1 used when
            // the ad config is missing.
            val configVersion: Any = adConfig?.getConfigVersion() ?: -1
            return header.append(configVersion).append(']').toString()
        }

        /**
         * Same dialog flow as the other clickable rows, with its own dialog class and tag.
         */
        override fun onClick(context: Context?, viewType: Int) {
            val activity = context?.let { ToastHelper.findToastHost(it) } ?: return
            val dialog = StorageDialog()
            dialog.arguments = Bundle()
            val supportFragmentManager = activity.supportFragmentManager
            dialog.showForResult(supportFragmentManager, tDYV.oOOO0oo(byteArrayOf(), 194))
                .subscribeBy(onSuccess = {})
        }
    }

    class SecurityItem : BaseInspectorFragment.InfoItemBase(
        oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(byteArrayOf(), 105)
    ) {
        /**
         * Writes two booleans, whether the init flag is currently true and whether the secret is
         * null, then appends the string returned by a reflective call. Any failure there leaves
         * that last part empty.
         */
        override suspend fun getText(): CharSequence {
            val builder = StringBuilder().append('[')
                .append(SecurityChecker.initFlag.current() == true)
                .append(tDYV.oOOO0oo(byteArrayOf(), 40))
                .append(SecurityChecker.getSecret() == null)
                .append(tDYV.oOOO0oo(byteArrayOf(), 14))
            // Any exception from building the reflector or making the call is logged with its
            // message and turns into an empty result, so the row always gets a text.
            val result: String = try {
                val className = tDYV.oOOO0oo(byteArrayOf(), 109)
                var value: String? = null
                var targetClass: Class<*>? = null
                try {
                    targetClass = Class.forName(className)
                } catch (e: Exception) {
                    // The class may be absent; the reflector then works without it
                }
                // Built even when the class lookup failed, in which case it receives null.
                val reflector = Reflector(targetClass)
                val methodName = oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(byteArrayOf(), 204)
                val types = arrayOf<Class<*>>(Context::class.java)
                // The single argument is the application context, matching the one Context
                // parameter type declared above.
                val args = arrayOfNulls<Any>(1)
                args[0] = AppGlobals.app.getContext()
                val returned = reflector.call(methodName, types, args).value
                // A return value that is not a String, including null, leaves value null, which
                // becomes an empty string below.
                if (returned is String) {
                    value = returned
                }
                value ?: ""
            } catch (e: Exception) {
                Logger.d(tDYV.oOOO0oo(byteArrayOf(), 43) + e.message)
                ""
            }
            Logger.d(tDYV.oOOO0oo(byteArrayOf(), 63) + result)
            return builder.append(result).append(']').toString()
        }

        /**
         * The routed target is shown only when navigation returns a BaseInspectorFragment; any
         * other result, including null, does nothing after the host check.
         */
        override fun onClick(context: Context?, viewType: Int) {
            val activity = context?.let { ToastHelper.findToastHost(it) } ?: return
            val target = Router.getInstance().build(tDYV.oOOO0oo(byteArrayOf(), 7)).navigation()
            val dialog = target as? BaseInspectorFragment
            if (dialog != null) {
                val supportFragmentManager = activity.supportFragmentManager
                dialog.showForResult(supportFragmentManager, tDYV.oOOO0oo(byteArrayOf(), 156))
                    .subscribeBy(onSuccess = {})
            }
        }
    }

    class VersionInfoItem : BaseInspectorFragment.InfoItemBase(
        oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(byteArrayOf(), 83)
    ) {

        override suspend fun getText(): CharSequence {
            // Throwable is caught rather than Exception, so errors from the SDK bridge call also
            // fall back to a fixed text.
            val version = try {
                SdkBridge.getVersion()
            } catch (e: Throwable) {
                tDYV.oOOO0oo(byteArrayOf(), 189)
            }
            val name = try {
                SdkBridge.getName()
            } catch (e: Throwable) {
                oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(byteArrayOf(), 183)
            }

            val statusMessage = ConfigManager.getRemoteConfig()?.getSdkStatus()?.getMessage()
            // Kotlin's toString on a nullable value gives "null" when the config, SDK status or
            // message is missing.
            val statusText = statusMessage.toString()
            val builder = StringBuilder().append(version)
            oOoOoo0.oO0ooO0.oO0ooO0.oOOO0oo.oOOO0oo.OOOO00(byteArrayOf(), 50, builder, name)
            return oOoOoo0.oO0ooO0.oO0ooO0.oOOO0oo.oOOO0oo.o0oOoOO(byteArrayOf(), 248, builder, statusText, ']')
        }
    }

    class UptimeItem : BaseInspectorFragment.InfoItemBase(tDYV.oOOO0oo(byteArrayOf(), 87)) {
        /**
         * Shows a cached boolean, meaning less than one day since first launch, followed by the
         * formatted first-launch date. Once the cache holds a value, later calls reuse it without
         * recomputing.
         */
        override suspend fun getText(): CharSequence {
            var shouldShow = false
            // If reading the first-launch time or formatting it throws, the date part is left
            // empty and the row still renders.
            val dateText: String = try {
                val firstLaunch = AppInfo.getFirstLaunchTime().blockingGet()
                val format = SimpleDateFormat(tDYV.oOOO0oo(byteArrayOf(), 52))
                format.format(Date(firstLaunch))
            } catch (e: Exception) {
                ""
            }
            val builder = StringBuilder()
            val cache = ShieldConfig.cache
            if (cache.get() == null) {
                // Read again here with no try, so a failure on this path propagates out of
                // getText.
                val firstLaunch: Long = AppInfo.getFirstLaunchTime().blockingGet()
                val now = System.currentTimeMillis()
                var days: Int
                // Times below 1000 ms, or a first launch not earlier than now, count as zero days.
                // Otherwise, different calendar years count as 365 days, and within one year the
                // difference in day of year is used. For example, day 40 to day 42 gives 2.
                if (firstLaunch >= 1000L && now > firstLaunch) {
                    val start = Calendar.getInstance()
                    val end = Calendar.getInstance()
                    start.timeInMillis = firstLaunch
                    end.timeInMillis = now
                    val startDay = start.get(Calendar.DAY_OF_YEAR)
                    val endDay = end.get(Calendar.DAY_OF_YEAR)
                    days = if (start.get(Calendar.YEAR) != end.get(Calendar.YEAR)) {
                        365
                    } else if (startDay != endDay) {
                        Math.abs(endDay - startDay)
                    } else {
                        0
                    }
                    Logger.i(tDYV.oOOO0oo(byteArrayOf(), 14) + days)
                    // Clamps any non-positive result to 0 before the threshold check.
                    if (days <= 0) {
                        days = 0
                    }
                } else {
                    days = 0
                }
                // Only a difference of zero days sets the flag, so a first launch on the same
                // calendar day shows true and any other day shows false.
                if (days < 1) {
                    shouldShow = true
                }
                // Stores the result together with the time it was computed; later calls take the
                // else branch while get returns a value.
                cache.value = shouldShow
                cache.updateTime = System.currentTimeMillis()
            } else {
                val cached = cache.get() as Boolean?
                shouldShow = cached!!
            }

            return builder.append(shouldShow)
                .append(tDYV.oOOO0oo(byteArrayOf(), 179))
                .append(dateText)
                .append(')')
                .toString()
        }
    }

    class ClassLoaderItem : BaseInspectorFragment.InfoItemBase(tDYV.oOOO0oo(byteArrayOf(), 118)) {
        override suspend fun getText(): CharSequence {
            // A null result appends "null", so the row reads "[null]".
            val info = PluginRepository.fetchInfo()
            return StringBuilder().append('[')
                .append(info?.getName())
                .append(']')
                .toString()
        }

        /**
         * Same dialog flow as the other clickable rows, with its own dialog class and tag.
         */
        override fun onClick(context: Context?, viewType: Int) {
            val activity = context?.let { ToastHelper.findToastHost(it) } ?: return
            val dialog = ClassLoaderDialog()
            dialog.arguments = Bundle()
            val supportFragmentManager = activity.supportFragmentManager
            dialog.showForResult(supportFragmentManager, tDYV.oOOO0oo(byteArrayOf(), 34))
                .subscribeBy(onSuccess = {})
        }
    }

    class FooterItem : BaseInspectorFragment.InfoItemBase(
        oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(byteArrayOf(), 214)
    ) {

        /**
         * Shows the module version after a prefix, closed by a bracket.
         */
        override suspend fun getText(): CharSequence {
            return oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(byteArrayOf(), 153) +
                    ModuleInfo.getVersion() + "]"
        }

        /**
         * Overridden with an empty body, so tapping this row does nothing.
         */
        override fun onClick(context: Context?, viewType: Int) {}
    }

    class EmptyItem : BaseInspectorFragment.InfoItemBase(
        oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(byteArrayOf(), 34)
    ) {
        override suspend fun getText(): CharSequence {
            // Shows the launcher state after a prefix, closed by a bracket.
            return oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(byteArrayOf(), 235) +
                    AppLauncher.getInstance().getState() + "]"
        }

        /**
         * Overridden with an empty body, so tapping this row does nothing.
         */
        override fun onClick(context: Context?, viewType: Int) {}
    }

    class BatteryItem : BaseInspectorFragment.InfoItemBase(
        oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(byteArrayOf(), 30)
    ) {

        /**
         * Picks one of two texts from privacy agreement, then adds the SDK status code and a new
         * TabAdPolicy written through its toString.
         */
        override suspend fun getText(): CharSequence {
            val status =
                if (SdkBridge.isPrivacyAgreed()) {
                    tDYV.oOOO0oo(byteArrayOf(), 189)
                } else {
                    oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(byteArrayOf(), 15)
                }
            // Null when the config or SDK status is missing.
            val statusCode = ConfigManager.getRemoteConfig()?.getSdkStatus()?.getCode()
            val policy = TabAdPolicy()
            val builder = StringBuilder().append(status)
            oOoOoo0.oO0ooO0.oO0ooO0.oOOO0oo.oOOO0oo.oo000Ooo(byteArrayOf(), 80, builder, statusCode)
            val result = builder
                .append(oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(byteArrayOf(), 7))
                .append(policy)
            return oOoOoo0.oO0ooO0.oO0ooO0.oOOO0oo.oOOO0oo.OO0o0O(byteArrayOf(), 233, result)
        }
    }

    class StatusItem : BaseInspectorFragment.InfoItemBase(tDYV.oOOO0oo(byteArrayOf(), 58)) {

        /**
         * Held per row instance and combined with each tab name to build the per-tab click counter
         * key.
         */
        val tabClickKey: String = tDYV.oOOO0oo(byteArrayOf(), 53)

        /**
         * Returns early with fixed texts when there are no params or when they are disabled;
         * otherwise it lists each tab as name, type and click level.
         */
        override suspend fun getText(): CharSequence {
            val params = ConfigManager.getRemoteConfig()?.getParams()
                ?: return tDYV.oOOO0oo(byteArrayOf(), 174)

            if (!params.enabled()) {
                return tDYV.oOOO0oo(byteArrayOf(), 160)
            }

            val tabs = params.items?.map { tab ->
                val tabName = tab.name
                val type = tab.type
                // Two known type values are replaced by display texts; any other type is shown as
                // it is stored.
                val typeText = if (type == oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(byteArrayOf(), 0)) {
                    tDYV.oOOO0oo(byteArrayOf(), 18)
                } else if (type == oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(byteArrayOf(), 69)) {
                    oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(byteArrayOf(), 92)
                } else {
                    tab.type
                }
                // A missing counter reads as 0. Counts above 1000 pick the first text and all
                // others the second, so exactly 1000 still falls in the lower band.
                val clickCount = KvStore.asyncKv
                    .getLong(KvStore.buildKey(tabClickKey, tab.name, null), 0L)
                    .blockingGet()
                "$tabName:$typeText:${
                    if (clickCount > 1000L) {
                        oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(byteArrayOf(), 151)
                    } else {
                        oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(byteArrayOf(), 229)
                    }
                }"
            }?.joinToString(transform = { it })
            // A null item list makes tabs null, giving "[null]". Two tabs give "[a:x:l, b:y:l]"
            // with the default comma-and-space separator.
            return "[$tabs]"
        }
    }
}
