/*
 * Filters each value posted to a view model's events: LoadingEvent, UnitEvent, other types and a
 * MessageEvent with null text are dropped without effect. A non-null message goes to the log under
 * the fragment's simple class name before the toast. Values that are not UiEvent fail the cast
 * with ClassCastException.
 */
package app.ui.base.fragment;

import androidx.lifecycle.Observer;

import app.logging.DebugLog;

import kotlin.jvm.internal.Intrinsics;

/** Logs message events of the view model and shows them as toasts. */
public final class EventObserver implements Observer {

    public final BaseFragment fragment;

    public EventObserver(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        final UiEvent event = (UiEvent) value;

        if (Intrinsics.areEqual(event, LoadingEvent.INSTANCE) || Intrinsics.areEqual(event, UnitEvent.INSTANCE))
            return;

        if (event instanceof MessageEvent) {
            final String message = ((MessageEvent) event).message;
            if (message != null) {
                DebugLog.ConsoleOutput.Logger2 delegate = DebugLog.ConsoleOutput.forTag(this.fragment.getClass().getSimpleName());
                delegate.delegate.log("", message, null);
                this.fragment.showToast(message);
            }
        }

    }
}
