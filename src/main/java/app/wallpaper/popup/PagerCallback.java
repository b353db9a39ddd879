/*
 * Receives PagerLayoutManager's page events; see that class for when each fires.
 */
package app.wallpaper.popup;

public interface PagerCallback {
    void onPageSettled(int position, boolean isLastPosition);

    void onChildVisibilityChanged(boolean moveForward, int position);

    void onFirstChildAttached();
}
