package app.ui.callbacks;

/** A launch step's result sink, set with the step's Boolean outcome. */
public interface BooleanSink {
    void setValue(Object value);
}
