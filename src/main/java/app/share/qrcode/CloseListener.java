package app.share.qrcode;

import android.view.View;

/** The share card's close button: the card goes away. */
public final class CloseListener implements View.OnClickListener {
    public final QrCodeFragment fragment;

    public CloseListener(QrCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.dismissAllowingStateLoss();
    }
}
