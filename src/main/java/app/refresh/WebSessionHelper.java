package app.refresh;

import java.util.Map;
import java.util.WeakHashMap;

import app.ads.api.IdentifierSource;

/**
 * The web page an ad source shows its ads in: its title and URL, one session per source, empty until the
 * page is known. The event hub stamps them on each ad event of the source.
 */
public final class WebSessionHelper {
    private static final Map<IdentifierSource, WebSessionHelper> sessions = new WeakHashMap<>();

    public String title = "";
    public String pageUrl = "";

    public static WebSessionHelper from(IdentifierSource source) {
        synchronized (sessions) {
            WebSessionHelper session = sessions.get(source);
            if (session == null) {
                session = new WebSessionHelper();
                sessions.put(source, session);
            }
            return session;
        }
    }

    public String getTitle() {
        return title;
    }

    public String getPageUrl() {
        return pageUrl;
    }
}
