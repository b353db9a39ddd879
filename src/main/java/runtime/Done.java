package runtime;

import kotlin.Unit;

/** The Kotlin unit value (kotlin.Unit.INSTANCE) under another name the app's compiled Kotlin code gives it. */
public final class Done {

    public static final Unit INSTANCE = Unit.INSTANCE;

    private Done() {
    }
}
