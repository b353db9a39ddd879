package app.lib.image.util;

import com.bumptech.glide.util.Preconditions;

/** Glide's Preconditions under the name the picker's grid checks its options by. */
public final class SettingsHolder {

    private SettingsHolder() {
    }

    public static <T> T requireNonNull(T value) {
        return Preconditions.checkNotNull(value);
    }
}
