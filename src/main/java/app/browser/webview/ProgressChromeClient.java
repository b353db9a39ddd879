package app.browser.webview;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Update progress on web view
 */
public final class ProgressChromeClient extends WebChromeClient {
    public final WebViewModel viewModel;

    /**
     * @param viewModel the Web View ViewModel instance
     */
    public ProgressChromeClient(WebViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    /**
     * When progress on WebView changes
     */
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        viewModel.progress.setValue(newProgress);
    }
}
