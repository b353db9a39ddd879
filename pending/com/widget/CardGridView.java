/*
 * Shows up to five text values from a WeatherInfo in a three-column grid backed by a lazily built
 * RecyclerAdapter. The constructor inflates its bound layout into itself, installs the grid and
 * adapter, and seeds the adapter with five Row placeholders of types 0 to 4. setData later walks
 * those rows, sets each title from the matching getter or a fallback text, and tells the adapter
 * to redraw.
 */
package com.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dx.codec.StringDecoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.common.util.lazy.delegate.factory.LazyFactory;
import app.feature.ui.home.card.databinding.CardGridBinding;
import app.speech.list.Row;
import app.tts.ui.TextOrDefaultKt;
import app.weather.model.WeatherInfo;
import app.text.codec.TextDecoder;
import app.recycler.adapter.RecyclerAdapter;

import kotlin.Lazy;
import kotlin.TypeCastException;

public final class CardGridView extends RelativeLayout {
    public CardGridBinding binding;
    /**
     * Built by AdapterFactory on first access; every getAdapter call then returns that same
     * adapter.
     */
    public final Lazy adapterLazy;

    private final RecyclerAdapter getAdapter() {
        return ((RecyclerAdapter)(this.adapterLazy.getValue()));
    }

    public final void setData(WeatherInfo data) {
        // A null data is ignored, so titles stay as they are and no redraw happens.
        if (data != null) {
            // Each row type shows one value of the data, or a fallback text when it is missing.
            Iterable items = (Iterable)this.getAdapter().getItems();
            Iterator iterator = items.iterator();

            while(iterator.hasNext()) {
                Object element = iterator.next();
                Row it = (Row)element;
                // Types match the 0 to 4 placeholders made in the constructor; a row with any
                // other type keeps its title.
                switch(it.getType()) {
                    case 0:
                        it.setTitle(TextOrDefaultKt.valueOrDefault(data.getFirstText(), TextDecoder.decode(new byte[0], 232)));
                        break;
                    case 1:
                        it.setTitle(TextOrDefaultKt.valueOrDefault(data.getSecondText(), StringDecoder.decodeString(new byte[0], 199)));
                        break;
                    case 2:
                        it.setTitle(TextOrDefaultKt.valueOrDefault(data.getThirdText(), StringDecoder.decodeString(new byte[0], 72)));
                        break;
                    case 3:
                        it.setTitle(TextOrDefaultKt.valueOrDefault(data.getFourthText(), TextDecoder.decode(new byte[0], 210)));
                        break;
                    case 4:
                        it.setTitle(TextOrDefaultKt.valueOrDefault(data.getFifthText(), StringDecoder.decodeString(new byte[0], 154)));
                }
            }

            // Titles are changed on the row objects in place, so the adapter must be told to
            // rebind them.
            this.getAdapter().notifyDataSetChanged();
        }

    }

    public CardGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Object object = context.getSystemService(TextDecoder.decode(new byte[0], 152));
        // A null service cannot serve as a LayoutInflater, so construction fails with an
        // exception.
        if (object == null) {
            throw new TypeCastException(TextDecoder.decode(new byte[0], 191));
        } else {
            // Passing this with true attaches the inflated layout as a child of this view.
            ViewDataBinding inflated = DataBindingUtil.inflate((LayoutInflater)object, R.layout.dha, this, true);
            this.binding = (CardGridBinding)inflated;
            // Must be assigned before the getAdapter calls just below, since getAdapter reads this
            // field.
            this.adapterLazy = LazyFactory.create(AdapterFactory.INSTANCE);
            // With three columns the five rows lay out as three on the first line and two on the
            // second.
            this.binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
            this.binding.recyclerView.setAdapter(this.getAdapter());
            List model = new ArrayList();
            for (int type = 0; type < 5; type++) {
                model.add(new Row(type, "", 0, ""));
            }
            this.getAdapter().setItems(model);
            this.getAdapter().notifyDataSetChanged();
        }
    }

    public CardGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardGridView(Context context) {
        this(context, null, 0);
    }
}
