/*
 * Receives one log line as a priority, a tag and a message.
 */
package oOoOoo0.oOO0OOOO.o0oOo0.oOOO0oo.oo00o00.logging;

public interface LogSink {
    void log(int priority, String tag, String message);
}
