package com.solveren;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelProvider;

import com.dx.codec.StringDecoder;

import app.browser.webview.BackClickListener;
import app.browser.webview.BrowserWebViewClient;
import app.browser.webview.CloseClickListener;
import app.browser.webview.DownloadHandler;
import app.browser.webview.HideOnTrue;
import app.browser.webview.HomeClickListener;
import app.browser.webview.ProgressChromeClient;
import app.browser.webview.ProgressConsumer;
import app.browser.webview.ShowOnTrue;
import app.browser.webview.TextZoomConsumer;
import app.browser.webview.TitleConsumer;
import app.browser.webview.WebViewModel;
import app.scale.viewmodel.ScaleViewModel;
import app.text.StringCipher;
import app.ui.binding6.WebViewBinding;
import app.ui.binding7.BindingActivity;

/**
 * The in-app browser: it opens the url of its intent (its home), shows the page's title and load progress, a
 * spinner while loading and the error view when the page fails; Close ends it, Back goes back in the page's
 * history (else ends it), Home reloads the current page or the home url; the text zoom follows the app's text
 * size.
 */
public class WebViewActivity extends BindingActivity<WebViewBinding, WebViewModel> {
    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;

    // Extras, under the keys the app's callers put them.
    public static final String KEY_TITLE = StringCipher.decode(new byte[]{}, 235);
    public static final String KEY_URL = StringDecoder.decode(new byte[]{}, 27);
    public static final String KEY_TYPE = StringCipher.decode(new byte[]{}, 2);

    /** The url the page opened with. */
    public String homeUrl;

    @Override
    public int getLayoutId() {
        return R.layout.web_view_activity;
    }

    @Override
    public WebViewModel createViewModel() {
        return new ViewModelProvider(this).get(WebViewModel.class);
    }

    @Override
    public void onPrepareViews() {
        super.onPrepareViews();
        Intent intent = getIntent();
        homeUrl = intent.getStringExtra(KEY_URL);
        String title = intent.getStringExtra(KEY_TITLE);
        WebViewBinding binding = getBinding();
        WebViewModel viewModel = getViewModel();
        binding.titleView.setText(title);
        WebView webView = binding.webView;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new BrowserWebViewClient(viewModel));
        webView.setWebChromeClient(new ProgressChromeClient(viewModel));
        webView.setDownloadListener(DownloadHandler.instance);
        binding.closeButton.setOnClickListener(new CloseClickListener(this));
        binding.backButton.setOnClickListener(new BackClickListener(this));
        binding.homeButton.setOnClickListener(new HomeClickListener(this));
        viewModel.title.observe(this, new TitleConsumer(this));
        viewModel.progress.observe(this, new ProgressConsumer(this));
        HideOnTrue spinner = new HideOnTrue(this);
        viewModel.loading.observe(this, loading -> spinner.accept(!loading));
        ShowOnTrue error = new ShowOnTrue(this);
        viewModel.ready.observe(this, ready -> error.accept(!ready));
        ScaleViewModel.Companion.getInstance().scaleLevel.observe(this, new TextZoomConsumer(this));
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                goBackOrFinish();
            }
        });
        if (homeUrl != null && !homeUrl.isEmpty()) {
            viewModel.loadUrl(webView, homeUrl);
        }
    }

    /** Back in the page's history, else the browser ends. */
    public void goBackOrFinish() {
        WebView webView = getBinding().webView;
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /** Opens the browser on a url with its title; type tells the callers' kinds of page apart. */
        public void startActivity(Context context, String url, String title, int type) {
            Intent intent = new Intent(context, WebViewActivity.class)
                    .putExtra(KEY_TITLE, title)
                    .putExtra(KEY_TYPE, type)
                    .putExtra(KEY_URL, url);
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }

        /** Opens the browser as above, then tells the opener that the page is open. */
        public void startActivity(Context context, String url, String title, int type,
                app.analytics.functional.ValueConsumer<Boolean> opened) {
            startActivity(context, url, title, type);
            opened.accept(true);
        }
    }
}
