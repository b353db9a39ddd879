/*
 * Builds a main page whose view model is a SpeechPresenter obtained through the hosting activity.
 * It stacks six child fragments into a single host layout and fills the shared IntCache with
 * numeric codes mapped to drawable or color resources. initView clears the root background and
 * adds the children in a fixed order. initData registers the code table independently of the
 * views.
 */
package app.calendar.strip;

import android.yrtjhlr.ylbvwo.ayhqc.R;
import android.view.View;

import com.dx.codec.StringDecoder;
import com.app.ui.FragmentHostLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelStoreOwner;
import o0OOO0Oo.oo0ooo0o.o00Oo0o;

import app.cache.ids.IntCache;
import app.ui.panel.IconGridFragment;
import app.ui.panel.StatusPanelFragment;
import app.consent.action.SpeechPresenter;
import app.calendar.strip.databinding.BindingBase;
import app.ui.base.binding.BaseViewModel;
import app.ui.base.binding.ViewModelFragment;
import app.text.StringCipher;

import runtime.jvm.internal.Preconditions;

public final class MainPageFragment extends ViewModelFragment {
    @Override
    public int getLayoutId() {
        // The layout inflated for this page; its binding is cast to BindingBase and must expose
        // the fragmentHost that initView fills.
        return R.layout.fragment_main_page;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public BaseViewModel getViewModel() {
        // Reuse the activity-scoped SpeechPresenter or create and store a new one
        ViewModelStoreOwner owner = requireActivity();
        o00Oo0o.o0oOo0 factory = new o00Oo0o.o0oOo0();
        SpeechPresenter ttsViewModel = new o00Oo0o(owner, factory).oOOO0oo(SpeechPresenter.class);
        Preconditions.checkNotNull(ttsViewModel, StringCipher.decode(new byte[0], 187));
        return (SpeechPresenter) ttsViewModel;
    }

    @Override
    public void initView() {
        View view = getRoot();
        if (view != null) {
            Preconditions.checkArgument(view, "");
            // Color 0 is fully transparent, so whatever lies behind the root shows through.
            view.setBackgroundColor(0);
        }
        BindingBase mBinding = (BindingBase) getMBinding();
        FragmentHostLayout fragmentHostLayout = mBinding.fragmentHost;
        FragmentManager childFragmentManager = getChildFragmentManager();
        Preconditions.checkNotNull(childFragmentManager, StringDecoder.decodeString(new byte[0], 42));
        // Children go in this order: TtsPlayerFragment, PageFragment, StatusPanelFragment,
        // ImageFragment, StatusPanelFragment and IconGridFragment. Each call passes a newly
        // created instance, so reordering these blocks changes the order in which they are added.
        fragmentHostLayout.addFragment(childFragmentManager, new TtsPlayerFragment());
        FragmentHostLayout fragmentHostLayout2 = mBinding.fragmentHost;
        FragmentManager childFragmentManager2 = getChildFragmentManager();
        Preconditions.checkNotNull(childFragmentManager2, StringCipher.decode(new byte[0], 124));
        fragmentHostLayout2.addFragment(childFragmentManager2, new PageFragment());
        FragmentHostLayout fragmentHostLayout3 = mBinding.fragmentHost;
        FragmentManager childFragmentManager3 = getChildFragmentManager();
        Preconditions.checkNotNull(childFragmentManager3, StringDecoder.decodeString(new byte[0], 78));
        fragmentHostLayout3.addFragment(childFragmentManager3, new StatusPanelFragment());
        FragmentHostLayout fragmentHostLayout4 = mBinding.fragmentHost;
        FragmentManager childFragmentManager4 = getChildFragmentManager();
        Preconditions.checkNotNull(childFragmentManager4, StringCipher.decode(new byte[0], 80));
        fragmentHostLayout4.addFragment(childFragmentManager4, new ImageFragment());
        FragmentHostLayout fragmentHostLayout5 = mBinding.fragmentHost;
        FragmentManager childFragmentManager5 = getChildFragmentManager();
        Preconditions.checkNotNull(childFragmentManager5, StringCipher.decode(new byte[0], 92));
        // A second, separate StatusPanelFragment instance; it does not reuse the one added above.
        fragmentHostLayout5.addFragment(childFragmentManager5, new StatusPanelFragment());
        FragmentHostLayout fragmentHostLayout6 = mBinding.fragmentHost;
        FragmentManager childFragmentManager6 = getChildFragmentManager();
        Preconditions.checkNotNull(childFragmentManager6, StringCipher.decode(new byte[0], 91));
        fragmentHostLayout6.addFragment(childFragmentManager6, new IconGridFragment());
    }

    @Override
    public void initData() {
        IntCache intCache = IntCache.INSTANCE;
        // Keys are numeric codes and values are resource ids. Code 501 reuses the 401 drawable,
        // and 202 maps to a color rather than a drawable, so readers of the cache cannot assume
        // every value is a drawable.
        IntCache.put(302, R.drawable.ic_code_302);
        IntCache.put(301, R.drawable.ic_code_301);
        IntCache.put(303, R.drawable.ic_code_303);
        IntCache.put(304, R.drawable.ic_code_304);
        IntCache.put(305, R.drawable.ic_code_305);
        IntCache.put(201, R.drawable.ic_code_201);
        IntCache.put(202, R.color.color_code_202);
        IntCache.put(401, R.drawable.ic_code_401);
        IntCache.put(501, R.drawable.ic_code_401);
        IntCache.put(502, R.drawable.ic_code_502);
        IntCache.put(503, R.drawable.ic_code_503);
        IntCache.put(504, R.drawable.ic_code_504);
    }
}
