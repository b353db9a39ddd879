package o0ooooo.oOOO0oo;

import kotlinx.coroutines.CompletableJob;

/**
 * kotlinx.coroutines.CompletableJob under its obfuscated name.
 */
public interface oO000o0o extends CompletableJob {
}
