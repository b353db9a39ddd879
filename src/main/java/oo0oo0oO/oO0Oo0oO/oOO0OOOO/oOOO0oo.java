package oo0oo0oO.oO0Oo0oO.oOO0OOOO;

/**
 * kotlin.coroutines.intrinsics.CoroutineSingletons under its obfuscated name.
 * {@link #COROUTINE_SUSPENDED} is what a suspending call returns when it did suspend.
 */
public enum oOOO0oo {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
