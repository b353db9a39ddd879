/*
 * Bridges an OkHttp callback to a pending work task. A network failure marks the task and hands
 * the exception to the task's future. Any response completes the task with a successful worker
 * result.
 */
package app.download.cache;

import androidx.work.ListenableWorker;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 把 OkHttp 回调的结果交给 completer
 */
public class CallbackAdapter implements Callback {
    public final o0OOO0Oo.o0OOO0Oo.oOOO0oo.oo00o00 task;
    
    public CallbackAdapter(o0OOO0Oo.o0OOO0Oo.oOOO0oo.oo00o00 task) {
        this.task = task;
    }
    
    @Override
    public void onFailure(Call call, IOException e) {
        // The flag is set before the future is checked, so it holds even when no future is
        // attached.
        task.o0oOo0 = true;
        o0OOO0Oo.o0OOO0Oo.oOOO0oo.o0OOO0Oo_2 future = task.oo00o00;
        boolean isHandle = future != null && future.ooOoO0oo.oOO0OOOO(e);
        // The three references are cleared only when a future exists and its call with the
        // exception returns true.
        if (isHandle) {
            task.oOOO0oo_4 = null;
            task.oo00o00 = null;
            task.oO0ooO0 = null;
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        // No status check happens here, because DownloadCallback forwards onResponse only after a
        // 206 reply has been fully written.
        task.oOOO0oo(ListenableWorker.Result.success());
    }
}
