/*
 * Receives values emitted by a view model's close event and finishes the owning activity when
 * BooleanCheck.isTrue accepts the value. BaseBindingActivity creates one in each inflateLayout
 * call and registers it on closeEvent, with the activity as lifecycle owner.
 */
package app.ui.base.binding;

import android.app.Activity;

import listener.BindingBase.Consumer2;

import app.util.lang.check.BooleanCheck;
import app.text.codec.TextDecoder;

import runtime.jvm.internal.Preconditions;

public final class ActivityFinishObserver implements Consumer2 {
    public final BaseBindingActivity activity;

    public ActivityFinishObserver(BaseBindingActivity baseBindingActivity) {
        this.activity = baseBindingActivity;
    }

    @Override
    public final void accept(Object obj) {
        final Activity this$0 = this.activity;
        final Boolean bool = (Boolean)obj;
        int defaultFlag = BaseBindingActivity.DEFAULT_FLAG;
        Preconditions.checkNotNull(this$0, TextDecoder.decode(new byte[]{}, 127));
        if (BooleanCheck.isTrue(new byte[]{}, 87, bool)) {
            this$0.finish();
        }
    }
}
