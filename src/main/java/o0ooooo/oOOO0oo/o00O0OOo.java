package o0ooooo.oOOO0oo;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines.Job under its obfuscated name.
 */
public interface o00O0OOo extends Job {
    /** The shrinker's class-initialisation marker of Job. */
    int o0OOO0Oo = 0;

    /** Job.Key */
    final class oOOO0oo {
        /** The key under which a coroutine context holds its Job. */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public static final CoroutineContext.Key<o00O0OOo> oOoOoo0 = (CoroutineContext.Key) Job.Key;

        private oOOO0oo() {
        }
    }
}
