/*
 * Lazily creates the ConfigApi used by the repository, through NetworkClient, from the session
 * manager's state.
 */
package app.cpu.content.loader;

import app.logging.config.SessionManager;
import app.net.api.NetworkClient;
import app.sdk.core.cpu.data.api.ConfigApi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Provide access to the Remote config API.
 */
public final class ServiceProvider extends Lambda implements Function0 {
    public static final ServiceProvider INSTANCE = new ServiceProvider();

    @Override
    public Object invoke() {
        // The session state is read only when invoked, so it fixes the state behind the cached
        // service.
        return (ConfigApi) NetworkClient.instance.createService(SessionManager.getInstance().state, ConfigApi.class, null);
    }

    public ServiceProvider() {
        super(0);
    }
}
