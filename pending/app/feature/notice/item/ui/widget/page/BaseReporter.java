/*
 * Shows a fragment that lists four action items in a RecyclerView and has a button that asks the
 * launcher to pin the app's widget. initView attaches the lazily built adapter and the pin click
 * action. initData fills the activity-scoped TaskState with the items and a title chosen from the
 * login state, then observes both LiveData values with consumers that update the view. Item clicks
 * go to an ItemClickListener bound to this fragment.
 */
package app.feature.notice.item.ui.widget.page;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.yrtjhlr.ylbvwo.ayhqc.R;
import android.os.Build;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dx.codec.StringDecoder;
import com.widget.WidgetProvider;

import java.util.ArrayList;

import app.ui.base.binding.BaseBindingFragment;
import app.ui.base.binding.BaseViewModel;
import app.base.mvvm.list.binder.item.ItemBinder;
import app.base.util.common.LogUtils;
import app.base.util.common.QuickActions;
import app.base.util.login.states.Type1;
import app.base.util.login.states.Type10;
import app.base.util.login.states.Type2;
import app.base.util.login.states.Type3;
import app.base.util.login.states.Type4;
import app.base.util.login.states.Type5;
import app.base.util.login.states.Type6;
import app.base.util.login.states.Type7;
import app.base.util.login.states.Type8;
import app.base.util.login.states.Type9;
import app.clicks.ViewClicks;
import app.util.Lazies;
import app.cache.AppLauncher;
import app.cache.EventTracker;
import app.cache.pipeline.ActivityLaunchTask;
import app.crash.MessageLogKt;
import app.toast.host.ToastHelper;
import app.databinding3.TitleItemBinding;
import app.tts.ui.ActionItem;
import app.feature.notice.item.ui.pin.PinFlow;
import app.cache.ids.IntCache;
import app.feature.notice.item.ui.widget.model.ModelAction;
import app.cache.pipeline.TaskState;
import app.recycler.adapter.RecyclerAdapter;
import app.system.log.ext.LoggerKt;
import app.logging.AppLogger;
import app.system.ui.bar.status.util.StatusBarUtils;
import app.text.TextResolver;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BaseReporter extends BaseBindingFragment {

    public static final int $stable = 0;

    /**
     * Holds the adapter factory; the adapter is built on the first getValue and reused after that.
     */
    public final Lazy adapterLazy;

    public BaseReporter() {
        final class AdapterFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // ActionItem is the one type registered here, rendered by a NoticeItemDelegate
                // with the given layout.
                RecyclerAdapter adapter = new RecyclerAdapter(null, 0, null, 7);
                BaseReporter reporter = BaseReporter.this;
                ItemBinder delegate = new NoticeItemDelegate(R.layout.um6);
                delegate.setOnItemClickListener(new ItemClickListener(reporter));
                adapter.register(ActionItem.class, delegate);
                return adapter;
            }

            public AdapterFactory() {
                super(0);
            }
        }
        adapterLazy = Lazies.lazy(new AdapterFactory());
    }

    public final RecyclerAdapter getAdapter() {
        return (RecyclerAdapter) this.adapterLazy.getValue();
    }

    /**
     * Looks up TaskState in the activity's ViewModelStore under the provider's default key, so
     * fragments of the same activity share one instance. A stored instance of the right type is
     * reused. Otherwise NewInstanceFactory creates one, which needs a public no-argument
     * constructor.
     */
    @Override
    public BaseViewModel getViewModel() {
        ViewModelStoreOwner owner = requireActivity();
        ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        // getCanonicalName is null for local and anonymous classes, which could not give a stable
        // key.
        String canonicalName = TaskState.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Activity-scoped lookup under the provider's default key
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ViewModel viewModel = viewModelStore.mMap.get(key);
        if (TaskState.class.isInstance(viewModel)) {
            if ((Object) factory instanceof ViewModelProvider.OnRequeryFactory) {
                ((ViewModelProvider.OnRequeryFactory) (Object) factory).onRequery(viewModel);
            }
        } else {
            viewModel = (Object) factory instanceof ViewModelProvider.KeyedFactory
                    ? ((ViewModelProvider.KeyedFactory) (Object) factory).create(key, TaskState.class)
                    : factory.create(TaskState.class);
            // put returns whatever was stored under the key before; that model is cleared because
            // the store no longer reaches it.
            ViewModel oldViewModel = viewModelStore.mMap.put(key, viewModel);
            if (oldViewModel != null) {
                oldViewModel.onCleared();
            }
        }
        return (TaskState) viewModel;
    }

    @Override
    public void initData() {
        // Optional override from IntCache: a stored number is used as the icon's image resource,
        // and when none is stored the layout's default stays.
        Number res = IntCache.get(101);
        if (res != null) {
            int id = res.intValue();
            ((TitleItemBinding) getMBinding()).icon.setImageResource(id);
        }
        // Same rule for the pin button's background resource.
        Number background = IntCache.get(102);
        if (background != null) {
            int id = background.intValue();
            View pinButton = ((TitleItemBinding) getMBinding()).pinButton;
            pinButton.setBackgroundResource(id);
        }

        StatusBarUtils.setStatusBar(requireActivity(), true);
        TaskState mModel = (TaskState) getMModel();
        FragmentActivity activity = requireActivity();
        // Four entries with ids 1 to 4. The first three pass 1 as the third argument and the last
        // passes 2 and also gets a subtitle. Their actions are the two QuickActions launchers, a
        // ModelAction on the model and activity, and an ActivityLaunchTask.
        ActionItem[] items = new ActionItem[4];
        items[0] = new ActionItem(1, TextResolver.resolve(new byte[]{}, 168), 1, QuickActions::launchDefault);
        items[1] = new ActionItem(2, TextResolver.resolve(new byte[]{}, 5), 1, QuickActions::launchAlternate);
        items[2] = new ActionItem(3, TextResolver.resolve(new byte[]{}, 131), 1, new ModelAction(mModel, activity));
        ActionItem lastItem = new ActionItem(4, StringDecoder.decodeString(new byte[]{}, 169), 2,
                new ActivityLaunchTask(activity));
        // Joins a resolved prefix with AppLauncher's summary as it is when initData runs; later
        // changes to the summary are not reflected.
        lastItem.subtitle = TextResolver.resolve(new byte[]{}, 56) + AppLauncher.INSTANCE.getSummary();
        items[3] = lastItem;
        ArrayList list = CollectionsKt.arrayListOf(items);
        // Setting the value before the observers below are attached is fine, because LiveData
        // gives its latest value to a new observer once that observer's lifecycle is active.
        mModel.items.setValue(list);

        MutableLiveData<String> appTitle = mModel.label;
        // The login state code is compared against ten state codes in order; the first match picks
        // the title, and any unmatched code falls back to the last text.
        int loginState = AppLauncher.appInfo.getLoginState();
        appTitle.setValue(loginState == Type1.CODE
                ? TextResolver.resolve(new byte[]{}, 101)
                : loginState == Type2.CODE
                ? StringDecoder.decodeString(new byte[]{}, 111)
                : loginState == Type3.CODE
                ? TextResolver.resolve(new byte[]{}, 170)
                : loginState == Type4.CODE
                ? TextResolver.resolve(new byte[]{}, 9)
                : loginState == Type5.CODE
                ? StringDecoder.decodeString(new byte[]{}, 65)
                : loginState == Type6.CODE
                ? StringDecoder.decodeString(new byte[]{}, 18)
                : loginState == Type7.CODE
                ? StringDecoder.decodeString(new byte[]{}, 60)
                : loginState == Type8.CODE
                ? StringDecoder.decodeString(new byte[]{}, 60)
                : loginState == Type9.CODE
                ? StringDecoder.decodeString(new byte[]{}, 102)
                : loginState == Type10.CODE
                ? StringDecoder.decodeString(new byte[]{}, 111)
                : StringDecoder.decodeString(new byte[]{}, 56));
        ((TaskState) getMModel()).label.observe(getViewLifecycleOwner(), new TitleConsumer(this));
        ((TaskState) getMModel()).items.observe(getViewLifecycleOwner(), new ListConsumer(this));
        EventTracker.INSTANCE.trackScreen(StringDecoder.decodeString(new byte[]{}, 7));
    }

    @Override
    public void initView() {
        ((TitleItemBinding) getMBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        ((TitleItemBinding) getMBinding()).recyclerView.setAdapter(getAdapter());
        // The pin action is wired to this button through ViewClicks.throttleClicks at the end of
        // initView.
        Button pinButton = ((TitleItemBinding) getMBinding()).pinButton;
        final class PinClickAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object view) {
                // The context is fetched on each click, so requireContext throws if the fragment
                // is no longer attached by then.
                Context context = BaseReporter.this.requireContext();
                MessageLogKt.log(TextResolver.resolve(new byte[]{}, 217));
                PinFlow pinFlow = PinFlow.INSTANCE;
                // prepare runs before the pin request; onFailed below runs when no pin request
                // succeeded.
                pinFlow.prepare(StringDecoder.decodeString(new byte[]{}, 56));
                int sdk = Build.VERSION.SDK_INT;
                // Stays false below API 26, so older devices always take the onFailed path.
                boolean pinned = false;
                // Ask the launcher to pin the widget (API 26+)
                if (sdk >= 26) {
                    AppWidgetManager appWidgetManager = context.getSystemService(AppWidgetManager.class);
                    ComponentName provider = new ComponentName(context, WidgetProvider.class);
                    PendingIntent callback;
                    // Without launcher support no callback is built, which leads to the warning
                    // branch and leaves pinned false.
                    if (appWidgetManager.isRequestPinAppWidgetSupported()) {
                        // The callback broadcast wraps an empty Intent with request code 0.
                        callback = PendingIntent.getBroadcast(context, 0, new Intent(), 335544320);
                    } else {
                        callback = null;
                    }
                    if (callback == null) {
                        LogUtils.warn(TextResolver.resolve(new byte[]{}, 209),
                                StringDecoder.decodeString(new byte[]{}, 40));
                    } else {
                        // The returned flag reports whether the launcher accepted the request, not
                        // whether the user placed the widget.
                        pinned = appWidgetManager.requestPinAppWidget(provider, null, callback);
                        LoggerKt.log$default(AppLogger.INSTANCE,
                                TextResolver.resolve(new byte[]{}, 180),
                                TextResolver.resolve(new byte[]{}, 160) + pinned, null, 4,
                                null);
                    }
                }
                // The toast is shown whatever the outcome.
                ToastHelper.showFragmentToast(BaseReporter.this, TextResolver.resolve(new byte[]{}, 27));
                // A success records one tracking event, and otherwise pinFlow.onFailed runs; the
                // event recorded after this branch happens in both cases.
                if (pinned) {
                    EventTracker.INSTANCE.trackScreen(StringDecoder.decodeString(new byte[]{}, 1));
                } else {
                    pinFlow.onFailed();
                }
                EventTracker.INSTANCE.trackScreen(StringDecoder.decodeString(new byte[]{}, 34));
                return Unit.INSTANCE;
            }

            public PinClickAction() {
                super(1);
            }
        }
        ViewClicks.throttleClicks(pinButton, new PinClickAction());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The status bar is applied again on every resume as well as in initData.
        StatusBarUtils.setStatusBar(requireActivity(), true);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.dww;
    }
}
