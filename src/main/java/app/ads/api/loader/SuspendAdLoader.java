/*
 * Loads an ad as a Kotlin suspend call, so its result comes back through the continuation.
 */
package app.ads.api.loader;

import ad.mediation.model.AdResponse;

import kotlin.coroutines.Continuation;

public interface SuspendAdLoader {
    Object loadAd(boolean z, Continuation<? super AdResponse> continuation);
}
