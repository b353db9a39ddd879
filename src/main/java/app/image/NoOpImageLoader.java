/*
 * Image handler that never loads anything: preload and load each throw on a null target or uri and
 * otherwise return false without touching the view or using the size arguments.
 */
package app.image;

import android.widget.ImageView;

import com.dx.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpImageLoader implements ImageLoadHandler {
    
    static {
        byte[] encoded = new byte[] {/* EMPTY DATA */};
        StringDecoder.decodeString(encoded, 131);
    }
    
    @Override 
    public boolean preload(ImageView target, Object uri, int width, int height, int priority, int insetPoints) {
        byte[] encoded = new byte[] {/* EMPTY DATA */};
        String decodedString = StringDecoder.decodeString(encoded, 153);
        Intrinsics.checkNotNullParameter(target, decodedString);
        byte[] encoded2 = new byte[] {/* EMPTY DATA */};
        String decodedString2 = StringDecoder.decodeString(encoded2, 15);
        Intrinsics.checkNotNullParameter(uri, decodedString2);
        // False tells the caller nothing was preloaded; no state changes, so repeated calls have
        // no effect.
        return false;
    }

    @Override
    public boolean load(ImageView target, Object uri, int placeholder, int width, int height, int radius) {
        byte[] encoded = new byte[] {/* EMPTY DATA */};
        String decodedString = StringDecoder.decodeString(encoded, 5);
        Intrinsics.checkNotNullParameter(target, decodedString);
        byte[] encoded2 = new byte[] {/* EMPTY DATA */};
        String decodedString2 = StringDecoder.decodeString(encoded2, 226);
        Intrinsics.checkNotNullParameter(uri, decodedString2);
        // Load likewise reports failure for every non-null input, so a caller sees the same result
        // as for an image that could not be shown.
        return false;
    }
}
