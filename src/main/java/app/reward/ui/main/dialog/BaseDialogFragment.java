package app.reward.ui.main.dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.request.rx.IntObservableBase;

/**
 * The reward dialogs' base: an {@link IntObservableBase} whose binding a dialog makes under one of the names
 * the dialogs use (createBinding, onCreateBinding, createView or onCreateView2).
 */
public abstract class BaseDialogFragment extends IntObservableBase {

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, ViewGroup container) {
        return createView(inflater, container);
    }

    public ViewDataBinding createView(LayoutInflater inflater, ViewGroup container) {
        return onCreateView2(inflater, container);
    }

    public ViewDataBinding onCreateView2(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** The binding {@link #createBinding} made. */
    public ViewDataBinding getBinding() {
        return dialogBinding;
    }

    public void _$_clearFindViewByIdCache() {
    }
}
