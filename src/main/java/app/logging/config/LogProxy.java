/*
 * A single shared LogSink that forwards both LogSink calls to the object its Lazy base returns
 * from get(), cast to LogSink. create() supplies a NoOpLogSink as that object. The shared LogProxy
 * comes from Companion.getInstance, which reads instanceHolder; its ProxyFactory builds the proxy
 * once through the marker constructor.
 */
package app.logging.config;

import com.dx.codec.StringDecoder;

import o0OOO0Oo.o0ooooo.oOOO0oo.o0ooooo_2;

import app.analytics.functional.ValueConsumer;
import app.cache.lifecycle.Lazy;
import app.strings.StringCodec;
import app.util.LazyKt;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LogProxy extends Lazy implements LogSink {
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final LogProxy getInstance() {
            return LogProxy.instanceHolder.getValue();
        }
    }

    private static final class ProxyFactory extends Lambda implements Function0 {
        static final ProxyFactory INSTANCE = new ProxyFactory();

        ProxyFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new LogProxy(null);
        }
    }

    public static final kotlin.Lazy<LogProxy> instanceHolder = LazyKt.lazy(ProxyFactory.INSTANCE);

    public static final Companion Companion = new Companion(null);

    static {
        StringDecoder.decodeString(new byte[]{}, 32);
    }

    public LogProxy() {
    }

    public LogProxy(DefaultConstructorMarker marker) {
    }

    @Override
    public Object create() {
        return new NoOpLogSink();
    }

    @Override
    public void configure(ValueConsumer<Boolean> callback) {
        // A null callback is rejected here. Any other callback is passed on unchanged, and a get()
        // result that is not a LogSink makes the cast throw ClassCastException.
        Intrinsics.checkNotNullParameter(callback, StringCodec.decode(new byte[]{}, 141));
        ((LogSink) get()).configure(callback);
    }

    @Override
    public o0ooooo_2 createAppender(int level, String tag) {
        Intrinsics.checkNotNullParameter(tag, StringCodec.decode(new byte[]{}, 169));
        // Returns whatever the delegate returns, which can be null, as NoOpLogSink's version
        // shows.
        return ((LogSink) get()).createAppender(level, tag);
    }
}
