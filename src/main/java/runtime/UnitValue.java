package runtime;

import kotlin.Unit;

/**
 * The Kotlin unit value (kotlin.Unit.INSTANCE) under the name the app's compiled Kotlin code gives it.
 */
public final class UnitValue {

    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
