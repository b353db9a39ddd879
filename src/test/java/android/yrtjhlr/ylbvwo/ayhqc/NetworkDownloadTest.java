/*
 * Tests two download paths against the local HTTP server, whose files endpoint answers with a body
 * of the size given in the query. DownloadManagerImpl hands a url to the system DownloadManager
 * (Robolectric's shadow here) and keeps the request id in KvStore under the url's file name, so
 * the tests poll both the shadow's request count and the store through settle. The resumable path
 * builds a DownloadWorker from hand-made WorkerParameters. It then runs an OkHttp call through
 * DownloadCallback and collects the ProgressEvents that TaskManager hands to a listener.
 */
package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;

import androidx.work.Data;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLooper;

import app.cache.db.KvStore;
import app.download.cache.DownloadCallback;
import app.download.cache.DownloadWorker;
import app.download.cache.ProgressEvent;
import app.download.cache.TaskManager;
import app.download.impl.DownloadManagerImpl;
import app.network.NetworkConfig;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import standin.StandInServer;

/** Downloads: the system download of a url, and the resumable download of the download worker. */
@RunWith(RobolectricTestRunner.class)
public class NetworkDownloadTest {

    @BeforeClass
    public static void server() throws Exception {
        // Runs once before the class's tests, so every url that fileUrl builds has a server to
        // reach.
        StandInServer.start();
    }

    /** Android's download ids start at 1, Robolectric's at 0: one request is made and removed first. */
    @Before
    public void idsFromOne() {
        DownloadManager manager = RuntimeEnvironment.getApplication().getSystemService(DownloadManager.class);
        // The throwaway request asks for file "none" of size 1. Removing it keeps the shadow's
        // request count at zero, so the counts the tests expect (1, then 2) cover only their own
        // requests.
        manager.remove(manager.enqueue(new DownloadManager.Request(android.net.Uri.parse(fileUrl("none", 1)))));
    }

    static String fileUrl(String name, int size) {
        // No separator is added, so the property's value must end in "/"; for example,
        // fileUrl("done.zip", 100) gives that base followed by files/done.zip?size=100.
        return System.getProperty(NetworkConfig.SERVER_PROPERTY) + "files/" + name + "?size=" + size;
    }

    static ShadowDownloadManager downloads() {
        Context context = RuntimeEnvironment.getApplication();
        // Each call looks the shadow up again from the application, so every caller sees the same
        // DownloadManager state.
        return shadowOf(context.getSystemService(DownloadManager.class));
    }

    /** Reads the key-value store off the main thread, as Room requires. */
    static String stored(String key) throws Exception {
        // get() blocks the calling thread until the read ends, and the tests treat an empty string
        // as no entry for the key.
        return Executors.newSingleThreadExecutor().submit(() -> KvStore.INSTANCE.getValue(key)).get();
    }

    /** Waits until the download service has handled a download (its work runs on the store's thread). */
    static void settle(DownloadManagerImpl service, String name, int requests) throws Exception {
        // Polls for up to 5000 ms in 20 ms steps (250 rounds). On timeout it returns without
        // failing, so the assertions that follow report the problem.
        for (int waited = 0; waited < 5000; waited += 20) {
            // Main-looper tasks run only when idled here, so each round gives the service's
            // main-thread work a chance to finish.
            ShadowLooper.idleMainLooper();
            // Both conditions are needed, because the request can appear in the shadow before its
            // id reaches the store.
            if (downloads().getRequestCount() == requests && !stored(name).isEmpty()) {
                return;
            }
            Thread.sleep(20);
        }
    }

    /** A url goes to the system DownloadManager once, into Downloads under the url's file name. */
    @Test
    public void aUrlIsDownloadedOnceBySystem() throws Exception {
        DownloadManagerImpl service = new DownloadManagerImpl();
        service.init(RuntimeEnvironment.getApplication());
        String url = fileUrl("manual.pdf", 2048);
        service.download(url);
        settle(service, "manual.pdf", 1);
        assertEquals(1, downloads().getRequestCount());
        // The stored value is the DownloadManager id, which is why it parses as a long and finds
        // the request in the shadow.
        long id = Long.parseLong(stored("manual.pdf"));
        DownloadManager.Request request = downloads().getRequest(id);
        assertEquals(url, shadowOf(request).getUri().toString());
        // The destination is named after the url's last path segment, without its "?size=2048"
        // query.
        assertTrue(shadowOf(request).getDestination().getPath().endsWith("/manual.pdf"));
        assertEquals(shadowOf(request).getStatus(),
                service.getStatusByUrl(url).blockingGet().code);

        // A second download of a url whose id is stored and not yet finished must not enqueue
        // again. The 300 ms sleep gives the service time to act before the count is checked.
        service.download(url);
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertEquals(1, downloads().getRequestCount());
    }

    /** A finished download is forgotten, its file kept, so that the next asks again; a failed one is removed. */
    @Test
    public void finishedOrFailedDownloadsAreForgotten() throws Exception {
        DownloadManagerImpl service = new DownloadManagerImpl();
        String done = fileUrl("done.zip", 100);
        service.download(done);
        settle(service, "done.zip", 1);
        long doneId = Long.parseLong(stored("done.zip"));
        // Marking the request successful makes the next download of the url drop the store entry
        // rather than enqueue.
        shadowOf(downloads().getRequest(doneId)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        service.download(done);
        for (int waited = 0; waited < 5000 && !stored("done.zip").isEmpty(); waited += 20) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals("", stored("done.zip"));
        // The finished request stays in the shadow: only the store entry is cleared.
        assertNotNull(downloads().getRequest(doneId));

        String failed = fileUrl("failed.zip", 100);
        service.download(failed);
        // Two requests are expected because done.zip's finished request is still in the shadow.
        settle(service, "failed.zip", 2);
        long failedId = Long.parseLong(stored("failed.zip"));
        shadowOf(downloads().getRequest(failedId)).setStatus(DownloadManager.STATUS_FAILED);
        service.download(failed);
        // Waits for both the failed request's removal from the shadow, which brings the count back
        // to 1, and its store entry's removal.
        for (int waited = 0; waited < 5000 && (downloads().getRequestCount() > 1 || !stored("failed.zip").isEmpty()); waited += 20) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals(1, downloads().getRequestCount());
        assertEquals("", stored("failed.zip"));
    }

    /** The download worker as WorkManager creates it, for a download into the given file. */
    static DownloadWorker worker(File file) {
        // A random id, input data holding only KEY_PATH, no tags and run attempt 0, with separate
        // single-thread executors for the background and the task executor; the last two arguments
        // are null.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(),
                new Data.Builder().putString(DownloadWorker.KEY_PATH, file.getPath()).build(), Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, Executors.newSingleThreadExecutor(),
                new WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), WorkerFactory.getDefaultWorkerFactory(),
                null, null);
        return new DownloadWorker(RuntimeEnvironment.getApplication(), params);
    }

    /** Runs one request through DownloadCallback; returns the failure, or null when the file was written. */
    static IOException download(DownloadWorker worker, File file, Request request, List<ProgressEvent> events)
            throws Exception {
        // TaskManager is a singleton, so the listener is removed after each run to keep later
        // runs' events out of this list.
        TaskManager.Listener listener = events::add;
        TaskManager.getInstance(RuntimeEnvironment.getApplication()).addListener(listener);
        CountDownLatch finished = new CountDownLatch(1);
        AtomicReference<IOException> failure = new AtomicReference<>();
        // The callback only records the outcome, and onResponse does not look at the reply; a null
        // failure is what the tests read as a written file.
        Callback result = new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                failure.set(e);
                finished.countDown();
            }

            @Override
            public void onResponse(Call call, Response response) {
                finished.countDown();
            }
        };
        new OkHttpClient().newCall(request).enqueue(new DownloadCallback(worker, 7L, result, false,
                file.getName(), file.getPath(), 1, 1, request.url().toString(), file, true));
        // Fails the test if DownloadCallback has not passed an outcome on within 10 s.
        assertTrue(finished.await(10, TimeUnit.SECONDS));
        // Runs pending main-looper tasks before the listener is removed, so events that go through
        // the main thread reach the list.
        ShadowLooper.idleMainLooper();
        TaskManager.getInstance(RuntimeEnvironment.getApplication()).removeListener(listener);
        return failure.get();
    }

    /** A download that stopped part way goes on after the bytes on disk: the file ends whole, events in order. */
    @Test
    public void aStoppedDownloadResumesAfterTheBytesOnDisk() throws Exception {
        String url = fileUrl("video.mp4", 50000);
        // The whole 50000-byte body is fetched once as the reference that the resumed file must
        // equal.
        byte[] whole = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().bytes();
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "video.mp4");
        // Keeps only the first 20000 bytes on disk, which is the state of a download that stopped
        // part way.
        Files.write(file.toPath(), Arrays.copyOf(whole, 20000));
        DownloadWorker worker = worker(file);
        worker.downloadedBytes = file.length();
        // DownloadTask opens the file in a mode whose name is hidden (""), which RandomAccessFile refuses.
        worker.outputFile = new RandomAccessFile(file, "rw");
        List<ProgressEvent> events = new ArrayList<>();
        // With 20000 bytes on disk, this asks for "bytes=20000-", the remaining 30000 bytes.
        Request resume = new Request.Builder().url(url).header("Range", "bytes=" + worker.downloadedBytes + "-").build();

        assertEquals(null, download(worker, file, resume, events));
        assertArrayEquals(whole, Files.readAllBytes(file.toPath()));
        assertEquals(0, events.get(0).type);
        // The event before the last carries progress 100, and the last has type 2 with the file's
        // path as its message.
        assertEquals(100, events.get(events.size() - 2).progress);
        assertEquals(2, events.get(events.size() - 1).type);
        assertEquals(file.getPath(), events.get(events.size() - 1).message);
    }

    /** A reply that is not a part of the file (a whole 200 reply, or an error) fails the download. */
    @Test
    public void aReplyThatIsNoPartFailsTheDownload() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "whole.bin");
        List<ProgressEvent> events = new ArrayList<>();
        Request whole = new Request.Builder().url(fileUrl("whole.bin", 100)).build();
        // No Range header, so the server answers with the whole body, and the callback reports a
        // failure.
        assertNotNull(download(worker(file), file, whole, events));
        // size=x is not a number, so the server answers with an error instead of a file.
        Request bad = new Request.Builder().url(fileUrl("bad.bin", 100).replace("size=100", "size=x")).build();
        assertNotNull(download(worker(file), file, bad, events));
        // Each of the two failed runs puts a type-3 event first, in that order.
        assertEquals(Arrays.asList(3, 3), Arrays.asList(events.get(0).type, events.get(1).type));
        assertTrue(!file.exists() || file.length() == 0);
    }
}
