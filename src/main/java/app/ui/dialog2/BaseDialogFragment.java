/*
 * Base for dialog fragments that the user cannot dismiss, whose view comes from a binding that a
 * subclass supplies. createBinding first blocks cancelling, outside touches and the back key. It
 * then stores the result of inflateBinding, which getBinding returns afterwards. The dialog
 * reports the screen width and height as its sizes, uses a transparent background and dims what
 * lies behind it in onStart. show opens the dialog only when the settings state allows it.
 */
package app.ui.dialog2;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import com.dx.codec.tDYV;

import java.util.LinkedHashMap;
import java.util.Map;

import o0OOO0Oo.oOooOO.o0ooooo_2;

import app.bootstrap.ScreenUtils2;
import app.text.codec.TextDecoder;
import app.reading.handler.SettingsState;
import app.reading.handler.SettingsStore;
import app.request.rx.AppDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseDialogFragment<T extends o0ooooo_2> extends AppDialogFragment {
    /**
     * Assigned only in createBinding; reading it through getBinding before that throws an
     * uninitialized-property exception.
     */
    public T binding;

    /**
     * View cache kept per instance and emptied in onDestroyView, so it never outlives the
     * fragment's view.
     */
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap();

    public BaseDialogFragment() {
    }

    public final T getBinding() {
        T t = this.binding;
        if (t != null) {
            return t;
        }
        Intrinsics.throwUninitializedPropertyAccessException(tDYV.oOOO0oo(new byte[]{}, 136));
        throw null;
    }

    @Override
    public int getContentWidth() {
        ScreenUtils2 screenInstance = ScreenUtils2.INSTANCE;
        return ScreenUtils2.getScreenWidth();
    }

    @Override
    public int getWrapHeight() {
        ScreenUtils2 screenInstance = ScreenUtils2.INSTANCE;
        return ScreenUtils2.getScreenHeight();
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // A colour of 0 is fully transparent ARGB, so only the layout's own background shows.
        return new ColorDrawable(0);
    }

    @Override
    public o0ooooo_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, tDYV.oOOO0oo(new byte[]{}, 11));
        // The cancel flags and the key listener are set before inflation, and each step is skipped
        // when getDialog returns null.
        Dialog dialog5 = getDialog();
        if (dialog5 != null) {
            dialog5.setCancelable(false);
        }
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }
        Dialog dialog1 = getDialog();
        if (dialog1 != null) {
            dialog1.setOnKeyListener(new BackKeyListener());
        }
        // The subclass inflates the binding, and it is checked for null before being stored, so
        // the getBinding call below cannot throw.
        T inflateBinding = inflateBinding(inflater, container);
        Intrinsics.checkNotNullParameter(inflateBinding, TextDecoder.decode(new byte[]{}, 122));
        binding = inflateBinding;
        return getBinding();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog3 = getDialog();
        Window window = null;
        Window window2 = dialog3 == null ? null : dialog3.getWindow();
        if (window2 != null) {
            window = window2;
        }
        WindowManager.LayoutParams attributes = window == null ? null : window.getAttributes();
        if (attributes != null) {
            // dimAmount runs from 0 (no dimming) to 1 (black), so 0.8 darkens the content behind
            // the dialog heavily.
            attributes.dimAmount = 0.8F;
        }
        if (window != null) {
            // Changed attributes only take effect once they are written back through
            // setAttributes.
            window.setAttributes(attributes);
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        Intrinsics.checkNotNullParameter(manager, tDYV.oOOO0oo(new byte[]{}, 96));
        // initState runs before state is read, and a state that is still null after it throws
        // instead of showing.
        SettingsStore store = SettingsStore.Companion.getInstance();
        store.initState();
        SettingsState state = store.state;
        if (state != null) {
            // The dialog is only shown while minValue is above currentValue.
            if ((state.minValue - state.currentValue > 0.0F) == false) {
                return;
            }
            super.show(manager, tag);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 121));
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared here so that its lifetime matches the view it was filled from.
        _$_clearFindViewByIdCache();
    }

    public void _$_clearFindViewByIdCache() {
        this._$_findViewCache.clear();
    }

    public abstract T inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);
}
