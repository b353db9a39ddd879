package app.pager.flow

import app.lib.support.kotlin.runtime.helpers.KotlinSupport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import oo0oo0oO.ooOoO0oo_2

/**
 * A stream of results (a value or a failure) that any number of collectors follow. The last result is kept
 * for a collector that comes later; when [expiring] (the event hub's streams), only for three seconds
 * ([DelayedFlush] signals [aid], and the kept result is dropped).
 */
class EventStream<T>(@JvmField val expiring: Boolean) {

    /** Kotlin's default-argument form: bit 1 of [defaults] set means [expiring] takes its default, false. */
    constructor(expiring: Boolean, defaults: Int) : this(defaults and 1 == 0 && expiring)

    private val results = MutableSharedFlow<ooOoO0oo_2<T>>(1, 64, BufferOverflow.DROP_OLDEST)

    /** Signalled when the kept result has expired. */
    @JvmField
    val aid = MutableSharedFlow<Unit>(0, 1, BufferOverflow.DROP_OLDEST)

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private var flush: Job? = null

    init {
        if (expiring) {
            scope.launch { aid.collect { results.resetReplayCache() } }
        }
    }

    fun emit(value: T) = send(ooOoO0oo_2(value))

    fun emitError(error: Throwable) = send(ooOoO0oo_2(ooOoO0oo_2.oOOO0oo(error)))

    fun dispatch(value: T) = emit(value)

    fun push(value: T) = emit(value)

    fun accept(value: T) = emit(value)

    fun onPageChanged(value: T) = emit(value)

    @Synchronized
    private fun send(result: ooOoO0oo_2<T>) {
        results.tryEmit(result)
        if (expiring) {
            flush?.cancel()
            flush = KotlinSupport.launch(scope, null, null, DelayedFlush(this, null), 3, null)
        }
    }

    fun asFlow(): Flow<ooOoO0oo_2<T>> = object : Flow<ooOoO0oo_2<T>> {
        override suspend fun collect(collector: FlowCollector<ooOoO0oo_2<T>>) = results.collect(collector)
    }

    fun getFlow() = asFlow()

    fun getSource() = asFlow()
}
