package app.download.cache;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.Map;

import okhttp3.Call;
import okhttp3.OkHttpClient;

/**
 * The WorkManager worker a download runs in ({@link TaskManager} enqueues it): {@link DownloadTask} fetches the
 * file through OkHttp and {@link DownloadCallback} writes it after the bytes already on disk; the worker holds
 * the call's state, shows the download's notification and hands each {@link ProgressEvent} to the manager.
 */
public final class DownloadWorker extends ListenableWorker {

    // Input keys, as DownloadTask reads them.
    public static final String KEY_URL = app.strings.StringCodec.decode(new byte[]{}, 151);
    public static final String KEY_PATH = com.dx.codec.StringDecoder.decode(new byte[]{}, 210);
    public static final String KEY_ID = com.dx.codec.StringDecoder.decode(new byte[]{}, 234);
    public static final String KEY_TITLE = com.dx.codec.StringDecoder.decode(new byte[]{}, 62);

    static final String CHANNEL = DownloadWorker.class.getName();

    /** The worker's parameters as the download code reads them: oo00o00 is the input data. */
    public final Params ooOoO0oo;
    public RandomAccessFile outputFile;
    public long downloadedBytes;
    public OkHttpClient httpClient;
    public Call call;
    /** The last progress (in %) reported. */
    public int retryCount;
    /** The notification's title. */
    String title;

    public DownloadWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
        this.ooOoO0oo = new Params(params.getInputData());
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public ListenableFuture<Result> startWork() {
        return CallbackToFutureAdapter.getFuture(new DownloadTask(this));
    }

    @Override
    public void onStopped() {
        if (call != null) {
            call.cancel();
        }
    }

    public void addListener(ProgressEvent event) {
        TaskManager.getInstance(getApplicationContext()).dispatch(event);
    }

    final int notificationId() {
        return getId().hashCode();
    }

    /** The download's notification, its progress at 0. */
    public static void showNotification(DownloadWorker task, boolean resumable, String title, String tempPath,
                                        int progress, int offset, String url) {
        task.title = title;
        post(task, title, 0, false);
    }

    /** The notification follows the download. */
    public static void updateProgress(DownloadWorker task, int progress, String url, boolean resumable) {
        post(task, task.title, progress, false);
    }

    /** The notification says that the file is there. */
    public static void notifyDownloadFinished(DownloadWorker task, String path, String url, boolean resumable,
                                              boolean keepFile) {
        post(task, task.title == null || task.title.isEmpty() ? new File(path).getName() : task.title, 100, true);
    }

    static void post(DownloadWorker task, String title, int progress, boolean done) {
        Context context = task.getApplicationContext();
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            if (manager.getNotificationChannel(CHANNEL) == null) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL, CHANNEL,
                        NotificationManager.IMPORTANCE_LOW));
            }
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(done ? android.R.drawable.stat_sys_download_done : android.R.drawable.stat_sys_download)
                .setContentTitle(title)
                .setOngoing(!done)
                .setOnlyAlertOnce(true);
        if (!done) {
            builder.setProgress(100, progress, false);
        }
        try {
            NotificationManagerCompat.from(context).notify(task.notificationId(), builder.build());
        } catch (SecurityException noPermission) {
            // without the notification permission the download goes on unseen
        }
    }

    /** WorkerParameters as DownloadTask reads them. */
    public static final class Params {
        public final InputData oo00o00;

        Params(Data data) {
            this.oo00o00 = new InputData(data);
        }
    }

    /** Data as DownloadTask reads it: oo00o00(key) a string, oOOO0oo_4 all values by key. */
    public static final class InputData {
        public final Data data;
        public final Map<String, Object> oOOO0oo_4;

        InputData(Data data) {
            this.data = data;
            this.oOOO0oo_4 = data.getKeyValueMap();
        }

        public String oo00o00(String key) {
            return data.getString(key);
        }
    }
}
