package app.lib.android.net.http.adapter;

import app.core.base.net.api.adapter.CallAdapterFactory;

import kotlinx.coroutines.Job;

/** The Deferred call adapter of the SDK's Retrofit services: app.core.base.net.api.adapter.CallAdapterFactory. */
public final class ResultCallAdapterFactory extends CallAdapterFactory {
    public ResultCallAdapterFactory(Job parent) {
        super(parent);
    }
}
