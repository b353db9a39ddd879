// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api), which no registry serves: plain placeholder ads, no network.
package com.kwad.sdk.api;

/** A picture of a native ad. */
public final class KsImage {
    private final String imageUrl;

    KsImage(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
