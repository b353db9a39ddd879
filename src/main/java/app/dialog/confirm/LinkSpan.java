/*
 * Makes a stretch of text act as a tappable link: a tap clears the TextView's highlight color and
 * runs the stored action, and drawing shows the text underlined in a color resolved from the app's
 * theme.
 */
package app.dialog.confirm;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.dx.codec.StringDecoder;

import app.net.connectivity.ThemeColors;
import app.bootstrap.AppContextHolder;
import app.sdk.core.common.base.di.App;
import app.common.core.base.res.color.ColorResolver;
import app.text.codec.TextDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LinkSpan extends ClickableSpan {

    public final Function0<Unit> action;

    public LinkSpan(Function0<Unit> action) {
        this.action = action;
    }

    @Override
    public void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, TextDecoder.decodeString(new byte[]{}, 173));
        // Highlight color 0 is transparent, so the tapped link gets no colored selection
        // background; views that are not TextViews are left unchanged.
        if (widget instanceof TextView) {
            ((TextView)widget).setHighlightColor(0);
        }
        this.action.invoke();
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, TextDecoder.decodeString(new byte[]{}, 84));
        super.updateDrawState(ds);
        App colorsHolder = AppContextHolder.instance;
        if (colorsHolder == null) {
            // Drawing needs the application held by AppContextHolder; if it was never set, this
            // throws instead of drawing.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 78));
            throw null;
        }
        ds.setColor(ColorResolver.getThemeColor(ThemeColors.getThemeColorResOrDefault(colorsHolder.getApplication())));
        ds.setUnderlineText(true);
    }
}
