package app.net.health;

/** The ad-config loader the app hands the refresh scheduler (through DeviceInfoProvider): the server health checker. */
public final class DeviceReporter extends ServerHealthChecker {
}
