/*
 * Binds the terms dialog's five views and keeps the two text views in step with the view model's
 * contentText and termsText live data. A single dirty flag, guarded by the binding's monitor,
 * marks that the views need a refresh. Setting the view model, the constructor's call to oO000oOO
 * and a change in either observed field all set it. o0OoO0o clears it, then reads both values and
 * writes them to the views. Without a view model, both registrations are dropped and both views
 * get null text.
 */
package app.main.module.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

import app.dialog.confirm.TermsViewModel;

import o0OOO0Oo.oOooOO.o0ooooo_2;

/**
 * Binding of layout dialog_terms, the terms "second chance" dialog (TermsFragment): the app-name line
 * (viewModel.contentText), the terms text with its links (viewModel.termsText), the decline (confirmButton)
 * and agree (showButton) buttons and the animation played on agree. Views are found by their "binding_N" tags.
 */
public class TermsBinding extends o0ooooo_2 {
    public static final int INIT_FLAG = o0ooooo_2.sdkInt;

    private static final int FIELD_CONTENT_TEXT = 0;
    private static final int FIELD_TERMS_TEXT = 1;

    public final TextView contentView;
    public final TextView termsText;
    public final TextView confirmButton;
    public final TextView showButton;
    public final LottieAnimationView animationView;

    public TermsViewModel viewModel;
    private boolean dirty = true;

    public TermsBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 6, null, null));
    }

    private TermsBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 2);
        // Slot 0 is the root and is not kept; the five views start at slot 1.
        contentView = (TextView) bindings[1];
        termsText = (TextView) bindings[2];
        confirmButton = (TextView) bindings[3];
        showButton = (TextView) bindings[4];
        animationView = (LottieAnimationView) bindings[5];
        oO000oOO();
    }

    public void setViewModel(TermsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirty = true;
        }
        oo0ooOo();
    }

    public TermsViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Reports whether a refresh is still pending.
     */
    @Override
    public boolean o00Oo000() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public void oO000oOO() {
        synchronized (this) {
            dirty = true;
        }
        oo0ooOo();
    }

    @Override
    public boolean OOOO000(int localFieldId, Object object, int fieldId) {
        // Only the two fields registered in o0OoO0o mark the binding dirty; any other id returns
        // false, reporting the change as not handled.
        if (localFieldId == FIELD_CONTENT_TEXT || localFieldId == FIELD_TERMS_TEXT) {
            synchronized (this) {
                dirty = true;
            }
            return true;
        }
        return false;
    }

    @Override
    public void o0OoO0o() {
        // The flag is cleared before the values are read, so a change arriving during the read
        // sets it again and is not lost.
        synchronized (this) {
            dirty = false;
        }
        TermsViewModel model = viewModel;
        CharSequence content = null;
        CharSequence terms = null;
        if (model != null) {
            updateLiveDataRegistration(FIELD_CONTENT_TEXT, model.contentText);
            updateLiveDataRegistration(FIELD_TERMS_TEXT, model.termsText);
            content = model.contentText.getValue();
            terms = model.termsText.getValue();
        } else {
            updateLiveDataRegistration(FIELD_CONTENT_TEXT, null);
            updateLiveDataRegistration(FIELD_TERMS_TEXT, null);
        }
        contentView.setText(content);
        termsText.setText(terms);
    }
}
