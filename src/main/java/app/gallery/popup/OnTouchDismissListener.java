/*
 * Touch interceptor for GalleryPopup that writes a debug log entry and dismisses the popup when a
 * touch lands outside it.
 */
package app.gallery.popup;

import android.view.MotionEvent;
import android.view.View;

import app.logging.DebugLog;
import app.text.codec.TextDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class OnTouchDismissListener implements View.OnTouchListener {
    public final GalleryPopup popup;

    public OnTouchDismissListener(GalleryPopup galleryPopup) {
        this.popup = galleryPopup;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        GalleryPopup galleryPopup = this.popup;
        // Throws if this listener was constructed with a null popup.
        Intrinsics.checkNotNullParameter(galleryPopup, TextDecoder.decode(new byte[]{}, 169));
        // 4 is a touch outside the popup
        if (motionEvent.getAction() == 4) {
            DebugLog.ConsoleOutput.log(TextDecoder.decode(new byte[]{}, 215), TextDecoder.decode(new byte[]{}, 122));
            galleryPopup.dismiss();
            // Both branches return false, so the event is never reported as consumed and normal
            // touch handling still runs.
            return false;
        }
        return false;
    }
}
