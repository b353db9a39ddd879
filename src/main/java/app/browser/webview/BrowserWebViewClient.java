/*
 * Moves WebView page events into the shared WebViewModel, logging each one through JsonLogger
 * first. A page start sets loading and ready to true, a page finish clears loading and posts the
 * page title, and a main-frame error sets ready to false. shouldOverrideUrlLoading screens
 * navigation: a url that passes either o0O00OO0 check is stored as currentUrl and left to the
 * WebView, and any other url is sent out as an intent.
 */
package app.browser.webview;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dx.codec.StringDecoder;

import app.cache.storage.AppHolder;
import app.logger.json.JsonLogger;
import app.net.config.DefaultConfig;
import app.support.text.codec.impl.TextCipher;
import app.text.format.TextFormat;
import oo0oo0oO.oooo0o0o.ooOooo0o_2;

/**
 * Handle Web View client events
 */
public final class BrowserWebViewClient extends WebViewClient {
    public final WebViewModel viewModel;

    /**
     * @param viewModel Web View model instance
     */
    public BrowserWebViewClient(WebViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    /**
     * On page finished loading
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        JsonLogger.log$default(DefaultConfig.instance,
                TextCipher.decode(new byte[]{}, 27),
                TextCipher.decode(new byte[]{}, 139), null, 4, null);

        // This pairs with onPageStarted, which set loading to true for the same navigation.
        viewModel.loading.setValue(Boolean.FALSE);

        if (view != null) {
            // getTitle can return null before a page title is known, and that null is posted as
            // is.
            viewModel.title.setValue(view.getTitle());
        }
    }

    /**
     * On page started loading
     */
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        JsonLogger.log$default(DefaultConfig.instance,
                TextCipher.decode(new byte[]{}, 184),
                TextCipher.decode(new byte[]{}, 129), null, 4, null);

        Boolean value = Boolean.TRUE;
        viewModel.loading.setValue(value);
        // ready is reset to true at every start, so a main-frame error from an earlier page does
        // not carry into the next load.
        viewModel.ready.setValue(value);
    }

    /**
     * Page loading error handling
     */
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError err) {
        super.onReceivedError(view, request, err);

        /* On Android M and higher */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // getErrorCode and getDescription need API 23, so this message is only built there; a
            // null err appends the text null.
            JsonLogger.log$default(DefaultConfig.instance,
                    StringDecoder.decode(new byte[]{}, 10),
                    new StringBuilder()
                            .append(TextCipher.decode(new byte[]{}, 202))
                            .append(err != null ? Integer.valueOf(err.getErrorCode()) : null).append(' ')
                            .append(err != null ? (Object) err.getDescription() : (Object) null).toString(), null, 4, null);
        }

        /* On main frame, error page */
        if (request != null && request.isForMainFrame()) {
            // Only main-frame failures clear ready; a failed subresource leaves the page counted
            // as ready.
            viewModel.ready.setValue(Boolean.FALSE);
        }
    }

    /**
     * Loading url for WebView
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        DefaultConfig config = DefaultConfig.instance;
        String tag = StringDecoder.decode(new byte[]{}, 8);
        StringBuilder builder = new StringBuilder();
        JsonLogger.log$default(config, tag,
                TextFormat.appendDecoded(new byte[]{}, 48, builder, url), null, 4, null);

        // With a null view or url nothing is screened, and the base class decides.
        if (view != null && url != null) {
            boolean matchesFirstPrefix = ooOooo0o_2.o0O00OO0(url,
                    StringDecoder.decode(new byte[]{}, 129), false, 2);
            // This starts true so that a url sent to another app is not also loaded by the
            // WebView.
            boolean handled = true;
            if (!matchesFirstPrefix && !ooOooo0o_2.o0O00OO0(url,
                    StringDecoder.decode(new byte[]{}, 221), false, 2)) {
                /* Hand other urls to an external app */
                try {
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 190), Uri.parse(url));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    AppHolder.INSTANCE.getContext().startActivity(intent);
                } catch (Exception e) {
                    // A failed launch, for example when no app accepts the intent, is only
                    // printed, and handled stays true.
                    e.printStackTrace();
                }
            } else {
                // This is stored before loading so HomeClickListener can reload it; the base
                // WebViewClient returns false, so the WebView loads the url itself.
                viewModel.currentUrl = url;
                handled = super.shouldOverrideUrlLoading(view, url);
            }
            return handled;
        }

        return super.shouldOverrideUrlLoading(view, url);
    }
}
