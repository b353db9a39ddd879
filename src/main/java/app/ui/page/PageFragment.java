/*
 * Hosts one page whose content fragment depends on session data. initData reads the page type
 * (default 0) and name (default "") from the arguments. initObserver hands both, through
 * DataBinderMapperImpl, to the sessionData observer. Until that observer installs a child,
 * initView keeps the placeholder visible. currentFragment holds the child being shown, and
 * removeCurrentFragment detaches it when content changes and when the view is destroyed.
 */
package app.ui.page;

import android.view.View;
import android.os.Bundle;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dx.codec.StringDecoder;

import app.core.main.base.BaseViewModel;
import app.ui.binding7.BindingFragment;
import app.logging.config.SessionManager;
import app.ui.binding6.PageBinding;
import app.cache.storage.FragmentShowHelper;
import app.text.TextResolver;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PageFragment extends BindingFragment {
    public static final Companion companion = new Companion(null);
    public Fragment currentFragment;
    public int pageType;
    public String pageName = "";

    // Decoded at class load; the results are not used.
    static {
        StringDecoder.decodeString(new byte[]{}, 84);
        StringDecoder.decodeString(new byte[]{}, 65);
        StringDecoder.decodeString(new byte[]{}, 62);
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        // With no arguments, or no entry under this key, the type is 0, which falls to the tabbed
        // branch in DataBinderMapperImpl.
        this.pageType = arguments != null ? arguments.getInt(TextResolver.resolve(new byte[]{}, 177), 0) : 0;
        Bundle arguments2 = getArguments();
        String name = null;
        if (arguments2 != null) {
            name = arguments2.getString(StringDecoder.decodeString(new byte[]{}, 148), "");
        }
        // A null from the Bundle becomes "", so pageName is never null.
        this.pageName = name == null ? "" : name;
    }

    @Override
    public void initObserver() {
        // Bound to the view lifecycle, so updates stop once the view is destroyed and resume for a
        // new view.
        SessionManager.getInstance().sessionData.observe(getViewLifecycleOwner(), new DataBinderMapperImpl(this));
    }

    @Override
    public void initView() {
        ((PageBinding) getBinding()).placeholderView.setVisibility(View.VISIBLE);
    }

    @Override
    public BaseViewModel createViewModel() {
        // Scoped to the activity, so every fragment in that activity gets the same PageViewModel
        // instance.
        ViewModel viewModel = new ViewModelProvider(requireActivity()).get(PageViewModel.class);
        return (PageViewModel) viewModel;
    }

    public final void removeCurrentFragment() {
        Fragment tabContent = this.currentFragment;
        if (tabContent != null) {
            FragmentShowHelper fragmentShowHelper = FragmentShowHelper.INSTANCE;
            FragmentManager childFragmentManager = getChildFragmentManager();
            o0OOO0Oo.o0ooooo.oOOO0oo.oOOO0oo transaction = new o0OOO0Oo.o0ooooo.oOOO0oo.oOOO0oo(childFragmentManager);
            // The transaction runs only for a child that is still attached.
            if (tabContent.isAdded()) {
                transaction.oOooOO(tabContent);
                transaction.ooOooo0o();
            }
        }
        // Cleared in every case, so a later call does nothing.
        this.currentFragment = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the child fragment along with the view, leaving nothing to carry over into a
        // new view.
        removeCurrentFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_page;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
