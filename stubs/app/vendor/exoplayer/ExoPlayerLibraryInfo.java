// ExoPlayer 2.17 stand-in (ExoPlayer is not served): the registered modules named in log lines.
package app.vendor.exoplayer;

import java.util.HashSet;

public final class ExoPlayerLibraryInfo {
    public static final HashSet<String> registeredModules = new HashSet<>();
    public static String registeredModulesString = "goog.exo.core";

    static {
        registeredModules.add("goog.exo.core");
    }

    private ExoPlayerLibraryInfo() {
    }
}
