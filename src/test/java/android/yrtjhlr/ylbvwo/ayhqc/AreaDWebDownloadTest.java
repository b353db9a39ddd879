package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import app.download.cache.DownloadWorker;
import app.sharing.LaunchRunnable;
import app.sharing.MessageDialog;
import com.fxsr.webview.WebViewActivity;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import standin.StandInServer;

/** The web-download helpers of app/sharing: the page LaunchRunnable opens and the web page dialog MessageDialog. */
@RunWith(RobolectricTestRunner.class)
public class AreaDWebDownloadTest {
    private String page;
    private String file;

    @Before
    public void server() throws Exception {
        StandInServer.start();
        new ShellWorkerTest().noStreakYet();
        page = System.getProperty("app.server") + "pages/help";
        // The size query matches the 2048 content length that both tests pass to onDownloadStart.
        file = System.getProperty("app.server") + "files/manual.pdf?size=2048";
        // Waits up to 10 seconds for the cancellation so that earlier work is already CANCELLED,
        // which downloads() does not count.
        WorkManager.getInstance(RuntimeEnvironment.getApplication())
                .cancelAllWorkByTag(DownloadWorker.class.getName()).getResult().get(10, TimeUnit.SECONDS);
    }

    /** LaunchRunnable opens the page with its title; a download the page starts is confirmed, then queued. */
    @Test
    public void launchedPageConfirmsItsDownloads() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        new LaunchRunnable(host, page, "manual").run();
        // Robolectric records started activities instead of launching them, so the intent
        // LaunchRunnable sent from host is replayed here to build the page.
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        assertEquals(page, shadowOf(activity.webView).getLastLoadedUrl());
        assertEquals("manual", ((TextView) activity.findViewById(R.id.title_text)).getText().toString());

        shadowOf(activity.webView).getDownloadListener().onDownloadStart(file, "agent", "attachment", "application/pdf", 2048);
        // Pressing the positive button is what queues the work, so the count read right after is
        // 1.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(1, downloads());
    }

    /** The dialog shows its page; a download declined is not queued, one confirmed is; close dismisses it. */
    @Test
    public void dialogConfirmsDownloadsAndCloses() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MessageDialog dialog = new MessageDialog(host, page);
        dialog.show();
        WebView web = dialog.webView;
        assertEquals(page, shadowOf(web).getLastLoadedUrl());

        shadowOf(web).getDownloadListener().onDownloadStart(file, "agent", "attachment", "application/pdf", 2048);
        // When nothing gets queued, downloads() polls for the full two seconds before it returns
        // 0.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals(0, downloads());
        shadowOf(web).getDownloadListener().onDownloadStart(file, "agent", "attachment", "application/pdf", 2048);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(1, downloads());

        dialog.findViewById(R.id.back_button).performClick();
        assertFalse(dialog.isShowing());
    }

    /**
     * Idles the main looper first so that work posted by the button click runs. It then polls
     * every 50 ms and stops at the first poll that finds work, or after 40 polls, so the count
     * always comes from a single query.
     */
    private static int downloads() throws Exception {
        ShadowLooper.idleMainLooper();
        WorkManager work = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        int count = 0;
        for (int waited = 0; waited < 2000 && count == 0; waited += 50) {
            Thread.sleep(50);
            for (WorkInfo info : work.getWorkInfosByTag(DownloadWorker.class.getName()).get(10, TimeUnit.SECONDS)) {
                // Any state except CANCELLED counts, including ENQUEUED, RUNNING and SUCCEEDED.
                if (info.getState() != WorkInfo.State.CANCELLED) count++;
            }
        }
        return count;
    }
}
