/*
 * Shows a modal confirm or cancel dialog and reports the choice to the callback given to the
 * constructor. onCreate sets the dialog style. onCreateDialog makes the dialog impossible to
 * dismiss by touch or back key. onCreateView then inflates the layout into the binding and routes
 * both buttons to onClick, which passes the Boolean to the callback and dismisses. The binding
 * exists only after onCreateView, so binding() must not be called before it.
 */
package app.feature.home.main.notice.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.yrtjhlr.ylbvwo.ayhqc.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import app.analytics.AnalyticsHelper;
import app.databinding3.DialogBinding;
import app.cache.EventTracker;
import app.text.codec.TextDecoder;

import com.dx.codec.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialogFragment extends DialogFragment implements View.OnClickListener {
  public static final int INIT_MARKER;
  
  /**
   * Assigned in onCreateView and read through binding(), which throws if the field is still unset.
   */
  public DialogBinding binding;
  
  /**
   * Invoked exactly once per button press: true for confirm, false for cancel.
   */
  public Function1<? super Boolean, Unit> callback;
  
  static {
    INIT_MARKER = 0;
    StringDecoder.decodeString(new byte[]{}, 209);
  }
  
  public ConfirmDialogFragment(Function1<? super Boolean, Unit> onResult) {
    super();
    this.callback = onResult;
  }
  
  /**
   * Guarded accessor for the Kotlin-style lateinit field: throws while the view has not been
   * created yet.
   */
  public final DialogBinding binding() {
    DialogBinding dialogBinding = this.binding;
    if (dialogBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 186));
      throw null;
    } 
    return dialogBinding;
  }
  
  @Override
  public void onClick(View view) {
    if (Intrinsics.areEqual(view, binding().cancelButton)) {
      this.callback.invoke(Boolean.valueOf(false));
      // Allows the dismissal to go through even after the fragment state is saved, instead of
      // throwing.
      dismissAllowingStateLoss();
      EventTracker.INSTANCE.trackScreen(StringDecoder.decodeString(new byte[]{}, 2));
    } else if (Intrinsics.areEqual(view, binding().confirmButton)) {
      this.callback.invoke(Boolean.valueOf(true));
      EventTracker.INSTANCE.trackScreen(StringDecoder.decodeString(new byte[]{}, 171));
      dismissAllowingStateLoss();
    } 
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    AnalyticsHelper.INSTANCE.logLevelEnd();
    setStyle(0, R.style.xls);
  }
  
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    // Together with the next two lines this leaves onClick as the only way to close the dialog:
    // outside touches are ignored and BackKeyListener consumes the back key.
    dialog.setCancelable(false);
    dialog.setCanceledOnTouchOutside(false);
    dialog.setOnKeyListener(BackKeyListener.INSTANCE);
    Window window = dialog.getWindow();
    if (window != null) {
      // The window's default background is replaced, so only the inflated layout's own drawing is
      // seen.
      window.setBackgroundDrawableResource(android.R.color.transparent);
    } 
    return dialog;
  }
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment adds the returned root view itself.
    this.binding = DataBindingUtil.inflate(inflater, R.layout.joe, container, false);
    binding().cancelButton.setOnClickListener(this);
    binding().confirmButton.setOnClickListener(this);
    EventTracker.INSTANCE.trackScreen(TextDecoder.decode(new byte[]{}, 223));
    return binding().getRoot();
  }
}
