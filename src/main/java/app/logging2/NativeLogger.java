/*
 * Writes log lines to the xlog Log. The constructor loads two native libraries, and println routes
 * each message to the xlog method that matches its Android priority. When a throwable is given,
 * println takes the next number from a per-instance counter and appends it to the message. It
 * passes the same number to printErrStackTrace, so the line and its stack trace can be matched.
 */
package app.logging2;

import com.dx.codec.StringDecoder;
import com.tencent.mars.xlog.Log;

import java.util.concurrent.atomic.AtomicInteger;

import app.logger.json.LogPrinter;
import app.runtime.strings.builder.impl.Builders;
import app.strings.StringCodec;
import app.util.LazyKt;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NativeLogger implements LogPrinter {
    /**
     * It is assigned in the static block, so it is not a compile-time constant, and reading it
     * runs this class's static initializer.
     */
    public static final int DEFAULT_ID;

    public final Lazy sequence = LazyKt.lazy(CounterFactory.INSTANCE);

    static {
        DEFAULT_ID = 0;
        StringDecoder.decodeString(new byte[]{}, 131);
    }

    /**
     * If either library cannot be loaded, this throws UnsatisfiedLinkError and construction fails.
     */
    public NativeLogger() {
        System.loadLibrary(StringDecoder.decodeString(new byte[]{}, 248));
        System.loadLibrary(StringDecoder.decodeString(new byte[]{}, 80));
    }

    @Override
    public void println(int level, String tag, String msg, Throwable throwable) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decodeString(new byte[]{}, 155));
        Intrinsics.checkNotNullParameter(msg, StringCodec.decode(new byte[]{}, 148));
        String message = msg;
        if (throwable != null) {
            // For example, a seed of 32767 makes the first error 32768 and the next 32769. Past
            // Integer.MAX_VALUE the count wraps to negative.
            int next = ((AtomicInteger) sequence.getValue()).incrementAndGet();
            message = Builders.newBuilder(message)
                    .append(StringDecoder.decodeString(new byte[]{}, 21))
                    .append(next)
                    .append(']').toString();
            Log.printErrStackTrace(tag, throwable, StringDecoder.decodeString(new byte[]{}, 213), next);
        }
        switch (level) {
            case android.util.Log.VERBOSE:
                Log.v(tag, message);
                break;
            case android.util.Log.DEBUG:
                Log.d(tag, message);
                break;
            case android.util.Log.WARN:
                Log.w(tag, message);
                break;
            case android.util.Log.ERROR:
                Log.e(tag, message);
                break;
            // INFO, ASSERT and any other value are written at info level.
            default:
                Log.i(tag, message);
                break;
        }
    }

    private static final class CounterFactory extends Lambda implements Function0 {
        static final CounterFactory INSTANCE = new CounterFactory();

        CounterFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            // The seed lies between 0 and 65534, because Math.random() is below 1 and the cast
            // truncates.
            return new AtomicInteger((int) (Math.random() * 0xffff));
        }
    }
}
