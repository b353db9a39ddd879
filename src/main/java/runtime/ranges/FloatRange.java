package runtime.ranges;

/** A closed range of floats. */
public final class FloatRange extends Range<Float> {
    public FloatRange(float lower, float upper) {
        super(lower, upper);
    }
}
