/*
 * Binds the locating dialog's title, subtitle, hint and loading flag to its views. Each setter
 * stores its value, marks the binding dirty and requests a rebind. o0OoO0o then clears the flag,
 * registers the loading wrapper for observation and writes all four values in one pass. A change
 * on the observed loading field also marks the binding dirty through OOOO000.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

import listener.BindingBase;

/**
 * Implementation of {@link AnimatedDialogBinding} (layout p91, the locating dialog): writes the title, subtitle
 * and hint, and shows the animation while loading is true. Views are found by their "binding_N" tags.
 */
public class AnimatedDialogBindingImpl extends AnimatedDialogBinding {
    /**
     * Local field id of the observed loading wrapper; it is the only id, matching the count of 1
     * given to the base constructor.
     */
    private static final int FIELD_LOADING = 0;
    /**
     * Starts true so the first pass writes every view before any setter has run.
     */
    private boolean dirty = true;

    public AnimatedDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }

    private AnimatedDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (LottieAnimationView) bindings[1], (Button) bindings[2],
                (ImageButton) bindings[3], (Button) bindings[4], (TextView) bindings[5], (Button) bindings[6],
                (TextView) bindings[7], (TextView) bindings[8]);
        invalidateAll();
    }

    @Override
    public void setLoading(BindingBase.ScopeWrapper<Boolean> loading) {
        this.loading = loading;
        rebind();
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
        rebind();
    }

    @Override
    public void setHint(CharSequence hint) {
        this.hint = hint;
        rebind();
    }

    @Override
    public void setTitle(CharSequence title) {
        this.title = title;
        rebind();
    }

    private void rebind() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean o00Oo000() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public void oO000oOO() {
        rebind();
    }

    @Override
    public boolean OOOO000(int localFieldId, Object object, int fieldId) {
        // Other local field ids return false, reporting the change as not handled.
        if (localFieldId == FIELD_LOADING) {
            synchronized (this) {
                dirty = true;
            }
            return true;
        }
        return false;
    }

    @Override
    public void o0OoO0o() {
        // Cleared before the views are written, so a change arriving during this pass marks the
        // binding dirty again.
        synchronized (this) {
            dirty = false;
        }
        // Repeated on every pass so a wrapper passed to setLoading later replaces the one observed
        // before.
        updateLiveDataRegistration(FIELD_LOADING, loading);
        Boolean isLoading = loading == null ? null : loading.getValue();
        // Only an explicit false hides the animation: a null wrapper or value gives VISIBLE, TRUE
        // gives VISIBLE, and FALSE gives GONE.
        animationView.setVisibility(Boolean.FALSE.equals(isLoading) ? View.GONE : View.VISIBLE);
        titleView.setText(title);
        subtitleView.setText(subtitle);
        messageView.setText(hint);
    }
}
