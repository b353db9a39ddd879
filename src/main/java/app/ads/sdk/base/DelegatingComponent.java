package app.ads.sdk.base;

/**
 * A component that hands its work to a delegate: the one set from outside (a start-up task installs the
 * real image loader here), else the default that {@link #create2()} makes on first use.
 */
public abstract class DelegatingComponent {
    public volatile Object imageLoader;

    public abstract Object create2();

    public final Object get() {
        Object delegate = imageLoader;
        if (delegate == null) {
            synchronized (this) {
                delegate = imageLoader;
                if (delegate == null) {
                    delegate = create2();
                    imageLoader = delegate;
                }
            }
        }
        return delegate;
    }
}
