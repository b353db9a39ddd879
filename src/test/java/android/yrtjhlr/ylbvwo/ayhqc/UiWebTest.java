package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import androidx.fragment.app.FragmentActivity;
import app.common.base.lib.core.lifecycle.state.LoadedState;
import app.common.base.lib.core.lifecycle.state.LoadingState;
import app.ui.launcher.WebPageChromeClient;
import app.ui.launcher.WebViewHost;
import app.cache.async.HandlerCache;
import app.ui.dialog.container.ContainerDialogFragment;
import app.ui.launcher.DetailFragment;
import app.ui.launcher.RouteLauncher;
import app.ui.launcher.SettingsHolder;
import app.ui.launcher.WebPageFragment;
import app.ui.page.web.databinding.FragmentWebPageBinding;
import com.alibaba.android.arouter.exception.HandlerException;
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
        // A load that fails is reported so; reloaded, the page starts afresh and its load is reported as done.
        client.onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "offline", url);
        client.onPageFinished(webView, url);
        ShadowLooper.idleMainLooper();
        assertFalse(host.pageFinishedState.get().isPresent());
        client.onPageStarted(webView, url, null);
        client.onPageFinished(webView, url);
        ShadowLooper.idleMainLooper();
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

    /**
     * RouteLauncher leaves the page's options in the shared cache (its own route is hidden and ends in ARouter's
     * refusal of the empty path); the web content page shows that address in its WebView and the detail bar its
     * title, whose close button finishes the screen.
     */
    @Test
    public void routedWebPageShowsTheLaunchedAddress() throws Exception {
        String url = System.getProperty("app.server", "http://localhost/") + "pages/News";
        RouteLauncher.RouteOptions options = new RouteLauncher.RouteOptions(url, "News", null, null, false, 28);
        try {
            RouteLauncher.launch(org.robolectric.RuntimeEnvironment.getApplication(), options);
            org.junit.Assert.fail("the hidden route path is empty");
        } catch (HandlerException expected) {
            // ARouter refuses the empty path
        }
        Launch page = new Launch().show(SettingsHolder.class.getName(), 500);
        SettingsHolder web = (SettingsHolder) ((FragmentActivity) page.current).getSupportFragmentManager().getFragments().get(0);
        assertEquals(url, Shadows.shadowOf(web.getBinding().webView).getLastLoadedUrl());
        assertEquals(url, web.getConfigSource().config.get().value);

        Launch bar = new Launch().show(DetailFragment.class.getName(), 500);
        DetailFragment detail = (DetailFragment) ((FragmentActivity) bar.current).getSupportFragmentManager().getFragments().get(0);
        assertEquals("News", String.valueOf(((app.news.module.ui.databinding.DetailBinding) detail.getBinding()).toolbar.getTitle()));
        androidx.appcompat.widget.Toolbar toolbar = ((app.news.module.ui.databinding.DetailBinding) detail.getBinding()).toolbar;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertTrue(bar.current.isFinishing());
    }

    /**
     * The web page takes its title (and address and source, all under the hidden key) from its arguments into its
     * toolbar and embeds the web content page, whose hidden path ARouter refuses; its Back closes the screen.
     */
    @Test
    public void webPageShowsItsTitleAndBackClosesIt() throws Exception {
        Launch host = new Launch().show(app.ui.settings.base.SettingsBaseItem.class.getName(), 500);
        FragmentActivity activity = (FragmentActivity) host.current;
        WebPageFragment page = new WebPageFragment();
        android.os.Bundle args = new android.os.Bundle();
        args.putString("", "Help");
        page.setArguments(args);
        try {
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            org.junit.Assert.fail("the embedded page's path is empty");
        } catch (HandlerException expected) {
            // ARouter refuses the empty path of the embedded web content page
        }
        assertEquals("Help", page.url);
        androidx.appcompat.widget.Toolbar toolbar = ((FragmentWebPageBinding) page.getBinding()).toolbar;
        assertEquals("Help", String.valueOf(toolbar.getTitle()));
        assertFalse(activity.isFinishing());
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertTrue(activity.isFinishing());
    }

    /** The container dialog shows its title and hands its page's options on through the cache before routing to it. */
    @Test
    public void containerDialogCachesItsPage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        ContainerDialogFragment dialog = new ContainerDialogFragment();
        android.os.Bundle args = new android.os.Bundle();
        args.putString("", "Terms");
        dialog.setArguments(args);
        try {
            dialog.showForResult(activity.getSupportFragmentManager(), "");
            ShadowLooper.idleMainLooper();
            org.junit.Assert.fail("the routed page's path is empty");
        } catch (HandlerException expected) {
            // ARouter refuses the empty path of the routed content page
        }
        assertEquals("Terms", String.valueOf(dialog.binding5.toolbar.getTitle()));
        RouteLauncher.RouteOptions cached = (RouteLauncher.RouteOptions) HandlerCache.instance.take("");
        assertEquals("Terms", cached.path);
        assertEquals("Terms", cached.title);
        assertEquals("Terms", cached.ArticlePagerAdapter);
    }
    /**
     * The web host (com.ik.m.MainActivity) closes without page options in the cache; with them it hands them on to
     * its two routed pages (whose hidden paths ARouter refuses), and a picked file reaches the waiting chooser.
     */
    @Test
    public void webHostTakesItsOptionsAndHandsOnAPickedFile() {
        if (HandlerCache.instance != null) {
            HandlerCache.instance.take("");
        }
        com.ik.m.MainActivity host = Robolectric.buildActivity(com.ik.m.MainActivity.class).setup().get();
        assertTrue(host.isFinishing());
        Uri[][] picked = new Uri[1][];
        WebViewHost model = new androidx.lifecycle.ViewModelProvider(host).get(WebViewHost.class);
        model.filePathCallback = uris -> picked[0] = uris;
        Uri file = Uri.parse("content://media/1");
        host.onActivityResult(model.fileChooserRequestCode, android.app.Activity.RESULT_OK, new Intent().setData(file));
        assertEquals(file, picked[0][0]);
        assertEquals(null, model.filePathCallback);
        // a chooser that answers OK without a single file gives no file
        model.filePathCallback = uris -> picked[0] = uris;
        host.onActivityResult(model.fileChooserRequestCode, android.app.Activity.RESULT_OK, null);
        assertNull(picked[0]);
        assertEquals(null, model.filePathCallback);

        RouteLauncher.RouteOptions options = new RouteLauncher.RouteOptions("http://localhost/", "Help", null, null, false, 28);
        HandlerCache.instance.put("", options);
        try {
            Robolectric.buildActivity(com.ik.m.MainActivity.class).setup();
            org.junit.Assert.fail("the routed pages' paths are empty");
        } catch (RuntimeException expected) {
            Throwable cause = expected;
            while (cause != null && !(cause instanceof HandlerException)) cause = cause.getCause();
            assertNotNull(cause);
        }
        assertSame(options, HandlerCache.instance.take(""));
    }
}
