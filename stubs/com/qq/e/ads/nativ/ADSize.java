// Stand-in for the Tencent GDT ad SDK (com.qq.e), which no registry serves: plain placeholder ads, no network.
package com.qq.e.ads.nativ;

/** The size, in dp, an express ad is rendered at. */
public final class ADSize {
    public final int width;
    public final int height;

    public ADSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
