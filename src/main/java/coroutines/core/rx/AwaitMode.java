package coroutines.core.rx;

/** What an awaited Observable resumes with (kotlinx.coroutines.rx3's await modes, the one the app uses). */
public enum AwaitMode {
    /** The first item, or the default value when the source completes empty. */
    FIRST_OR_DEFAULT
}
