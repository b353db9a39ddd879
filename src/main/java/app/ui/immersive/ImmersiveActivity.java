/*
 * An abstract full-screen activity that closes itself as soon as it is created. onCreate binds a
 * network-state receiver, which is built by a lazy factory, to the activity's lifecycle. It then
 * finishes without a transition. On resume, applyImmersiveWindow runs through a runnable to hide
 * the system bars. The onReady callback from the receiver also finishes the activity, and the
 * immersiveEnabled flag is read and written with a log entry each time.
 */
package app.ui.immersive;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dx.codec.StringDecoder;
import com.qq.e.base.IOutApp;

import java.util.concurrent.atomic.AtomicBoolean;

import app.cache.async.OnceRunnable;
import app.logging.DebugLog.ConsoleOutput;
import app.logging.DebugLog.ConsoleOutput.Logger2;
import app.crash.MessageLogKt;
import app.page.type.PageTypeProvider;
import app.common.LazyValues;
import app.text.codec.TextDecoder;
import app.network.receiver.NetworkStateReceiver;
import app.ui.base.NoAnimationActivity;
import app.registry.Constants;
import app.events.internal.Strings;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public abstract class ImmersiveActivity extends NoAnimationActivity implements NetworkStateReceiver.Listener, PageTypeProvider, IOutApp {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * The factory passes this activity as the receiver's listener, so onReady here is the
     * receiver's callback target.
     */
    public final Lazy tracker = LazyValues.of(new Function0() {
        @Override
        public Object invoke() {
            return new NetworkStateReceiver(StringDecoder.decodeString(new byte[]{}, 164), ImmersiveActivity.this);
        }
    });
    public AtomicBoolean created = new AtomicBoolean(false);
    public AtomicBoolean resumed = new AtomicBoolean(false);
    /**
     * doRun only forwards to applyImmersiveWindow; OnceRunnable decides how often repeated run
     * calls actually reach it.
     */
    public final Runnable immersiveRunnable = new OnceRunnable() {
        @Override
        public void doRun() {
            ImmersiveActivity.this.applyImmersiveWindow();
        }
    };
    /**
     * Starts true and is changed only through setImmersiveEnabled; AtomicBoolean keeps reads
     * consistent if the listener side calls from another thread.
     */
    public final AtomicBoolean immersiveEnabled = new AtomicBoolean(true);

    @Override
    public int getPageType() {
        return 1;
    }

    /**
     * Builds a new logger on every call instead of caching one, so each log line in the lifecycle
     * methods creates its own.
     */
    public final Logger2 configureTracker() {
        Strings strings = Strings.INSTANCE;
        Logger2 createLogger = ConsoleOutput.createLogger(Strings.TAG);
        return createLogger;
    }

    @Override
    public boolean isImmersiveEnabled() {
        MessageLogKt messageLog = MessageLogKt.INSTANCE;
        MessageLogKt.logInfo(StringDecoder.decodeString(new byte[]{}, 211), StringDecoder.decodeString(new byte[]{}, 50) + this.immersiveEnabled.get());
        return this.immersiveEnabled.get();
    }


    public final void applyImmersiveWindow() {
        Window window = getWindow();
        View decorView = window.getDecorView();
        // immersive sticky, fullscreen, hidden navigation, laid out behind the system bars
        decorView.setSystemUiVisibility(5638);
        // layoutInDisplayCutoutMode exists only from API 28, so older devices get just the
        // visibility flags.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Value 1 is the short-edges mode, which lets the window draw into a display cutout on
            // the screen's short edges.
            attributes.layoutInDisplayCutoutMode = 1;
            window.setAttributes(attributes);
        }
    }

    @Override
    public void setImmersiveEnabled(boolean z) {
        MessageLogKt messageLog = MessageLogKt.INSTANCE;
        MessageLogKt.logInfo(StringDecoder.decodeString(new byte[]{}, 211), TextDecoder.decode(new byte[]{}, 75) + z);
        this.immersiveEnabled.set(z);
    }

    @Override
    public void finishWithoutAnimation() {
        finish();
        // Passing 0 for both animations right after finish suppresses the exit transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.created.set(false);
        // A non-null bundle means the activity is being recreated from saved state; finish() does
        // not return early, so the rest of onCreate still runs.
        if (bundle != null) {
            configureTracker().delegate.logError("", TextDecoder.decode(new byte[]{}, 182), null);
            finish();
        }
        configureTracker().delegate.logInfo("", TextDecoder.decode(new byte[]{}, 81), null);
        configureTracker().delegate.logInfo("", StringDecoder.decodeString(new byte[]{}, 125), null);
        if (bundle != null) {
            configureTracker().delegate.logError("", StringDecoder.decodeString(new byte[]{}, 237), null);
            finish();
        }
        ((NetworkStateReceiver) this.tracker.getValue()).bindLifecycle(this);
        // reading the singleton makes sure it is initialised
        Constants constants = Constants.INSTANCE;
        configureTracker().delegate.logError("", TextDecoder.decode(new byte[]{}, 247), null);
        // Reached on every path, so each instance finishes at the end of its own onCreate.
        finishWithoutAnimation();
    }

    @Override
    public void onDestroy() {
        configureTracker().delegate.logInfo("", TextDecoder.decode(new byte[]{}, 123), null);
        configureTracker().delegate.logInfo("", TextDecoder.decode(new byte[]{}, 159), null);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called after super.onResume so the decor view already exists when the flags are set.
        this.immersiveRunnable.run();
    }

    @Override
    public void onReady(String str) {
        configureTracker().delegate.logInfo("", StringDecoder.decodeString(new byte[]{}, 183), null);
        finishWithoutAnimation();
    }
}
