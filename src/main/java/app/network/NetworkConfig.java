package app.network;

/**
 * The server address setting: the base URL of the app's servers, read from the system property
 * {@value #SERVER_PROPERTY} (for example {@code http://127.0.0.1:8080/}); empty when it is not set.
 * The start command and the tests point it at the stand-in server (stubs/standin/StandInServer).
 */
public final class NetworkConfig {
    public static final String SERVER_PROPERTY = "app.server";

    /** The weather service's base URL, fixed when the class is first used. */
    public static final String baseUrl = getBaseUrl();

    private NetworkConfig() {
    }

    /** The server address as it is set now, ending with '/' when it is set. */
    public static String getBaseUrl() {
        String url = System.getProperty(SERVER_PROPERTY, "").trim();
        return url.isEmpty() || url.endsWith("/") ? url : url + "/";
    }
}
