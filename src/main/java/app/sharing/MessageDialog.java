package app.sharing;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import com.dx.codec.StringDecoder;

import app.text.TextResolver;

/**
 * A web page in a dialog over the screen it is opened from (its state): the close button dismisses it, and a
 * download the page starts is confirmed and then handed to the download manager ({@link ButtonHandler}).
 */
public class MessageDialog extends Dialog {
    public final Context state;
    public final WebView webView;

    public MessageDialog(Context state, String url) {
        super(state);
        this.state = state;
        setContentView(R.layout.web_download);
        webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setDownloadListener(new ButtonHandler());
        findViewById(R.id.back_button).setOnClickListener(new DismissOnClickListener(this));
        webView.loadUrl(url);
    }

    /** Asks before a download of the page, once at a time (SubmitOnClickListener, NullifyOnClickListener). */
    public class ButtonHandler implements DownloadListener {
        public final MessageDialog host = MessageDialog.this;
        public String url;
        public Dialog dialog;

        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType,
                                    long contentLength) {
            this.url = url;
            if (dialog == null) {
                dialog = new AlertDialog.Builder(state)
                        .setTitle(TextResolver.decodeString(new byte[] {}, 17))
                        .setMessage(TextResolver.decodeString(new byte[] {}, 77))
                        .setPositiveButton(TextResolver.decodeString(new byte[] {}, 164), new SubmitOnClickListener(this))
                        .setNegativeButton(StringDecoder.decodeString(new byte[] {}, 245), new NullifyOnClickListener(this))
                        .show();
                dialog.setCanceledOnTouchOutside(false);
            }
        }
    }
}
