package app.client.core.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/** Collects a flow in the way a [CollectMode] names. */
object FlowCollectors {

    /** Collects [flow] until it ends or the caller is cancelled, handing its values to [action] as [mode] says. */
    @JvmStatic
    suspend fun <T> collectWith(flow: Flow<T>, mode: CollectMode, action: suspend (T) -> Unit) {
        when (mode) {
            CollectMode.LATEST -> flow.collectLatest(action)
            CollectMode.DEFAULT -> flow.collect { action(it) }
        }
    }
}
