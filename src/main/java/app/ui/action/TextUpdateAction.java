/*
 * Observes a string and writes it into the title text view of the host activity's binding. It
 * fails if the binding has not yet been initialized.
 */
package app.ui.action;

import androidx.lifecycle.Observer;

import com.solritec.DetailActivity;

import app.text.codec.TextDecoder;
import app.ui.binding5.ContentBaseBinding;
import kotlin.jvm.internal.Intrinsics;

public final class TextUpdateAction implements Observer {
    public final DetailActivity host;

    @Override
    public final void onChanged(Object value) {
        DetailActivity this_ = this.host;
        String text = (String) value;
        int i = DetailActivity.DEFAULT_INDEX;
        // Checks that the host reference is not null before it is used.
        Intrinsics.checkNotNullParameter(this_, TextDecoder.decode(new byte[]{}, 147));
        ContentBaseBinding binding = this_.binding;
        if (binding == null) {
            // Throws an uninitialized-property exception when the binding is still null, so the
            // title is never set too early.
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 162));
            throw null;
        }
        // A null value is passed straight through to setText.
        binding.titleText.setText(text);
    }

    public TextUpdateAction(DetailActivity host) {
        this.host = host;
    }
}
