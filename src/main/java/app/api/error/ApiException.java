package app.api.error;

import app.api.model.NamePair;
import app.api.model.ServiceException;
import app.settings3.AppConfig;

/** An error in a remote API's answer (a body that cannot be read, a failed call). */
public class ApiException extends ServiceException {
    public static final String DOMAIN = "api";
    public static final String CATEGORY = "response";

    public ApiException(NamePair home, String message) {
        super(DOMAIN, CATEGORY, home, message, new AppConfig());
    }

    public ApiException(String message) {
        this(null, message);
    }
}
