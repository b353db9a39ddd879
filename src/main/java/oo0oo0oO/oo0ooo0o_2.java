package oo0oo0oO;

/** kotlin.Unit under its obfuscated name: the one value of a function that returns nothing. */
public final class oo0ooo0o_2 {

    /** The instance (Unit.INSTANCE). */
    public static final oo0ooo0o_2 oOOO0oo = new oo0ooo0o_2();

    private oo0ooo0o_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
