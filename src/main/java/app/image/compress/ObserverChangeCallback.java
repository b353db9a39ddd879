/*
 * Acts as a one-argument function that launches a new ImageObserverRegistrar coroutine for its
 * repository, reloading and reposting the images. ImageObserverRegistrar hands it to the
 * ContentChangeObserver it registers.
 */
package app.image.compress;

import java.util.Objects;

import o0OOO0Oo.oo00o00.oOOO0oo.oO0ooO_2;

import oOoOoo0.oOoOoo0.oOooOO.oo00o00.oO0ooO0.oo00OOO0.oO0o0000;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ObserverChangeCallback extends kotlin.jvm.internal.Lambda implements Function1 {
    public final ImageRepository repository;

    /**
     * The argument must be a non-null Boolean, or the cast or unboxing throws; its value is
     * otherwise ignored, so every call reloads.
     */
    @Override
    public Object invoke(Object changed) {
        ((Boolean) changed).booleanValue();
        ImageRepository imageRepository = this.repository;
        Objects.requireNonNull(imageRepository);
        oO0o0000.oO0OO00o(oO0ooO_2.o0OOO0Oo_2.oOoo0000(imageRepository), null,
                null, new ImageObserverRegistrar(imageRepository, null), 3, null);
        return Unit.INSTANCE;
    }

    public ObserverChangeCallback(ImageRepository imageRepository) {
        super(1);
        this.repository = imageRepository;
    }
}
