// Stand-in for the Tencent GDT ad SDK (com.qq.e), which no registry serves: plain placeholder ads, no network.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.util.PlaceholderAds;

/** A placeholder express ad view: render() fills it with the "Ad" view; exposed once on screen; a tap is a click. */
public final class NativeExpressADView extends FrameLayout implements IBidding {
    private final NativeExpressAD.NativeExpressADListener listener;
    private final AdData boundData = () -> -1;
    private boolean valid = true;
    private boolean exposed;

    NativeExpressADView(Context context, ADSize size, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
        addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (!exposed && valid) {
                    exposed = true;
                    listener.onADExposure(NativeExpressADView.this);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void render() {
        if (!valid) {
            listener.onRenderFail(this);
            return;
        }
        removeAllViews();
        View view = PlaceholderAds.newAdView(getContext());
        view.setOnClickListener(v -> listener.onADClicked(this));
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        PlaceholderAds.MAIN.post(() -> listener.onRenderSuccess(this));
    }

    public boolean isValid() {
        return valid;
    }

    public AdData getBoundData() {
        return boundData;
    }

    /**
     * The listener is dropped here, so no media callback is ever made, unlike GDT, which reports
     * video playback of video express ads through it.
     */
    public void setMediaListener(NativeExpressMediaListener mediaListener) {
    }

    public void destroy() {
        valid = false;
        removeAllViews();
    }

    /**
     * Does nothing here, unlike GDT, which reports the bidding result to its server.
     */
    @Override
    public void sendWinNotification(int price) {
    }

    /**
     * Does nothing here, unlike GDT, which reports the loss and its reason to its server.
     */
    @Override
    public void sendLossNotification(int price, int reason, String winner) {
    }
}
