/*
 * Opens WebViewActivity on pages served by the server that StandInServer starts, and drives its
 * WebView clients by hand through Robolectric's ShadowWebView. The tests check how the activity's
 * binding reacts. A page start with progress shows the spinner and progress bar, and a finish
 * hides the spinner and error view. A main-frame error shows the error view. The text-size level
 * in ScaleViewModel sets the WebView's text zoom, Home reloads the first URL, and Back with no
 * history finishes the activity.
 */
package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import app.network.NetworkConfig;
import app.scale.viewmodel.ScaleViewModel;
import app.ui.binding6.WebViewBinding;
import com.solveren.WebViewActivity;
import standin.StandInServer;

/** The in-app browser on a page of the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class NetworkBrowserTest {

    /**
     * Started once for the class; the server's base URL is read from the system property
     * NetworkConfig.SERVER_PROPERTY.
     */
    @BeforeClass
    public static void server() throws Exception {
        StandInServer.start();
    }

    static WebViewActivity open(String url) {
        Application app = RuntimeEnvironment.getApplication();
        // startActivity only posts an intent; the shadow application captures it, and the activity
        // is then built and set up with that intent.
        WebViewActivity.Companion.startActivity(app, url, "Forecast", 1);
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    /** The page opens in the browser, which follows its load: spinner, progress, title, and Home reloads it. */
    @Test
    public void aPageOpensAndItsLoadIsShown() {
        String url = System.getProperty(NetworkConfig.SERVER_PROPERTY) + "pages/Forecast";
        WebViewActivity activity = open(url);
        WebViewBinding binding = activity.getBinding();
        WebView webView = binding.webView;
        ShadowWebView shadow = shadowOf(webView);
        assertEquals(url, shadow.getLastLoadedUrl());

        // ShadowWebView loads nothing, so page start and 60% progress are sent to the activity's
        // own clients directly.
        shadow.getWebViewClient().onPageStarted(webView, url, null);
        shadow.getWebChromeClient().onProgressChanged(webView, 60);
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, binding.content.spinner.getVisibility());
        assertEquals(60, binding.progressBar.getProgress());

        shadow.getWebViewClient().onPageFinished(webView, url);
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, binding.content.spinner.getVisibility());
        assertEquals(View.GONE, binding.errorView.getVisibility());

        // Another URL is loaded first, so the Home button's reload shows up as a change back to
        // the page's URL.
        webView.loadUrl("about:blank");
        binding.homeButton.performClick();
        assertEquals(url, shadow.getLastLoadedUrl());
    }

    /** A page that fails shows the error view; Back with no history ends the browser; the zoom follows the text size. */
    @Test
    public void aFailedPageShowsTheErrorAndBackEnds() {
        String url = System.getProperty(NetworkConfig.SERVER_PROPERTY) + "pages/Missing";
        WebViewActivity activity = open(url);
        WebViewBinding binding = activity.getBinding();
        WebView webView = binding.webView;
        // Hand-built error and request objects; isForMainFrame is true, so the failure concerns
        // the page itself and not one of its resources.
        WebResourceError error = new WebResourceError() {
            @Override public int getErrorCode() { return android.webkit.WebViewClient.ERROR_HOST_LOOKUP; }
            @Override public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
        };
        WebResourceRequest request = new WebResourceRequest() {
            @Override public android.net.Uri getUrl() { return android.net.Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return null; }
        };
        shadowOf(webView).getWebViewClient().onReceivedError(webView, request, error);
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, binding.errorView.getVisibility());

        // Level 3 is expected to give the WebView a text zoom of 140.
        ScaleViewModel.Companion.getInstance().scaleLevel.setValue(3);
        ShadowLooper.idleMainLooper();
        assertEquals(140, webView.getSettings().getTextZoom());

        // The page never loaded, so there is no history to go back to, and Back finishes the
        // activity.
        binding.backButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
