/*
 * Contract for per-URL WebView hooks: prepare receives a context, a hosting component and the web
 * view, and injectScript receives the web view and a URL.
 */
package app.ui.launcher;

import android.content.Context;
import android.webkit.WebView;

import o0OOO0Oo.oo0ooo0o.o00Oo000;

public interface WebInterrupt {

    void injectScript(WebView webView, String url);

    void prepare(Context context, o00Oo000 fragment, WebView webView);
}
