/*
 * Keeps one dirty flag, guarded by this. setViewModel, oO000oOO and a change to observed field 0
 * all set it, and o0OoO0o clears it before writing the view model's privacyText into linkText. The
 * constructor calls oO000oOO once the views are assigned, so the first pass runs even before a
 * view model is set.
 */
package app.dialog.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.dialog.confirm.TermsViewModel;

import listener.binding.BindingMapper;
import o0OOO0Oo.oOooOO.o0ooooo_2;

/**
 * Binding of layout hxs, the privacy agreement dialog (ItemListDialogFragment): the privacy text with its
 * links (viewModel.privacyText), the option and permission lists, the disagree / agree buttons and the
 * animation played on agree. Views are found by their "binding_N" tags.
 */
public class GsonHolder extends BindingMapper {
    public static final int INIT_FLAG = o0ooooo_2.sdkInt;

    private static final int FIELD_PRIVACY_TEXT = 0;

    public final TextView linkText;
    public final RecyclerView optionList;
    public final RecyclerView itemList;
    public final TextView dismissButton;
    public final TextView actionButton;
    public final LottieAnimationView contentView;

    public TermsViewModel viewModel;
    private boolean dirty = true;

    public GsonHolder(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 7, null, null));
    }

    private GsonHolder(DataBindingComponent component, View root, Object[] bindings) {
        // One observed field: slot FIELD_PRIVACY_TEXT, which holds the privacyText LiveData.
        super(component, root, 1);
        linkText = (TextView) bindings[1];
        optionList = (RecyclerView) bindings[2];
        itemList = (RecyclerView) bindings[3];
        dismissButton = (TextView) bindings[4];
        actionButton = (TextView) bindings[5];
        contentView = (LottieAnimationView) bindings[6];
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
        // Only slot 0 exists. Returning true for it marks the change as handled; any other id is
        // reported as not handled.
        if (localFieldId == FIELD_PRIVACY_TEXT) {
            synchronized (this) {
                dirty = true;
            }
            return true;
        }
        return false;
    }

    @Override
    public void o0OoO0o() {
        // The flag is cleared before the model is read, so a change that arrives during this pass
        // sets it again instead of being lost.
        synchronized (this) {
            dirty = false;
        }
        TermsViewModel model = viewModel;
        CharSequence privacyText = null;
        if (model != null) {
            // Registering again on each pass moves the observation to the current model's LiveData
            // when the view model has been replaced.
            updateLiveDataRegistration(FIELD_PRIVACY_TEXT, model.privacyText);
            privacyText = model.privacyText.getValue();
        } else {
            updateLiveDataRegistration(FIELD_PRIVACY_TEXT, null);
        }
        linkText.setText(privacyText);
    }
}
