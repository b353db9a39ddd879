/*
 * Singleton no-argument callback that records a screen event, then calls
 * CrashReportSenderKt.sendReport and returns Unit; TermsViewModel attaches it to the first link
 * term in each styled text.
 */
package app.dialog.confirm;

import com.dx.codec.StringDecoder;

import app.crash.CrashReportSenderKt;
import app.cache.EventTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrivacyAction extends Lambda implements Function0 {
    public static final PrivacyAction INSTANCE = new PrivacyAction();

    @Override
    public Object invoke() {
        EventTracker.INSTANCE.trackScreen(StringDecoder.decodeString(new byte[]{}, 101));
        CrashReportSenderKt.sendReport();
        return Unit.INSTANCE;
    }

    public PrivacyAction() {
        super(0);
    }
}
