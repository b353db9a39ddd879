/*
 * Holds the process-wide flag AdSdkPlugin uses to initialise the SDK once.
 */
package app.ads.plugin.sdk;

public class InitState {
    public static boolean initialized;
}
