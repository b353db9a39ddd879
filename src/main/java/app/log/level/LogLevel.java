/*
 * Declares five log levels; their ordinals follow the order in which they are declared.
 */
package app.log.level;

public enum LogLevel {
    LevelDebug,

    LevelInfo,

    LevelWarning,

    LevelError,

    LevelNone,

}
