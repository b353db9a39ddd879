package app.platform.sdk.api.policy;

import android.app.Activity;
import android.content.Intent;

/**
 * A start policy: its checker tells whether the app may start from the given activity.
 * The checker answers a result code (0 = allowed and handled, negative = refused or not handled).
 */
public interface StartPolicy {

    Checker getChecker();

    interface Checker {
        int check(Activity activity, Intent intent);
    }
}
