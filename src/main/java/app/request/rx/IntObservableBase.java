package app.request.rx;

/** {@link AppDialogFragment} under the name most dialogs extend. */
public abstract class IntObservableBase extends AppDialogFragment {
}
