package app.autostart;

import com.alibaba.android.arouter.launcher.ARouter;

import app.logging.DebugLog;
import app.router.autostart.AutoStartProvider;

/** Finds the auto-start service (an ARouter provider), if the app has one. */
public final class AutoStartConfig {
    public static final AutoStartConfig instance = new AutoStartConfig();

    private AutoStartConfig() {
    }

    /** The registered {@link AutoStartProvider}, or null when there is none (or the router is not set up). */
    public final AutoStartProvider getSettings() {
        try {
            return ARouter.getInstance().navigation(AutoStartProvider.class);
        } catch (RuntimeException e) {
            DebugLog.ConsoleOutput.warn("AutoStartConfig", "no auto-start provider: " + e);
            return null;
        }
    }
}
