package app.ads.api.loader;

import ad.mediation.model.AdResponse;

import corelib.coroutines.SuspendCallback;

public interface SuspendAdLoader {
    Object loadAd(boolean z, SuspendCallback<? super AdResponse> continuation);
}
