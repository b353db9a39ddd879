package app.platform.sdk.core;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

/** What the screens need to know about the device: its maker's name and whether night mode is on. */
public final class DeviceProfile {
    public static final DeviceProfile INSTANCE = new DeviceProfile();

    private DeviceProfile() {
    }

    public final String getName() {
        String name = Build.MANUFACTURER;
        return name != null ? name : "";
    }

    /** True while the system shows the night (dark) theme. */
    public final boolean isEnabled() {
        int mode = Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }
}
