package app.net;

import com.google.gson.Gson;

import app.refresh.AppBootstrap;
import kotlinx.coroutines.CoroutineScope;

/** The network code's shared services: the app-wide background scope and the app component's JSON serialization. */
public final class ServiceLocator {
    public static final ServiceLocator INSTANCE = new ServiceLocator();

    private final AppComponent appComponent = new AppComponent();

    private ServiceLocator() {
    }

    /** Work that outlives a screen: the app-wide background scope. */
    public CoroutineScope getAppScope() {
        return AppBootstrap.INSTANCE.getScope();
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    public static final class AppComponent {
        private final Serialization serialization = new Serialization();

        public Serialization getSerialization() {
            return serialization;
        }
    }

    public static final class Serialization {
        private final Gson gson = new Gson();

        public Gson getGson() {
            return gson;
        }
    }
}
