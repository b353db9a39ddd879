/*
 * Log backend contract: configure answers a Boolean callback, and createAppender builds an
 * appender for a level and tag.
 */
package app.logging.config;

import app.analytics.functional.ValueConsumer;

import o0OOO0Oo.o0ooooo.oOOO0oo.o0ooooo_2;

public interface LogSink {
    public void configure(ValueConsumer<Boolean> callback);

    public o0ooooo_2 createAppender(int level, String tag);
}
