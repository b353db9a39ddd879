package o0OOO0Oo.oO0ooO0.oOOO0oo.oO0ooO0;

import androidx.arch.core.util.Function;

/**
 * AndroidX arch-core Function under its obfuscated name.
 */
public interface oOOO0oo<I, O> extends Function<I, O> {
}
