package app.core.sdk.boot.launch.bootstrap;

/**
 * The plugin callbacks the start-up loader keeps ({@link CompleteHandler#pluginCallbacks}); the activity
 * tracker callbacks are one.
 */
public interface Base64Decoder {
}
