/*
 * Writes one log line for each playback event of a Baidu native video view, each under the tag
 * "NativeVideo" through the app config's JSON logger; the events are only logged, never acted on.
 */
package app.ad.nativeview;

import com.baidu.mobads.sdk.api.XNativeView;

import app.logger.json.JsonLogger;
import app.sync.settings.AppConfig;

/** Logs the playback of a Baidu native video. */
public final class NativeVideoListener implements XNativeView.INativeVideoListener {
    @Override
    public void onRenderingStart() {
        JsonLogger.log(AppConfig.instance, "NativeVideo", "rendering start", null, 4, null);
    }

    @Override
    public void onPause() {
        JsonLogger.log(AppConfig.instance, "NativeVideo", "pause", null, 4, null);
    }

    @Override
    public void onResume() {
        JsonLogger.log(AppConfig.instance, "NativeVideo", "resume", null, 4, null);
    }

    @Override
    public void onCompletion() {
        JsonLogger.log(AppConfig.instance, "NativeVideo", "completion", null, 4, null);
    }

    @Override
    public void onError() {
        // The SDK's error callback carries no code or message, so this line holds only the word
        // "error".
        JsonLogger.log(AppConfig.instance, "NativeVideo", "error", null, 4, null);
    }
}
