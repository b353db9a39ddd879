/*
 * Process-wide image loader that holds no loading logic of its own. Its preload and load reject a
 * null view or source, then pass every argument, in order, to the ImageLoadHandler returned by the
 * inherited get(). create2 supplies a NoOpImageLoader, whose calls return false. A shared
 * ImageLoader is built lazily by ImageLoaderFactory and reached through Companion2.getInstance.
 * The static preloadWithDefaults helpers zero chosen arguments, then call preload with one size
 * for both width and height.
 */
package app.image;

import android.widget.ImageView;

import com.dx.codec.StringDecoder;

import java.util.Objects;

import app.ads.sdk.base.DelegatingComponent;
import app.common.util.lazy.delegate.factory.LazyFactory;
import app.guard.strings.codec.impl.StringVault;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageLoader extends DelegatingComponent implements ImageLoadHandler {
    /**
     * companion, Companion and timing all point to this same Companion2 object, so any of them
     * reaches the same lazy instance.
     */
    public static final Companion2 companion = new Companion2(null);
    public static final Companion2 Companion = companion;
    public static final Companion2 timing = companion;
    /**
     * Built by ImageLoaderFactory on the first getValue call; later calls return that stored
     * ImageLoader.
     */
    public static final Lazy<ImageLoader> lazyInstance = LazyFactory.create(ImageLoaderFactory.INSTANCE);
    
    public static final class Companion2 {
        public Companion2(DefaultConstructorMarker marker) {
        }
        
        public final ImageLoader getInstance() {
            return lazyInstance.getValue();
        }

        public final ImageLoader instance() {
            return getInstance();
        }
    }

    // Bits 4, 8 and 16 of the mask replace size, priority and insetPoints with 0.
    public static boolean preloadWithDefaults(ImageLoader loader, ImageView target, Object uri, int size, int priority, int insetPoints, int defaultsMask) {
        // Example: mask 12 (4 and 8 set) with size 100, priority 5 and insetPoints 3 ends in
        // preload(target, uri, 0, 0, 0, 3); a mask of 0 keeps every value.
        if ((defaultsMask & 4) != 0) {
            size = 0;
        }
        int resolvedPriority = (defaultsMask & 8) != 0 ? 0 : priority;
        int resolvedInsetPoints = (defaultsMask & 0x10) != 0 ? 0 : insetPoints;
        // A null loader fails here, before the view or source is checked.
        Objects.requireNonNull(loader);
        byte[] encoded = new byte[] {/* EMPTY DATA */};
        String decodedString = StringDecoder.decodeString(encoded, 73);
        Intrinsics.checkNotNullParameter(target, decodedString);
        byte[] encoded2 = new byte[] {/* EMPTY DATA */};
        String decodedString2 = StringVault.decode(encoded2, 20);
        Intrinsics.checkNotNullParameter(uri, decodedString2);
        // the same size is passed as both width and height
        return loader.preload(target, uri, size, size, resolvedPriority, resolvedInsetPoints);
    }
    
    /**
     * Passes every argument through unchanged, including the mask.
     */
    public static boolean preloadWithDefaults$default(ImageLoader loader, ImageView target, Object uri, int size, int priority, int insetPoints, int defaultsMask) {
        return preloadWithDefaults(loader, target, uri, size, priority, insetPoints, defaultsMask);
    }

    /** {@link #preloadWithDefaults} for a drawable resource. */
    public static boolean preloadResourceWithDefaults(ImageLoader loader, ImageView target, int resId, int size, int priority, int insetPoints, int defaultsMask) {
        // Boxing the resource id means the source can never be null, so that check in
        // preloadWithDefaults always passes.
        return preloadWithDefaults(loader, target, Integer.valueOf(resId), size, priority, insetPoints, defaultsMask);
    }

    @Override 
    public Object create2() {
        // The NoOpImageLoader returned here answers false to both preload and load.
        return new NoOpImageLoader();
    }
    
    @Override 
    public boolean preload(ImageView target, Object uri, int width, int height, int priority, int insetPoints) {
        byte[] encoded = new byte[] {/* EMPTY DATA */};
        String decodedString = StringDecoder.decodeString(encoded, 25);
        Intrinsics.checkNotNullParameter(target, decodedString);
        byte[] encoded2 = new byte[] {/* EMPTY DATA */};
        String decodedString2 = StringVault.decode(encoded2, 88);
        Intrinsics.checkNotNullParameter(uri, decodedString2);
        // The delegate from get() must implement ImageLoadHandler or this cast throws
        // ClassCastException; the result is whatever the delegate reports.
        return ((ImageLoadHandler) get()).preload(target, uri, width, height, priority, insetPoints);
    }

    @Override
    public boolean load(ImageView target, Object uri, int placeholder, int width, int height, int radius) {
        byte[] encoded = new byte[] {/* EMPTY DATA */};
        String decodedString = StringVault.decode(encoded, 113);
        Intrinsics.checkNotNullParameter(target, decodedString);
        byte[] encoded2 = new byte[] {/* EMPTY DATA */};
        String decodedString2 = StringDecoder.decodeString(encoded2, 40);
        Intrinsics.checkNotNullParameter(uri, decodedString2);
        // Same null checks as preload; a null target fails before the uri is examined.
        return ((ImageLoadHandler) get()).load(target, uri, placeholder, width, height, radius);
    }

    /**
     * Zero-argument factory that lazyInstance calls to build an ImageLoader.
     */
    public static final class ImageLoaderFactory extends Lambda implements Function0 {
        public static final ImageLoaderFactory INSTANCE = new ImageLoaderFactory();
        
        @Override
        public Object invoke() {
            return new ImageLoader();
        }
        
        public ImageLoaderFactory() {
            super(0);
        }
        
    }
    
    static {
        byte[] encoded = new byte[] {/* EMPTY DATA */};
        StringVault.decode(encoded, 112);
    }
}
