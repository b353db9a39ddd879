/*
 * Shows five weather index tiles in a three-column grid and refreshes their titles when the shared
 * presenter publishes weather data. initData builds rows typed 0 to 4, each with two texts and an
 * icon taken from the integer cache or a bundled drawable. initView attaches the lazily built
 * adapter, and initObserver sends each result to onWeatherResult, which rewrites row titles in
 * place and redraws the list. The presenter comes from the activity scope, so its data is shared
 * with the activity's other fragments.
 */
package app.ui.panel;

import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dx.codec.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import app.cache.ids.IntCache;
import app.util.LazyKt;
import app.text.TextResolver;
import app.consent.action.SpeechPresenter;
import app.databinding3.ListBaseBinding;
import app.speech.list.Row;
import app.tts.ui.TextOrDefaultKt;
import app.ui.base.binding.BaseBindingFragment;
import app.weather.model.WeatherInfo;
import app.weather.model.DefaultResultHolder;
import app.recycler.adapter.RecyclerAdapter;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/**
 * 图标网格面板
 */
public final class IconGridFragment extends BaseBindingFragment<ListBaseBinding, SpeechPresenter> {

    /**
     * Built from IconAdapterInitializer on the first getAdapter call, so every method here works
     * on one adapter and one item list.
     */
    private final Lazy adapterDelegate = LazyKt.lazy(IconAdapterInitializer.INSTANCE);

    private RecyclerAdapter getAdapter() {
        return (RecyclerAdapter) adapterDelegate.getValue();
    }

    /**
     * Only the first WeatherInfo of the result is used; a null result, a null or empty list, or a
     * null first entry leaves the titles untouched and skips the redraw.
     */
    private static void onWeatherResult(IconGridFragment fragment, DefaultResultHolder weatherResult) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decodeString(new byte[0], 176));
        if (weatherResult != null) {
            List<WeatherInfo> list = weatherResult.items;
            if (list != null && !list.isEmpty()) {
                WeatherInfo weatherInfo = list.get(0);
                if (weatherInfo != null) {
                    // The cast holds because initData only stores Row items. Each row's type picks
                    // which index of the weather entry becomes its title; for example, the row
                    // built with type 2 takes getUvIndex, and a row with a type outside 0 to 4
                    // keeps its title.
                    for (Row row : (List<Row>) (List) fragment.getAdapter().getItems()) {
                        switch (row.getType()) {
                            case 0:
                                // Each index goes to valueOrDefault together with its own fallback
                                // text.
                                row.setTitle(TextOrDefaultKt.valueOrDefault(weatherInfo.getLifeIndex(), TextResolver.decode(new byte[0], 122)));
                                break;
                            case 1:
                                row.setTitle(TextOrDefaultKt.valueOrDefault(weatherInfo.getOtherIndex(), StringDecoder.decodeString(new byte[0], 47)));
                                break;
                            case 2:
                                row.setTitle(TextOrDefaultKt.valueOrDefault(weatherInfo.getUvIndex(), StringDecoder.decodeString(new byte[0], 212)));
                                break;
                            case 3:
                                row.setTitle(TextOrDefaultKt.valueOrDefault(weatherInfo.getColdIndex(), StringDecoder.decodeString(new byte[0], 16)));
                                break;
                            case 4:
                                row.setTitle(TextOrDefaultKt.valueOrDefault(weatherInfo.getDressingIndex(), TextResolver.decode(new byte[0], 15)));
                                break;
                        }
                    }
                    // Titles change on the existing Row objects, so the whole list is redrawn once
                    // after the loop instead of once per item.
                    fragment.getAdapter().notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void initData() {
        // Row takes the type read by onWeatherResult, a text, the icon resource and a second text;
        // the types 0 to 4 used here must stay in step with that switch.
        List<Row> list = new ArrayList<>();
        // Each icon comes from the cached configuration, falling back to the bundled drawable
        String string = TextResolver.decode(new byte[0], 242);
        // Keys 301 to 305 select the cached icons for the tiles of types 0 to 4 in order; a null
        // entry means there is no override.
        Integer iconRes = IntCache.INSTANCE.get(301);
        int intValue = iconRes == null ? R.drawable.ic_life_index : iconRes.intValue();
        String string2 = TextResolver.decode(new byte[0], 100);
        Row row = new Row(0, string, intValue, string2);
        list.add(row);
        String string3 = TextResolver.decode(new byte[0], 2);
        Integer iconRes2 = IntCache.INSTANCE.get(302);
        int intValue2 = iconRes2 == null ? R.drawable.ic_other_index : iconRes2.intValue();
        String string4 = TextResolver.decode(new byte[0], 209);
        Row row2 = new Row(1, string3, intValue2, string4);
        list.add(row2);
        String string5 = TextResolver.decode(new byte[0], 37);
        Integer iconRes3 = IntCache.INSTANCE.get(303);
        int intValue3 = iconRes3 == null ? R.drawable.ic_uv_index : iconRes3.intValue();
        String string6 = StringDecoder.decodeString(new byte[0], 35);
        Row row3 = new Row(2, string5, intValue3, string6);
        list.add(row3);
        String string7 = TextResolver.decode(new byte[0], 117);
        Integer iconRes4 = IntCache.INSTANCE.get(304);
        int intValue4 = iconRes4 == null ? R.drawable.ic_cold_index : iconRes4.intValue();
        String string8 = TextResolver.decode(new byte[0], 173);
        Row row4 = new Row(3, string7, intValue4, string8);
        list.add(row4);
        String string9 = StringDecoder.decodeString(new byte[0], 219);
        Integer iconRes5 = IntCache.INSTANCE.get(305);
        int intValue5 = iconRes5 == null ? R.drawable.ic_cold_index : iconRes5.intValue();
        String string10 = TextResolver.decode(new byte[0], 8);
        Row row5 = new Row(4, string9, intValue5, string10);
        list.add(row5);
        // Replaces the adapter's items with the five new rows; with three columns they fill one
        // full grid row and two cells of the next.
        getAdapter().setItems(list);
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void initObserver() {
        // Runs after the base setup. Each weather result, delivered with this fragment as
        // lifecycle owner, then reaches onWeatherResult.
        super.initObserver();
        ((SpeechPresenter) getMModel()).weatherData.observe(this, result -> onWeatherResult(this, result));
    }

    /**
     * Sets a three-column grid and attaches the same lazily built adapter that initData fills.
     */
    @Override
    public void initView() {
        ((ListBaseBinding) getMBinding()).recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        ((ListBaseBinding) getMBinding()).recyclerView.setAdapter(getAdapter());
    }

    /**
     * With the activity as ViewModelProvider owner, every fragment of that activity gets the same
     * SpeechPresenter, so weather data loaded elsewhere reaches this grid.
     */
    @Override
    public SpeechPresenter getViewModel() {
        ViewModel viewModel = new ViewModelProvider(requireActivity()).get(SpeechPresenter.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decodeString(new byte[0], 45));
        return (SpeechPresenter) viewModel;
    }

    @Override
    public void _$_clearFindViewByIdCache() {}

    @Override
    public int getLayoutId() {
        return R.layout.fragment_icon_grid;
    }
}
