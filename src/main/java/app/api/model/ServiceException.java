package app.api.model;

import app.settings3.AppConfig;

/**
 * An error of one of the app's remote services: its domain and category, the service it is filed under,
 * the message and the app configuration it was raised in.
 */
public class ServiceException extends RuntimeException {
    public static final Companion Companion = new Companion();

    public final String domain;
    public final String category;
    public final NamePair home;
    public final AppConfig config;

    public ServiceException(String domain, String category, NamePair home, String message, AppConfig config) {
        super(message);
        this.domain = domain;
        this.category = category;
        this.home = home;
        this.config = config;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
