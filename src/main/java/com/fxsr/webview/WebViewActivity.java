package com.fxsr.webview;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.widget.TextView;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import com.dx.codec.StringDecoder;

import app.download.cache.TaskManager;
import app.sharing.ClearOnClickListener;
import app.sharing.CloseOnClickListener;
import app.sharing.ItemInfo;
import app.text.TextResolver;

/**
 * The web page that app.sharing.LaunchRunnable opens: the page of the {@link ItemInfo} it is handed (its subject
 * the address, its tag the title); a download the page starts is confirmed in a dialog and then handed to
 * {@link TaskManager} ({@link DownloadHandler}).
 */
public class WebViewActivity extends Activity {
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_download);
        webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setDownloadListener(new DownloadHandler());
        findViewById(R.id.back_button).setOnClickListener(view -> finish());
        ItemInfo info = getIntent().getParcelableExtra(StringDecoder.decodeString(new byte[] {}, 50));
        if (info == null || info.subject == null) {
            finish();
            return;
        }
        ((TextView) findViewById(R.id.title_text)).setText(info.tag);
        webView.loadUrl(info.subject);
    }

    /** Asks before a download of the page, once at a time; yes hands the file to the download manager. */
    public class DownloadHandler implements DownloadListener {
        public String pendingUrl;
        public Dialog downloadDialog;

        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType,
                                    long contentLength) {
            pendingUrl = url;
            if (downloadDialog == null) {
                downloadDialog = new AlertDialog.Builder(WebViewActivity.this)
                        .setTitle(StringDecoder.decodeString(new byte[] {}, 37))
                        .setMessage(TextResolver.decodeString(new byte[] {}, 50))
                        .setPositiveButton(TextResolver.decodeString(new byte[] {}, 0), new CloseOnClickListener(this))
                        .setNegativeButton(StringDecoder.decodeString(new byte[] {}, 119), new ClearOnClickListener(this))
                        .show();
                downloadDialog.setCanceledOnTouchOutside(false);
            }
        }

        /** Hands the file at the address to the download manager, under a file name of its own. */
        public void prepareDownload(String url) {
            TaskManager.TaskInfo task = new TaskManager.TaskInfo(url);
            task.tag = TextResolver.decodeString(new byte[] {}, 131);
            task.extra = StringDecoder.decodeString(new byte[] {}, 148) + System.currentTimeMillis();
            TaskManager.getInstance(WebViewActivity.this).addTask(task);
        }
    }
}
