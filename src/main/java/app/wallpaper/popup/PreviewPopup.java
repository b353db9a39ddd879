/*
 * A focusable PopupWindow that shows the R.layout.kc0 view and is dismissed by
 * DismissTouchListener when touched outside. The empty ColorDrawable background and
 * outside-touchable flag let outside touches reach that interceptor.
 */
package app.wallpaper.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import com.dx.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public class PreviewPopup extends PopupWindow {
    public static final int NONE = 0;
    /**
     * Kept so getContext returns the context the popup was built with.
     */
    public Context context;

    public PreviewPopup(Context context) {
        super(context);
        this.context = context;
        
        // Inflated with a null parent, so the view's root layout parameters are not applied from a
        // container.
        View view = LayoutInflater.from(context).inflate(R.layout.kc0, null);
        
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decodeString(new byte[]{}, 221));
        setContentView(view);
        
        setBackgroundDrawable(new ColorDrawable());
        setOutsideTouchable(true);
        setFocusable(true);
        // Dismisses the popup when the user touches outside of it
        setTouchInterceptor(new DismissTouchListener(this));
    }

    public final Context getContext() {
        return this.context;
    }
}
