/*
 * Observes a string holding a Base64-encoded image and puts it on the host activity's sticker
 * view. Each emission first dismisses the host's state holder. A non-empty string is decoded to a
 * bitmap, wrapped as a drawable sticker and added. A null or empty string adds nothing. Each
 * branch writes its own line to the media store client's output.
 */
package app.ui.action;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.Base64;

import androidx.core.view.ViewCompat;
import androidx.lifecycle.Observer;

import com.dx.codec.StringDecoder;
import com.solritec.DetailActivity;
import com.sticker.widget.StickerView;

import app.core.store.ImageSaver;
import app.core.store.MediaStoreGateway;
import app.sticker.handler.AddStickerRunnable;
import app.sticker.handler.DrawableSticker;
import app.text.codec.TextDecoder;
import app.ui.dialog3.AnimatedDialogFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ImageDisplayAction implements Observer {
    public final DetailActivity host;

    @Override
    public final void onChanged(Object value) {
        DetailActivity this_ = this.host;
        String base64String = (String) value;
        int i = DetailActivity.DEFAULT_INDEX;
        // Fails fast if the activity reference is null, before any UI work.
        Intrinsics.checkNotNullParameter(this_, StringDecoder.decodeString(new byte[]{}, 111));
        // The dismissal runs before the emptiness check, so it happens for empty values too.
        this_.getStateHolder().dismiss();
        boolean isEmpty = true;
        // Null and "" are both treated as empty; "   " is not, and goes on to decoding.
        if (!(base64String == null || base64String.length() == 0)) {
            isEmpty = false;
        }
        if (!isEmpty) {
            MediaStoreGateway.INSTANCE.getClient().output.write("", StringDecoder.decodeString(new byte[]{}, 53), null);
            ImageSaver imageSaver = ImageSaver.INSTANCE;
            // Flag 0 is Base64.DEFAULT, which accepts line breaks in the input.
            byte[] base64Bytes = Base64.decode(base64String, 0);
            // Decodes the whole byte array, from offset 0 for its full length.
            Bitmap bitmap = BitmapFactory.decodeByteArray(base64Bytes, 0, base64Bytes.length);
            BitmapDrawable drawable = new BitmapDrawable(this_.getResources(), bitmap);
            // The progress view getter supplies the StickerView that receives the sticker.
            StickerView stickerView = this_.getProgressView();
            DrawableSticker sticker = new DrawableSticker(drawable);
            // Add right away once the view is laid out, otherwise defer it to after layout.
            if (ViewCompat.isLaidOut(stickerView)) {
                stickerView.addStickerNow(sticker, 1);
            } else {
                // Before layout the view has no size, so posting defers the add until the queued
                // layout pass has run; both paths pass the same argument 1.
                stickerView.post(new AddStickerRunnable(stickerView, sticker, 1));
            }
        } else {
            MediaStoreGateway.INSTANCE.getClient().output.write("", TextDecoder.decode(new byte[]{}, 49), null);
        }
    }

    public ImageDisplayAction(DetailActivity host) {
        this.host = host;
    }
}
