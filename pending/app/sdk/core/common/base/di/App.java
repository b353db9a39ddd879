package app.sdk.core.common.base.di;

import android.app.Application;
import android.content.Context;

import app.bootstrap.AppInitializer;

import com.google.gson.Gson;

public interface App {
    Context getContext();

    public AppInitializer getAppInitializer();

    public Gson getGson();

    public Application getApplication();
}
