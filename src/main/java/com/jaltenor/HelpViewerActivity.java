/*
 * Shows a web page in a WebView whose address comes from an intent extra, with a progress view
 * while loading and a retry layout after a main-frame load error. PageViewClient and
 * ViewChromeClient report page events back into the activity's shared fields: progressView and
 * loadingLayout are shown or hidden, and loadFailed marks a failed load until the retry button
 * clears it. Links with one of two prefixes stay in the WebView, and other links are handed to an
 * Intent. Page file pickers go through startActivityForResult with request code 36865, and the
 * callback kept in filePathCallback is answered in onActivityResult.
 */
package com.jaltenor;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import com.dx.codec.StringDecoder;

import java.math.BigDecimal;

import app.installer.util.Logger2;
import app.sharing.ResetOnClickListener;
import app.sharing.SendOnClickListener;
import app.support.common.log.impl.TraceLog;
import app.text.format.builder.MessageBuilder;
import app.text.TextResolver;

public class HelpViewerActivity extends Activity {
    public TextView retryView;
    public RelativeLayout loadingLayout;
    public View progressView = null;
    /**
     * Pending callback from the page's file picker. onShowFileChooser sets it, and
     * onActivityResult answers it and clears it, so each picker request gets one reply.
     */
    public ValueCallback<Uri[]> filePathCallback;
    /**
     * Set to 1 after a main-frame load error and 0 otherwise. onPageFinished shows the retry
     * layout while it is 1, because the error page's own load passes through onPageStarted, which
     * hides that layout.
     */
    public int loadFailed = 0;

    public WebView webView;

    public static final int ZERO_FLAG = 0;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        StringBuilder builder = new StringBuilder();
        MessageBuilder.appendNumber(new byte[]{}, 197, builder, requestCode);
        String message = MessageBuilder.appendAndBuild(new byte[]{}, 165, builder);
        Logger2.logTrace(TextResolver.decodeString(new byte[]{}, 23), message);
        // A successful pick is delivered only for request code 36865 with a callback waiting. Any
        // other code returns here and leaves filePathCallback as it is.
        if (resultCode == RESULT_OK) {
            // 36865: request code of the file chooser
            if (requestCode != 36865 || filePathCallback == null) {
                return;
            }
            // A missing result intent yields a one-element array holding null, not a null array.
            Uri uri = data == null ? null : data.getData();
            filePathCallback.onReceiveValue(new Uri[]{uri});
        } else {
            // Results other than OK and CANCELED return without answering, so the callback stays
            // pending.
            if (resultCode != RESULT_CANCELED) {
                return;
            }
            ValueCallback<Uri[]> callback = filePathCallback;
            if (callback == null) {
                return;
            }
            // Answering null tells the WebView the pick was cancelled. The request code is not
            // checked on this path.
            callback.onReceiveValue(null);
        }
        // Cleared after replying so that a later result cannot reach a callback that was already
        // answered.
        filePathCallback = null;
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String mPackageName = getPackageName();
        setContentView(R.layout.activity_help);

        //プログレス設定
        progressView = findViewById(R.id.progress);

        //再読み込み
        loadingLayout = findViewById(R.id.reload_layout);
        retryView = findViewById(R.id.retry);
        // Hidden at start. It is shown only after a failed load.
        loadingLayout.setVisibility(View.GONE);

        TextView extraTitle1 = findViewById(R.id.notice_text);
        // The notice text is replaced when the device language differs from the decoded code. The
        // step is skipped if the layout has no notice_text view.
        if (extraTitle1 != null && ! getResources().getConfiguration().locale.getLanguage().equalsIgnoreCase(StringDecoder.decodeString(new byte[]{}, 58))) {
            extraTitle1.setText(TextResolver.decodeString(new byte[]{}, 75));
        }
        //WebView初期化
        webView = findViewById(R.id.web_view);
        WebSettings webSetting = webView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setAllowContentAccess(true);
        webSetting.setAllowFileAccess(true);
        webSetting.setAllowFileAccessFromFileURLs(false);
        webSetting.setAllowUniversalAccessFromFileURLs(false);
        webSetting.setUseWideViewPort(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setDisplayZoomControls(false);

        final int osVersion = Build.VERSION.SDK_INT;
        webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // setSafeBrowsingEnabled exists only from API 26, hence the version check.
        if (osVersion >= 26) {
            //safeBrowse enable
            webSetting.setSafeBrowsingEnabled(true);
        }
        final Intent intent = getIntent();
        final String url = intent.getStringExtra(StringDecoder.decodeString(new byte[]{}, 151));
        String extra2 = intent.getStringExtra(StringDecoder.decodeString(new byte[]{}, 46));
        String extra3 = intent.getStringExtra(TextResolver.decodeString(new byte[]{}, 8));
        // Built-in zoom is on only when extra3 equals one of the two decoded strings. A missing or
        // empty extra3 turns it off.
        if(!TextUtils.isEmpty(extra3)){
            if (extra3.equals(StringDecoder.decodeString(new byte[]{}, 135))
                    || extra3.equals(TextResolver.decodeString(new byte[]{}, 147))) {
                webSetting.setBuiltInZoomControls(true);
            }
            else {
                webSetting.setBuiltInZoomControls(false);
            }
        }
        else {
            webSetting.setBuiltInZoomControls(false);
        }


        Configuration config = getResources().getConfiguration();
        int mode = config.orientation;
        if(mode == Configuration.ORIENTATION_LANDSCAPE){
            //横向きモード
        }else if(mode == Configuration.ORIENTATION_PORTRAIT){
            //縦向きモード
            if(!TextUtils.isEmpty(extra3) && extra3.equals(TextResolver.decodeString(new byte[]{}, 49))) {
                // Scales text to the screen width: width / 860, rounded half up to two places,
                // times 250, then truncated. For 1080 px, 1080/860 = 1.2558 rounds to 1.26, and
                // 1.26 * 250 gives a text zoom of 315 percent. A width of 860 px gives 250.
                int browserWidth = getResources().getDisplayMetrics().widthPixels;
                BigDecimal bd = new BigDecimal(browserWidth / 860f);
                BigDecimal bd2 = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
                int viewRatio = (int)(bd2.doubleValue() * 250);
                webSetting.setTextZoom(viewRatio);
            }
        }
        // With no url the activity shows a toast and finishes. finish() does not end this method,
        // so the listener and WebView setup below still runs.
        if (url!= null) {
            webView.loadUrl(url);
        }
        else {
            Toast.makeText(this, ((getResources().getConfiguration().locale.getLanguage().equalsIgnoreCase(TextResolver.decodeString(new byte[]{}, 102))) ? TextResolver.decodeString(new byte[]{}, Toast.LENGTH_SHORT) : TextResolver.decodeString(new byte[]{}, 239)), Toast.LENGTH_SHORT).show();
            finish();
        }
        StringBuilder builder = new StringBuilder();
        String message = MessageBuilder.formatText(new byte[]{}, 245, builder, url);
        TraceLog.write(StringDecoder.decodeString(new byte[]{}, 249), message);

        //再読み込み
        retryView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Animates the tapped view's alpha from 0 to 1 over 300 ms.
                ObjectAnimator loadingVisibility = ObjectAnimator.ofFloat(v, View.ALPHA, 0.f, 1.f);
                loadingVisibility.setDuration(300);
                loadingVisibility.start();
                if (webView != null) {
                    loadingLayout.setVisibility(View.GONE);
                    // Reloading needs the url from the launching intent. If that url is empty, the
                    // click only hides the retry layout.
                    if (!TextUtils.isEmpty(url)){
                        if (progressView != null) {
                            progressView.setVisibility(View.VISIBLE);
                        }

                        // Reset before reloading, so the next onPageFinished keeps the retry
                        // layout hidden unless a new error arrives.
                        loadFailed = 0;
                        webView.loadUrl(url);
                    }
                }
            }
        });

        // These clients and the download listener are inner classes that read and write this
        // activity's progress, retry and callback fields.
        webView.setWebViewClient(new PageViewClient());
        webView.setWebChromeClient(new ViewChromeClient());
        webView.setDownloadListener(new DownloadHandler());

        final JsBridge jsBridge = new JsBridge();
        webView.addJavascriptInterface(jsBridge, StringDecoder.decodeString(new byte[]{}, 160));

        // extra3 also becomes the header title. onReceivedTitle may later replace it with the page
        // title unless the extra read there is non-empty.
        if (extra3 != null){
            TextView folderTitle2 = findViewById(R.id.title_text);
            folderTitle2.setText(extra3);
        }
        // Any extra2 removes the back button from its parent. The WebView then fills the space
        // below the header with no margins. The layout change happens only if the button exists.
        if (extra2 != null) {
            ImageButton btnBack = findViewById(R.id.back_button);//戻るボタン
            if (btnBack != null) {
                ViewGroup vg = (ViewGroup)btnBack.getParent();
                if (vg != null) {
                    vg.removeView(btnBack);//戻るボタン削除
                }
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                params.addRule(RelativeLayout.BELOW, R.id.header);
                params.setMargins(0, 0, 0, 0);
                webView.setLayoutParams(params);
            }
        }
    }

    /**
     * Closes the screen the same way the back key does, through onBackPressed, which only
     * finishes.
     */
    public void onCloseButtonClick(View v) {
        onBackPressed();
    }

    /**
     * Returns result code 2 to the caller before finishing. This lets the caller tell this exit
     * apart from RESULT_OK (-1) and RESULT_CANCELED (0).
     */
    public void onFreegetButtonClick(View v) {
        setResult(2);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key closes the activity instead of stepping back through the WebView history.
        // Other keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Drives the progress view and the retry layout from page load events, and decides which links
     * leave the WebView.
     */
    public class PageViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url)
        {
            Logger2.logTrace(StringDecoder.decodeString(new byte[]{}, 177),
                    TextResolver.decodeString(new byte[]{}, 253));

            // Progress is hidden on every finish, including the finish of an error page.
            if (progressView != null) {
                progressView.setVisibility(View.GONE);
            }
            // Shows the retry layout again after an error, because onPageStarted hid it when the
            // error page began loading.
            if (loadFailed == 1) {
                if (loadingLayout != null) {
                    loadingLayout.setVisibility(View.VISIBLE);
                }
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            Logger2.logTrace(TextResolver.decodeString(new byte[]{}, 75),
                    StringDecoder.decodeString(new byte[]{}, 233));
            // Every new load hides the retry layout and shows progress.
            loadingLayout.setVisibility(View.GONE);
            if (progressView != null) {
                progressView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            StringBuilder builder = new StringBuilder();
            String message = MessageBuilder.formatText(new byte[]{}, 129, builder, description);
            Logger2.logTrace(StringDecoder.decodeString(new byte[]{}, 249), message);
            // The failure is marked before the error pages load, so that onPageFinished for them
            // keeps the retry layout visible.
            loadFailed = 1;
            if (progressView != null) {
                progressView.setVisibility(View.GONE);
            }
            if (view != null) {
                // Two loads replace the failed page. The first goes to the view passed in. The
                // second goes to the activity's webView, with a URL built from a prefix plus a
                // decoded suffix.
                view.loadUrl(StringDecoder.decodeString(new byte[]{}, 224));
                StringBuilder builder1 = new StringBuilder();
                MessageBuilder.appendText(new byte[]{}, 131, builder1, "");
                webView.loadUrl(builder1.append(TextResolver.decodeString(new byte[]{}, 166)).toString());
            }
            if (loadingLayout != null) {
                loadingLayout.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Newer error callback that receives the request. After filtering out subresource errors,
         * it ends the same way as the older callback.
         */
        @TargetApi(Build.VERSION_CODES.M)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
            String description = TextResolver.decodeString(new byte[]{}, 137) + rerr;
            Logger2.logTrace(TextResolver.decodeString(new byte[]{}, 18), description);
            // A failed image or other part of the page leaves the page as it is
            if (req != null && !req.isForMainFrame()) {
                return;
            }
            loadFailed = 1;
            if (progressView != null) {
                progressView.setVisibility(View.GONE);
            }
            if (view != null) {
                view.loadUrl(StringDecoder.decodeString(new byte[]{}, 197));
                StringBuilder builder = new StringBuilder();
                MessageBuilder.appendPrefix(new byte[]{}, 74, builder, "");
                webView.loadUrl(builder.append(StringDecoder.decodeString(new byte[]{}, 84)).toString());
            }
            if (loadingLayout != null) {
                loadingLayout.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Logger2.logTrace(StringDecoder.decodeString(new byte[]{}, 17), TextResolver.decodeString(new byte[]{}, 131));
            loadingLayout.setVisibility(View.GONE);
            // Links with either decoded prefix return false, so the WebView loads them itself. Any
            // other link goes to another app through an Intent with the decoded action. If
            // starting that activity throws, for example when no app can handle it, the WebView
            // loads the link instead.
            if(url.startsWith(StringDecoder.decodeString(new byte[]{}, 252)) || url.startsWith(StringDecoder.decodeString(new byte[]{}, 59)) ) {
                return false;//webviewで遷移
            } else {
                try {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(StringDecoder.decodeString(new byte[]{}, 113), uri);
                    startActivity(intent);
                    return true;//androidＯＳで遷移
                } catch (Exception e) {
                    return false;//webviewで遷移
                }
            }
        }
    }

    /**
     * Back only finishes, with no history navigation and no result set, so the caller receives
     * RESULT_CANCELED.
     */
    @Override
    public void onBackPressed()
    {
        finish();
    }

    /**
     * Handles page alerts, title changes, load progress and file pickers for the WebView.
     */
    public class ViewChromeClient extends WebChromeClient {
        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            StringBuilder builder = new StringBuilder();
            String logMessage = MessageBuilder.formatMessage(new byte[]{}, 193, builder, message);
            Logger2.logTrace(StringDecoder.decodeString(new byte[]{}, 24), logMessage);
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(view.getContext());
            String dialog_title = TextResolver.decodeString(new byte[]{}, 107);
            String dialog_ok = StringDecoder.decodeString(new byte[]{}, 215);
            // The default title and OK text are swapped for the second pair when the device
            // language differs from the decoded code.
            if (! getResources().getConfiguration().locale.getLanguage().equalsIgnoreCase(TextResolver.decodeString(new byte[]{}, 54))) {
                dialog_title = StringDecoder.decodeString(new byte[]{}, 31);
                dialog_ok = StringDecoder.decodeString(new byte[]{}, 150);
            }
            alertDialogBuilder
                    .setTitle(dialog_title)
                    .setMessage(message)
                    .setPositiveButton(dialog_ok, null);
            // The dialog cannot be cancelled, and the key listener consumes every key, so only the
            // OK button closes it.
            alertDialogBuilder.setOnKeyListener(new HelpViewerActivity$ViewChromeClient$DialogKeyListener());
            alertDialogBuilder.setCancelable(false);
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
            // confirm() runs right after show(), so the page's script continues without waiting
            // for the user to press OK.
            result.confirm();
            return (true);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            StringBuilder builder = new StringBuilder();
            String message = MessageBuilder.formatMessage(new byte[]{}, 43, builder, title);
            Logger2.logTrace(TextResolver.decodeString(new byte[]{}, 203), message);
            final Intent intent = getIntent();
            final String extra4 = intent.getStringExtra(StringDecoder.decodeString(new byte[]{}, 236));
            TextView extraTitle1 = HelpViewerActivity.this.findViewById(R.id.title_text);
            // The page title fills the header only when the extra read here is absent or empty.
            if (extra4 == null || extra4.length() == 0) {
                extraTitle1.setText(title);
            }
        }
        @Override
        public void onProgressChanged(WebView view, int progress) {
            super.onProgressChanged(view, progress);
            StringBuilder builder = new StringBuilder();
            String message = MessageBuilder.formatNumber(new byte[]{}, 103, builder, progress);
            Logger2.logTrace(TextResolver.decodeString(new byte[]{}, 101), message);
        }
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                         FileChooserParams fileChooserParams) {
            Logger2.logTrace(TextResolver.decodeString(new byte[]{}, 237), StringDecoder.decodeString(new byte[]{}, 61));
            // The callback is kept for onActivityResult, which must answer it. Request code 36865
            // here must match the check made there.
            HelpViewerActivity.this.filePathCallback = filePathCallback;
            final int REQUEST_CODE = 36865;
            Intent intent = new Intent(StringDecoder.decodeString(new byte[]{}, 55));
            intent.addCategory(TextResolver.decodeString(new byte[]{}, 154));
            String mime = StringDecoder.decodeString(new byte[]{}, 203);
            intent.setType(mime);
            startActivityForResult(Intent.createChooser(intent, StringDecoder.decodeString(new byte[]{}, 148)), REQUEST_CODE);
            // Returning true tells the WebView that this activity will call the callback.
            return true;
        }
    }
    /**
     * Asks for confirmation before a download. The button listeners receive this handler, whose
     * public fields hold the latest URL, the dialog and the host activity.
     */
    public class DownloadHandler implements DownloadListener {
        public final HelpViewerActivity host = HelpViewerActivity.this;
        public String downloadUrl;
        public Dialog downloadDialog;
        @Override
        public void onDownloadStart(String url, String userAgent,
                                    String contentDisposition, String mimeType,
                                    long contentLength) {
            // The URL is replaced on every download start, even while a dialog already exists.
            downloadUrl = url;
            // Only one dialog is built per handler. While downloadDialog is non-null, a new
            // download only replaces downloadUrl.
            if (downloadDialog == null) {
                String dialog_title = StringDecoder.decodeString(new byte[]{}, 37);
                String dialog_message = TextResolver.decodeString(new byte[]{}, 50);
                String dialog_ok = TextResolver.decodeString(new byte[]{}, 0);
                String dialog_cancel = StringDecoder.decodeString(new byte[]{}, 119);
                // Same language rule as the alert dialog: a device language other than the decoded
                // code switches all four texts.
                if (! getResources().getConfiguration().locale.getLanguage().equalsIgnoreCase(TextResolver.decodeString(new byte[]{}, 40))) {
                    dialog_title = TextResolver.decodeString(new byte[]{}, 17);
                    dialog_message = TextResolver.decodeString(new byte[]{}, 77);
                    dialog_ok = TextResolver.decodeString(new byte[]{}, 164);
                    dialog_cancel = StringDecoder.decodeString(new byte[]{}, 245);
                }
                downloadDialog = new AlertDialog
                        .Builder(HelpViewerActivity.this)
                        .setTitle(dialog_title)
                        .setMessage(dialog_message)
                        .setPositiveButton(dialog_ok, new SendOnClickListener(this))
                        .setNegativeButton(dialog_cancel, new ResetOnClickListener(this))
                        .show();
                // Taps outside the dialog do not dismiss it. The back key still can, since a built
                // AlertDialog is cancelable unless set otherwise.
                downloadDialog.setCanceledOnTouchOutside(false);
            }
        }
    }

    public final class JsBridge {
    }

}
