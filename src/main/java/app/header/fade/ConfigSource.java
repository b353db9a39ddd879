package app.header.fade;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import app.calendar.core.base.view.fragment.BaseDataBindingFragment;
import app.consent.action.SpeechPresenter;
import app.databinding3.FeedBinding;
import app.lifecycle.rx.binding.ValueState;
import app.location.rx.LocationRepository;
import app.location.rx.PlaceQueries;
import app.logging.DebugLog;
import app.ui.base.binding.BaseViewModel;
import app.weather.forecast.Place;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import listener.binding.BindingMapper;

/**
 * The weather home page as its helpers name it (BaseListFragment is its generic name): a header part and a page
 * part (createMainFragment, createSecondaryFragment) over the page's view model (createViewModel), and under them a
 * page embedded from another module (ContainerFragmentLoader). The page starts on the saved place (or, with none,
 * passes the first-location gate: ErrorConsumer), shows the weather of the chosen place (updatePlace, with the
 * place's coordinates geocoded from its adcode when it has none), its first-load spinner (LoadingConsumer), the bar
 * that fades in as the page scrolls (HeaderScrollListener), and loads the weather again on a pull
 * (RefreshResultConsumer).
 */
public abstract class ConfigSource extends BaseDataBindingFragment<BindingMapper> {
    public static final int classInit = 0;
    public static final int errorCode = 0;
    public static final int DEFAULT_INDEX = 0;

    /** Whether the header shows its collapsed look (scrolled past half its height) and whether it shows the other. */
    public boolean extras;
    public boolean collapsed = true;

    public final CompositeDisposable disposables = new CompositeDisposable();
    private SpeechPresenter viewModel;

    public abstract Fragment createMainFragment();

    public abstract Fragment createSecondaryFragment();

    public abstract BaseViewModel createViewModel();

    public SpeechPresenter getViewModel() {
        if (viewModel == null) {
            viewModel = (SpeechPresenter) createViewModel();
        }
        return viewModel;
    }

    /** Where the page's scroll state goes (the page's view model). */
    public final SpeechPresenter getScrollModel() {
        return getViewModel();
    }

    @Override
    public BindingMapper createBinding(LayoutInflater inflater, ViewGroup container) {
        return FeedBinding.inflate(inflater, container, false);
    }

    @Override
    public void initLayout() {
        FeedBinding binding = (FeedBinding) getBinding();
        getChildFragmentManager().beginTransaction()
                .replace(binding.headerView.getId(), createMainFragment())
                .replace(R.id.feed_page, createSecondaryFragment())
                .commitNow();
        HeaderScrollListener scrollListener = new HeaderScrollListener(this);
        ((NestedScrollView) binding.contentView.getParent()).setOnScrollChangeListener(
                (NestedScrollView.OnScrollChangeListener) (view, x, y, oldX, oldY) -> scrollListener.onScrolled(x, y));
        getViewModel().firstLoad.observe(getViewLifecycleOwner(), new LoadingConsumer<>(this));
        ((LiveData<Object>) getViewModel().combinedSources.getValue())
                .observe(getViewLifecycleOwner(), new RefreshResultConsumer(this));
        LocationRepository.selectedLocationSubject.observe(getViewLifecycleOwner(), new ValueObserver<>(this));
        binding.swipeRefresh.setOnRefreshListener(this::refresh);
        binding.root.post(new ContainerFragmentLoader(this));
        loadPlace();
    }

    /** Loads the place the page starts on; with none, the first-location gate runs (and this again once it is passed). */
    public final void loadPlace() {
        disposables.add(LocationRepository.INSTANCE.loadLocation().toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FragmentAttacher(this), new ErrorConsumer(this)));
    }

    /** Loads the chosen place's weather again (the pull to refresh). */
    public final void refresh() {
        ValueState<Place> chosen = LocationRepository.selectedLocationSubject.getValue();
        if (chosen != null && chosen.isPresent() && chosen.value != null) {
            updatePlace(chosen.value);
        } else {
            ((FeedBinding) getBinding()).swipeRefresh.setRefreshing(false);
        }
    }

    /** Shows the weather of the place: its forecasts are loaded onto the weather bus, which the page's parts read. */
    @SuppressWarnings("unchecked")
    public void updatePlace(Place place) {
        disposables.add(((Observable<Place>) new DataBinderMapperImpl(place).apply(place))
                .flatMap(located -> Observable.merge(
                        PlaceQueries.loadNow(located.getLongitude(), located.getLatitude(), located.getAdcode()),
                        PlaceQueries.loadHourly(located.getLongitude(), located.getLatitude(), located.getAdcode()),
                        PlaceQueries.loadMinutely(located.getLongitude(), located.getLatitude(), located.getAdcode()),
                        PlaceQueries.loadDaily(located.getLongitude(), located.getLatitude(), located.getAdcode())))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loaded -> { }, error -> DebugLog.ConsoleOutput.print(String.valueOf(error))));
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        super.onDestroyView();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }
}
