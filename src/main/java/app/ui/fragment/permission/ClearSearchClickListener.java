/*
 * Clears the permission fragment's search box when clicked, then hides the soft keyboard for that
 * fragment's window.
 */
package app.ui.fragment.permission;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.databinding.CitySearchBinding;
import app.text.codec.TextCodec;

public final class ClearSearchClickListener implements View.OnClickListener {

    public final PermissionFragment fragment;

    public ClearSearchClickListener(PermissionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        PermissionFragment fragment = this.fragment;
        ((CitySearchBinding) fragment.getMBinding()).searchEdit.setText("");
        Context context = fragment.requireContext();
        Object systemService = context.getSystemService(TextCodec.decode(new byte[]{}, 10));
        // The service lookup can return null; then the text is still cleared but no keyboard hide
        // is tried. Flag 2 is InputMethodManager.HIDE_NOT_ALWAYS.
        if (systemService != null) {
            ((InputMethodManager) systemService).hideSoftInputFromWindow(fragment.requireView().getWindowToken(), 2);
        }
    }

}
