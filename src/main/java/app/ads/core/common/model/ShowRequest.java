package app.ads.core.common.model;

/**
 * What an ad is shown for: the placement request ({@link ad.mediation.model.AdRequest2}) as the adapters' show
 * methods take it.
 */
public interface ShowRequest {
}
