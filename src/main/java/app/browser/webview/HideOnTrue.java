/*
 * Boolean consumer bound to a WebViewActivity that toggles the page's loading spinner. The flag is
 * read through StringHelpers.decodeFlag: when that returns true the spinner is removed from
 * layout, and otherwise it is shown.
 */
package app.browser.webview;

import android.view.View;

import app.ui.binding7.BindingActivity;
import app.client.core.ui.binding.ActivityBinding;
import app.util.codec.text.bytes.ByteStringDecoder;
import app.util.helpers.strings.StringHelpers;
import com.solveren.WebViewActivity;
import kotlin.jvm.internal.Intrinsics;
import listener.BindingBase.Consumer2;

public final class HideOnTrue implements Consumer2 {
    public final WebViewActivity owner;

    @Override
    public final void accept(Object obj) {
        // The owner is held as a BindingActivity so that getBinding can be cast to
        // ActivityBinding.
        BindingActivity owner = this.owner;
        Boolean bool = (Boolean) obj;
        WebViewActivity.Companion companion = WebViewActivity.companion;
        // A null owner throws here, before any view is touched.
        Intrinsics.checkNotNullParameter(owner, ByteStringDecoder.decode(new byte[]{}, 135));
        // GONE removes the spinner from layout instead of only hiding it, so the surrounding
        // content takes back its space.
        if (StringHelpers.decodeFlag(new byte[]{25, 109}, 110, bool)) {
            ((ActivityBinding) owner.getBinding()).content.spinner.setVisibility(View.GONE);
        } else {
            ((ActivityBinding) owner.getBinding()).content.spinner.setVisibility(View.VISIBLE);
        }
    }

    public HideOnTrue(WebViewActivity webViewActivity) {
        this.owner = webViewActivity;
    }
}
