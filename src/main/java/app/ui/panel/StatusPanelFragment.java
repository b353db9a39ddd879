/*
 * Hosts a page loaded by PageLoader inside a container and shows or hides a placeholder view
 * according to the page's load state. initData can replace the placeholder background from the
 * integer cache. initView prefetches one page and requests another into the container. Each load
 * event then passes through onPageEvent, which logs it and sets the placeholder visibility. The
 * presenter comes from the activity scope.
 */
package app.ui.panel;

import android.yrtjhlr.ylbvwo.ayhqc.R;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dx.codec.StringDecoder;
import com.widget.PageContainer;

import app.adapt.PageLoader;
import app.adapt.state.PageLoadEvent;
import app.cache.ids.IntCache;
import app.text.TextResolver;
import app.consent.action.SpeechPresenter;
import app.logging.DebugLog;
import app.databinding3.StatusPanelBinding;
import app.ui.base.binding.BaseBindingFragment;
import app.ui.host.ViewGroupHost;
import app.ui.page.holder.PageViewHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * 状态面板
 */
public final class StatusPanelFragment extends BaseBindingFragment<StatusPanelBinding, SpeechPresenter> {

    /**
     * Only state ordinals 0 and 4 change the placeholder; any other state leaves its visibility
     * unchanged, so the view keeps whatever the last of those two states set.
     */
    private static void onPageEvent(StatusPanelFragment fragment, PageLoadEvent event) {
        DebugLog.d(TextResolver.decode(new byte[0], 42),
                Intrinsics.stringPlus(StringDecoder.decodeString(new byte[0], 232), event));
        // The first state hides the placeholder, the fifth shows it again
        int ordinal = event.state.ordinal();
        if (ordinal != 0) {
            if (ordinal == 4) {
                ((StatusPanelBinding) fragment.getMBinding()).placeholderView.setVisibility(View.VISIBLE);
            }
        } else {
            ((StatusPanelBinding) fragment.getMBinding()).placeholderView.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        // Cache key 202 holds an optional background resource; when it is absent, the placeholder
        // keeps its current background.
        Number intRes = IntCache.INSTANCE.get(202);
        if (intRes != null) {
            int resId = intRes.intValue();
            View placeholderView = ((StatusPanelBinding) getMBinding()).placeholderView;
            Intrinsics.checkNotNullExpressionValue(placeholderView, StringDecoder.decodeString(new byte[0], 199));
            placeholderView.setBackgroundResource(resId);
        }
    }

    @Override
    public void initView() {
        PageLoader companion = PageLoader.companion.getInstance();
        String string = TextResolver.decode(new byte[0], 94);
        // The mask 2 leaves the second argument at its default, so only the page key is given.
        PageLoader.prefetchPage$default(companion, string, null, 2);
        PageLoader companion2 = PageLoader.companion.getInstance();
        String string2 = StringDecoder.decodeString(new byte[0], 164);
        PageContainer container = ((StatusPanelBinding) getMBinding()).container;
        Intrinsics.checkNotNullExpressionValue(container, TextResolver.decode(new byte[0], 141));
        // Each raw event is wrapped in a PageLoadEvent before onPageEvent reads its state.
        companion2.requestPage(string2, new ViewGroupHost(container), this, new PageViewHolder(),
                event -> onPageEvent(this, new PageLoadEvent(event)));
    }

    /**
     * Scoped to the activity, so this panel shares the presenter with the activity's other
     * fragments.
     */
    @Override
    public SpeechPresenter getViewModel() {
        ViewModel viewModel = new ViewModelProvider(requireActivity()).get(SpeechPresenter.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decodeString(new byte[0], 119));
        return (SpeechPresenter) viewModel;
    }

    @Override
    public void _$_clearFindViewByIdCache() {}

    @Override
    public int getLayoutId() {
        return R.layout.fragment_status_panel;
    }
}
