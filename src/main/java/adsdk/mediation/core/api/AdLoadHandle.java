package adsdk.mediation.core.api;

import adsdk.mediation.core.api.listener.LoadListener;

/** A started load: more listeners can follow its outcome. */
public interface AdLoadHandle {

    void addListener(LoadListener listener);
}
