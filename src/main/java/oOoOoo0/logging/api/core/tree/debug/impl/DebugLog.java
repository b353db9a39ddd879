package oOoOoo0.logging.api.core.tree.debug.impl;

import app.logging.DebugLog.ConsoleOutput;

/**
 * A debug tree: one tag, and the sinks that write this tag's lines to android.util.Log.
 * The sinks are one and the same writer under the names that callers use.
 */
public class DebugLog {
    public final String tag;
    public final ConsoleOutput.Sink printer;
    public final ConsoleOutput.Sink logger;
    public final ConsoleOutput.Sink output;
    public final ConsoleOutput.Sink channel;
    public final ConsoleOutput.Sink reporter;
    public final ConsoleOutput.Sink sink;
    public final ConsoleOutput.Sink delegate;
    public final ConsoleOutput.Sink console;

    public DebugLog(String tag) {
        this.tag = tag;
        ConsoleOutput.Sink sink = new ConsoleOutput.Sink(tag);
        this.printer = sink;
        this.logger = sink;
        this.output = sink;
        this.channel = sink;
        this.reporter = sink;
        this.sink = sink;
        this.delegate = sink;
        this.console = sink;
    }

    public String getTag() {
        return this.tag;
    }
}
