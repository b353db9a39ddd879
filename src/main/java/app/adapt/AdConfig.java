package app.adapt;

/** The ad module's switch under the name some files use: {@link CacheConfig}, reached through its companion. */
public final class AdConfig {
    public static final CacheConfig.Companion Companion = CacheConfig.Companion;

    private AdConfig() {
    }
}
