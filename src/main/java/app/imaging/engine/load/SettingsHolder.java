package app.imaging.engine.load;

import com.bumptech.glide.load.Options;

/** Glide's Options of one load (a final class there): holds them. */
public final class SettingsHolder {
    public final Options options;

    public SettingsHolder(Options options) {
        this.options = options;
    }
}
