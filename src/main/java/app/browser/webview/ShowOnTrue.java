/*
 * Boolean consumer bound to a WebViewActivity that toggles the page's error view. It mirrors the
 * spinner handler: a true result from StringHelpers.decodeFlag shows the error view, and otherwise
 * the view is removed from layout.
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

public final class ShowOnTrue implements Consumer2 {
    public final WebViewActivity owner;

    @Override
    public final void accept(Object obj) {
        BindingActivity owner = this.owner;
        Boolean bool = (Boolean) obj;
        WebViewActivity.Companion companion = WebViewActivity.companion;
        // A null owner fails here, before the binding is read.
        Intrinsics.checkNotNullParameter(owner, ByteStringDecoder.decode(new byte[]{}, 248));
        // Both branches set visibility explicitly, so repeated values do no harm and the last call
        // wins.
        if (StringHelpers.decodeFlag(new byte[]{}, 211, bool)) {
            ((ActivityBinding) owner.getBinding()).errorView.setVisibility(View.VISIBLE);
        } else {
            ((ActivityBinding) owner.getBinding()).errorView.setVisibility(View.GONE);
        }
    }

    public ShowOnTrue(WebViewActivity webViewActivity) {
        this.owner = webViewActivity;
    }
}
