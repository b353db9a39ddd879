/*
 * Handles a click on a detail-activity view by logging two screen events and then asking the
 * session manager to open a named session for the activity. The request carries a
 * StateActionConsumer wrapping a BackgroundLaunchAction built from the same activity. invoke
 * returns Unit right after making the request.
 */
package app.ui.action;

import android.view.View;

import com.dx.codec.StringDecoder;
import com.solritec.DetailActivity;

import app.browser.session.SessionManager;
import app.cache.EventTracker;
import app.text.codec.TextDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class OpenPageClickListener extends Lambda implements Function1 {

    public final DetailActivity activity;

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, TextDecoder.decode(new byte[]{}, 192));
        EventTracker eventTracker = EventTracker.INSTANCE;
        eventTracker.trackScreen(TextDecoder.decode(new byte[]{}, 202));
        eventTracker.trackScreen(StringDecoder.decode(new byte[]{}, 149));
        DetailActivity activity2 = this.activity;
        String str = TextDecoder.decode(new byte[]{}, 53);
        final BackgroundLaunchAction backgroundLaunchAction = new BackgroundLaunchAction(this.activity);
        int i = DetailActivity.DEFAULT_INDEX;
        // A listener built with a null activity throws NullPointerException here, before any
        // session request is made.
        Objects.requireNonNull(activity2);
        SessionManager.INSTANCE.openNamedSessionAsync(activity2, str, new StateActionConsumer(backgroundLaunchAction));
        return Unit.INSTANCE;
    }

    public OpenPageClickListener(DetailActivity activity) {
        super(1);
        this.activity = activity;
    }
}
