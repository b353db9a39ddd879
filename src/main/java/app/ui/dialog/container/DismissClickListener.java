/*
 * Closes the given ContainerDialogFragment when its toolbar's navigation button is clicked, by
 * calling dismiss on the fragment it was built with.
 */
package app.ui.dialog.container;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {

    public final ContainerDialogFragment fragment;

    public DismissClickListener(ContainerDialogFragment containerDialogFragment) {
        this.fragment = containerDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        ContainerDialogFragment containerDialogFragment = this.fragment;
        containerDialogFragment.dismiss();
    }
}
