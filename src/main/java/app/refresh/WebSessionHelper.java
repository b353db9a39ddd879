package app.refresh;

import java.util.Map;
import java.util.WeakHashMap;

import ad.mediation.model.AdRequest2;
import app.ads.api.IdentifierSource;
import app.adapt.CacheStore;
import app.cache.storage.AppHolder;

/**
 * The web page an ad source shows its ads in: its title and URL, one session per source, empty until the
 * page is known. The event hub stamps them on each ad event of the source.
 */
public final class WebSessionHelper {
    private static final Map<IdentifierSource, WebSessionHelper> sessions = new WeakHashMap<>();

    public String title = "";
    public String pageUrl = "";
    /** The placement request the source's ads are loaded for (its id as the ad unit), made on first use. */
    public AdRequest2 request;
    /** The cache the source's loaded ad goes to, once one is bound. */
    public CacheStore cache;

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

    /** The placement request of {@code source}'s session, made from the source's id on first use. */
    public static AdRequest2 findRequest(IdentifierSource source) {
        WebSessionHelper session = from(source);
        synchronized (session) {
            if (session.request == null) {
                session.request = new AdRequest2(AppHolder.INSTANCE.getContext(), source.getSourceId(), null, 4);
            }
            return session.request;
        }
    }

    /** The cache bound to {@code source}'s session (null until one is bound). */
    public static CacheStore tagFor(IdentifierSource source) {
        return from(source).cache;
    }
}
