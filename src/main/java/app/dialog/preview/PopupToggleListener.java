/*
 * Handles a click in the gallery fragment: it shows the image popup as a drop-down under the
 * loading container, dims the activity window and turns the empty icon by a half-turn. It first
 * registers a PopupListCallback observer on the view model's image list. That callback builds the
 * popup and stores it in loadingDialog, so the popup shown is whatever that field holds at this
 * moment. If loadingDialog is still null, nothing is shown.
 */
package app.dialog.preview;

import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.core.view.ViewCompat;

import com.dx.codec.StringDecoder;

import androidx.core.view.ViewPropertyAnimatorCompat;

import runtime.jvm.internal.Preconditions;

import app.text.TextResolver;

import app.ui.binding5.ListBaseBinding;

public final class PopupToggleListener implements View.OnClickListener {
    public final GalleryFragment host;

    public PopupToggleListener(GalleryFragment holderFragment) {
        this.host = holderFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GalleryFragment holderFragment = this.host;
        GalleryFragment.Companion companion = GalleryFragment.Companion;
        Preconditions.checkParameterNotNull(holderFragment, StringDecoder.decodeString(new byte[]{}, 0xa3));
        // A new observer is added on every click, and each one builds a fresh popup when the image
        // list is delivered.
        holderFragment.getViewModel().images.observe(holderFragment.getViewLifecycleOwner(), new PopupListCallback(holderFragment));
        PopupWindow popupWindow = holderFragment.loadingDialog;
        if (popupWindow != null) {
            ListBaseBinding listBaseBinding = holderFragment.binding13;
            if (listBaseBinding != null) {
                popupWindow.showAsDropDown(listBaseBinding.containerLoading, 0, 0);
                WindowManager.LayoutParams attributes = holderFragment.requireActivity().getWindow().getAttributes();
                Preconditions.checkNotNull(attributes, TextResolver.resolve(new byte[]{}, 0xe7));
                // An alpha of 0.7 leaves the activity window 70 percent opaque; the attributes are
                // set back on the window so the change takes effect.
                attributes.alpha = 0.7f;
                holderFragment.requireActivity().getWindow().setAttributes(attributes);
                ListBaseBinding listBaseBinding2 = holderFragment.binding13;
                if (listBaseBinding2 != null) {
                    // ViewCompat.animate wraps the icon's own view animator, so the 300 ms
                    // duration and the -180 degree rotation below describe one half-turn, started
                    // after both are set.
                    ViewPropertyAnimatorCompat animator = ViewCompat.animate(listBaseBinding2.emptyIcon);
                    animator.setDuration(300L);
                    View rotatedView = listBaseBinding2.emptyIcon;
                    if (rotatedView != null) {
                        rotatedView.animate().rotation(-180.0f);
                    }
                    animator.start();
                } else {
                    // Reaching this means the popup is already shown and the window dimmed before
                    // the click fails.
                    Preconditions.fail(TextResolver.resolve(new byte[]{}, 0xe6));
                    throw null;
                }
            } else {
                // With no binding the click fails before anything is shown.
                Preconditions.fail(StringDecoder.decodeString(new byte[]{}, 0xb5));
                throw null;
            }
        }
    }
}
