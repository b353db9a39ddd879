/*
 * Click handler that reloads a SettingsHolder's web view from the URL held in its ConfigSource. On
 * API 26 and later it first sets loadFailed to zero on the view's client when that client is a
 * BaseWebViewClient; on older versions that counter is not touched.
 */
package app.ui.launcher;

import android.os.Build;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.app.news.ui.databinding.WebLayoutBinding;
import app.lifecycle.rx.binding.ValueState;
import com.dx.codec.tDYV;
import com.guard.strings.codec.runtime.StringTable;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ReloadClickListener implements View.OnClickListener {
  public final SettingsHolder host;

  public ReloadClickListener(SettingsHolder host) {
    this.host = host;
  }

  @Override
  public final void onClick(View view) {
    SettingsHolder host = this.host;
    int index = SettingsHolder.$r8$clinit;
    Intrinsics.checkNotNullParameter(host, StringTable.decodeString(new byte[]{}, 253));
    ConfigSource source = host.getConfigSource();
    WebView webView = ((WebLayoutBinding) host.getBinding()).webView;
    Intrinsics.checkNotNullExpressionValue(webView, tDYV.oOOO0oo(new byte[]{}, 253));
    // Throws NullPointerException when the holder has no config source, before anything is reset
    // or loaded.
    Objects.requireNonNull(source);
    Intrinsics.checkNotNullParameter(webView, tDYV.oOOO0oo(new byte[]{}, 90));
    // getWebViewClient exists only from API 26, so below that the client cannot be read and the
    // reset is skipped.
    if (Build.VERSION.SDK_INT >= 26) {
      WebViewClient webViewClient = webView.getWebViewClient();
      BaseWebViewClient client;
      // A client of any other type, or none, is left unchanged.
      if (webViewClient instanceof BaseWebViewClient) {
        client = (BaseWebViewClient) webViewClient;
      } else {
        client = null;
      }
      if (client != null) {
        client.loadFailed = 0;
      }
    }

    // Nothing loads when the config holds no state or its value is null.
    ValueState state = source.config.get();
    if (state != null) {
      String url = (String) state.value;
      if (url != null) {
        webView.loadUrl(url);
      }
    }

  }
}
