/*
 * Runs as a coroutine body that loads the image list through ImageRepository.loadImages, posts it
 * into the repository's folders holder, and, on the first run for that repository, registers a
 * media store observer whose callback is ObserverChangeCallback. That callback launches a fresh
 * instance of this lambda, so each reported change reloads the list. The null check on the
 * repository's observer field keeps registration to one per repository. The state field drives the
 * resume steps around the single suspension.
 */
package app.image.compress;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import app.sdk.core.common.base.di.App;
import app.bootstrap.AppContextHolder;
import oOoOoo0.oOoOoo0.oOooOO.oo00o00.oO0ooO0.oo00OOO0.oO0o0000;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ImageObserverRegistrar extends oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final ImageRepository repository;
    /**
     * 0 before the first step, 1 once loadImages has been called; any other value throws.
     */
    public int state;

    @Override
    public Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        // Ignores the scope and starts a new instance bound to the given continuation, running it
        // from state 0.
        return new ImageObserverRegistrar(this.repository, continuation).invokeSuspend(Unit.INSTANCE);
    }

    public ImageObserverRegistrar(ImageRepository imageRepository, Continuation<? super ImageObserverRegistrar> completion) {
        super(2, (Continuation) completion);
        this.repository = imageRepository;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) (new ImageObserverRegistrar(this.repository, (Continuation) completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                oO0o0000.oooOOOo0(result);
                // Set before the call so that, if loadImages suspends, the resumed run takes case
                // 1 with the list as its result.
                this.state = 1;
                result = ImageRepository.loadImages(this.repository, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                oO0o0000.oooOOOo0(result);
                break;
            default:
                throw new IllegalStateException(com.dx.codec.StringDecoder.decodeString(new byte[]{}, 120));
        }

        // Reached with the list either from a direct return in case 0 or from resumption in case
        // 1.
        List images = (List) result;
        this.repository.folders.oOooOO(images);
        ImageRepository owner = this.repository;
        if (owner.observer == null) {
            App app = AppContextHolder.appDelegate;
            if (app == null) {
                Intrinsics.throwUninitializedPropertyAccessException(com.dx.codec.StringDecoder.decodeString(new byte[]{}, 78));
                throw null;
            }

            ContentResolver contentResolver = app.getAppContext().getContentResolver();
            Intrinsics.checkNotNullExpressionValue(contentResolver, com.dx.codec.StringDecoder.decodeString(new byte[]{}, 242));
            Uri imagesUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            Intrinsics.checkNotNullExpressionValue(imagesUri, com.dx.codec.StringDecoder.decodeString(new byte[]{}, 183));
            ObserverChangeCallback callback = new ObserverChangeCallback(this.repository);
            // Constructed without arguments, so it binds to the calling thread's Looper, and that
            // thread must have one.
            Handler handler = new Handler();
            ContentChangeObserver contentChangeObserver = new ContentChangeObserver(callback, handler);
            // Passing true also reports changes under descendant URIs of the external images
            // collection.
            contentResolver.registerContentObserver(imagesUri, true, contentChangeObserver);
            owner.observer = contentChangeObserver;
        }

        return Unit.INSTANCE;
    }
}
