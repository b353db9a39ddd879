package listener.work.retry;

import androidx.appcompat.app.AppCompatActivity;

/**
 * AppCompat's activity under the name the toast helper looks for: the screen a context wrapper
 * is unwrapped down to, which shows the toast and hands out its fragment manager.
 */
public abstract class RetryWorker extends AppCompatActivity {

    public RetryWorker() {
        super();
    }

    public RetryWorker(int contentLayoutId) {
        super(contentLayoutId);
    }
}
