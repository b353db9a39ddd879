package o0ooooo.oOOO0oo.o000ooO;

import kotlinx.coroutines.flow.Flow;

/**
 * kotlinx.coroutines.flow.Flow under its obfuscated name.
 */
public interface oo00o00<T> extends Flow<T> {
}
