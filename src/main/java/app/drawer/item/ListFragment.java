package app.drawer.item;

/**
 * The menu item whose visibility follows the launch flag and the server tabs ({@link ConditionalMenuItem}),
 * under the name that {@link FeedStyleMenuItem} derives from.
 */
public class ListFragment extends ConditionalMenuItem {

    public ListFragment() {
        super();
    }
}
