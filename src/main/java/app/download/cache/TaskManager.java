package app.download.cache;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The app's downloads: {@link #addTask} runs a {@link DownloadWorker} for the task through WorkManager, the file
 * going to the app's download folder under the task's extra name; listeners get each task's
 * {@link ProgressEvent}s on the main thread.
 */
public final class TaskManager {

    private static volatile TaskManager instance;

    public final Context context;
    private final AtomicLong ids = new AtomicLong();
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    private TaskManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static TaskManager getInstance(Context context) {
        if (instance == null) {
            synchronized (TaskManager.class) {
                if (instance == null) {
                    instance = new TaskManager(context);
                }
            }
        }
        return instance;
    }

    /** The file a task is downloaded to. */
    public File fileOf(TaskInfo task) {
        File folder = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (folder == null) {
            folder = new File(context.getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
        }
        folder.mkdirs();
        return new File(folder, task.extra);
    }

    /** Enqueues the task's download; its id names it in the progress events. */
    public long addTask(TaskInfo task) {
        task.id = ids.incrementAndGet();
        Data input = new Data.Builder()
                .putString(DownloadWorker.KEY_URL, task.url)
                .putString(DownloadWorker.KEY_PATH, fileOf(task).getPath())
                .putString(DownloadWorker.KEY_TITLE, task.tag)
                .putLong(DownloadWorker.KEY_ID, task.id)
                .build();
        WorkManager.getInstance(context).enqueue(new OneTimeWorkRequest.Builder(DownloadWorker.class)
                .setInputData(input).addTag(DownloadWorker.CHANNEL).build());
        return task.id;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    void dispatch(ProgressEvent event) {
        main.post(() -> {
            for (Listener listener : listeners) {
                listener.onEvent(event);
            }
        });
    }

    public interface Listener {
        void onEvent(ProgressEvent event);
    }

    /** A download: its url, the title its notification shows (tag) and the file name (extra). */
    public static final class TaskInfo {
        public final String url;
        public String tag;
        public String extra;
        public long id;

        public TaskInfo(String url) {
            this.url = url;
        }
    }
}
