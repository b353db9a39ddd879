package app.ui.fragment.permission;

import android.view.View;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.bootstrap.LifecycleRunnableQueue;
import app.cache.pipeline.ChannelRepository;
import app.databinding.MyCitiesBinding;
import app.feature.ui.screen.main.content.viewmodel.PageEntry;
import app.lifecycle.rx.binding.ValueState;
import app.list.item.ItemAdapter;
import app.list.item.ItemListAdapter;
import app.list.item.ItemWrapper;
import app.list.item.PlaceAdapter;
import app.location.rx.LocationRepository;
import app.recycler.adapter.RecyclerAdapter;
import app.weather.forecast.Place;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Lazy;
import kotlin.LazyKt;
import o0OOO0Oo.oo0ooo0o.o00Oo000;

/**
 * My cities (LocationRepository's list, kept in KvStore). A tap chooses a city and closes the screen; a long press
 * enters edit mode, where a tap deletes a city unless it is the current one and Done leaves it. Above the list is
 * the located place, or, while there is none, the row that locates the device (after the location permission).
 */
public final class HomeFragment extends PermissionPresenter<MyCitiesBinding, ChannelRepository> {
    public static final int ID = 0;
    public static final int INITIAL_STATE = 0;

    /** The running location request. */
    public Disposable disposable;
    /** Work that waits for the screen to be started (the permission check). */
    public final Lazy<LifecycleRunnableQueue> taskQueue = LazyKt.lazy(() -> new LifecycleRunnableQueue(o00Oo000.of(this)));
    public boolean editMode;
    public boolean selectionMode;
    private final RecyclerAdapter cityAdapter = new RecyclerAdapter();
    private final RecyclerAdapter editAdapter = new RecyclerAdapter();
    private final RecyclerAdapter locatedAdapter = new RecyclerAdapter();

    public HomeFragment() {
        ItemListAdapter cities = new ItemListAdapter();
        cities.onItemClickListener = new FinishActionListener(this);
        cities.onItemLongClickListener = new ItemLongClickListener(this);
        cityAdapter.register(Place.class, cities);
        PlaceAdapter editing = new PlaceAdapter();
        editing.onItemClickListener = new GroupEntry()::onItemClick;
        editing.onItemLongClickListener = new ItemLongPressListener(this);
        editAdapter.register(Place.class, editing);
        ItemAdapter located = new ItemAdapter();
        located.onItemClickListener = new SearchResultClickHandler(this);
        located.onItemLongClickListener = new ActionClickListener(this);
        locatedAdapter.register(ItemWrapper.class, located);
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_cities;
    }

    @Override
    public ChannelRepository getViewModel() {
        return new ViewModelProvider(this).get(ChannelRepository.class);
    }

    /** The adapter the city list shows: the editing one in edit mode. */
    public RecyclerAdapter getCityAdapter() {
        return editMode ? editAdapter : cityAdapter;
    }

    @Override
    public void initView() {
        MyCitiesBinding binding = getMBinding();
        binding.closeButton.setOnClickListener(new CancelClickListener(this));
        binding.doneButton.setOnClickListener(view -> setEditMode(false));
        binding.locatedList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.locatedList.setAdapter(locatedAdapter);
        binding.cityList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.cityList.setAdapter(cityAdapter);
    }

    @Override
    public void initData() {
        LocationRepository.locationListSubject.observe(getViewLifecycleOwner(), new RefreshObserver(this));
        LocationRepository.locationSubject.observe(getViewLifecycleOwner(), new ErrorStateConsumer(this));
        LocationRepository.selectedLocationSubject.observe(getViewLifecycleOwner(), value -> loadItems());
        PageEntry.finishFlag.observe(getViewLifecycleOwner(), new FinishOnTrueObserver(this));
    }

    /** Shows my cities in the list of the current mode. */
    public void loadItems() {
        ValueState<List<Place>> state = LocationRepository.locationListSubject.getValue();
        List<Place> cities = state == null || state.value == null ? Collections.emptyList() : state.value;
        RecyclerAdapter adapter = getCityAdapter();
        adapter.setItems(new ArrayList<>(cities));
        adapter.notifyDataSetChanged();
    }

    /** Shows the located place, or the row that locates the device. */
    public void refreshLocation() {
        ValueState<Place> state = LocationRepository.locationSubject.getValue();
        Place located = state == null || state.value == null ? new Place() : state.value;
        locatedAdapter.setItems(Collections.singletonList(new ItemWrapper(located)));
        locatedAdapter.notifyDataSetChanged();
    }

    /** Edit mode: the list deletes on a tap, and Done shows. */
    public void setEditMode(boolean enabled) {
        switchAdapter(enabled);
        updateVisibility(enabled);
    }

    public void setSelectionMode(boolean enabled) {
        selectionMode = enabled;
    }

    public void switchAdapter(boolean editing) {
        editMode = editing;
        getMBinding().cityList.setAdapter(getCityAdapter());
        loadItems();
    }

    public void updateVisibility(boolean editing) {
        getMBinding().doneButton.setVisibility(editing ? View.VISIBLE : View.GONE);
        getMBinding().locatedList.setVisibility(editing ? View.GONE : View.VISIBLE);
    }

    /** Locates the device (the permission granted). */
    public void loadData() {
        subscribeData();
    }

    /** Locates the device once and keeps the place found as the located one. */
    public void subscribeData() {
        if (disposable != null) {
            return;
        }
        disposable = LocationRepository.INSTANCE.observeLocations(requireContext())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new ResetAction(this))
                .subscribe(LocationRepository.INSTANCE::updateLocation, error -> refreshLocation());
    }

    /** Leaves edit mode for the list of choices. */
    public static void defaultAdapter(HomeFragment fragment) {
        fragment.setSelectionMode(false);
        fragment.setEditMode(false);
    }

    /** Locates the device, asking for the location permission first. */
    public static void locateCurrentCity(HomeFragment fragment) {
        fragment.taskQueue.getValue().enqueue(new AppInfo(fragment));
    }

    /** Asks for the permissions and hands the number granted to the consumer. */
    public static void requestPermissions(HomeFragment fragment, String[] permissions, Consumer<Integer> consumer) {
        fragment.launchPermissions(permissions, consumer);
    }

    @Override
    public void onDestroyView() {
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        super.onDestroyView();
    }
}
