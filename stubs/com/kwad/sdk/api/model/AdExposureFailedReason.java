// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api), which no registry serves: plain placeholder ads, no network.
package com.kwad.sdk.api.model;

/** Why a loaded ad was not shown: the winning price. */
public class AdExposureFailedReason {
    public int winEcpm;
}
