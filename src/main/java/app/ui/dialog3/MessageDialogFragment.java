/*
 * Shows a non-cancelable dialog with a title, a message, a cancel button and a close button.
 * createBinding inflates dialog_message and keeps the binding. onActivityCreated then locks the
 * dialog against back, outside touch and cancellation. It copies the two strings from the
 * arguments into fields, writes them into the binding's views and attaches CancelClickListener and
 * CloseClickListener, each given this fragment. When no arguments bundle exists, the title and
 * message stay empty.
 */
package app.ui.dialog3;

import android.app.Dialog;
import android.yrtjhlr.ylbvwo.ayhqc.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dx.codec.StringDecoder;

import app.request.rx.IntObservableBase;
import app.text.TextResolver;
import app.ui.binding3.MessageDialogBinding;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MessageDialogFragment extends IntObservableBase {
    /**
     * Empty holder type; the marker argument is ignored.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Assigned once in the static initializer below.
     */
    public static final Companion Companion;
    /** The companion under the name the buttons' listeners read. */
    public static final Companion companion = new Companion(null);
    /**
     * Set by createBinding; onActivityCreated throws on each access if it is still null.
     */
    public MessageDialogBinding binding;
    /**
     * Stays empty until an arguments bundle supplies it, then shown in messageView.
     */
    public String message;
    /**
     * Filled the same way as message and shown in titleView.
     */
    public String title;

    static {
        Companion = new Companion(null);
        StringDecoder.decodeString(new byte[]{}, 33);
        TextResolver.decodeString(new byte[]{}, 217);
    }

    public MessageDialogFragment() {
        // Starting at empty strings means setText never receives null when arguments are absent.
        this.title = "";
        this.message = "";
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decodeString(new byte[]{}, 136));
        // Unused reads left over from the inlined generated inflate()
        int bindingId = MessageDialogBinding.bindingId;
        DataBindingComponent defaultComponent = DataBindingUtil.sDefaultComponent;
        // Inflated detached from container (attachToParent false); the returned binding supplies
        // the dialog's content.
        MessageDialogBinding inflated = (MessageDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_message, container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, TextResolver.decodeString(new byte[]{}, 46));
        this.binding = inflated;
        if(inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextResolver.decodeString(new byte[]{}, 35));
            throw null;
        }
        return inflated;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Each getDialog result is null-checked separately, so a fragment without a dialog skips
        // these settings.
        Dialog dialog = this.getDialog();
        if(dialog != null) {
            dialog.setCancelable(false);
        }
        Dialog dialog1 = this.getDialog();
        if(dialog1 != null) {
            dialog1.setCanceledOnTouchOutside(false);
        }
        Dialog dialog2 = this.getDialog();
        if(dialog2 != null) {
            // Consumes back presses; together with setCancelable(false), only the buttons can
            // close the dialog.
            dialog2.setOnKeyListener(new EscapeKeyListener());
        }
        // Without an arguments bundle the fields keep their current values, initially empty
        // strings.
        Bundle arguments = this.getArguments();
        if(arguments != null) {
            // getString with a default returns "" both for a missing key and for a key mapped to
            // null, so the not-null check below passes.
            String title = arguments.getString(TextResolver.decodeString(new byte[]{}, 223), "");
            Intrinsics.checkNotNullExpressionValue(title, TextResolver.decodeString(new byte[]{}, 107));
            this.title = title;
            // A missing message falls back to "" the same way, so the view shows nothing rather
            // than failing.
            String message = arguments.getString(StringDecoder.decodeString(new byte[]{}, 164), "");
            Intrinsics.checkNotNullExpressionValue(message, TextResolver.decodeString(new byte[]{}, 25));
            this.message = message;
        }
        MessageDialogBinding titleBinding = this.binding;
        if(titleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextResolver.decodeString(new byte[]{}, 160));
            throw null;
        }
        // Applied after the arguments are read, so the view shows the argument value or the empty
        // default.
        titleBinding.titleView.setText(this.title);
        MessageDialogBinding messageBinding = this.binding;
        if(messageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextResolver.decodeString(new byte[]{}, 11));
            throw null;
        }
        messageBinding.messageView.setText(this.message);
        MessageDialogBinding cancelBinding = this.binding;
        if(cancelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 90));
            throw null;
        }
        // The listener receives this fragment, so the click acts on this instance.
        cancelBinding.cancelButton.setOnClickListener(new CancelClickListener(this));
        MessageDialogBinding closeBinding = this.binding;
        if(closeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextResolver.decodeString(new byte[]{}, 229));
            throw null;
        }
        // The close button gets its own listener type, likewise bound to this fragment.
        closeBinding.closeButton.setOnClickListener(new CloseClickListener(this));
    }
}
