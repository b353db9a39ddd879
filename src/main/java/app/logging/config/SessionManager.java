package app.logging.config;

/** The feed's content config under the name the content server's repository and the page header read it by. */
public final class SessionManager {
    private SessionManager() {
    }

    public static LogConfig getInstance() {
        return LogConfig.getInstance();
    }
}
