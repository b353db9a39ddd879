package app.config.remote.service

import android.app.Application
import app.refresh.AppBootstrap
import com.core.BaseInitializer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import oOoOoo0.oOO0OOOO.o0oOo0.oOOO0oo.oo00o00.client.HttpClientFactory
import oo0oo0oO.oO0Oo0oO.o0oOo0
import oo0oo0oO.oO0Oo0oO.oOO0OOOO.oOOO0oo

/**
 * Start-up task (declared in the manifest) that readies the app's HTTP clients and fetches the remote
 * config at the start: the app config ([SessionManager.syncPages], which falls back to the stored copy)
 * and then the advance show-settings ([SessionManager.loadPages]); their listeners get the results. The ad
 * config's first refresh is com.solritec.AnalyticsInitializer's, once it registers the ad-config loader.
 */
class RemoteConfigStartup : BaseInitializer() {

    /** Runs from the Application's onCreate; only the app's main process fetches. */
    override fun initDebug(application: Application, isMainProcess: Boolean) {
        if (!isMainProcess) {
            return
        }
        HttpClientFactory.init(application)
        AppBootstrap.INSTANCE.scope.launch { sync(SessionManager.companion.get()) }
    }

    companion object {
        /** Fetches the app config, then the advance config; true when both ended well. */
        @JvmStatic
        suspend fun sync(manager: SessionManager): Boolean {
            val app = call<Boolean> { manager.syncPages(false, it) }
            val advance = call<Boolean> { manager.loadPages(false, it) }
            return app && advance
        }

        /** Runs one of the app's continuation-passing calls (which may suspend with the obfuscated marker) as a suspend call. */
        private suspend fun <T> call(block: (o0oOo0<T>) -> Any?): T =
            suspendCoroutineUninterceptedOrReturn { cont ->
                val result = block(Resume(cont))
                if (result === oOOO0oo.COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else result
            }
    }

    private class Resume<T>(cont: Continuation<T>) : o0oOo0<T>, Continuation<T> by cont
}
