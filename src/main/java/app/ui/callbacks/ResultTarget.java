package app.ui.callbacks;

/** The sink of a launch step's result: the step reports whether it succeeded. */
public interface ResultTarget {
    void logResult(Object value);
}
