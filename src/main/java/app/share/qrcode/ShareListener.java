package app.share.qrcode;

import android.view.View;

/** The share card's share button: the card is drawn, saved as an image and offered to the apps that share one. */
public final class ShareListener implements View.OnClickListener {
    public final QrCodeFragment fragment;

    public ShareListener(QrCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.saveScreenshot(AdTiming.SHARE);
    }
}
