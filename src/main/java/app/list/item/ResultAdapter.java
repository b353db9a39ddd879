/*
 * Each holder keeps the subscriptions of the place it last bound. A bind clears them, sets the
 * title, and then subscribes to the bus's cached and live streams for the place's adcode, so a
 * recycled row stops taking the previous place's weather.
 */
package app.list.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.recyclerview.widget.RecyclerView;

import app.clicks.ViewClicks;
import app.databinding3.ResultItemViews;
import app.location.rx.EventBus;
import app.weather.forecast.Place;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.Unit;

/**
 * Rows of places (layout item_result), each with the weather the bus caches for it: the icon of its current weather
 * ({@link ForecastIconBinder}) and the day's low~high ({@link SummaryTextFunction}); a tap or a long press goes to
 * the list's listeners ({@link ItemLongClickListener2}).
 */
public final class ResultAdapter extends AppInfo {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ResultViewHolder(inflater.inflate(R.layout.item_result, parent, false));
    }

    public final class ResultViewHolder extends Job {
        /**
         * One per holder; it is cleared, not disposed, on each bind, so it keeps taking new
         * subscriptions.
         */
        private final CompositeDisposable disposables = new CompositeDisposable();

        public ResultViewHolder(View itemView) {
            super(itemView);
            ViewClicks.throttleClicks(itemView, view -> {
                if (onItemClickListener != null) {
                    // Read at tap time, so the index matches the adapter's items at that moment;
                    // nothing is done when no item listener is set.
                    int position = getLayoutPosition();
                    onItemClickListener.onItemClick(view, position, (ItemWrapper) getAdapter().getItems().get(position));
                }
                return Unit.INSTANCE;
            });
            itemView.setOnLongClickListener(new ItemLongClickListener2(this, ResultAdapter.this));
        }

        @Override
        public void bindData(ItemWrapper item) {
            disposables.clear();
            Place place = item.item;
            ((ResultItemViews) binding).titleView.setText(place.getName());
            // Cached items are delivered on the main thread, each to a new SummaryTextFunction for
            // this holder.
            disposables.add(EventBus.observeCached(place.getAdcode()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(page -> new SummaryTextFunction(this).invoke(page)));
            // Live items likewise go, on the main thread, to a new ForecastIconBinder for this
            // holder.
            disposables.add(EventBus.observeLive(place.getAdcode()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(page -> new ForecastIconBinder(this).invoke(page)));
        }
    }
}
