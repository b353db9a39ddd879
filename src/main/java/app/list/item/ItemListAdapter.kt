/*
 * Shows each Place as a list row with its title and cached-state indicator, and live-updates the
 * row's temperature and weather icon from EventBus streams keyed by the place's adcode. Each
 * holder keeps its own CompositeDisposable, which it clears on every bind so a recycled row
 * follows only its current place. Clicks are throttled and report the place at the holder's layout
 * position, and long clicks go to ItemLongClickHandler.
 */
package app.list.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import android.yrtjhlr.ylbvwo.ayhqc.R
import app.clicks.ViewClicks
import app.logging.DebugLog.ConsoleOutput
import app.location.rx.EventBus
import app.ui.base.binding.BaseBindingAdapter
import app.ui.fragment.databinding.AdapterLocationBinding
import app.weather.forecast.Place
import listener.binding.BindingMapper
import com.dx.codec.StringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class ItemListAdapter : BaseBindingAdapter<Place>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return ItemViewHolder(inflater.inflate(R.layout.xl_, parent, false))

    }

    inner class ItemViewHolder(view: View) : BindingViewHolder<Any?, BindingMapper>(view) {
        private val disposables = CompositeDisposable()

        init {
            ViewClicks.throttleClicks(view) {
                // The clicked Place is read from the adapter's items at layoutPosition at click
                // time, not captured when the row is bound.
                onItemClickListener?.onItemClick(it, layoutPosition, this@ItemListAdapter.adapter.items[layoutPosition] as Place)
            }
            view.setOnLongClickListener(ItemLongClickHandler(this@ItemListAdapter, this))
        }

        override fun bindData(item: Any?) {
            item as Place
            // A recycled holder still holds the previous place's subscriptions, and without this
            // step they would keep writing that place's weather into this row.
            disposables.clear()
            var title = (binding as AdapterLocationBinding).run { title }
            // If formattedDistrict is null or empty, only the name shows; otherwise district "A"
            // and name "B" give "A B".
            title.text = if (item.formattedDistrict.isNullOrEmpty()) item.name else item.formattedDistrict + " " + item.name

            (binding as AdapterLocationBinding).indicator.isActivated = item.cached

            ConsoleOutput.log(StringDecoder.decodeString(byteArrayOf(), 35) + item)

            // Both streams are observed on the main thread because their callbacks change views.
            EventBus.observeCached(item.adcode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onNext = { TemperatureTextUpdater(this).invoke(it) },
                ).addTo(disposables)

            EventBus.observeLive(item.adcode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onNext = { WeatherIconBinder(this).invoke(it) },
                ).addTo(disposables)
        }
    }

}
