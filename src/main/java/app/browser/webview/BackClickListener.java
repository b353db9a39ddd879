package app.browser.webview;

import android.view.View;

import com.solveren.WebViewActivity;

/**
 * Back click listener: back in the page's history, else the browser ends
 */
public final class BackClickListener implements View.OnClickListener {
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
    public BackClickListener(WebViewActivity host) {
        this.host = host;
    }
}
