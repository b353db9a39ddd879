/*
 * Receives the image list observed from the gallery fragment's view model and builds a gallery
 * popup over it. The fragment becomes both the popup adapter's listener and the popup's dismiss
 * listener. The popup is stored in the fragment's loadingDialog field, which the toggle click
 * listener later reads to show it.
 */
package app.dialog.preview;

import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.fragment.app.FragmentActivity;

import com.dx.codec.StringDecoder;

import java.util.List;

import listener.BindingBase.Consumer2;

import runtime.jvm.internal.Preconditions;

import app.text.TextResolver;

import app.gallery.popup.GalleryPopup;

public final class PopupListCallback implements Consumer2 {
    public final GalleryFragment fragment;

    public PopupListCallback(GalleryFragment holderFragment) {
        this.fragment = holderFragment;
    }

    @Override
    public final void accept(Object obj) {
        GalleryFragment holderFragment = this.fragment;
        // The observed value arrives untyped, so it is cast to a list; a null list fails the check
        // below.
        List imageList = (List) obj;
        GalleryFragment.Companion companion = GalleryFragment.Companion;
        Preconditions.checkParameterNotNull(holderFragment, TextResolver.resolve(new byte[]{}, 0x7a));
        FragmentActivity requireActivity = holderFragment.requireActivity();
        Preconditions.checkNotNull(requireActivity, StringDecoder.decodeString(new byte[]{}, 0x7b));
        Preconditions.checkNotNull(imageList, StringDecoder.decodeString(new byte[]{}, 0x2b));
        GalleryPopup masterPopup = new GalleryPopup(requireActivity, imageList);
        // Each delivery replaces any popup stored earlier with a new one.
        holderFragment.loadingDialog = masterPopup;
        masterPopup.setAnimationStyle(R.style.PopupAnimation);
        masterPopup.getAdapter().listener = holderFragment;
        Preconditions.checkParameterNotNull(holderFragment, TextResolver.resolve(new byte[]{}, 0x43));
        masterPopup.dismissListener = holderFragment;
    }
}
