package oo0oo0oO;

/** kotlin.LazyThreadSafetyMode under its obfuscated name: how a lazy value guards its first computation. */
public enum o0OOO0Oo_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
