/*
 * A clickable text span that runs a supplied Kotlin function when tapped. It draws its text
 * underlined, in a color parsed from a decoded string, on top of the default link styling.
 */
package app.dialog.confirm;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.dx.codec.tDYV;

import com.dx.codec.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionSpan extends ClickableSpan {
    public final Function0<Unit> action;

    public ActionSpan(Function0<Unit> actionFunction) {
        this.action = actionFunction;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decodeString(
                new byte[]{}, 119));
        // The action runs only after the view passes the non-null check, so a null view throws
        // before any callback work happens.
        this.action.invoke();
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, StringDecoder.decodeString(
                new byte[]{}, 141));
        super.updateDrawState(textPaint);
        // Color.parseColor throws IllegalArgumentException if the decoded text is not a color
        // string it accepts.
        textPaint.setColor(Color.parseColor(tDYV.oOOO0oo(
                new byte[]{}, 20)));
        textPaint.setUnderlineText(true);
    }
}
