package app.core.kit.base.dialog;

import androidx.fragment.app.FragmentManager;

/** A dialog that gives a result of type T and is shown by a fragment manager under a tag. */
public interface BaseDialog<T> {
    void show(FragmentManager manager, String tag);
}
