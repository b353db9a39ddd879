/*
 * Reacts to ad mediation events for a LoadingFragment. Each event is logged, then mapped through
 * the fragment's WhenMappings table. Case 1 turns the container white and resets the icon. Case 2
 * records result -1 and keeps the fragment in place. Cases 3 and 4 log an error, record -2 and
 * attach the fragment to its parent. Case 5 records -3 and attaches it too. A null event, or one
 * missing from the table, changes nothing.
 */
package app.ui.callbacks;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.analytics.functional.ValueConsumer;
import ad.mediation.model.EventType;
import app.core.util.common.images.ImageHelper;
import app.core.framework.android.util.log.AppLog;
import app.util.codec.text.bytes.ByteStringDecoder;
import app.feature.launch.binding.LoadingBinding;

import com.dx.codec.StringDecoder;

import runtime.jvm.internal.Preconditions;

public final class ViewStateConsumer implements ValueConsumer {
    public final LoadingFragment fragment;

    public ViewStateConsumer(LoadingFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Accepts a value and processes it.
     *
     * @param o The value to be accepted.
     */
    @Override
    public final void accept(Object o) {
        LoadingFragment self = fragment;
        EventType event = (EventType) o;
        String description = Preconditions.concat(StringDecoder.decode(new byte[]{}, 13), event);
        AppLog.debug(description == null ? null : description.toString());
        // The case numbers are the table's values looked up by ordinal, not the ordinals
        // themselves. A null event becomes -1 and so reaches the default branch.
        switch (event == null ? -1 : LoadingFragment.WhenMappings.$SwitchMap$app$ads$mediation$loader$model$EventType[event.ordinal()]) {
            case 1: {
                View container = ((LoadingBinding) self.getBinding()).container;
                Drawable white = new ColorDrawable(Color.WHITE);
                container.setBackgroundDrawable(white);
                AppCompatImageView icon = ((LoadingBinding) self.getBinding()).icon;
                ImageHelper.reset(icon);
                break;
            }
            case 2: {
                // Unlike cases 3 to 5, this case does not call attachToParent, so the fragment
                // stays where it is.
                self.getScope().setResult(-1);
                break;
            }
            case 3:
            case 4: {
                AppLog.error(ByteStringDecoder.decode(new byte[]{}, 131).toString());
                self.getScope().setResult(-2);
                self.attachToParent();
                break;
            }
            case 5: {
                self.getScope().setResult(-3);
                self.attachToParent();
                break;
            }
            default:
                break;
        }
    }
}
