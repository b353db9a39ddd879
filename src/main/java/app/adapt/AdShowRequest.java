package app.adapt;

import app.ads.core.common.model.ShowRequest;

/** {@link ShowRequest} under the name some adapters' show methods take it. */
public interface AdShowRequest extends ShowRequest {
}
