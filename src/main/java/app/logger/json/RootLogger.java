/*
 * One shared JsonLogger whose tag is read from the static loggerName field on each getTag call.
 */
package app.logger.json;

import com.dx.codec.StringDecoder;

public final class RootLogger extends JsonLogger {

    public static final RootLogger instance = new RootLogger();
    /**
     * Both fields refer to the same object.
     */
    public static final RootLogger INSTANCE = instance;
    public static String loggerName = StringDecoder.decodeString(new byte[]{}, 18);

    @Override
    public String getTag() {
        return loggerName;
    }
}
