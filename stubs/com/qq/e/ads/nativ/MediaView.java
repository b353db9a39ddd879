// Stand-in for the Tencent GDT ad SDK (com.qq.e), which no registry serves: plain placeholder ads, no network.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

/** The container a native video is played in. */
public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}
