package app.reading.handler;

/** {@link ReadingParams} under the name the store saves and reads it by. */
public final class AppInfo extends ReadingParams {
    public AppInfo(String lowLimit, String highLimit, String reading, Integer modeCode) {
        super(lowLimit, highLimit, reading, modeCode);
    }
}
