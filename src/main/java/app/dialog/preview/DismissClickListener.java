/*
 * Holds the GalleryFragment it is built with and dismisses that fragment on every click, whichever
 * view was clicked.
 */
package app.dialog.preview;

import android.view.View;

/** Closes the photo picker sheet. */
public final class DismissClickListener implements View.OnClickListener {
    public final GalleryFragment fragment;

    public DismissClickListener(GalleryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.dismiss();
    }
}
