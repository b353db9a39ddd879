package oo0oo0oO;

import kotlin.Lazy;

/** kotlin.Lazy under its obfuscated name: a value computed on first use. */
public interface o0oOo0<T> extends Lazy<T> {
}
