/*
 * Writes remote-config lines through the inherited sink under the class's simple-name tag, always
 * with no throwable.
 */
package app.config.assets;

import app.logging.DebugLog.ConsoleOutput.Logger2;

/** The remote-config logger: writes tagged lines through the debug log. */
public final class TextProvider extends Logger2 {
    public static final TextProvider INSTANCE = new TextProvider(TextProvider.class.getSimpleName());

    public TextProvider(String tag) {
        super(tag);
    }

    public final void log(String subTag, String message) {
        sink.log(subTag, message, null);
    }

    /**
     * String.valueOf writes a null value as "null" instead of throwing.
     */
    public final void logValue(String subTag, Object value) {
        sink.log(subTag, String.valueOf(value), null);
    }
}
