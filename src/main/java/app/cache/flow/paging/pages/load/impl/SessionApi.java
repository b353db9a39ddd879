package app.cache.flow.paging.pages.load.impl;

import app.network.api.AreaApi;

// The area service that FetchOnceLambda reads the area list through (PageLoader.apiService).
public final class SessionApi {
    public final AreaApi areaApi;

    public SessionApi(AreaApi areaApi) {
        this.areaApi = areaApi;
    }
}
