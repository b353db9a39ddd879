package app.ui.callbacks;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * State of the launch screen that outlives a configuration change: the log of the steps
 * started, the saved state string, and whether the splash-ad step only waits its timeout
 * ({@link #enabled}, the default) instead of loading the splash ad.
 */
public final class MainViewModel extends ViewModel {
    public final List<String> stepLog = new ArrayList<>();
    public String state = "";
    public boolean enabled = true;

    public final List<String> getStepLog() {
        return stepLog;
    }

    public final void setState(String state) {
        this.state = state;
    }
}
