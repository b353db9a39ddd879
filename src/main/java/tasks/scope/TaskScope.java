package tasks.scope;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope that background tasks run in. */
public interface TaskScope extends CoroutineScope {
}
