package app.main.data.weather.source.remote.load

import app.lifecycle.rx.binding.ValueState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** The body of a lookup that has nothing to look up (a place without an adcode): emits the named state "no adcode". */
class EmptyLoader(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<ValueState<Any>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ValueState<Any>>) {
        collector.emit(ValueState.NamedState("no adcode", null))
    }
}
