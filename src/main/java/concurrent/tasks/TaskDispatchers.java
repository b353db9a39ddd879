package concurrent.tasks;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatchers tasks run on (kotlinx.coroutines' Dispatchers under the names the tasks use). */
public final class TaskDispatchers {
    public static final TaskDispatchers INSTANCE = new TaskDispatchers();
    /** Blocking I/O: network requests, files. */
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private TaskDispatchers() {
    }
}
