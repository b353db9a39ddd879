package app.share.qrcode;

import android.view.View;

/** The share card's save button: the card is drawn and saved as an image. */
public final class SaveListener implements View.OnClickListener {
    public final QrCodeFragment fragment;

    public SaveListener(QrCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.saveScreenshot(AdTiming.SAVE);
    }
}
