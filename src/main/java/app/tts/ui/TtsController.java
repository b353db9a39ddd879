package app.tts.ui;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Hands out the one text-to-speech engine holder (AppInfo), made on first use by EngineFactory. */
public final class TtsController {
    public static final Provider PROVIDER = new Provider();

    private TtsController() {
    }

    public static final class Provider {
        @SuppressWarnings("unchecked")
        private final Lazy<AppInfo> holder = LazyKt.lazy(() -> (AppInfo) EngineFactory.instance.invoke());

        private Provider() {
        }

        public AppInfo get() {
            return holder.getValue();
        }
    }
}
