/*
 * Writes each progress value it receives into the activity's progress bar, looking the bar up
 * through the binding on every call.
 */
package app.browser.webview;

import android.widget.ProgressBar;

import com.solveren.WebViewActivity;

import app.ui.binding6.WebViewBinding;
import listener.BindingBase.Consumer2;

/**
 * Progress consumer
 */
public final class ProgressConsumer implements Consumer2 {
    public final WebViewActivity host;

    /**
     * Accept new value
     */
    @Override
    public final void accept(Object value) {
        WebViewActivity host = this.host;
        Integer progress = (Integer) value;
        WebViewActivity.Companion companion = WebViewActivity.Companion;
        // The bar is read from the host's current binding at each call rather than cached.
        ProgressBar progressBar = ((WebViewBinding) host.getBinding()).progressBar;
        // A null value throws here before the bar changes, and a value that is not an Integer
        // fails at the cast above.
        progressBar.setProgress(progress.intValue());
    }

    /**
     * @param host activity instance
     */
    public ProgressConsumer(WebViewActivity host) {
        this.host = host;
    }
}
