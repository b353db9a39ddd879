package o0ooooo.oOOO0oo;

import kotlinx.coroutines.Deferred;

/**
 * kotlinx.coroutines.Deferred under its obfuscated name.
 */
public interface o0000OOo<T> extends Deferred<T> {
}
