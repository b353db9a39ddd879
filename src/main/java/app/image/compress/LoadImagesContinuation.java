/*
 * Holds the state of ImageRepository.loadImages across its one suspension: the repository and list
 * saved before suspending, the step label, and the resumed result. Resuming re-enters loadImages
 * with this object.
 */
package app.image.compress;

import kotlin.coroutines.Continuation;

public final class LoadImagesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final ImageRepository repository;

    public Object continuationRepository;
    public Object list;
    public int label;

    public LoadImagesContinuation(ImageRepository imageRepository, Continuation<? super LoadImagesContinuation> completion) {
        super((Continuation) completion);
        this.repository = imageRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit marks a resumption, so loadImages reuses this object and clears the
        // bit instead of wrapping it again.
        this.label |= Integer.MIN_VALUE;
        return ImageRepository.loadImages(this.repository, this);
    }
}
