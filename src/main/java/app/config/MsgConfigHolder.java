package app.config;

/** The message-config look-up table of AnnotationFieldNamingStrategy; its entries are read inline there (hidden). */
public final class MsgConfigHolder {
    public static final MsgConfigHolder INSTANCE = new MsgConfigHolder();
}
