/*
 * Produces the suspending loader that fetches an ad response.
 */
package app.ads.api.loader;

public interface AdLoaderFactory {
    SuspendAdLoader createLoader();
}
