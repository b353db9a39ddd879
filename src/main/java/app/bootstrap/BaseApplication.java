/*
 * Application base that hands its lifecycle to a lazily built AppInitializer. The first
 * getComponent call builds a MainApplication.ApplicationDelegate from this object, so a subclass
 * that is not a MainApplication fails the cast in ComponentFactory. attachBaseContext calls
 * DexInstaller.install and then loadPlugins, and onCreate runs the plugins. onTerminate,
 * onLowMemory and onTrimMemory each forward the callback to every StartupTask held by the shared
 * ChannelReader, passing the initializer's application.
 */
package app.bootstrap;

import android.app.Application;
import android.content.Context;

import com.dx.codec.StringDecoder;
import com.launcher.app.MainApplication;

import app.common.util.lazy.delegate.factory.LazyFactory;
import app.text.TextResolver;
import app.startup.ChannelReader;
import app.startup.StartupTask;

import java.util.Iterator;
import java.util.Objects;

import kotlin.Lazy;
import runtime.jvm.functions.ActionFunction;
import kotlin.jvm.internal.Lambda;
import runtime.jvm.internal.Preconditions;

import support.dex.DexInstaller;

public abstract class BaseApplication extends Application {

    /**
     * Holds the AppInitializer; it is read only through getComponent, so the initializer is
     * created on first use.
     */
    public final Lazy autoRefresh;

    public final AppInitializer getComponent() {

        return (AppInitializer)this.autoRefresh.getValue();
    }


    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Called first in attachBaseContext, so the install and loadPlugins both happen before
        // onCreate reaches runPlugins.
        DexInstaller.install(this);
        this.getComponent().loadPlugins(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        this.getComponent().runPlugins();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        AppInitializer currentObj = this.getComponent();
        Objects.requireNonNull(currentObj);

        ChannelReader reader = ChannelReader.companion.getInstance();

        // Each task receives the Application held by the initializer, not this object; a null
        // value fails the check below before any task runs.
        Application application = currentObj.application;
        Objects.requireNonNull(reader);
        Preconditions.checkNotNull(application, TextResolver.decodeString(new byte[]{}, 226));
        Iterable tasks = reader.tasks;
        // A null task list means no callbacks are made; otherwise tasks are visited in the
        // iterator's order.
        if (tasks != null) {
            Iterator iterator = tasks.iterator();
            while (iterator.hasNext()) {
                ((StartupTask)iterator.next()).onTerminate(application);
            }
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        AppInitializer currentObj = this.getComponent();
        Objects.requireNonNull(currentObj);
        ChannelReader reader = ChannelReader.companion.getInstance();
        Application application = currentObj.application;
        Objects.requireNonNull(reader);
        Preconditions.checkNotNull(application,
                TextResolver.decodeString(new byte[]{}, 92));
        Iterable tasks = reader.tasks;
        if (tasks != null) {
            Iterator iterator = tasks.iterator();
            while (iterator.hasNext()) {
                ((StartupTask)iterator.next()).onLowMemory(application);
            }
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        AppInitializer currentObj = this.getComponent();
        Objects.requireNonNull(currentObj);
        ChannelReader reader = ChannelReader.companion.getInstance();
        Application application = currentObj.application;
        Objects.requireNonNull(reader);
        Preconditions.checkNotNull(application, StringDecoder.decodeString(new byte[]{}, 175));
        // Same forwarding as onTerminate, with the trim level passed through unchanged.
        Iterable tasks = reader.tasks;
        if (tasks != null) {
            Iterator iterator = tasks.iterator();
            while (iterator.hasNext()) {
                ((StartupTask)iterator.next()).onTrimMemory(application, level);
            }
        }
    }

    public BaseApplication() {

        // The lazy is set up in the constructor, which runs before attachBaseContext, so
        // getComponent can already be called there.
        this.autoRefresh = LazyFactory.lazy(new ComponentFactory());
    }

    private final class ComponentFactory extends Lambda implements ActionFunction {

        ComponentFactory() {

            super(0);
        }

        @Override
        public Object invoke() {
            MainApplication application = (MainApplication) BaseApplication.this;
            Objects.requireNonNull(application);
            return new MainApplication.ApplicationDelegate(application);
        }
    }
}
