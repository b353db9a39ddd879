package app.cache;

/** The names a launcher's log lines give its owner: the owner's class name, short and full. */
public final class OwnerNames {
    private final Class<?> type;

    private OwnerNames(Class<?> type) {
        this.type = type;
    }

    public static OwnerNames of(Object owner) {
        return new OwnerNames(owner == null ? Object.class : owner.getClass());
    }

    public String shortName() {
        return type.getSimpleName();
    }

    public String fullName() {
        return type.getName();
    }
}
