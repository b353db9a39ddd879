/*
 * Holds the service base URL, read once from AppLauncher.ConfigProvider when the class is
 * initialized.
 */
package app.network.api2;

import app.cache.AppLauncher;

public final class ApiConfig {
    public static final ApiConfig INSTANCE = null;

    public static final String baseUrl = AppLauncher.ConfigProvider.getBaseUrl();
}
