package app.analytics.service.core;

/** A feature switch the wallpaper preview reads to pick its apply button's text; off unless set. */
public final class FeatureSwitch {
    public static final FeatureSwitch INSTANCE = new FeatureSwitch();
    public boolean enabled;

    private FeatureSwitch() {
    }

    public boolean isEnabled() {
        return enabled;
    }
}
