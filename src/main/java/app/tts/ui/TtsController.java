package app.tts.ui;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The text-to-speech engine holder (AppInfo) under the name the "now" card holds it by; the one holder, made on
 * first use by EngineFactory, is handed out by PROVIDER.
 */
public class TtsController extends AppInfo {
    public static final Provider PROVIDER = new Provider();

    public static final class Provider {
        private final Lazy<TtsController> holder = LazyKt.lazy(() -> (TtsController) EngineFactory.instance.invoke());

        private Provider() {
        }

        public TtsController get() {
            return holder.getValue();
        }
    }
}
