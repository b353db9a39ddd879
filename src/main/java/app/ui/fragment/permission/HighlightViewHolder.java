/*
 * Binds an AreaInfo row so that its address name is shown with the part matching the permission
 * fragment's search text drawn in a colour. The query is read from the fragment's binding each
 * time a row binds.
 */
package app.ui.fragment.permission;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.dx.codec.StringDecoder;

import app.ui.holder.BindingViewHolder;
import app.weather.location.AreaInfo;
import app.main.ui.page.feature.databinding.HighlightBinding;
import kotlin.text.StringsKt;

public final class HighlightViewHolder extends BindingViewHolder {
    public final PermissionFragment fragment;

    public HighlightViewHolder(View view, PermissionFragment permissionFragment) {
        super(view);
        this.fragment = permissionFragment;
    }

    @Override
    public void bindingData(Object obj) {
        HighlightBinding highlightBinding = (HighlightBinding) this.mBinding;
        AreaInfo areaInfo = (AreaInfo) obj;
        // Because the query is read at bind time, rows bound after the input changes use the new
        // text.
        String query = PermissionFragment.access$getBinding(this.fragment).searchInput.getText().toString();
        // colours the part of the address that matches the search input
        int start = StringsKt.indexOf(areaInfo.getAddressName(), query, 0, false);
        SpannableString spannableString = new SpannableString(areaInfo.getAddressName());
        // Only the first case-sensitive match is coloured; for example, the query "an" in "Xian"
        // starts at 2 and spans 2 to 4. A missing match gives -1 and leaves plain text, and flag
        // 17 is SPAN_INCLUSIVE_EXCLUSIVE.
        if (start >= 0) spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decodeString(new byte[]{}, 47))), start, query.length() + start, 17);
        highlightBinding.textView.setText(spannableString);
    }
}
