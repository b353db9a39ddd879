/*
 * Launch screen that runs a fixed sequence of timed startup tasks and then consults a start
 * policy. onCreate sets the system bars, restores the saved view-model state, shows a prompt,
 * reports events and blocks back presses. It then builds a StartupTaskRunner with one step per
 * LaunchTask plus a last step that reports an event and calls checkStartState. Each task step
 * animates a progress value from elapsedMillis to elapsedMillis plus its duration while the task's
 * action runs. onDestroy cancels any running animator, and onSaveInstanceState stores the view
 * model's state string for the next onCreate.
 */
package app.ui.callbacks;

import android.animation.ValueAnimator;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dx.codec.tDYV;
import com.qq.e.base.IStart;

import java.util.ArrayList;
import java.util.Iterator;

import app.core.framework.android.component.activity.AppContext;
import app.bootstrap.BaseActivity;
import app.core.framework.android.component.activity.PageConfig;
import app.core.framework.android.component.activity.step.ActivityStep;
import app.cache.ConfigProvider;
import app.core.framework.android.component.startup.StartupTaskRunner;
import app.core.framework.android.util.log.AppLog;
import app.base.util.lang.ext.helpers.KtHelpers;
import app.platform.sdk.api.policy.StartPolicy;
import app.platform.sdk.api.start.StartListener;
import app.platform.sdk.core.DeviceProfile;
import app.platform.sdk.core.EventReporter;
import app.platform.sdk.core.start.StartListenerHolder;
import app.platform.sdk.ui.prompt.ActionPrompt;
import app.platform.sdk.ui.window.bars.SystemBars;
import app.text.StringCipher;
import app.ui.launch.config.LaunchConfig;
import app.ui.launch.config.LaunchServices;
import app.ui.launch.task.LaunchTask;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public class MainActivity extends BaseActivity implements IStart {
    /**
     * Set to 0 in the static initializer and read by each task invoker.
     */
    public static final int INITIAL_STATE;
    /** INITIAL_STATE under the names the step listeners read. */
    public static final int ZERO = 0;
    public static final int MARKER = 0;
    /**
     * Sum of every task duration in the list onCreate builds: 200+200+500+200+7000+1000+1000+5000
     * = 15100 ms, plus the configured delay.
     */
    public long totalMillis;
    /**
     * Start value of each new progress animation; onCreate resets it to 0.
     */
    public long elapsedMillis;
    /**
     * The progress animation now running, if any; a new task ends it before starting its own, so
     * at most one runs at a time.
     */
    public ValueAnimator animator;
    /**
     * Creates MainViewModel through ViewModelProvider on the first getViewModel call rather than
     * during construction.
     */
    public final Lazy viewModelLazy;

    static {
        INITIAL_STATE = 0;
        tDYV.oOOO0oo(new byte[]{}, 210);
    }

    public MainActivity() {
        final class ViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ViewModel viewModel = new ViewModelProvider(MainActivity.this).get(MainViewModel.class);
                return (MainViewModel) viewModel;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        viewModelLazy = KtHelpers.lazy(new ViewModelInitializer());
    }

    /**
     * Logs an entry, then asks the page config's start checker for a state when the config is a
     * StartPolicy; any other config, or none, yields -1.
     */
    public int checkStartState() {
        AppLog.Printer printer = LaunchServices.INSTANCE.getLogger();
        String s = StringCipher.decode(new byte[]{}, 212);
        printer.writer.write("", s, null);
        int i = -1;
        ConfigProvider configProvider = AppContext.configProvider;
        PageConfig pageConfig = configProvider.getPageConfig();
        StartPolicy startPolicy;
        if (pageConfig instanceof StartPolicy) {
            startPolicy = (StartPolicy) pageConfig;
        } else {
            startPolicy = null;
        }
        return startPolicy != null ? startPolicy.getChecker().check(this, null) : i;
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel) viewModelLazy.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        AppLog.log(StringCipher.decode(new byte[]{}, 71), StringCipher.decode(new byte[]{}, 246));
        DeviceProfile deviceProfile = DeviceProfile.INSTANCE;
        String name = deviceProfile.getName();
        boolean enabled = deviceProfile.isEnabled();
        // The first SystemBars flag is true only when the profile is disabled and the name check
        // fails; any other combination passes false.
        if (!enabled && !oo0oo0oO.oooo0o0o.ooOooo0o_2.o0OO00oo(name, StringCipher.decode(new byte[]{}, 243), true)) {
            SystemBars.apply(this, true, false, 2);
        } else {
            SystemBars.apply(this, false, false, 2);
        }
        StringCipher.decode(new byte[]{}, 177);
        super.onCreate(bundle);
        // A saved bundle may carry the state written by onSaveInstanceState; a missing or empty
        // string leaves the view model's state as it is.
        if (bundle != null) {
            String string = bundle.getString(tDYV.oOOO0oo(new byte[]{}, 232));
            if (string != null && string.length() > 0) {
                getViewModel().setState(string);
            }
        }
        StartListener startListener = StartListenerHolder.INSTANCE.getListener();
        if (startListener != null) {
            startListener.appStartForAct();
        }
        new ActionPrompt(StringCipher.decode(new byte[]{}, 86), new LogListener()).show(this);
        AppLog.mark(StringCipher.decode(new byte[]{}, 193));
        String s2 = StringCipher.decode(new byte[]{}, 217);
        String s3 = StringCipher.decode(new byte[]{}, 108);
        String s4 = tDYV.oOOO0oo(new byte[]{}, 108);
        EventReporter.report(s2, KtHelpers.mapOf(new Pair<>(s3, s4)));
        String s5 = StringCipher.decode(new byte[]{}, 186);
        String s6 = StringCipher.decode(new byte[]{}, 121);
        String s7 = StringCipher.decode(new byte[]{}, 212);
        EventReporter.report(s5, KtHelpers.mapOf(new Pair<>(s6, s7)));
        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        OnBackPressedCallback callback = new BackPressCallback();
        onBackPressedDispatcher.addCallback(callback);
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        // The finish and error handlers are bound to this activity before any step is added to the
        // runner.
        StartupTaskRunner runner = new StartupTaskRunner(null);
        runner.finishHandler = new FinishHandler(this);
        runner.errorHandler = new ErrorHandler(this);
        // Progress fields are reset on every onCreate, so a recreated activity starts its progress
        // from zero.
        animator = null;
        totalMillis = 0L;
        elapsedMillis = 0L;
        MainViewModel viewModel = getViewModel();
        ArrayList<LaunchTask> list = new ArrayList<>();
        list.add(new LaunchTask(StringCipher.decode(new byte[]{}, 86), 200L, true, new EarlyInitAction(this)));
        list.add(new LaunchTask(tDYV.oOOO0oo(new byte[]{}, 204), 200L, true, new SetupAction(this)));
        list.add(new LaunchTask(tDYV.oOOO0oo(new byte[]{}, 202), 500L, true, new PreloadAction(this)));
        list.add(new LaunchTask(StringCipher.decode(new byte[]{}, 11), 200L, true, new CheckAction(this)));
        // The fifth task takes its duration from LaunchConfig instead of a fixed value, and that
        // value also enters totalMillis.
        long delayMillis = LaunchConfig.instance.getValue().getDelayMillis();
        list.add(new LaunchTask(tDYV.oOOO0oo(new byte[]{}, 49), delayMillis, true, new ConfiguredDelayAction(this)));
        list.add(new LaunchTask(tDYV.oOOO0oo(new byte[]{}, 170), 7000L, true, new ViewModelAction(viewModel)));
        list.add(new LaunchTask(StringCipher.decode(new byte[]{}, 73), 1000L,
                true, new LoadAction(this)));
        list.add(new LaunchTask(StringCipher.decode(new byte[]{}, 122), 1000L,
                true, new BindAction(viewModel, this)));
        list.add(new LaunchTask(tDYV.oOOO0oo(new byte[]{}, 150), 5000L, true, new FinalAction(this)));
        for (LaunchTask task : list) {
            totalMillis += task.duration;
        }
        // Created once outside the loop, so the same holder object is passed in every task's
        // TaskResult.
        final oo0oo0oO.O000O.oO0ooO0.oOo000oo sharedRef = new oo0oo0oO.O000O.oO0ooO0.oOo000oo();
        Iterator<LaunchTask> iterator = list.iterator();
        while (iterator.hasNext()) {
            LaunchTask task = iterator.next();
            // Advances the loading progress by the task's duration, then runs the task's action.
            final class TaskInvoker extends Lambda implements Function1 {
                @Override
                public Object invoke(Object value) {
                    Continuation continuation = (Continuation) value;
                    MainActivity activity = MainActivity.this;
                    long duration = task.duration;
                    int flags = MainActivity.INITIAL_STATE;
                    // A task with a duration of zero or less starts no animation and leaves the
                    // previous one running.
                    if (duration > 0L) {
                        if (duration <= 0L) {
                            activity.elapsedMillis += duration;
                            activity.onProgressChanged();
                        } else {
                            // end() jumps the previous animation to its final value, so the
                            // previous task's full range is reported before the new range begins.
                            ValueAnimator running = activity.animator;
                            if (running != null) {
                                running.end();
                            }
                            long elapsed = activity.elapsedMillis;
                            // Runs from the current elapsed value to elapsed plus duration over
                            // duration ms. For example, elapsed 400 and duration 500 animate 400
                            // to 900 over 500 ms. Both ends are narrowed to int.
                            ValueAnimator animator = ValueAnimator.ofInt((int) elapsed, (int) (elapsed + duration))
                                    .setDuration(duration);
                            animator.addUpdateListener(new ProgressUpdateListener(activity));
                            animator.start();
                            activity.animator = animator;
                        }
                    }
                    // Recorded just before the action is called and handed to TaskResult together
                    // with the continuation this invoker received.
                    long currentTimeMillis = System.currentTimeMillis();
                    // Each started task appends its name plus a fixed suffix to the view model's
                    // step log.
                    MainActivity.this.getViewModel().getStepLog()
                            .add(task.name + tDYV.oOOO0oo(new byte[]{}, 124));
                    LaunchTask current = task;
                    current.action.accept(new TaskResult(currentTimeMillis, sharedRef, MainActivity.this, current, continuation));
                    return Unit.INSTANCE;
                }

                public TaskInvoker() {
                    super(1);
                }
            }
            TaskInvoker invoker = new TaskInvoker();
            // Tasks flagged requiresActivity run through ActivityStep; the others run through
            // AwaitCallbackCoroutine, which suspends until the invoker's continuation is resumed.
            if (task.requiresActivity) {
                runner.addStep(new ActivityStep(this, invoker));
                continue;
            }
            runner.addStep(new AwaitCallbackCoroutine(invoker));
        }
        // Added after all task steps. It reports an event, calls checkStartState and returns TRUE
        // directly instead of suspending.
        runner.addStep(new StartupTaskRunner.Step() {
            @Override
            public Object execute(Continuation<? super Boolean> continuation) {
                String s = tDYV.oOOO0oo(new byte[]{}, 141);
                String s1 = tDYV.oOOO0oo(new byte[]{}, 16);
                String s2 = tDYV.oOOO0oo(new byte[]{}, 14);
                EventReporter.report(s, KtHelpers.mapOf(new Pair<>(s1, s2)));
                MainActivity.this.checkStartState();
                return Boolean.TRUE;
            }
        });
        // Launches the runner in the lifecycle scope, so the whole sequence is cancelled with the
        // activity's lifecycle. The mask 3 leaves the context and start mode at their defaults.
        KtHelpers.launch(lifecycleScope, null, null, new DelayedActionCoroutine(runner, null), 3, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ValueAnimator animator = this.animator;
        if (animator != null) {
            // cancel stops the animation where it is instead of driving it to its end value after
            // the activity is destroyed.
            animator.cancel();
        }
        this.animator = null;
        String s = StringCipher.decode(new byte[]{}, 217);
        String s1 = StringCipher.decode(new byte[]{}, 18);
        String s2 = tDYV.oOOO0oo(new byte[]{}, 201);
        EventReporter.report(s, KtHelpers.mapOf(new Pair<>(s1, s2)));
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Stores the view-model state string; onCreate restores it only when the stored string is
        // non-empty.
        bundle.putString(StringCipher.decode(new byte[]{}, 215), getViewModel().state);
    }

    public String[] getPermissions() {
        return new String[]{};
    }

    /**
     * Empty hook, reached through onDelayFinished.
     */
    public void onProgressChanged() {}

    /** The progress has moved on ({@link #onProgressChanged()} under the name the animation listener calls). */
    public void onDelayFinished() {
        onProgressChanged();
    }

    @Override
    public void setupViews() {}

    // Consumes back presses so they do not leave this screen.
    public final class BackPressCallback extends OnBackPressedCallback {
        /**
         * Enabled from construction, so while registered the dispatcher routes each back press
         * here instead of the default handling.
         */
        public BackPressCallback() {
            super(true);
        }

        @Override
        public void handleOnBackPressed() {}
    }
}
