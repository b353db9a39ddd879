/*
 * Turns a compressed image file into a rotated, optionally mirrored and downscaled bitmap plus its
 * JPEG Base64 text, and reports start, error and result to a GalleryLiveData. ImageCompressTask
 * installs an instance as builder.o0oOo0 with the rotation and mirror it was given. Each callback
 * does its logging or bitmap work on the calling thread, then launches a coroutine on the main
 * dispatcher in GlobalScope so that the matching notifier updates viewModel.albums there.
 */
package app.image.compress;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.Base64;

import com.dx.codec.StringDecoder;

import java.io.ByteArrayOutputStream;
import java.io.File;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import app.lib.support.kotlin.runtime.helpers.KotlinSupport;

import kotlin.jvm.internal.Intrinsics;

import app.databinding5.MediaKind;
import app.core.store.MediaStoreGateway;
import app.media.model.Thumbnail;
import app.text.StringCipher;

public final class BitmapCompressCallback implements oO0OoO00.oOOO0oo.oOOO0oo.oOoOoo0_2 {
    /**
     * Degrees; negated before use, so 90 rotates the bitmap counterclockwise by 90.
     */
    public final int rotation;
    /**
     * Only the value 0 triggers a horizontal flip; any other value leaves the image unmirrored.
     */
    public final int mirror;
    public final GalleryLiveData viewModel;

    public BitmapCompressCallback(int rotation, int mirror, GalleryLiveData viewModel) {
        this.rotation = rotation;
        this.mirror = mirror;
        this.viewModel = viewModel;
    }

    @Override
    public void oOOO0oo(File file) {
        try {
            // Logs the path and byte length, writing null for each when file is null.
            MediaStoreGateway.getClient().log(new StringBuilder().append(StringDecoder.decodeString(new byte[]{}, 189)).append(file == null ? null : file.getPath()).append(StringCipher.decode(new byte[]{}, 216)).append(file == null ? null : Long.valueOf(file.length())).toString());
            Bitmap bitmap;
            if (file != null && file.exists()) {
                Matrix matrix = new Matrix();
                matrix.postRotate(-(float) this.rotation);
                if (this.mirror == 0) {
                    matrix.postScale(-1.0F, 1.0F);
                }
                // decodeFile returns null when the file can't be decoded, so getWidth then throws
                // and the outer catch rethrows it.
                Bitmap source = BitmapFactory.decodeFile(file.getPath());
                int width = source.getWidth();
                int height = source.getHeight();
                // Shrink in 20% steps until both sides fit within 2000 px
                for (; height > 2000 || width > 2000; width = (int) (width * 0.8F), height = (int) (height * 0.8F)) {}
                // Scale is the ratio of the shrunk size to the source; e.g. 5000x3000 shrinks to
                // 1638x982 after five steps, giving max(0.3276, 0.3273) = 0.3276, so the output is
                // about 1638x983, while a source already within 2000 px keeps scale 1.
                float scale = Math.max((float) width / source.getWidth(), (float) height / source.getHeight());
                matrix.postScale(scale, scale);
                bitmap = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
            } else {
                bitmap = null;
            }
            MediaStoreGateway.getClient().log(new StringBuilder().append(StringDecoder.decodeString(new byte[]{}, 83)).append(bitmap == null ? null : Integer.valueOf(bitmap.getWidth())).append(StringDecoder.decodeString(new byte[]{}, 54)).append(bitmap == null ? null : Integer.valueOf(bitmap.getHeight())).toString());
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            String base64;
            try {
                if (bitmap != null) {
                    // Quality 100; when bitmap is null nothing is written and the stream stays
                    // empty.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                }
                stream.flush();
                // Flag 0 is Base64.DEFAULT, which wraps lines in the output.
                base64 = Base64.encodeToString(stream.toByteArray(), 0);
            } catch (Throwable e) {
                // Closes the stream with the pending throwable attached before it propagates; the
                // success path closes it below with no cause.
                try {
                    throw e;
                } finally {
                    KotlinSupport.closeFinally(stream, e);
                }
            }
            KotlinSupport.closeFinally(stream, null);
            Intrinsics.checkNotNullExpressionValue(base64, StringCipher.decode(new byte[]{}, 116));
            Thumbnail thumbnail = new Thumbnail(file == null ? null : file.getPath(), bitmap, base64, MediaKind.IMAGE);
            KotlinSupport
                .launch(GlobalScope.INSTANCE, MainDispatcherLoader.dispatcher, null, new CompressSuccessNotifier(this.viewModel, thumbnail, null),
                    2, null);
        } catch (Throwable error) {
            // Any failure, checked or not, leaves the method as thrown, letting checked exceptions
            // escape a method that declares none.
            throw rethrowUnchecked(error);
        }
    }

    @Override
    public void onError(Throwable error) {
        KotlinSupport.launch(GlobalScope.INSTANCE, MainDispatcherLoader.dispatcher, null, new CompressErrorNotifier(this.viewModel, error, null), 2, null);
    }

    @Override
    public void onStart() {
        KotlinSupport.launch(GlobalScope.INSTANCE, MainDispatcherLoader.dispatcher, null, new CompressStartNotifier(this.viewModel, null), 2, null);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
