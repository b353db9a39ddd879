package app.sdk.core.common.base.di;

import android.app.Application;
import android.content.Context;

import app.bootstrap.AppInitializer;
import app.common.base.lib.core.context.ContextProvider;

import com.google.gson.Gson;

public interface App extends ContextProvider {
    Context getContext();

    public AppInitializer getAppInitializer();

    public Gson getGson();

    public Application getApplication();

    default Context requireDelegate() {
        return getApplication();
    }
}
