package app.browser.webview;

import android.webkit.WebView;

import com.dx.codec.StringDecoder;

import app.ui.base.binding.BaseViewModel;
import listener.BindingBase.MainQueue;

public final class WebViewModel extends BaseViewModel {

    /**
     * Default view state
     */
    public static final int defaultState;

    /**
     * Last url loaded inside the web view
     */
    public String currentUrl;

    /**
     * Mutable title variable
     */
    public final MainQueue<String> title = new MainQueue<>();

    /**
     * Mutable loading variable
     */
    public final MainQueue<Boolean> loading = new MainQueue<>();

    /**
     * Mutable progress variable
     */
    public final MainQueue<Integer> progress = new MainQueue<>();

    /**
     * Whether the page loaded without a main-frame error
     */
    public final MainQueue<Boolean> ready = new MainQueue<>();

    static {
        defaultState = 0;
        StringDecoder.decode(new byte[]{}, 194);
    }

    /**
     * Load Url on WebView
     */
    public final void loadUrl(WebView webView, String url) {
        webView.loadUrl(url);
    }
}
