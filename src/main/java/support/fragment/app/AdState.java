package support.fragment.app;

import o0OOO0Oo.o0ooooo.oOOO0oo.o0ooooo_2;

/**
 * The fragment that a route builds and a host activity shows (RouterHostActivity): the app's pages
 * ({@link listener.tabs.content.TabContent} and the fragment bases) derive from it.
 */
public class AdState extends o0ooooo_2 {

    public AdState() {
        super();
    }

    public AdState(int contentLayoutId) {
        super(contentLayoutId);
    }
}
