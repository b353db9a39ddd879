package app.browser.webview;

import android.view.View;

import com.solveren.WebViewActivity;

/**
 * Reload click listener
 */
public final class ReloadClickListener implements View.OnClickListener {
    public final WebViewActivity host;

    /**
     * On click event handling
     */
    @Override
    public final void onClick(View view) {
        WebViewActivity host = this.host;
        WebViewActivity.Companion companion = WebViewActivity.Companion;
        host.goBackOrFinish();
    }

    /**
     * @param host Activity instance
     */
    public ReloadClickListener(WebViewActivity host) {
        this.host = host;
    }
}
