/*
 * Mutable record of an ad's click, show and load times, plus a title that starts empty.
 */
package app.ad.base;

public final class AdTimestamps {
    public long clickedAt;
    public long shownAt;
    public long loadedAt;
    public String title = "";

    public final void setTitle(String title) {
        this.title = title;
    }
}
