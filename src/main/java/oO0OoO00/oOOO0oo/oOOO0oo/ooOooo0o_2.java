/*
 * Compresses images using settings copied from a builder at construction. Each o0oOo0 job calls
 * compress for one source between postStart and postSuccess or postError, and these three hand the
 * outcome to the listener through a main-looper handler. compress returns small sources unchanged;
 * otherwise it reads the image bounds, picks a sample size with sampleSize, decodes, rotates by
 * EXIF orientation, encodes to JPEG and writes a new file from targetFile.
 */
package oO0OoO00.oOOO0oo.oOOO0oo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Luban (the image compressor) under its obfuscated name. Each source is scaled down by Luban's
 * sample-size rule, turned upright by its EXIF orientation and written as a JPEG of quality 60
 * into the target folder; the listener hears the outcome on the main thread.
 */
public final class ooOooo0o_2 {

    private static final String DEFAULT_SUFFIX = ".jpg";

    private final String targetDir;
    private final int ignoreBy;
    private final Handler handler;

    /** The sources still to compress (mStreamProviders). */
    public final List<oO0ooO0> oOO0OOOO;

    /** The listener (mCompressListener). */
    public final oOoOoo0_2 o0Oooo0o;

    /**
     * Keeps the builder's list object itself, so sources added to the builder afterwards are seen
     * here; the handler is bound to the main looper so listener calls run on the main thread
     * whatever thread compresses.
     */
    public ooOooo0o_2(oOOO0oo builder, Object unused) {
        this.targetDir = builder.oo00o00;
        this.ignoreBy = builder.oO0ooO0;
        this.oOO0OOOO = builder.o0OOO0Oo;
        this.o0Oooo0o = builder.o0oOo0;
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * With no listener set nothing is posted, and the job still compresses and writes the file.
     */
    void postStart() {
        if (o0Oooo0o != null) {
            handler.post(o0Oooo0o::onStart);
        }
    }

    void postSuccess(File file) {
        if (o0Oooo0o != null) {
            handler.post(() -> o0Oooo0o.oOOO0oo(file));
        }
    }

    void postError(Throwable error) {
        if (o0Oooo0o != null) {
            handler.post(() -> o0Oooo0o.onError(error));
        }
    }

    /** Compresses one source, or hands back the source file where it is no bigger than ignoreBy KB. */
    File compress(Context context, oO0ooO0 source) throws IOException {
        String path = source.getPath();
        File sourceFile = path != null ? new File(path) : null;
        // The shift turns KB into bytes after widening to long: with ignoreBy 100 the limit is
        // 102400 bytes, so a 90000-byte file is returned unchanged; ignoreBy of zero or less turns
        // the shortcut off.
        if (ignoreBy > 0 && sourceFile != null && sourceFile.exists() && sourceFile.length() <= ((long) ignoreBy << 10)) {
            return sourceFile;
        }
        // The target folder is resolved before any decoding, so a folder that cannot be created
        // fails the job before memory is spent on the bitmap.
        File target = targetFile(context);

        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // A bounds-only pass fills outWidth and outHeight without allocating pixels; the stream is
        // opened afresh for the second pass because the first one consumes it.
        bounds.inJustDecodeBounds = true;
        bounds.inSampleSize = 1;
        try (InputStream in = source.open()) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight);
        Bitmap bitmap;
        try (InputStream in = source.open()) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        // A null bitmap means the data could not be decoded, which is reported as an IOException
        // so the job posts it as an error.
        if (bitmap == null) {
            throw new IOException("Cannot decode image " + path);
        }
        int degrees = path != null ? orientation(path) : 0;
        if (degrees != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Encodes into memory first, so the bitmap can be recycled before the file is written.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 60, bytes);
        bitmap.recycle();
        try (FileOutputStream out = new FileOutputStream(target)) {
            bytes.writeTo(out);
        }
        return target;
    }

    private File targetFile(Context context) throws IOException {
        File dir;
        // A null or empty folder falls back to luban_disk_cache under the external cache, or under
        // the internal cache when no external one is available.
        if (targetDir != null && targetDir.length() > 0) {
            dir = new File(targetDir);
        } else {
            File cache = context.getExternalCacheDir();
            dir = new File(cache != null ? cache : context.getCacheDir(), "luban_disk_cache");
        }
        // The isDirectory check lets the call succeed when mkdirs fails only because the folder
        // was created meanwhile.
        if (!dir.exists() && !dir.mkdirs() && !dir.isDirectory()) {
            throw new IOException("Cannot create folder " + dir);
        }
        // Names the file from the clock plus a random number from 0 to 999, e.g. millis 123456 and
        // 42 give 12345642.jpg.
        return new File(dir, System.currentTimeMillis() + "" + (int) (Math.random() * 1000) + DEFAULT_SUFFIX);
    }

    /** Luban's rule for the sample size from the image's size. */
    static int sampleSize(int width, int height) {
        // Odd sides are rounded up to even, e.g. 1081 becomes 1082.
        int srcWidth = width % 2 == 1 ? width + 1 : width;
        int srcHeight = height % 2 == 1 ? height + 1 : height;
        int longSide = Math.max(srcWidth, srcHeight);
        int shortSide = Math.min(srcWidth, srcHeight);
        // A failed bounds pass leaves zero or negative sizes, which fall back to a sample size of
        // 1.
        if (longSide <= 0) {
            return 1;
        }
        float scale = (float) shortSide / longSide;
        // Near-square images (short over long above 0.5625): 4000 by 3000 gives 0.75 and a long
        // side under 4990, so 2.
        if (scale <= 1 && scale > 0.5625) {
            if (longSide < 1664) {
                return 1;
            } else if (longSide < 4990) {
                return 2;
            } else if (longSide < 10240) {
                return 4;
            } else {
                return longSide / 1280 == 0 ? 1 : longSide / 1280;
            }
        } else if (scale <= 0.5625 && scale > 0.5) {
            return longSide / 1280 == 0 ? 1 : longSide / 1280;
        } else {
            // Elongated images: 3000 by 1400 gives scale 0.4667, 1280 / 0.4667 is about 2743, and
            // 3000 / 2743 rounds up to 2.
            return (int) Math.ceil(longSide / (1280.0 / scale));
        }
    }

    private static int orientation(String path) {
        try {
            // A missing tag reads as normal; flips and transposes also map to 0, and an unreadable
            // file yields 0 through the catch.
            int value = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (value) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    /** Luban.Builder under its obfuscated name. */
    public static final class oOOO0oo {

        /** The context. */
        public final Context oOOO0oo;

        /** The sources (mStreamProviders). */
        public final List<oO0ooO0> o0OOO0Oo = new ArrayList<>();

        /** The folder for the compressed files (mTargetDir). */
        public String oo00o00;

        /** Sources no bigger than this many KB are left as they are (mLeastCompressSize). */
        public int oO0ooO0 = 100;

        /** The listener (mCompressListener). */
        public oOoOoo0_2 o0oOo0;

        public oOOO0oo(Context context) {
            this.oOOO0oo = context;
        }
    }
}
