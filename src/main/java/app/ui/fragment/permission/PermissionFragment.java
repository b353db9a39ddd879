package app.ui.fragment.permission;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dx.codec.StringDecoder;


import app.cache.pipeline.ChannelRepository;
import app.databinding.CitySearchBinding;
import app.location.rx.LocationRepository;
import app.recycler.adapter.RecyclerAdapter;
import app.recycler.quick.QuickAdapter;
import app.ui.state.Selection;
import app.weather.forecast.Place;
import app.weather.location.AreaInfo;
import app.weather.location.PlaceInfo;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * City search and add. Typed text is looked up in the area service and the areas found are listed with the
 * typed part coloured; a tap adds the place to my cities (LocationRepository) and closes the screen. Above the
 * search are the hot cities (a tap adds one, or opens its districts), the cities to pick with those already
 * chosen marked, and "locate me", which asks for the location permission and adds the located place.
 */
public final class PermissionFragment extends PermissionPresenter<CitySearchBinding, ChannelRepository> {
    public static final int ID = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int INITIAL_STATE = 0;

    /** Where the screen was opened from (its argument); the screen closes on a located place for one of them. */
    public String entrySource = "";
    private RecyclerAdapter firstAdapter;
    private RecyclerAdapter thirdAdapter;
    private QuickAdapter resultAdapter;
    private Disposable locating;

    @Override
    public int getLayoutId() {
        return R.layout.city_search;
    }

    @Override
    public ChannelRepository getViewModel() {
        return new ViewModelProvider(this).get(ChannelRepository.class);
    }

    public static CitySearchBinding bindingOf(PermissionFragment fragment) {
        return fragment.getMBinding();
    }

    public static CitySearchBinding getBinding(PermissionFragment fragment) {
        return fragment.getMBinding();
    }

    public static CitySearchBinding access$getBinding(PermissionFragment fragment) {
        return fragment.getMBinding();
    }

    /** The hot cities. */
    public RecyclerAdapter getFirstAdapter() {
        if (firstAdapter == null) {
            firstAdapter = new RecyclerAdapter();
            ItemAdapter binder = new ItemAdapter(R.layout.item_city);
            binder.setOnItemClickListener((view, position, item) ->
                    new ItemTapHandler(this).onItemClick(firstAdapter, view, position));
            firstAdapter.register(PlaceInfo.class, binder);
        }
        return firstAdapter;
    }

    /** The areas found for the typed text. */
    public RecyclerAdapter getThirdAdapter() {
        if (thirdAdapter == null) {
            thirdAdapter = new RecyclerAdapter();
            ItemAdapter3 binder = new ItemAdapter3(R.layout.item_highlight, this);
            binder.setOnItemClickListener((view, position, item) ->
                    new ItemClickListener(this).onItemClick(thirdAdapter, view, position));
            thirdAdapter.register(AreaInfo.class, binder);
        }
        return thirdAdapter;
    }

    /** The cities to pick, those already chosen marked. */
    public QuickAdapter getResultAdapter() {
        if (resultAdapter == null) {
            resultAdapter = new QuickAdapter();
            ItemAdapter2 binder = new ItemAdapter2(R.layout.item_city);
            binder.setOnItemClickListener((view, position, item) ->
                    new ItemSelectClickHandler(this).onItemClick(resultAdapter, view, position));
            resultAdapter.register(Selection.class, binder);
        }
        return resultAdapter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            entrySource = arguments.getString(StringDecoder.decodeString(new byte[]{}, 140), "");
        }
    }

    @Override
    public void initView() {
        CitySearchBinding binding = getMBinding();
        binding.hotList.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        binding.hotList.setAdapter(getFirstAdapter());
        binding.selectionList.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        binding.selectionList.setAdapter(getResultAdapter());
        binding.resultList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.resultList.setAdapter(getThirdAdapter());
        binding.closeButton.setOnClickListener(new FinishClickListener(this));
        binding.clearButton.setOnClickListener(new ClearSearchClickListener(this));
        binding.locateButton.setOnClickListener(new ShowDetailClickListener(this));
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                if (text.length() == 0) {
                    getMBinding().contentLayout.setVisibility(android.view.View.GONE);
                }
                getMModel().search(text.toString());
            }
        });
    }

    @Override
    public void initData() {
        ChannelRepository model = getMModel();
        model.hotCities.observe(getViewLifecycleOwner(), new ItemsObserver(this));
        model.selections.observe(getViewLifecycleOwner(), new ListUpdateConsumer(this));
        model.searchResults.observe(getViewLifecycleOwner(), new ListObserver(this));
        model.loadHotCities();
    }

    /** "Locate me": asks for the location permission, then locates. */
    public void requestLocate() {
        new PermissionRequester(this).run();
    }

    /** Locates the device and shows and adds the place found (or the error). */
    public void registerResultListener() {
        if (locating != null) {
            locating.dispose();
        }
        getMBinding().loadingView.setVisibility(android.view.View.VISIBLE);
        DataLoadCallback onPlace = new DataLoadCallback(this, true);
        ErrorCallback onError = new ErrorCallback(this);
        locating = LocationRepository.INSTANCE.observeLocations(requireContext())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(place -> onPlace.invoke((Place) place), onError::invoke);
    }

    /** Without any city to go back to, Back leaves the app's screen as a whole. */
    public void setupBackPress() {
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(),
                new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        requireActivity().finishAffinity();
                    }
                });
    }

    /** Asks for the permissions and hands the number granted to the consumer. */
    public static void dispatchRequestPermissions(PermissionFragment fragment, String[] permissions,
                                                  Consumer<Integer> consumer) {
        fragment.launchPermissions(permissions, consumer);
    }

    @Override
    public void onDestroyView() {
        if (locating != null) {
            locating.dispose();
            locating = null;
        }
        super.onDestroyView();
    }
}
