// Stand-in for the Baidu Mobads SDK, com.baidu.mobads.sdk.api, which no registry serves: plain placeholder ads, no network.
package com.baidu.mobads.sdk.api;

/** The font size of the content pages. */
public enum CpuLpFontSize {
    REGULAR, LARGE, EXTRA_LARGE
}
