package app.request.rx;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import app.bootstrap.BaseDialogFragment;
import app.bootstrap.ScreenUtils2;
import app.lifecycle.rx.binding.LifecycleDisposable;
import app.util.KtExtensions;

import io.reactivex.rxjava3.core.Observable;

/**
 * Dialog fragment (also named {@link IntObservableBase}) that shows a data-bound layout in a rounded window and hands its result, an int
 * (Activity.RESULT_OK / -2 / -3 ...), to the observer of {@link #showForResult}.
 */
public abstract class AppDialogFragment extends BaseDialogFragment {

    /** Emitted when a dialog with the same tag is already showing. */
    public static final int NO_RESULT = 0;

    public ViewDataBinding dialogBinding;
    public DialogObservable<Integer> resultSource;
    /** Width / height of the window; 0 keeps the wrap height. */
    public float widthRatio;

    /** Makes the binding of the dialog's layout (also overridden under the name onCreateBinding). */
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return onCreateBinding(inflater, container);
    }

    public ViewDataBinding onCreateBinding(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** Window width (also overridden under the name getDialogWidth). */
    public int getContentWidth() {
        return getDialogWidth();
    }

    public int getDialogWidth() {
        int screenWidth = ScreenUtils2.getScreenWidth();
        Context context = getContext();
        return screenWidth - (context != null ? KtExtensions.dpToPx(context, 72) : 72);
    }

    /** Window height when no width ratio is set (also overridden under the name getDialogHeight). */
    public int getWrapHeight() {
        return getDialogHeight();
    }

    public int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /** Window gravity, 0 for the default (also overridden under the name getDialogGravity). */
    public int getGravity() {
        return getDialogGravity();
    }

    public int getDialogGravity() {
        return 0;
    }

    public Drawable getBackgroundDrawable() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(0xFFFFFFFF);
        Context context = getContext();
        if (context != null) {
            drawable.setCornerRadius(KtExtensions.dpToPx(context, 8));
        }
        return drawable;
    }

    public LifecycleDisposable getLifecycleDisposable() {
        return (LifecycleDisposable) rxLifecycle$delegate.getValue();
    }

    private DialogObservable<Integer> resultSource() {
        if (resultSource == null) {
            resultSource = new DialogObservable<Integer>() {
                @Override
                public Integer defaultValue() {
                    return NO_RESULT;
                }
            };
        }
        return resultSource;
    }

    /** Shows the dialog; the observable emits the result the dialog sets and completes when it is dismissed. */
    public final Observable<Integer> showForResult(FragmentManager manager, String tag) {
        return resultSource().showDialog(manager, tag, this);
    }

    public void setResult(int result) {
        resultSource().emitResult(result);
    }

    public void setResultCode(int result) {
        setResult(result);
    }

    public void complete(int result) {
        setResult(result);
    }

    public void notifyState(int result) {
        setResult(result);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding binding = createBinding(inflater, container);
        dialogBinding = binding;
        return binding == null ? null : binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window == null) {
            return;
        }
        window.setBackgroundDrawable(getBackgroundDrawable());
        window.getDecorView().setPadding(0, 0, 0, 0);
        int width = getContentWidth();
        window.setLayout(width, widthRatio > 0.0F && width > 0
                ? KtExtensions.roundToInt(width / widthRatio) : getWrapHeight());
        window.setClipToOutline(true);
        if (getGravity() != 0) {
            window.setGravity(getGravity());
        }
    }

    /**
     * Dismisses and takes the fragment out of its manager at once: the result was emitted just before, and a
     * dialog that the result opens under the same tag must not find this one still there.
     */
    @Override
    public void dismissAllowingStateLoss() {
        FragmentManager manager = isAdded() ? getParentFragmentManager() : null;
        super.dismissAllowingStateLoss();
        if (manager != null) {
            try {
                manager.executePendingTransactions();
            } catch (IllegalStateException alreadyExecuting) {
                // Called from inside a transaction: the removal runs when that one ends.
            }
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (resultSource != null) {
            resultSource.dispose();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (dialogBinding != null) {
            dialogBinding.unbind();
            dialogBinding.setLifecycleOwner(null);
        }
    }
}
