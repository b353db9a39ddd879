/*
 * Reacts to a consent change by starting the shared CompleteHandler at most once and registering
 * two plugins with LogConfig. Nothing happens unless FlagDecoder.decodeBoolean returns true for
 * the boxed Boolean passed in, so a decline leaves everything untouched. The ActionRunner is
 * posted to SessionManager's pageStates rather than run here.
 */
package app.ads.impl;

import com.dx.codec.StringDecoder;
import com.jaltenor.AppInitializer;

import core.BindingBase.Consumer2;

import app.ads.impl.util.ActionRunner;
import app.ads.impl.util.CompleteHandler;
import app.ads.impl.util.ReportingPlugin;
import app.ads.impl.util.SdkPluginAdapter;
import app.config.remote.tracking.session.service.SessionManager;
import app.logging.config.LogConfig;
import app.text.flags.internal.FlagDecoder;
import app.text.TextResolver;

import java.util.Objects;

public final class BootstrapHandler implements Consumer2 {
    public static final BootstrapHandler INSTANCE = new BootstrapHandler();

    @Override // core.BindingBase.Consumer2
    public final void onConsentChanged(Object obj) {
        Boolean granted = (Boolean) obj;
        int idleState = AppInitializer.STATE_IDLE;
        if (FlagDecoder.decodeBoolean(new byte[0], 0, granted)) {
            Objects.requireNonNull(CompleteHandler.Companion);
            CompleteHandler instance = CompleteHandler.lazyInstance.getValue();
            // The compareAndSet on started lets only the first qualifying call post the
            // ActionRunner; later calls skip the post but still register both plugins again.
            if (instance.started.compareAndSet(false, true)) {
                SessionManager.companion.getInstance().pageStates.post(new ActionRunner(instance));
            }
            LogConfig.Companion companion = LogConfig.Companion;
            companion.getInstance().register(TextResolver.decodeString(new byte[]{}, 191), new SdkPluginAdapter());
            companion.getInstance().register(StringDecoder.decodeString(new byte[]{}, 43), new ReportingPlugin());
        }
    }
}
