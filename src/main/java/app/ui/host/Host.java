package app.ui.host;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.ViewGroup;

/**
 * Where an ad is shown: the container it is added to, the activity that holds it, and a way to close it.
 */
public interface Host {

    /** The container the ad view is added to. */
    ViewGroup getParent();

    /** Closes what this host shows. */
    void close();

    /** The context of the container. */
    default Context requireContext() {
        ViewGroup parent = getParent();
        if (parent == null) {
            throw new IllegalStateException("Host has no container");
        }
        return parent.getContext();
    }

    /** The activity that holds the container, or null when there is none. */
    default Activity getActivity() {
        ViewGroup parent = getParent();
        Context context = parent == null ? null : parent.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
