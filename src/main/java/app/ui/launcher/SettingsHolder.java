package app.ui.launcher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.app.news.ui.databinding.WebLayoutBinding;
import com.dx.codec.StringDecoder;

import java.util.concurrent.atomic.AtomicBoolean;

import app.bootstrap.BaseBindingFragment;
import app.cache.async.HandlerCache;
import app.lifecycle.rx.binding.ValueState;
import app.toast.host.ValueCache;

/**
 * The routed web content page: shows the address of the route options that {@link RouteLauncher} (or the
 * container dialog) put in the shared cache in a WebView run by the host activity's {@link WebViewHost}, which
 * keeps the address ({@link ConfigSource#config}) and the page's load states.
 */
public class SettingsHolder extends BaseBindingFragment<WebLayoutBinding> {
    public static final int $r8$clinit = 0;
    public static final int classToken = 0;

    /** Set once the page has been read far enough to be reported (LoadMoreScrollListener). */
    public final AtomicBoolean triggered = new AtomicBoolean(false);
    public String title = "";

    @Override
    public WebLayoutBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.zs2, container, false, null);
    }

    /** The web page's view model, the host activity's: its address and load states. */
    public WebViewHost getConfigSource() {
        return new ViewModelProvider(requireActivity()).get(WebViewHost.class);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (HandlerCache.instance == null) {
            HandlerCache.instance = new HandlerCache(null);
        }
        RouteLauncher.RouteOptions options = ValueCache.getOrSet(HandlerCache.instance,
                StringDecoder.decode(new byte[]{}, 23));
        if (options == null) {
            return;
        }
        title = options.title;
        WebViewHost host = getConfigSource();
        host.config.setValue(new ValueState.Present<>(options.path));
        WebView webView = getBinding().webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(host.new PageLoadClient(null));
        webView.setWebChromeClient(new WebPageChromeClient(host, "", webView));
        webView.setOnScrollChangeListener(new LoadMoreScrollListener(this));
        webView.loadUrl(options.path);
    }
}
