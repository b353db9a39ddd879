package app.ui.host;

import android.view.ViewGroup;

/**
 * A {@link Host} that shows the ad inside a container of a page or a list item.
 */
public class ViewGroupHost implements Host {
    public final ViewGroup container;

    public ViewGroupHost(ViewGroup container) {
        this.container = container;
    }

    @Override
    public ViewGroup getParent() {
        return container;
    }

    /** Takes the ad out of the container. */
    @Override
    public void close() {
        container.removeAllViews();
    }
}
