/*
 * An RxJava consumer of an Integer count for the home fragment: it logs the count, reloads data
 * when the count is positive, and sets the model's sync flag to the opposite of that test.
 */
package app.ui.fragment.permission;

import io.reactivex.rxjava3.functions.Consumer;

import app.logging.DebugLog;
import app.cache.pipeline.NotificationToggle;
import app.text.codec.TextDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class CountConsumer2 implements Consumer {
    public final HomeFragment fragment;

    public CountConsumer2(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void accept(Object obj) {
        HomeFragment homeFragment = this.fragment;
        Integer num = (Integer) obj;
        Intrinsics.checkNotNullParameter(homeFragment, TextDecoder.decode(new byte[]{}, 216));
        DebugLog.print(Intrinsics.stringPlus(TextDecoder.decode(new byte[]{}, 150), num));
        // A null count throws here, before intValue could fail.
        Intrinsics.checkNotNullExpressionValue(num, TextDecoder.decode(new byte[]{}, 39));
        // A count of 1 or more reloads and turns sync off; 0 or a negative count leaves the data
        // as it is and turns sync on.
        if (num.intValue() > 0) {
            int id = HomeFragment.ID;
            homeFragment.loadData();
            ((NotificationToggle) homeFragment.getMModel()).setSyncEnabled(false);
        } else {
            int id = HomeFragment.ID;
            ((NotificationToggle) homeFragment.getMModel()).setSyncEnabled(true);
        }
    }
}
