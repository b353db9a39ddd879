/*
 * Applies the stored text zoom choice from SpinnerSettings to the activity's WebView whenever a
 * value arrives; the value passed in is ignored.
 */
package app.browser.webview;

import android.webkit.WebSettings;
import android.webkit.WebView;

import com.solveren.WebViewActivity;

import java.util.Objects;

import app.loading.spinner.SpinnerSettings;
import app.ui.binding6.WebViewBinding;
import listener.BindingBase.Consumer2;

/**
 * Text Zoom setter
 */
public final class TextZoomConsumer implements Consumer2 {
    public final WebViewActivity host;

    /**
     * Accept new value
     */
    @Override
    public final void accept(Object value) {
        WebViewActivity host = this.host;
        WebViewActivity.Companion companion = WebViewActivity.Companion;
        int textSize = SpinnerSettings.getInstance().getTextZoom();

        /* Update text size */
        WebViewModel viewModel = (WebViewModel) host.getViewModel();
        WebView webView = ((WebViewBinding) host.getBinding()).webView;
        // This throws if the host has no view model, before any setting is changed.
        Objects.requireNonNull(viewModel);
        WebSettings settings = webView.getSettings();
        // The choice maps to a percent: 1 gives 120, 2 gives 140, and any other value, for example
        // 0, gives the default 100.
        settings.setTextZoom(textSize != 1 ? textSize != 2 ? 100 : 140 : 120);
    }

    /**
     * @param host activity instance
     */
    public TextZoomConsumer(WebViewActivity host) {
        this.host = host;
    }
}
