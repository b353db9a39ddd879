/*
 * Sets the StatusFragment's status text from an observed ValueState. Absent and named states each
 * get a fixed resolved text. A present state is logged, and its value, cast to Place, supplies the
 * built address. Any other object leaves the text unchanged.
 */
package app.calendar.strip;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.dx.codec.StringDecoder;

import app.bootstrap.BaseBindingFragment;
import app.lifecycle.rx.binding.ValueState;
import app.logging.DebugLog;
import app.weather.forecast.Place;
import app.calendar.ui.databinding.ItemBinding;
import app.text.TextResolver;

public final class StatusItemBinder implements Observer {
    public final StatusFragment holder;

    @Override
    public final void onChanged(Object obj) {
        BaseBindingFragment this$0 = this.holder;
        int i = StatusFragment.$stable;
        if (obj instanceof ValueState.AbsentState) {
            ((ItemBinding) this$0.getBinding()).statusText.setText(TextResolver.resolve(new byte[]{}, 115));
        } else if (obj instanceof ValueState.NamedState) {
            ((ItemBinding) this$0.getBinding()).statusText.setText(TextResolver.resolve(new byte[]{}, 136));
        } else if (obj instanceof ValueState.PresentState) {
            // The raw value is logged before the cast, so it appears in the log even if the cast
            // then fails.
            DebugLog.print(StringDecoder.decodeString(new byte[]{}, 24) + ((ValueState.PresentState) obj).value);
            TextView textView = ((ItemBinding) this$0.getBinding()).statusText;
            Place place = (Place) ((ValueState.PresentState) obj).value;
            // A null place clears the text instead of throwing.
            textView.setText(place == null ? null : place.buildAddress());
        }
    }

    public StatusItemBinder(StatusFragment statusFragment) {
        this.holder = statusFragment;
    }
}
