package listener.tabs.content;

import androidx.fragment.app.Fragment;

/**
 * A page of the app: the Fragment that a tab, a route or a host screen shows. Routed pages and the
 * app's fragment bases derive from it, so a page built by the router can be handed on as a tab page.
 */
public class TabContent extends Fragment {

    public TabContent() {
        super();
    }

    public TabContent(int contentLayoutId) {
        super(contentLayoutId);
    }
}
