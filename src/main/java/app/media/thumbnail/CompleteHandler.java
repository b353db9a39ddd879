package app.media.thumbnail;

import androidx.lifecycle.Observer;

/** The wallpaper list is in: the tabs screen hides its loading spinner and title. */
public final class CompleteHandler implements Observer<Object> {
    public final TabsFragment host;

    public CompleteHandler(TabsFragment host) {
        this.host = host;
    }

    @Override
    public void onChanged(Object result) {
        host.hideProgressAndTitle();
    }
}
