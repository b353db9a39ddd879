/*
 * Refreshes the shared AppInfoImpl whenever the SDK delivers a message, whatever its name or body.
 * It copies the stored id and the stored ad id from DeviceInfo, turning null into an empty string.
 * It then derives the privacy flag from the id and logs all three values.
 */
package app.sdkinfo;

import app.ads.config.SdkCore;
import app.core.strings.StringResolver;
import app.logging.DebugLog;

import com.bootstrap.DeviceInfo;
import com.dx.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ReportListener implements SdkCore.MessageListener {
    public final AppInfoImpl appInfo;

    @Override
    public final void onMessage(String messageName, String message) {
        AppInfoImpl appInfo = this.appInfo;
        String storedValueOrWait = DeviceInfo.getStoredValueOrWait();
        // The empty-string fallback keeps the length check below from ever seeing null.
        appInfo.aid = storedValueOrWait == null ? "" : storedValueOrWait;
        String storedAdId = DeviceInfo.getStoredAdId();
        appInfo.cachedDeviceId = storedAdId != null ? storedAdId : "";
        // Enabled only for a non-empty id that matches neither of the two decoded values
        boolean enabled = true;
        if (appInfo.aid.length() == 0
                || Intrinsics.areEqual(appInfo.aid, StringDecoder.decodeString(new byte[]{}, 98))
                || Intrinsics.areEqual(appInfo.aid, StringResolver.decodeString(new byte[]{}, 165))) {
            enabled = false;
        }
        // This is written on every message, so a later message can switch the flag back in either
        // direction.
        appInfo.privacyObservable.set(enabled);
        DebugLog.ConsoleOutput.debug(StringResolver.decodeString(new byte[]{}, 182) + appInfo.aid
                + StringDecoder.decodeString(new byte[]{}, 61) + appInfo.cachedDeviceId
                + StringDecoder.decodeString(new byte[]{}, 228) + enabled);
    }

    public ReportListener(final AppInfoImpl appInfo) {
        this.appInfo = appInfo;
    }
}
