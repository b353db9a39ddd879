/*
 * Starts the session step for an incoming Value. It builds an InitialActionConsumer and an
 * EnableFlagConsumer around that value and logs through the permission requester's fragment
 * logger. It then branches on SessionManager.isRegistered. When the check fails, it logs again and
 * hands a result straight to the enable consumer. Otherwise it opens a session by URL and gives
 * both consumers to a ClickRouter.
 */
package app.ui.callbacks;

import com.dx.codec.StringDecoder;

import app.logging.DebugLog.ConsoleOutput;
import app.clicks.ClickRouter;
import app.ui.clicks.PermissionRequester;
import app.login.state.Value;
import app.browser.session.SessionManager;
import app.text.codec.TextDecoder;
import kotlin.jvm.internal.Intrinsics;

public final  class ConditionalActionHandler implements app.analytics.functional.ValueConsumer {
    public  final MainActivity activity;

    @Override
    public final  void accept(Object any) {
        MainActivity activity = this.activity;
        // The argument must be a Value, or this cast throws ClassCastException.
        Value value = (Value) any;
        int i = TrackerSettings.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decodeString(new byte[]{}, 87));
        PermissionRequester requester = PermissionRequester.INSTANCE;
        InitialActionConsumer initialConsumer = new  InitialActionConsumer(activity, value);
        EnableFlagConsumer enableConsumer = new  EnableFlagConsumer(value);
        // These checks cover the activity and the two new consumers before any of them is passed
        // on.
        Intrinsics.checkNotNullParameter(activity, TextDecoder.decode(new byte[]{}, 175));
        Intrinsics.checkNotNullParameter(initialConsumer, StringDecoder.decodeString(new byte[]{}, 142));
        Intrinsics.checkNotNullParameter(enableConsumer, TextDecoder.decode(new byte[]{}, 242));
        ConsoleOutput.Logger logger = requester.getRequestFragment();
        String message = TextDecoder.decode(new byte[]{}, 164);
        logger.output.log("", message, null);
        SessionManager sessionManager = SessionManager.INSTANCE;
        if (!sessionManager.isRegistered(TextDecoder.decode(new byte[]{}, 229))) {
            ConsoleOutput.Logger logger2 = requester.getRequestFragment();
            String message2 = StringDecoder.decodeString(new byte[]{}, 119);
            logger2.output.log("", message2, null);
            // EnableFlagConsumer does not read this FALSE and logs TRUE on the value, so the
            // unregistered path still gives the value a result.
            enableConsumer.accept(Boolean.FALSE);
        } else {
            sessionManager.openSessionByUrl(activity, TextDecoder.decode(new byte[]{}, 76), new ClickRouter(enableConsumer, initialConsumer));
        }
    }

    public   ConditionalActionHandler(MainActivity activity) {
        this.activity = activity;
    }
}
