/*
 * Hosts a ViewPager of ListFragment pages whose tabs come from a list of AdSlotKey values loaded
 * by a BaseReporter view model. initData reads the tab position and key from the arguments,
 * notifies the TabLifecycleObserver list registered in LogConfig under that key, then calls
 * requestData, which shows the loading view and launches LoadTabsTask with the position.
 * TabsObserver receives the result from tabsData and fills the lazily created PageAdapter.
 * onResume and onDestroyView send the matching lifecycle calls to the same observer list.
 */
package app.feed.ui.listeners;

import android.view.View;
import android.os.Bundle;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.dx.codec.tDYV;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.common.util.lazy.delegate.factory.LazyFactory;
import app.ui.BaseViewModel;
import app.feed.ui.base.fragment.BaseFragment;
import app.logging.config.LogConfig;
import app.net.config.DefaultConfig;
import app.ads.feed.AdSlotKey;
import app.feed.ui.config.model.TabLifecycleObserver;
import app.logger.json.JsonLogger;
import app.feed.ui.module.databinding.FragmentTabBinding;
import app.feed.ui.module.shared.state.CurrentItemHolder;
import app.chat.loader.ListFragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TabbedFragment extends BaseFragment {
    /**
     * Built on first access with the child fragment manager, so pages belong to this fragment
     * rather than its activity; TabsObserver reaches it through getAdapter.
     */
    public final Lazy<PageAdapter> adapterLazy = LazyFactory.create(new Function0<PageAdapter>() {
        @Override
        public PageAdapter invoke() {
            return new PageAdapter(getChildFragmentManager());
        }
    });

    public final PageAdapter getAdapter() {
        return adapterLazy.getValue();
    }

    /**
     * Stays -1 until initData runs; it becomes 0 when there are no arguments.
     */
    public int position = -1;
    /**
     * Used both as the LogConfig observer lookup key and as the key handed to every ListFragment
     * page.
     */
    public String tabKey = "";
    public static final Companion companion = new Companion(null);

    static {
        tDYV.oOOO0oo(new byte[]{}, 231);
        oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(new byte[]{}, 180);
        tDYV.oOOO0oo(new byte[]{}, 24);
    }

    public TabbedFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.qcz;
    }

    @Override
    public void initObserver() {
        ((BaseReporter) getViewModel()).tabsData.observe(getViewLifecycleOwner(), new TabsObserver(this));
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        // Falling back to 0 also means onDestroyView will clear the shared current item for a
        // fragment created without arguments.
        position = arguments == null ? 0 : arguments.getInt(tDYV.oOOO0oo(new byte[]{}, 216));

        Bundle arguments2 = getArguments();
        String str = "";
        // A missing bundle, missing entry or null value all leave the key as the empty string.
        if (arguments2 != null) {
            String string = arguments2.getString(tDYV.oOOO0oo(new byte[]{}, 145), str);
            if (string != null) {
                str = string;
            }
        }
        tabKey = str;

        // notify the lifecycle observers registered for this tab key
        LogConfig logConfig = LogConfig.Companion.getInstance();
        // A null list means no observers are registered for this key, so the loop is skipped.
        List<TabLifecycleObserver> observers = (List<TabLifecycleObserver>) logConfig.observers.get(str);
        if (observers != null) {
            for (TabLifecycleObserver observer : observers) {
                observer.onCreate();
            }
        }
        // Called last because LoadTabsTask is launched with the position set just above.
        requestData();
    }

    @Override
    public void initView() {
        ViewPager vp = ((FragmentTabBinding) getBinding()).viewPager;
        TabLayout tab = ((FragmentTabBinding) getBinding()).tabLayout;
        // Selecting a tab moves the pager to the tab's index; this listener is added before
        // setupWithViewPager links the two views.
        tab.addOnTabSelectedListener(new TabPageListener(vp));
        ((FragmentTabBinding) getBinding()).tabLayout.setupWithViewPager(((FragmentTabBinding) getBinding()).viewPager);
        // err view click
        ((FragmentTabBinding) getBinding()).errorLayout.errorView.setOnClickListener(new ReloadClickListener(this));
    }

    @Override
    public BaseViewModel createViewModel() {
        // initObserver and requestData cast getViewModel to BaseReporter, so the factory must keep
        // producing that type.
        BaseReporter baseReporter = (BaseReporter) new ViewModelProvider(this, new ViewModelFactory()).get(BaseReporter.class);
        return baseReporter;
    }

    public final class PageAdapter extends FragmentPagerAdapter {
        public List<AdSlotKey> items;

        public PageAdapter(FragmentManager fm) {
            // Behavior 1 is FragmentPagerAdapter's resume-only-current-fragment mode: only the
            // visible page reaches the resumed state.
            super(fm, 1);
        }

        @Override
        public int getCount() {
            // With no items set yet the pager shows zero pages, so getItem is not reached.
            if (items != null) {
                return items.size();
            }
            return 0;
        }

        @Override
        public Fragment getItem(int i) {
            AdSlotKey adSlotKey = items != null ? items.get(i) : null;
            // Each page receives the shared tabKey plus its own slot key.
            return ListFragment.factory.newInstance(tabKey, adSlotKey);
        }
    }

    public static final class TabPageListener implements TabLayout.OnTabSelectedListener {
        public final ViewPager viewPager;

        public TabPageListener(ViewPager viewPager2) {
            viewPager = viewPager2;
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // A null tab is ignored instead of moving the pager.
            if (tab == null) {
                return;
            }
            int i = tab.getPosition();

            viewPager.setCurrentItem(i);
            //取mPosition中选项,从0开始。
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    }

    public final void requestData() {
        // Logs first, appending this fragment's string form to the message.
        JsonLogger.log(DefaultConfig.instance,
                oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(new byte[]{}, 150),
                tDYV.oOOO0oo(new byte[]{}, 24) + this, (Throwable) null, 4, (Object) null);
        ((FragmentTabBinding) getBinding()).loadingView.setVisibility(View.VISIBLE);
        ((FragmentTabBinding) getBinding()).errorLayout.errorView.setVisibility(View.GONE);

        BaseReporter viewModel = (BaseReporter) getViewModel();
        int position = this.position;
        // The loading view stays visible until TabsObserver hides it when the result arrives.
        viewModel.launch(new LoadTabsTask(viewModel, position, null));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // notify the lifecycle observers that the tab view is destroyed
        String str = tabKey;
        LogConfig logConfig = LogConfig.Companion.getInstance();
        // Looks up the same keyed observer list as initData, this time calling onDestroy on each
        // observer.
        List<TabLifecycleObserver> observers = (List<TabLifecycleObserver>) logConfig.observers.get(str);
        if (observers != null) {
            for (TabLifecycleObserver observer : observers) {
                observer.onDestroy();
            }
        }

        int position = this.position;
        LogConfig.Companion.getInstance();
        // only the first tab clears the shared current item
        if (position == 0) {
            CurrentItemHolder.getInstance().setCurrentItem(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume
        String str = tabKey;
        LogConfig logConfig = LogConfig.Companion.getInstance();
        // Each observer registered for this key gets onResume every time the fragment resumes.
        List<TabLifecycleObserver> observers = (List<TabLifecycleObserver>) logConfig.observers.get(str);
        if (observers != null) {
            for (TabLifecycleObserver observer : observers) {
                observer.onResume();
            }
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
