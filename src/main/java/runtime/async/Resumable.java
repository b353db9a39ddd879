package runtime.async;

import kotlin.coroutines.Continuation;

/**
 * Where a suspended call resumes (kotlin.coroutines.Continuation), under the name the app's
 * compiled Kotlin code gives it.
 */
public interface Resumable<T> extends Continuation<T> {
}
