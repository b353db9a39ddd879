/*
 * View model that derives live task data from the shared EventBus streams. allTasks is the task
 * event stream mapped through a TaskListMapper. firstTask lazily builds a mediator that combines
 * shared events with allTasks into a TaskSummary. secondTask lazily builds one that combines all
 * three event streams into a ValueState. Both lazies defer building their mediator until first
 * read, which lets firstTask refer to allTasks even though allTasks is assigned later in the
 * constructor.
 */
package app.cache.pipeline;

import com.dx.codec.StringDecoder;

import java.util.Objects;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.lifecycle.rx.binding.ValueState;
import app.location.rx.EventBus;
import app.weather.model.ForecastParser;
import app.cache.flow.paging.model.TaskList;
import app.cache.flow.paging.model.TaskSummary;
import app.cache.flow.paging.pages.load.impl.EventMonitor;
import app.cache.flow.paging.pages.load.impl.PageLoader;
import app.text.StringCipher;
import app.shared.async.support.core.internal.AsyncHelpers;
import app.ui.base.binding.BaseViewModel;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StartupTasks extends BaseViewModel {
    public static final int DEFAULT_INDEX;
    /**
     * mapper holds this same instance, so both names refer to one parser and its state.
     */
    public final ForecastParser taskRegistry = new ForecastParser();
    /** The parser under the name the view model's mappers (ItemMapper) read it by. */
    public final ForecastParser mapper = taskRegistry;
    public final LiveData<TaskList> allTasks;
    /**
     * Lazy holding the MediatorLiveData<TaskSummary> built by SummarySourceInit; no source is
     * subscribed until it is first read.
     */
    public final Lazy firstTask;
    public final Lazy secondTask;

    static {
        DEFAULT_INDEX = 0;
        StringDecoder.decode(new byte[0], 41);
    }

    /** {@link #DEFAULT_INDEX} under the name the view model's mappers read. */
    public static final int VERSION = DEFAULT_INDEX;

    public StartupTasks() {
        new MutableLiveData<>();
        new MutableLiveData<>(Float.valueOf(1.0f));
        PageLoader.INSTANCE.getData();
        Objects.requireNonNull(EventMonitor.Companion);
        EventMonitor eventMonitor = EventMonitor.instanceLazy.getValue();
        new MutableLiveData<>();
        // Builds a summary source fed by the shared events and the task list.
        final class SummarySourceInit extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                MediatorLiveData<TaskSummary> mediator = new MediatorLiveData<>();
                // One TaskSummaryObserver is registered for both sources, so an emission from
                // either reaches the same observer.
                TaskSummaryObserver observer = new TaskSummaryObserver(mediator, StartupTasks.this);
                EventBus eventBus = EventBus.INSTANCE;
                mediator.addSource(EventBus.sharedEvents, observer);
                // allTasks is read when the lazy is first evaluated, which happens after
                // construction has assigned it. Evaluating firstTask earlier in the constructor
                // would pass a null source here.
                mediator.addSource(StartupTasks.this.allTasks, observer);
                return mediator;
            }

            public SummarySourceInit() {
                super(0);
            }
        }
        this.firstTask = AsyncHelpers.createLazy(new SummarySourceInit());
        new MutableLiveData<>();
        EventBus eventBus = EventBus.INSTANCE;
        // Maps stateEvents through a StateMapper built on this view model; the result is only
        // checked for null and is not stored.
        Intrinsics.checkNotNullExpressionValue(o0OOO0Oo.oo00o00.oOOO0oo.oO0ooO_2.o0OOO0Oo_2.oOo00Oo0(EventBus.stateEvents, new StateMapper(this)), StringDecoder.decode(new byte[0], 69));
        new MutableLiveData<>();
        LiveData mapped = o0OOO0Oo.oo00o00.oOOO0oo.oO0ooO_2.o0OOO0Oo_2.oOo00Oo0(EventBus.taskEvents, new TaskListMapper(this));
        Intrinsics.checkNotNullExpressionValue(mapped, StringCipher.decode(new byte[0], 134));
        this.allTasks = mapped;
        // Collects the latest result of each of the three event sources.
        final class ResultsSourceInit extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                StartupTasks owner = StartupTasks.this;
                int defaultIndex = StartupTasks.DEFAULT_INDEX;
                Objects.requireNonNull(owner);
                MediatorLiveData<ValueState<Object>> mediator = new MediatorLiveData<>();
                // There is one slot per event source, matching the three addSource calls below,
                // and each slot starts as a NamedState with an empty name and a null value.
                ValueState[] results = new ValueState[3];
                for (int i = 0; i < 3; i++) {
                    results[i] = new ValueState.NamedState<>("", null);
                }
                // A single observer, holding both the slot array and the mediator it feeds, is
                // shared by all three sources.
                ResultsObserver observer = new ResultsObserver(results, mediator);
                EventBus eventBus = EventBus.INSTANCE;
                mediator.addSource(EventBus.sharedEvents, observer);
                mediator.addSource(EventBus.taskEvents, observer);
                mediator.addSource(EventBus.stateEvents, observer);
                return mediator;
            }

            public ResultsSourceInit() {
                super(0);
            }
        }
        // Like firstTask, this is created unevaluated, so the mediator and its three subscriptions
        // exist only after secondTask is first read.
        this.secondTask = AsyncHelpers.createLazy(new ResultsSourceInit());
    }
}
