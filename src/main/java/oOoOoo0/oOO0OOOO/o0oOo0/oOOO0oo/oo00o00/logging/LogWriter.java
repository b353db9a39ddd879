package oOoOoo0.oOO0OOOO.o0oOo0.oOOO0oo.oo00o00.logging;

/** How much of each HTTP exchange the logging interceptor writes. */
public enum LogWriter {
    NONE,
    BASIC,
    HEADERS,
    BODY
}
