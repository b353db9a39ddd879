package app.installer.util;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * The bundled key=value config as a store: the entries that app.config.assets.AssetConfig reads from the
 * app's assets when it is first used.
 */
public final class AssetConfig {
    public static AssetConfig instance;

    public final Context context;
    public final Map<String, String> entries = new HashMap<>();

    public AssetConfig(Context context) {
        this.context = context;
        entries.putAll(app.config.assets.AssetConfig.properties);
    }
}
