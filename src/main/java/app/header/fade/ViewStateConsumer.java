/*
 * Observer-style consumer that toggles AccountFragment's loading view and content view from each
 * LoadingState it receives. It reads the FeedStateBinding again for every view it touches. The two
 * handled states set the two views to opposite visibilities, so after either one exactly one view
 * is visible.
 */
package app.header.fade;

import android.view.View;
import app.bootstrap.BaseBindingFragment;
import app.databinding3.FeedStateBinding;
import app.text.StringCipher;
import app.tts.ui.LoadingState;
import com.dx.codec.StringDecoder;
import o0OOO0Oo.oo0ooo0o.oOo000oo;
import kotlin.jvm.internal.Intrinsics;

public final class ViewStateConsumer implements oOo000oo {
    public final AccountFragment viewModel;

    public ViewStateConsumer(AccountFragment viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void o0oOo0(Object state) {
        BaseBindingFragment this_ = viewModel;
        LoadingState state1 = (LoadingState) state;
        int i = AccountFragment.DEFAULT_MODE;
        Intrinsics.checkNotNullParameter(this_, StringDecoder.decodeString(new byte[]{}, 172));
        // A null state fails this check before ordinal() is called.
        Intrinsics.checkNotNullExpressionValue(state1, StringDecoder.decodeString(new byte[]{}, 249));
        Intrinsics.checkNotNullParameter(state1, StringCipher.decode(new byte[]{}, 23));
        // First state shows the loading view, second one shows the content.
        int ordinal = state1.ordinal();
        // The branch depends on enum position, not on a constant's name, so reordering the
        // LoadingState constants changes which views appear. Ordinal 1 goes to the content branch
        // below, and ordinal 0 falls through to the loading branch.
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Ordinals 2 and higher return without touching either view, so for such a state
                // both views keep the visibility they already had.
                return;
            }
            View loadingView = ((FeedStateBinding) this_.getBinding()).loadingView;
            Intrinsics.checkNotNullExpressionValue(loadingView, StringDecoder.decodeString(new byte[]{}, 75));
            // GONE rather than INVISIBLE removes the loading view from layout, so it takes no
            // space while the content shows.
            loadingView.setVisibility(View.GONE);
            View contentView = ((FeedStateBinding) this_.getBinding()).itemPage.contentView;
            Intrinsics.checkNotNullExpressionValue(contentView, StringCipher.decode(new byte[]{}, 157));
            contentView.setVisibility(View.VISIBLE);
            return;
        }
        View loadingView2 = ((FeedStateBinding) this_.getBinding()).loadingView;
        Intrinsics.checkNotNullExpressionValue(loadingView2, StringDecoder.decodeString(new byte[]{}, 224));
        loadingView2.setVisibility(View.VISIBLE);
        View contentView2 = ((FeedStateBinding) this_.getBinding()).itemPage.contentView;
        Intrinsics.checkNotNullExpressionValue(contentView2, StringCipher.decode(new byte[]{}, 52));
        // Content is hidden with GONE while loading, which mirrors the content branch above.
        contentView2.setVisibility(View.GONE);
    }
}
