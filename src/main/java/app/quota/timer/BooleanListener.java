/*
 * When the passed-in boolean satisfies the helper check, reruns the threshold and day checks with
 * active false, so stored entries whose flag is still false become true.
 */
package app.quota.timer;

import ad.support.text.TextHelper;
import listener.binding.Consumer2;

public final class BooleanListener implements Consumer2 {

    public static final BooleanListener INSTANCE = new BooleanListener();

    @Override
    public final void accept(Object value) {
        Boolean isTrue = (Boolean) value;
        if (TextHelper.isTrue(new byte[]{}, 72, isTrue)) {
            QuotaTimer.INSTANCE.processThresholds(false);
            QuotaTimer.INSTANCE.checkAndSubmit(false);
        }
    }
}
