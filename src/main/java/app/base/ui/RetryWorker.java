package app.base.ui;

import com.host.HostActivity;

/** The base of the city picker's screen (LocationPickerActivity): an app screen over {@link HostActivity}. */
public abstract class RetryWorker extends HostActivity {
}
