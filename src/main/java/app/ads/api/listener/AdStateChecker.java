/*
 * Checks an ad answers: handling, enabled state and support for an int.
 */
package app.ads.api.listener;

public interface AdStateChecker {
    boolean canHandle(int i, int i2, String str);

    boolean isEnabled();

    boolean isSupported(int i);
}
