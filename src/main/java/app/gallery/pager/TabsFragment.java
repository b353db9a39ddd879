/*
 * Screen with tabs that binds a TabLayout to a ViewPager2 and takes its data from a
 * BannerViewModel scoped to the activity. onCreateView calls the base implementation, requests
 * banners only when connected, wires the retry button and observes the view model's titles.
 * initLayout configures the pager and then attaches the tab mediator. The view model, the page
 * fragment list and the label list are each created on first access. Connectivity is checked again
 * on every resume, which toggles an offline banner and shows a toast when there is no connection.
 */
package app.gallery.pager;

import android.app.Activity;
import android.content.Context;
import android.yrtjhlr.ylbvwo.ayhqc.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.common.util.concurrent.lazy.delegate.LazyDelegates;
import app.ui.base.fragment.BaseBindingFragment;
import app.ui.base.fragment.BaseViewModel;
import app.list.BannerViewModel;
import app.gallery.main.ui.binding.TabsBinding;
import app.sdk.core.common.base.di.App;
import app.bootstrap.AppContextHolder;
import app.net.connectivity.ConnectivityChecker;
import app.strings.concat.util.StringConcat;
import app.text.codec.TextDecoder;
import app.clicks.ViewClicks;
import listener.binding.BindingMapper;

import com.dx.codec.StringDecoder;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TabsFragment extends BaseBindingFragment {
  public static final int DEFAULT_POSITION;

  /**
   * Resolved through ViewModelInitializer on the first getValue, so requireActivity runs then and
   * not at construction, when the fragment has no activity yet.
   */
  public final Lazy viewModel$delegate;

  /**
   * Holds a lazily created, initially empty list of page fragments, returned by getItemList.
   */
  public final Lazy itemList$delegate;

  /**
   * Holds a lazily created, initially empty list of tab labels, returned by getLabelList.
   */
  public final Lazy labelList$delegate;

  static {
    DEFAULT_POSITION = 0;
  }

  public TabsFragment() {
    final class ViewModelInitializer extends Lambda implements Function0 {

      @Override
      public Object invoke() {
        // Looks up the activity-scoped view model by its default key, creating it when absent
        ViewModelStoreOwner owner = TabsFragment.this.requireActivity();
        // NewInstanceFactory builds BannerViewModel through its no-argument constructor, so that
        // class must have one.
        ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
        ViewModel viewModel = new ViewModelProvider(owner, factory).get(BannerViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decodeString(new byte[]{}, 28));
        return (BannerViewModel) viewModel;
      }

      public ViewModelInitializer() {
        super(0);
      }
    }
    viewModel$delegate = LazyDelegates.lazy(new ViewModelInitializer());
    itemList$delegate = LazyDelegates.lazy(TabsFragment$ArrayListFactory.INSTANCE);
    labelList$delegate = LazyDelegates.lazy(TabsFragment$LabelListFactory.INSTANCE);
  }

   @Override
   public void initLayout() {
      FragmentActivity activity = requireActivity();
      // setOffscreenPageLimit(2) keeps two pages on each side of the current one alive. Turning
      // off saving means the pager does not restore its own view state when the view is recreated.
      PagerStateAdapter adapter = new PagerStateAdapter(this, activity);
      ((TabsBinding) getBinding()).viewPager.setOffscreenPageLimit(2);
      ((TabsBinding) getBinding()).viewPager.setSaveEnabled(false);
      ((TabsBinding) getBinding()).viewPager.setAdapter(adapter);
      // attach throws if the pager has no adapter, which is why it comes after setAdapter. The
      // first true rebuilds the tabs when the adapter's data changes, and the second true animates
      // the pager when a tab is tapped. TabTitleConfigurer is called once for each tab.
      new TabLayoutMediator(((TabsBinding) getBinding()).tabLayout,
            ((TabsBinding) getBinding()).viewPager, true, true,
            new TabTitleConfigurer(this)).attach();
      TabLayout tabLayout = ((TabsBinding) getBinding()).tabLayout;
      TabSelectionLogger selectionListener = new TabSelectionLogger();
      tabLayout.addOnTabSelectedListener(selectionListener);
   }

   public final List<PageListFragment> getItemList() {
      // Lazy yields Object, so the cast to the element type is unchecked.
      return (List<PageListFragment>)this.itemList$delegate.getValue();
   }

   @Override
   public BaseViewModel getViewModel() {
      // Gives the base class the same lazily resolved BannerViewModel.
      return this.getBannerViewModel();
   }

   public final List<String> getLabelList() {
      return (List<String>)this.labelList$delegate.getValue();
   }

   @Override
   public BindingMapper inflateBinding(LayoutInflater inflater, ViewGroup container) {
      Intrinsics.checkNotNullParameter(inflater, StringDecoder.decodeString(new byte[]{}, 34));
      int initMarker = TabsBinding.INIT_MARKER;
      DataBindingComponent defaultComponent = DataBindingUtil.sDefaultComponent;
      // attachToParent is false because the fragment framework adds the returned root view to the
      // container itself.
      TabsBinding binding = (TabsBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_tabs, container, false, null);
      Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decodeString(new byte[]{}, 217));
      return binding;
   }

   public final BannerViewModel getBannerViewModel() {
      return (BannerViewModel)this.viewModel$delegate.getValue();
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      Activity activity = this.getActivity();
      // getActivity returns null while the fragment is detached, so the title is set only when an
      // activity is present.
      if (activity != null) {
         activity.setTitle(StringDecoder.decodeString(new byte[]{}, 253));
      }
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, StringDecoder.decodeString(new byte[]{}, 167));
      View view = super.onCreateView(inflater, container, savedInstanceState);
      // This call also updates the offline banner and may show a toast, so it has visible effects
      // even when no banners are loaded.
      if (this.isNetworkAvailable()) {
         this.getBannerViewModel().loadBanners();
      }

      AppCompatButton appCompatButton = ((TabsBinding) this.getBinding()).retryBinding.retryButton;
      Intrinsics.checkNotNullExpressionValue(appCompatButton, TextDecoder.decode(new byte[]{}, 163));
      ViewClicks.throttleClicks(appCompatButton, new ViewClickHandler(this));
      // Observing with the view lifecycle owner ties the observer to the view's lifetime, so a
      // recreated view gets a new observer and the old one stops.
      this.getBannerViewModel().titles.observe(this.getViewLifecycleOwner(), new PageListObserver(this));
      return view;
   }

   @Override
   public void onResume() {
      super.onResume();
      // The result is ignored because the call only refreshes the offline banner and shows the
      // toast.
      this.isNetworkAvailable();
   }

   public final boolean isNetworkAvailable() {
      Context context = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, TextDecoder.decode(new byte[]{}, 5));
      boolean connected = ConnectivityChecker.isNetworkConnected(context);
      boolean available = false;
      if (connected) {
         ((TabsBinding) this.getBinding()).offlineBanner.setVisibility(View.GONE);
         available = true;
      } else {
         ((TabsBinding) this.getBinding()).offlineBanner.setVisibility(View.VISIBLE);
         // appDelegate is set elsewhere. If it is still null,
         // throwUninitializedPropertyAccessException throws, and throw null only satisfies Java's
         // flow analysis.
         App appDelegate = AppContextHolder.appDelegate;
         if (appDelegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 78));
            throw null;
         }

         // The application from AppContextHolder is the toast's context, not this fragment's
         // context.
         Toast toast = Toast.makeText(appDelegate.getApplication(), TextDecoder.decode(new byte[]{}, 188), Toast.LENGTH_SHORT);
         toast.show();
         Intrinsics.checkExpressionValueIsNotNull(toast, StringDecoder.decodeString(new byte[]{}, 140));
      }
      // When offline, the banner becomes VISIBLE, a toast appears and the result is false. When
      // online, the banner becomes GONE and the result is true.
      return available;
   }

   /**
    * This class keeps no view cache, so the override has nothing to clear.
    */
   @Override
   public void _$_clearFindViewByIdCache() {
   }
}
