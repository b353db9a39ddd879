/*
 * Observes a ValueState stream for an AccountFragment and mirrors it into the binding's
 * statusText, showing fixed texts for loading and error and the place's display name on success.
 */
package app.header.fade;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.bootstrap.BaseBindingFragment;
import app.databinding3.FeedStateBinding;
import app.lifecycle.rx.binding.ValueState;
import app.logging.DebugLog;
import app.text.TextResolver;
import app.weather.forecast.Place;

import com.dx.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class BackoffWorker implements Observer {
    public final AccountFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        BaseBindingFragment fragment = this.fragment;
        ValueState state = (ValueState) obj;
        int classInit = AccountFragment.classInit;
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 123));
        // Each branch casts the binding to FeedStateBinding; any other ValueState subtype leaves
        // the text as it was.
        if (state instanceof ValueState.Loading) {
            ((FeedStateBinding) fragment.getBinding()).statusText
                    .setText(StringDecoder.decode(new byte[]{}, 83));
        } else if (state instanceof ValueState.Error) {
            ((FeedStateBinding) fragment.getBinding()).statusText
                    .setText(TextResolver.decode(new byte[]{}, 237));
        } else if (state instanceof ValueState.Success) {
            DebugLog.debug(Intrinsics.stringPlus(TextResolver.decode(new byte[]{}, 57), state.data));
            TextView statusText = ((FeedStateBinding) fragment.getBinding()).statusText;
            // Success data must be a Place or the cast throws; a null place yields setText(null),
            // which a TextView shows as empty.
            Place place = (Place) state.data;
            statusText.setText(place == null ? null : place.getDisplayName());
        }
    }

    /**
     * Keeps the fragment whose binding every later onChanged call writes to.
     */
    public BackoffWorker(AccountFragment accountFragment) {
        this.fragment = accountFragment;
    }
}
