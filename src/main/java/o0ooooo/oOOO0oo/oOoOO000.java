package o0ooooo.oOOO0oo;

import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines.CoroutineScope under its obfuscated name.
 */
public interface oOoOO000 extends CoroutineScope {
}
