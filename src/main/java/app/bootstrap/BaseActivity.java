/*
 * Base screen that runs a fixed start-up and tear-down sequence around hooks that subclasses
 * override. onCreate calls onPrepare and then isValidLaunch; a false result finishes the activity
 * at once, and otherwise setupViews builds the screen. onReleaseResources runs at most once, from
 * whichever comes first: onPause while finishing, or onDestroy, with the released flag as the
 * guard.
 */
package app.bootstrap;

import android.os.Bundle;

import com.qq.e.base.IBase;

import java.util.concurrent.atomic.AtomicReference;

import com.host.HostActivity;

public abstract class BaseActivity extends HostActivity implements IBase {

    public AtomicReference<Object> pendingResult = new AtomicReference<>();
    public boolean released;
    public boolean started = true;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.onPrepare(savedInstanceState);
        // started records the launch check; its initial true value holds until onCreate runs.
        this.started = this.isValidLaunch();
        if (!this.started) {
            this.finish();
        } else {
            this.setupViews();
        }

    }

    public void getFinishActivity() {
        this.finish();
    }

    /** Closes the screen ({@link #getFinishActivity()} under the name the pages call). */
    public void finishActivity() {
        getFinishActivity();
    }

    public void onDestroy() {
        super.onDestroy();
        if (!this.released) {
            this.released = true;
            this.onReleaseResources();
        }

    }

    public abstract void setupViews();

    public void onPause() {
        super.onPause();
        if (this.isFinishing()) {
            if (!this.released) {
                this.released = true;
                this.onReleaseResources();
            }
        }

    }

    public void onPrepare(Bundle extras) {
    }

    public boolean isValidLaunch() {
        return true;
    }

    public void onReleaseResources() {
    }
}
