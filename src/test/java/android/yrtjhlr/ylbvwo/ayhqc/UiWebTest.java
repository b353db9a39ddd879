package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import androidx.fragment.app.FragmentActivity;
import app.common.base.lib.core.lifecycle.state.LoadedState;
import app.common.base.lib.core.lifecycle.state.LoadingState;
import app.ui.launcher.WebPageChromeClient;
import app.ui.launcher.WebViewHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class UiWebTest {

    /**
     * A page loads in a WebView driven by WebViewHost's clients: the page's progress and its
     * end reach the host's states, and the file chooser's request goes out with the host's request code.
     */
    @Test
    public void webPageReportsItsLoadAndAsksForAFile() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebViewHost host = new WebViewHost();
        WebView webView = new WebView(activity);
        WebViewHost.PageLoadClient client = host.new PageLoadClient(null);
        webView.setWebViewClient(client);
        WebPageChromeClient chrome = new WebPageChromeClient(host, "", webView);
        webView.setWebChromeClient(chrome);
        // A page of the stand-in server's form (the server itself is not started: the WebView here fetches nothing).
        String url = System.getProperty("app.server", "http://localhost/") + "pages/Help";
        webView.loadUrl(url);
        assertEquals(url, Shadows.shadowOf(webView).getLastLoadedUrl());

        chrome.onProgressChanged(webView, 40);
        ShadowLooper.idleMainLooper();
        assertTrue(host.progressState.get() instanceof LoadingState);
        assertEquals(40, (int) host.progressState.get().value);
        chrome.onProgressChanged(webView, 100);
        client.onPageFinished(webView, url);
        ShadowLooper.idleMainLooper();
        assertTrue(host.progressState.get() instanceof LoadedState);
        assertTrue(host.pageFinishedState.get().isPresent());
        // A link whose scheme is not allowed is kept out of the page.
        assertTrue(client.shouldOverrideUrlLoading(webView, "intent://other"));

        ValueCallback<Uri[]> callback = uris -> { };
        assertTrue(chrome.onShowFileChooser(webView, callback, null));
        assertSame(callback, host.filePathCallback);
        ShadowActivity.IntentForResult request = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(request);
        assertEquals(host.fileChooserRequestCode, request.requestCode);
        assertEquals(Intent.ACTION_CHOOSER, request.intent.getAction());
        assertFalse(activity.isFinishing());
    }
}
