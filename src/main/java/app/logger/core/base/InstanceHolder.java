package app.logger.core.base;

/**
 * Holds one object that is made by {@link #create()} on first use; whoever owns the holder may put
 * another object in its place by setting {@link #logger}.
 */
public abstract class InstanceHolder {
    public volatile Object logger;

    public abstract Object create();

    public Object get() {
        Object current = logger;
        if (current == null) {
            synchronized (this) {
                current = logger;
                if (current == null) {
                    current = create();
                    logger = current;
                }
            }
        }
        return current;
    }
}
