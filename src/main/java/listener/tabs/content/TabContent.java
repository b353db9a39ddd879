package listener.tabs.content;

import support.fragment.app.AdState;

/**
 * A page of the app: the Fragment that a tab, a route or a host screen shows. Routed pages and the
 * app's fragment bases derive from it, so a page built by the router can be handed on as a tab page.
 */
public class TabContent extends AdState {

    public TabContent() {
        super();
    }

    public TabContent(int contentLayoutId) {
        super(contentLayoutId);
    }
}
