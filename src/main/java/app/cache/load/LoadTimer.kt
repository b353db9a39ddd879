package app.cache.load

import app.ads.callback.LoadJob
import app.refresh.AppBootstrap
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Runs a [LoadJob]'s action once after a delay on the main scope; the job's cancelJob stops it before. */
object LoadTimer {
    @JvmStatic
    fun schedule(load: LoadJob, delayMillis: Long) {
        load.cancelJob()
        synchronized(load) {
            load.job = AppBootstrap.instance.mainScope.launch {
                delay(delayMillis)
                suspendCoroutineUninterceptedOrReturn<Unit> { load.await(it) }
            }
        }
    }
}
