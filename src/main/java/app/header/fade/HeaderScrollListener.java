/*
 * Drives a header fade from scroll offsets: each scroll event turns the vertical offset into an
 * alpha for the page settings view, updates two state flags on the host, and publishes a
 * ScrollState snapshot through the host's scroll model. Loading-state listeners are registered on
 * that same model.
 */
package app.header.fade;

import android.annotation.SuppressLint;

import com.dx.codec.StringDecoder;

import app.logging.DebugLog;
import app.databinding3.FeedBinding;
import app.consent.action.ScrollState;
import app.tts.ui.LoadingState;
import app.tts.ui.ScrollObserver;
import app.text.codec.TextDecoder;
import ad.util.format.codec.TextAppender;

import runtime.jvm.internal.Preconditions;

public final class HeaderScrollListener implements ScrollObserver {
    public final ConfigSource host;

    public HeaderScrollListener(ConfigSource host) {
        this.host = host;
    }

    @Override
    @SuppressLint("ResourceAsColor")
    public void onScrolled(final int dx, final int dy) {
        // The fade distance is a sixth of the header's bottom edge: a bottom of 600 gives
        // maxScroll 100, so dy 30 yields alpha 0.3 and dy 80 yields 0.8; alpha is not clamped, so
        // offsets beyond maxScroll give values above 1.
        int maxScroll = ((FeedBinding) this.host.getBinding()).headerView.getBottom() / 6;
        String tag = StringDecoder.decode(new byte[]{}, 205);
        StringBuilder builder = new StringBuilder();
        TextAppender.append(new byte[]{}, 71, builder, dy);
        DebugLog.ConsoleOutput.log(tag, builder.append(TextDecoder.decode(new byte[]{}, 212)).append(maxScroll).toString());
        float alpha = (float) dy / (float) maxScroll;
        ((FeedBinding) this.host.getBinding()).PageSettings.setAlpha(alpha);
        // Flip the two state flags when the header crosses half opacity
        if (alpha > 0.5F) {
            // Flags are written only when the alpha crosses to the other side of 0.5, so repeated
            // events on one side leave them alone; exactly 0.5 counts as the lower side.
            if (!this.host.extras) {
                this.host.extras = true;
                this.host.collapsed = false;
            }
        } else if (!this.host.collapsed) {
            this.host.collapsed = true;
            this.host.extras = false;
        }
        // A new ScrollState is posted on every event, even when neither flag changed.
        this.host.getScrollModel().scrollState.setValue(new ScrollState(alpha, this.host.extras, this.host.collapsed));
    }

    @Override
    @SuppressLint("ResourceAsColor")
    public void addListener(LoadingState checkUpdate) {
        Preconditions.checkNotNull(checkUpdate, TextDecoder.decode(new byte[]{}, 50));
        // Listeners accumulate in the model's list; nothing here removes or deduplicates them.
        this.host.getScrollModel().loadingStates.add(checkUpdate);
    }
}
