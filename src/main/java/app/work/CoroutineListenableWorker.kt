/*
 * Runs a suspending doWork on Dispatchers.Default and reports its outcome to WorkManager through a
 * ListenableFuture. startWork launches a coroutine in a scope built from the shared SupervisorJob,
 * and that coroutine completes the shared SettableFuture with either the result or the thrown
 * exception. onStopped cancels the future, and the listener added in init responds by cancelling
 * the job, which stops the coroutine.
 */
package app.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

abstract class CoroutineListenableWorker(
    appContext : Context,
    params : WorkerParameters
):ListenableWorker(
    appContext,
    params
) {
    val job = SupervisorJob()
    val future: SettableFuture<Result> = SettableFuture.create()
    val coroutineContext = Dispatchers.Default

    init {
        future.addListener(
            {
                if (future.isCancelled){
                    job.cancel()
                }
            },
            taskExecutor.backgroundExecutor
        )
    }

    override fun startWork(): ListenableFuture<Result> {
        CoroutineScope(coroutineContext+job).launch {
            try {
                val result = doWork()
                future.set(result)
            }catch (throwable:Throwable){
                future.setException(throwable)
            }
        }
        return future
    }

    override fun onStopped() {
        future.cancel(false)
    }

    abstract suspend fun doWork():Result
}
