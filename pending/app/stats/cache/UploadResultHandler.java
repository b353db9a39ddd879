/*
 * Observes API responses that carry RemoteConfig. It reads the getAdIdP extra parameter as
 * seconds, stores it in milliseconds as UploadGate.lastUploadTime, and then runs
 * UploadGate.refreshUploadState.
 */
package app.stats.cache;

import androidx.lifecycle.Observer;

import app.config.RemoteConfig;
import app.stats.config.model.ExtraParams;
import app.network.response.ApiResponse;
import kotlin.text.StringsKt;

public final class UploadResultHandler implements Observer {
    public static final UploadResultHandler INSTANCE = new UploadResultHandler();

    @Override
    public final void onChanged(Object obj) {
        UploadGate uploadGate = UploadGate.INSTANCE;
        // The observed value must be an ApiResponse or null. A null response or null data changes
        // nothing.
        ApiResponse apiResponse = (ApiResponse) obj;
        RemoteConfig remoteConfig = apiResponse == null ? null : (RemoteConfig) apiResponse.getData();
        if (remoteConfig != null) {
            ExtraParams extraParams = remoteConfig.getExtraParams();
            if (extraParams == null) {
                return;
            }
            // Value is in seconds; one day when missing or not a number.
            Long longOrNull = StringsKt.toLongOrNull(extraParams.getAdIdP());
            // For example, "120" gives 120,000. An empty or non-numeric value gives 86,400,000.
            UploadGate.lastUploadTime = (longOrNull == null ? 86400L : longOrNull.longValue()) * 1000;
            uploadGate.refreshUploadState();
        }
    }
}
