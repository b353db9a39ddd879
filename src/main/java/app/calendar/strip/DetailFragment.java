/*
 * Sets up a list screen with a main and a secondary child fragment around a shared page view
 * model. After the base layout is built, it sets a background drawable and subscribes a PageEntry
 * observer to the view model's live data. The main child is a StatusFragment that receives the
 * same view model, and the secondary child is a MainPageFragment. The view model comes from the
 * activity's store, so other fragments of that activity that ask for PageViewModel with the
 * default key get the same instance.
 */
package app.calendar.strip;

import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.databinding3.FeedBinding;
import app.header.fade.BaseListFragment;
import app.ui.base.binding.BaseViewModel;
import app.home.viewmodel.PageViewModel;
import app.text.res.util.StringBuilderUtil;

public final class DetailFragment extends BaseListFragment<FeedBinding> {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    @Override
    public void initLayout() {
        super.initLayout();
        ((FeedBinding) getBinding()).backgroundView.setBackgroundResource(R.drawable.zs1);
        // The fragment is the lifecycle owner, so updates reach the observer only while the
        // fragment is started, and the observer is removed when it is destroyed.
        getViewModel().liveData.observe(this, new PageEntry(this));
    }

    @Override
    public Fragment createMainFragment() {
        // Passing the shared model lets the status child observe the same state as this screen.
        return new StatusFragment(getViewModel());
    }

    @Override
    public Fragment createSecondaryFragment() {
        return new MainPageFragment();
    }

    // Takes the page view model from the activity's store, creating and storing it on first use.
    @Override
    public BaseViewModel createViewModel() {
        ViewModelStoreOwner owner = requireActivity();
        ViewModelProvider.Factory factory = new ViewModelProvider.NewInstanceFactory();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        String canonicalName = PageViewModel.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, and ViewModelProvider
        // rejects those with this same message.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<PageViewModel> modelClass = PageViewModel.class;
        String key = StringBuilderUtil.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                canonicalName);
        // NewInstanceFactory builds the model through its no-argument constructor only when the
        // store has none under the default key; later calls return the stored one.
        ViewModel viewModel = new ViewModelProvider(owner, factory).get(modelClass);
        // The cast holds only while PageViewModel extends BaseViewModel.
        return (BaseViewModel) viewModel;
    }

    @Override
    public void _$_clearFindViewByIdCache() {}
}
