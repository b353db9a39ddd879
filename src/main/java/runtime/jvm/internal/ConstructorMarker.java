package runtime.jvm.internal;

/**
 * Marker parameter type of the synthetic constructors that compiled Kotlin code adds for default
 * arguments (as kotlin.jvm.internal.DefaultConstructorMarker); always passed as null.
 */
public final class ConstructorMarker {

    private ConstructorMarker() {
    }
}
