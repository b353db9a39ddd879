package app.ui.ext.click;

import android.view.View;

import app.clicks.ViewClicks;
import kotlin.jvm.functions.Function1;

/** The single-click extension under the name the wallpaper preview uses: {@link ViewClicks#throttleClicks}. */
public final class ClickExt {
    private ClickExt() {
    }

    public static void onSingleClick(View view, Function1<? super View, ?> action) {
        ViewClicks.throttleClicks(view, action);
    }
}
