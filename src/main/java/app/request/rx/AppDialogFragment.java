package app.request.rx;

/** {@link IntObservableBase} under the name the dialog queue (app.ui.dialog2) uses. */
public abstract class AppDialogFragment extends IntObservableBase {
}
