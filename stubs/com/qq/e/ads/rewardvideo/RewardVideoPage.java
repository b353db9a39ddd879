// Stand-in for the Tencent GDT ad SDK (com.qq.e), which no registry serves: plain placeholder ads, no network.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.qq.e.comm.util.PlaceholderAds;

/** The SDK's own full-screen page that a reward video plays in: the placeholder until it closes, then the page ends. */
public final class RewardVideoPage extends Activity {
    /** The video that asked for the page, handed over when the page is created. */
    static volatile PlaceholderAds.Overlay pending;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(new FrameLayout(this));
        PlaceholderAds.Overlay video = pending;
        pending = null;
        if (video == null) {
            finish();
            return;
        }
        PlaceholderAds.showOver(this, new PlaceholderAds.Overlay() {
            @Override
            public void onShow() {
                video.onShow();
            }

            @Override
            public void onClick() {
                video.onClick();
            }

            @Override
            public void onClose() {
                video.onClose();
                finish();
            }
        });
    }
}
