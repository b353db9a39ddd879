package oo0oo0oO.oO0Oo0oO;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.Continuation under its obfuscated name: where a suspended call resumes. */
public interface o0oOo0<T> extends Continuation<T> {
}
