/*
 * A touch interceptor for a PreviewPopup: when a touch lands outside the popup, it logs the touch
 * and dismisses the popup. It returns false for every event, so all touches, outside or not, still
 * go on to the popup's normal handling.
 */
package app.wallpaper.popup;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import app.logging.DebugLog;

import com.dx.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class DismissTouchListener implements View.OnTouchListener {
    public final PreviewPopup popup;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        PopupWindow popupWindow = this.popup;
        int ignored = PreviewPopup.NONE;
        Intrinsics.checkNotNullParameter(popupWindow, StringDecoder.decodeString(new byte[]{}, 218));
        // ACTION_OUTSIDE reaches this listener because PreviewPopup turns on outside touches.
        if (motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
            DebugLog.log(StringDecoder.decodeString(new byte[]{}, 164),
                    StringDecoder.decodeString(new byte[]{}, 107));
            popupWindow.dismiss();
        }
        return false;
    }

    public DismissTouchListener(PreviewPopup popup) {
        this.popup = popup;
    }
}
