/*
 * Shows each non-null title string it receives in the binding's titleView.
 */
package app.browser.webview;

import com.solveren.WebViewActivity;

import app.ui.binding6.WebViewBinding;
import listener.BindingBase.Consumer2;

/**
 * Set title to mask
 */
public final class TitleConsumer implements Consumer2 {
    public final WebViewActivity host;

    /**
     * Accept new value
     */
    @Override
    public final void accept(Object value) {
        WebViewActivity host = this.host;
        // The cast requires a String, so any other type throws ClassCastException.
        String title = (String) value;
        WebViewActivity.Companion companion = WebViewActivity.Companion;
        // A null title is skipped, so the text already shown stays in place.
        if (title != null) {
            ((WebViewBinding) host.getBinding()).titleView.setText(title);
        }
    }

    /**
     * @param host activity instance
     */
    public TitleConsumer(WebViewActivity host) {
        this.host = host;
    }
}
