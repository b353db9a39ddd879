package app.sdk.core.cpu.data.api;

import java.util.List;

import ads.cpu.feed.ApiResponse;
import ads.cpu.feed.MediaInfo;
import ads.cpu.feed.ResponseHolder;
import ads.cpu.feed.ResultItem;
import kotlinx.coroutines.Deferred;

/**
 * The app's content server (Retrofit, created by NetworkClient on the feed config's server address): a channel's
 * items, the default channel's items, and the enabled channels. The endpoint paths are lost from the first commit,
 * so the methods carry none and a call fails (Retrofit refuses a method without an HTTP annotation).
 */
public interface ConfigApi {
    Deferred<ResponseHolder<List<MediaInfo>>> getConfig(String osVersion, String version, String channel,
            String networkType, String appChannel, String appId);

    Deferred<ResponseHolder<List<MediaInfo>>> getRemoteConfig(String osVersion, String version, String networkType,
            String appChannel, String appId);

    Deferred<ApiResponse<List<ResultItem>>> getEnabledItems(String osVersion, String version, String networkType,
            String appChannel, String appId);
}
