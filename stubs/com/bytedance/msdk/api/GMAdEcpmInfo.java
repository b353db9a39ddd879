// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: plain placeholder ads, no network.
package com.bytedance.msdk.api;

/** The price of a loaded ad, as text (empty: none given). */
public final class GMAdEcpmInfo {
    private final String preEcpm;

    public GMAdEcpmInfo(String preEcpm) {
        this.preEcpm = preEcpm;
    }

    public String getPreEcpm() {
        return preEcpm;
    }
}
