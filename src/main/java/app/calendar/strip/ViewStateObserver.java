/*
 * Switches a StatusFragment between its loading view and its content view according to a
 * LoadingState. Ordinal 0 shows the loading view and hides the content view, ordinal 1 does the
 * reverse, and any other ordinal changes nothing.
 */
package app.calendar.strip;

import android.view.View;

import com.dx.codec.StringDecoder;

import app.feature.common.base.status.fragment.BaseStatusFragment;
import app.tts.ui.LoadingState;
import app.feature.ui.binding.StatusBinding;
import app.text.StringCipher;

import listener.binding.Consumer2;

import runtime.jvm.internal.Preconditions;

public final class ViewStateObserver implements Consumer2 {
    /**
     * Read as a BaseStatusFragment to reach its StatusBinding.
     */
    public final StatusFragment owner;

    public ViewStateObserver(StatusFragment statusFragment) {
        this.owner = statusFragment;
    }

    @Override
    public final void accept(final Object obj) {
        BaseStatusFragment fragment = this.owner;
        LoadingState state = (LoadingState) obj;
        int i = StatusFragment.STATE_NONE;
        Preconditions.checkNotNullParameter(fragment, StringDecoder.decodeString(new byte[]{}, 143));
        // A null state throws here, before the switch.
        Preconditions.checkNotNullExpressionValue(state, StringDecoder.decodeString(new byte[]{}, 117));
        Preconditions.checkNotNullParameter(state, StringDecoder.decodeString(new byte[]{}, 138));
        // The switch uses ordinal positions, so reordering the LoadingState constants changes
        // which case runs.
        switch (state.ordinal()) {
            case 0:
                View shownLoadingView = ((StatusBinding) fragment.getBinding()).loadingView;
                Preconditions.checkNotNullExpressionValue(shownLoadingView, StringDecoder.decodeString(new byte[]{}, 230));
                shownLoadingView.setVisibility(View.VISIBLE);
                // 展示 LoadingView 时需要同时隐藏内容视图
                View hiddenContentView = ((StatusBinding) fragment.getBinding()).contentHolder.contentView;
                Preconditions.checkNotNullExpressionValue(hiddenContentView, StringDecoder.decodeString(new byte[]{}, 242));
                hiddenContentView.setVisibility(View.GONE);
                break;
            case 1:
                View hiddenLoadingView = ((StatusBinding) fragment.getBinding()).loadingView;
                Preconditions.checkNotNullExpressionValue(hiddenLoadingView, StringDecoder.decodeString(new byte[]{}, 248));
                hiddenLoadingView.setVisibility(View.GONE);
                // 关闭 LoadingView 时需要同时展示内容视图
                View shownContentView = ((StatusBinding) fragment.getBinding()).contentHolder.contentView;
                Preconditions.checkNotNullExpressionValue(shownContentView, StringCipher.decode(new byte[]{}, 69));
                shownContentView.setVisibility(View.VISIBLE);
                break;
        }
    }
}
