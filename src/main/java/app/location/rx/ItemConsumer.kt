/*
 * Posts each incoming RealtimeData to the task dispatcher as a present state. When the key is
 * non-empty, it also caches the dispatcher's current value in the async store, under a decoded
 * prefix followed by the key.
 */
package app.location.rx

import app.cache.db.KvStore
import app.lifecycle.rx.binding.ValueState
import app.weather.forecast.RealtimeData
import com.dx.codec.StringDecoder
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.kotlin.subscribeBy

class ItemConsumer(private val key: String) : Consumer<Any> {
    override fun accept(value: Any) {

        // 이벤트 버스에 결과 전송
        // 필요한 경우 로컬 저장소에 저장 (키가 ""가 아닌 경우)
        with(key) {
            // A value that is not RealtimeData throws ClassCastException here, so nothing is
            // posted.
            value as RealtimeData
            EventBus.TaskDispatcher.run {
                post(ValueState.PresentState(value))
                if (this@with.isNotEmpty()) {
                    // Caches what current() holds after the post, not the incoming value; nothing
                    // is written when it is null.
                    current()?.value?.let { result ->
                        KvStore.asyncKv.put(StringDecoder.decode(byteArrayOf(), 186) + this@with, result)
                            .subscribeBy(onSuccess = SessionClearer.INSTANCE::invoke)
                    }
                }
            }
        }
    }
}
