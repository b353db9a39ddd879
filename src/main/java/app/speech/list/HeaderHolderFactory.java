/*
 * Builds a HeaderHolder for each view of its view type and gives every holder the same
 * ListHeaderLayout it was created with.
 */
package app.speech.list;

import android.view.View;

import app.ui.adapter.CompleteHandler;
import app.ui.holder.BaseViewHolder2;
import app.weather.model.WeatherInfo;

import com.widget.ListHeaderLayout;

import app.text.codec.TextDecoder;

import runtime.jvm.internal.Preconditions;

public final class HeaderHolderFactory extends CompleteHandler<WeatherInfo> {
    public final ListHeaderLayout headerLayout;

    public HeaderHolderFactory(int viewType, ListHeaderLayout headerLayout2) {
        super(viewType);
        this.headerLayout = headerLayout2;
    }

    @Override
    public BaseViewHolder2<WeatherInfo> onCreateHolder(View view) {
        // Checks that the view is not null before it is wrapped.
        Preconditions.checkNotNullParameter(view, TextDecoder.decode(new byte[]{}, 194));
        return new HeaderHolder(view, this.headerLayout);
    }
}
