package app.ads.impl.util;

import android.content.Context;

/**
 * The analytics plugins' app info: the application they report for, and the code id of each plugin
 * (0 for {@link SdkPluginAdapter}, 1 for {@link ReportingPlugin}). The code ids are the first commit's hidden
 * strings: "" here.
 */
public final class AppInfo {
    public static final AppInfo INSTANCE = new AppInfo();

    public volatile Context context;

    private AppInfo() {
    }

    public static void initialize(Context context) {
        INSTANCE.init(context);
    }

    public final void init(Context context) {
        if (this.context == null) {
            this.context = context.getApplicationContext();
        }
    }

    public static String getCode(int index) {
        return INSTANCE.value(index);
    }

    public final String value(int index) {
        return "";
    }
}
