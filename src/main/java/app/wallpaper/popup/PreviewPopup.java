package app.wallpaper.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import com.dx.codec.StringDecoder;

import oo0oo0oO.O000O.oO0ooO0.o0OoO0o_2;

public class PreviewPopup extends PopupWindow {
    public static final int NONE = 0;
    public Context context;

    public PreviewPopup(Context context) {
        super(context);
        this.context = context;
        
        View view = LayoutInflater.from(context).inflate(R.layout.kc0, null);
        
        o0OoO0o_2.o0oOo0(view, StringDecoder.decodeString(new byte[]{}, 221));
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
