package app.drawer.item;

/**
 * The menu item whose visibility follows the launch flag and the server tabs ({@link ConditionalMenuItem}),
 * under the name that {@link LoginItem} derives from and the home screen registers.
 */
public class LoginMenuItem extends ConditionalMenuItem {

    public LoginMenuItem() {
        super();
    }
}
