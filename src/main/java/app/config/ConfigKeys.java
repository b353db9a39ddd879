package app.config;

/** The first look-up table of AnnotationFieldNamingStrategy; its entries are read inline there (hidden). */
public final class ConfigKeys {
    public static final ConfigKeys INSTANCE = new ConfigKeys();
}
