/*
 * Observer bound to a PageActivity. It finishes that activity when an observed EventType value
 * reports closed or failed, and logs which case applied. Other states leave the activity open.
 */
package app.launch.splash;

import android.app.Activity;

import com.app.ui2.PageActivity;
import com.dx.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import o0OOO0Oo.oo0ooo0o.oOo000oo;

import app.text.StringCipher;
import ad.mediation.model.EventType;
import app.sync.settings.AppConfig;
import app.logger.json.JsonLogger;

/**
 * 状态变化监听器
 */
public final class SplashStateObserver implements oOo000oo {
    public final PageActivity activity;

    @Override
    public final void o0oOo0(Object value) {
        Activity activity = this.activity;
        // The value arrives as an Object and is cast straight to EventType, so a value of any
        // other type raises ClassCastException.
        EventType state = (EventType) value;
        PageActivity.Launcher launcher = PageActivity.Companion;
        // This throws when the held activity is null, before the state is examined.
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 17));
        // Closed is tested first, so a state that is both closed and failed takes the closed
        // branch. Both branches finish the activity.
        if (state.isClosed()) {
            JsonLogger.log$default(AppConfig.instance,
                    StringCipher.decode(new byte[]{}, 127),
                    StringDecoder.decode(new byte[]{}, 101), null, 4, null);
            activity.finish();
        } else if (state.isFailed()) {
            JsonLogger.log$default(AppConfig.instance,
                    StringCipher.decode(new byte[]{}, 62),
                    StringCipher.decode(new byte[]{}, 30), null, 4, null);
            activity.finish();
        }
    }

    public SplashStateObserver(PageActivity activity) {
        this.activity = activity;
    }
}
