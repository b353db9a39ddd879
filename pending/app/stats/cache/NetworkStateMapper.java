/*
 * Maps an AdRequest2 into a Settings2 by combining a remote config flag with a local ConfigSource
 * flag. When ConfigSource reports empty, it skips the remote lookup and returns a disabled
 * Settings2 with an empty string. Otherwise it reads the remote config, logs the combined flag
 * with the request's ad unit id, and builds a Settings2 whose string carries both flags as 0/1
 * values.
 */
package app.stats.cache;

import com.hostapp.service.ServiceInitializer;

import app.logging.DebugLog.ConsoleOutput;
import ad.mediation.model.AdRequest2;
import app.analytics.functional.Settings2;
import app.analytics.functional.Transformer;
import app.stats.sync.core.ConfigSource;
import app.stats.sync.core.model.RemoteConfig;
import app.stats.sync.core.remote.store.RemoteConfigHolder;
import app.text.ops.core.StringOps;
import com.guard.strings.codec.runtime.StringTable;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkStateMapper implements Transformer {
    public final ServiceInitializer settings;

    public NetworkStateMapper(ServiceInitializer serviceInitializer) {
        this.settings = serviceInitializer;
    }

    @Override
    public final Object apply(Object obj) {
        ServiceInitializer settings = this.settings;
        // The caller must pass an AdRequest2; any other type fails this cast with
        // ClassCastException.
        AdRequest2 adRequest2 = (AdRequest2) obj;
        Intrinsics.checkNotNullParameter(settings, StringTable.decodeString(new byte[]{}, 154));
        ConfigSource configSource = ConfigSource.INSTANCE;
        Settings2 result;
        if (configSource.isEmpty()) {
            Object companion = Settings2.googleConfig;
            result = new Settings2(false, 0, "", null, 8);
        } else {
            RemoteConfig remoteConfig = RemoteConfigHolder.INSTANCE.getRepository().getConfig();
            // A missing remote config counts as 0, because null never equals Boolean.TRUE; only a
            // non-null config reporting enabled yields 1.
            int remoteEnabled = Intrinsics.areEqual(remoteConfig == null ? null : Boolean.valueOf(remoteConfig.isEnabled()), Boolean.TRUE)
                    ? 1 : 0;
            int localEnabled = configSource.isEnabled() ? 1 : 0;
            // Enabled when either the remote or the local flag is set
            boolean enabled;
            if (remoteEnabled == 0 && localEnabled == 0) {
                enabled = false;
            } else {
                enabled = true;
            }
            ConsoleOutput.print(StringTable.decodeString(new byte[]{}, 164) + enabled
                    + StringTable.decodeString(new byte[]{}, 204)
                    + adRequest2.adUnitId + "}");
            Object companion = Settings2.googleConfig;
            StringBuilder builder = new StringBuilder();
            // The remote flag is appended first and the local flag second into the same builder,
            // so remote 1 and local 0 leave the digits in that order in the resulting string.
            StringOps.appendInt(new byte[]{}, 94, builder, remoteEnabled);
            String str = StringOps.appendIntAndGet(new byte[]{}, 55, builder, localEnabled);
            result = new Settings2(enabled, 0, str, null, 8);
        }
        return result;
    }
}
