/*
 * Ends the hosting WebViewActivity when the close control is clicked, calling finish directly
 * instead of stepping back through page history as BackClickListener does.
 */
package app.browser.webview;

import android.app.Activity;
import android.view.View;

import com.solveren.WebViewActivity;

/**
 * Close button on toolbar
 */
public final class CloseClickListener implements View.OnClickListener {
    public final WebViewActivity activity;

    /**
     * On click event handling
     */
    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        WebViewActivity.Companion companion = WebViewActivity.Companion;
        activity.finish();
    }

    /**
     * @param activity Activity instance
     */
    public CloseClickListener(WebViewActivity activity) {
        this.activity = activity;
    }
}
