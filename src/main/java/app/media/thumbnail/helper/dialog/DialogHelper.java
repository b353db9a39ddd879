package app.media.thumbnail.helper.dialog;

import androidx.lifecycle.LifecycleOwner;

import app.ui.dialog2.DialogManager;

/** The wallpaper preview's dialog queue: {@link DialogManager}. */
public final class DialogHelper extends DialogManager {

    public DialogHelper(LifecycleOwner owner) {
        super(owner);
    }
}
