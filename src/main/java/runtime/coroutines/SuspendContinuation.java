package runtime.coroutines;

import kotlin.coroutines.Continuation;

/**
 * Where a suspended call resumes (kotlin.coroutines.Continuation), under the name the app's
 * compiled Kotlin code gives it.
 */
public interface SuspendContinuation<T> extends Continuation<T> {
}
