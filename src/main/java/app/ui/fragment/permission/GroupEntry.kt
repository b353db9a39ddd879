/*
 * Handles a click on a place row by dropping that place from the shared location list unless it is
 * the selected place. It emits the filtered list through LocationRepository, then writes the list
 * the subject now holds to KvStore.
 */
package app.ui.fragment.permission

import android.view.View
import app.cache.db.KvStore
import app.location.rx.LocationRepository
import app.location.rx.ReleaseAction
import app.lifecycle.rx.binding.ValueState
import app.binding.recycler.OnItemClickListener2
import app.weather.forecast.Place
import com.dx.codec.StringDecoder
import io.reactivex.rxjava3.kotlin.subscribeBy

/**
 * 点击位置条目：若不是当前选中的位置，则将其从位置列表中移除并保存
 */
class GroupEntry : OnItemClickListener2<Any> {

    override fun onItemClick(itemView: View, position: Int, item: Any) {
        val place = item as Place
        // Places are compared by built address. With no selected place the right side is null, so
        // removal goes ahead.
        if (place.buildAddress() != LocationRepository.selectedLocationSubject.value?.value?.buildAddress()) {
            val targetAdCode = place.adcode
            // Nothing happens if the list subject has no value yet.
            LocationRepository.locationListSubject.value?.value?.let { currentLocations ->

                val updatedLocations = currentLocations.filter { it.adcode != targetAdCode }

                //发射更新后的列表
                LocationRepository.locationListSubject.onNext(ValueState.PresentState(updatedLocations))

                // The list is read back from the subject after the emit, so the stored list
                // matches what observers received.
                LocationRepository.locationListSubject.value?.value?.let { newList ->
                    KvStore.asyncKv
                        .put(StringDecoder.decodeString(byteArrayOf(), 94), newList)
                        .subscribeBy(onSuccess = ReleaseAction)
                }

            }
        }
    }
}
