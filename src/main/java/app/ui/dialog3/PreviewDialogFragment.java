/*
 * Dialog fragment that inflates dialog_preview in createBinding and keeps the binding in binding9.
 * onActivityCreated then wires the cancel and dismiss buttons from that binding. It also blocks
 * cancelling by back press or outside touch and routes key events to BackKeyListener.
 * createBinding must run before onActivityCreated, or the binding reads throw the
 * uninitialized-property exception.
 */
package app.ui.dialog3;

import android.app.Dialog;
import android.os.Bundle;
import android.yrtjhlr.ylbvwo.ayhqc.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dx.codec.StringDecoder;

import app.request.rx.IntObservableBase;
import app.text.StringCipher;
import app.photos.gallery.grid.binding.AdState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewDialogFragment extends IntObservableBase {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   public AdState binding9;

   @Override
   public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
      Intrinsics.checkNotNullParameter(inflater, StringCipher.decode(new byte[0], 245));
      // Passing false leaves adding the view to the fragment machinery instead of attaching it to
      // the container here.
      AdState binding = ViewDataBinding.inflateInternal(
         inflater, R.layout.dialog_preview, container, false, null
      );
      Intrinsics.checkNotNullExpressionValue(binding, StringCipher.decode(new byte[0], 71));
      this.binding9 = binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[0], 42));
         // The helper always throws, so this throw only satisfies the compiler's flow check.
         throw null;
      }

      return binding;
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      // getDialog can return null, so every use fetches and null-checks it again.
      Dialog dialog = this.getDialog();
      if (dialog != null) {
         dialog.setCancelable(false);
      }

      dialog = this.getDialog();
      if (dialog != null) {
         dialog.setCanceledOnTouchOutside(false);
      }

      dialog = this.getDialog();
      if (dialog != null) {
         dialog.setOnKeyListener(new BackKeyListener());
      }

      // The field is re-read and checked before each button because it is mutable and not final.
      AdState binding = this.binding9;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[0], 101));
         throw null;
      }

      // Each listener receives this fragment so its click can act on the dialog.
      binding.cancelButton.setOnClickListener(new CancelClickListener2(this));
      binding = this.binding9;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[0], 180));
         throw null;
      }

      binding.dismissButton.setOnClickListener(new DismissOnClickListener(this));
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }
   }
}
