/*
 * Receives the SDK's initialisation callback through one shared listener instance, logs the
 * outcome through JsonLogger on the default config, then passes the success flag on to
 * BaseReporter.Companion.notifyInit.
 */
package app.solvevik.bootstrap;

import com.bytedance.sdk.dp.SolveVikConfig;
import com.dx.codec.tDYV;

import app.net.config.DefaultConfig;
import app.logger.json.JsonLogger;

public final class SdkInitListener implements SolveVikConfig.InitListener {
    public static final SdkInitListener INSTANCE;

    public SdkInitListener() {
        super();
    }

    static {
        INSTANCE = new SdkInitListener();
    }

    @Override
    public final void onInitComplete(boolean success) {
        final BaseReporter instance = BaseReporter.instance;
        // The logged message ends with the success flag appended as text, true or false, and
        // notifyInit is called only after this log entry is written.
        JsonLogger.log(
            DefaultConfig.instance,
            tDYV.oOOO0oo(new byte[]{}, 99),
            tDYV.oOOO0oo(new byte[]{}, 196) + success,
            null,
            4,
            null
        );
        BaseReporter.Companion.notifyInit(success);
    }
}
