/*
 * Wraps the offline banner's retry button so the tabs screen can attach its handler. The button is
 * looked up by id inside the banner view passed as root, not inside the whole screen.
 */
package app.gallery.main.ui.binding;

import android.view.View;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;

import listener.binding.BindingMapper;

/** Binding of the offline banner that fragment_tabs includes: its retry button. */
public class RetryBinding extends BindingMapper {
    public final AppCompatButton retryButton;

    public RetryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.retryButton = root.findViewById(R.id.retry_button);
    }
}
