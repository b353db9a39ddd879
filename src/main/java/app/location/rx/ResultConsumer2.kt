package app.location.rx

import app.cache.db.KvStore
import app.lifecycle.rx.binding.ValueState
import app.weather.forecast.ForecastResult
import com.dx.codec.StringDecoder
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.kotlin.subscribeBy

/**
 * 데이터 소비자 클래스
 * 
 * 이 클래스는 처리된 데이터를 이벤트 버스로 전송하고,
 * 선택적으로 로컬 저장소에 캐싱합니다.
 * 
 * 동작 방식:
 * 1. Observable이 값을 방출할 때 호출됨
 * 2. 값을 이벤트 버스로 전송
 * 3. 캐시 키가 ""가 아니면 로컬 저장소에 저장
 * 
 * @property key 로컬 저장소에서 사용할 캐시 키 ("" 값은 캐싱 비활성화)
 */
class ResultConsumer2(private val key: String) : Consumer<Any> {
    /**
     * Observable에서 발행된 값을 처리합니다.
     * 
     * @param value 처리할 데이터 객체 (이 경우 ForecastResult)
     */
    override fun accept(value: Any) {
            // 이벤트 버스에 결과 전송
            // 필요한 경우 로컬 저장소에 저장 (키가 ""가 아닌 경우)
            with(key) {
                value as ForecastResult
                EventBus.resultQueue.run {
                    post(ValueState.PresentState(value))
                    if (this@with.isNotEmpty()) {
                        current()?.value?.let { result ->
                            KvStore.asyncKv.put(StringDecoder.decode(byteArrayOf(), 57) + this@with, result)
                                .subscribeBy(onSuccess = StopUpdatesFunction.INSTANCE::invoke)
                        }
                    }
                }
            }
    }
}
