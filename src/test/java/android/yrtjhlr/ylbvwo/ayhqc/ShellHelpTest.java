package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import app.download.cache.DownloadWorker;
import com.jaltenor.HelpViewerActivity;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ShellHelpTest {

    /**
     * The help page opens the page its extra names (the extra's key is a hidden string) from the stand-in server; a
     * failed load shows the retry row, which loads the page again; a JS alert shows in a dialog and is confirmed; a
     * download is confirmed in a dialog and then handed to the download manager.
     */
    @Test
    public void helpPageLoadsRetriesAlertsAndConfirmsDownloads() throws Exception {
        StandInServer.start();
        new ShellWorkerTest().noStreakYet();
        String page = System.getProperty("app.server") + "pages/help";
        HelpViewerActivity activity = Robolectric.buildActivity(HelpViewerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HelpViewerActivity.class).putExtra("", page)).setup().get();
        WebView web = activity.webView;
        assertEquals(page, shadowOf(web).getLastLoadedUrl());

        // a part of the page that fails (an image) leaves the page as it is
        shadowOf(web).getWebViewClient().onReceivedError(web, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(page + "/logo.png"); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return java.util.Collections.emptyMap(); }
        }, null);
        assertEquals(page, shadowOf(web).getLastLoadedUrl());
        // A null request counts as the page itself failing, so the loading layout that holds the
        // retry row becomes visible.
        shadowOf(web).getWebViewClient().onReceivedError(web, (WebResourceRequest) null, null);
        assertEquals(View.VISIBLE, activity.loadingLayout.getVisibility());
        // Retrying hides that layout again and loads the same page URL.
        activity.retryView.performClick();
        assertEquals(View.GONE, activity.loadingLayout.getVisibility());
        assertEquals(page, shadowOf(web).getLastLoadedUrl());

        // A one-element array lets the result callback below record the answer from inside its
        // lambda.
        boolean[] confirmed = {false};
        // JsResult hands its outcome to the receiver given here, so confirmed becomes true only
        // once the screen calls confirm on the result.
        shadowOf(web).getWebChromeClient().onJsAlert(web, page, "saved", new JsResult(result -> confirmed[0] = result.getResult()));
        assertTrue(confirmed[0]);
        assertEquals("saved", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        String file = System.getProperty("app.server") + "files/manual.pdf?size=2048";
        shadowOf(web).getDownloadListener().onDownloadStart(file, "agent", "attachment", "application/pdf", 2048);
        WorkManager work = WorkManager.getInstance(activity);
        // Cancelling every DownloadWorker-tagged job first, and waiting up to ten seconds for
        // that, leaves earlier work in the CANCELLED state, so only a job the confirmed dialog
        // enqueues is counted below.
        work.cancelAllWorkByTag(DownloadWorker.class.getName()).getResult().get(10, TimeUnit.SECONDS);
        // The dialog shown for the download is confirmed through its positive button before any
        // queued work is counted.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        int downloads = 0;
        // Polls for up to 5000 ms in 50 ms steps, each pass counting the tagged jobs that are not
        // cancelled. It stops at the first pass that finds any, and exactly one must be found.
        for (int waited = 0; waited < 5000 && downloads == 0; waited += 50) {
            Thread.sleep(50);
            for (WorkInfo info : work.getWorkInfosByTag(DownloadWorker.class.getName()).get(10, TimeUnit.SECONDS)) {
                if (info.getState() != WorkInfo.State.CANCELLED) downloads++;
            }
        }
        assertEquals(1, downloads);
    }
}
