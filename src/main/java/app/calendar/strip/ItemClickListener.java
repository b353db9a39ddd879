/*
 * Click handler that logs an analytics event, then asks the model of the wrapped TtsPlayerFragment
 * to speak.
 */
package app.calendar.strip;

import android.view.View;

import app.ui.base.binding.BaseBindingFragment;
import app.analytics.AnalyticsHelper;
import app.consent.action.SpeechPresenter;

import com.dx.codec.StringDecoder;

import runtime.jvm.internal.Preconditions;

public final class ItemClickListener implements View.OnClickListener {

    public final TtsPlayerFragment presenter;

    @Override
    public final void onClick(View view) {
        BaseBindingFragment fragment = this.presenter;
        int defaultIndex = TtsPlayerFragment.DEFAULT_INDEX;
        Preconditions.checkNotNull(fragment, StringDecoder.decodeString(new byte[]{}, 36));
        // Logging comes first, so the event is recorded even if the cast below throws because the
        // model is not a SpeechPresenter.
        AnalyticsHelper.INSTANCE.logAppClose();
        ((SpeechPresenter) fragment.getMModel()).speak();
    }

    public ItemClickListener(TtsPlayerFragment presenter) {
        this.presenter = presenter;
    }
}
