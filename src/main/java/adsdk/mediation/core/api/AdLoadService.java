package adsdk.mediation.core.api;

import adsdk.mediation.core.api.listener.LoadListener;
import adsdk.mediation.core.api.model.AdRequest;

/** Starts ad loads for placements; {@link app.refresh.SessionManager} is the app's one. */
public interface AdLoadService {

    AdLoadHandle load(AdRequest request, LoadListener listener);

    AdLoadHandle load(AdRequest request);

    /** A whole number read from a setting's text, 0 when it is none. */
    int parseValue(String value);
}
