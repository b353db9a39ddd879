/*
 * Singleton no-argument callback that records a screen event, then calls
 * CrashReportSenderKt.sendLogReport; TermsViewModel attaches it to the second link term in each
 * styled text.
 */
package app.dialog.confirm;

import app.crash.CrashReportSenderKt;
import app.cache.EventTracker;
import app.text.codec.TextDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TermsAction extends Lambda implements Function0 {
    public static final TermsAction INSTANCE = new TermsAction();

    @Override
    public Object invoke() {
        EventTracker.INSTANCE.trackScreen(TextDecoder.decodeString(new byte[]{}, 204));
        CrashReportSenderKt.sendLogReport();
        return Unit.INSTANCE;
    }

    public TermsAction() {
        super(0);
    }
}
