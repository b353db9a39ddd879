package app.ads.sdk.core.model;

import app.adapt.AdShowRequest;

/** {@link app.ads.core.common.model.ShowRequest} under the name {@link app.ad.base.BaseAd#show} takes it. */
public interface ShowContext extends AdShowRequest {
}
