/*
 * Feeds WebView load progress into the owner's progressState, as LoadingState below 100 and
 * LoadedState at 100. At completion it runs the given script in the page and passes the result to
 * a JsResultCallback for the owner. It also answers file upload requests. The WebView's callback
 * is kept on the owner, and a chooser is started from the view's activity with the owner's request
 * code, so the result comes back to that activity's onActivityResult.
 */
package app.ui.launcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Toast;

import com.dx.codec.StringDecoder;

import java.util.Objects;

import app.bootstrap.AppContextHolder;
import app.common.base.lib.core.bootstrap.util.ContextUtils;
import app.common.base.lib.core.context.ContextProvider;
import app.common.base.lib.core.lifecycle.state.LoadedState;
import app.common.base.lib.core.lifecycle.state.LoadingState;
import app.text.codec.TextDecoder;

//WebPageChromeClient.java
public final class WebPageChromeClient extends WebChromeClient {

    public final WebViewHost owner;

    public final String script;

    public final WebView webView;

    public WebPageChromeClient(WebViewHost owner, String script, WebView webView) {
        this.owner = owner;
        this.script = script;
        this.webView = webView;
    }

    @Override public void onProgressChanged(WebView view, int newProgress) {
        if (newProgress == 100) {
            this.owner.progressState.oOooOO(new LoadedState<>(newProgress));

            // Once loading is done, run the page script, adding the prefix when it is missing
            if (script != null && script.length() != 0) {
                // The evaluation result comes back asynchronously to a new JsResultCallback bound
                // to the same owner.
                webView.evaluateJavascript(!oo0oo0oO.oooo0o0o.ooOooo0o_2.o0O00OO0(script, TextDecoder.decode(new byte[]{}, 26), false, 2)
                        ? TextDecoder.decode(new byte[]{}, 164) + script : script,
                        new JsResultCallback(owner));
            }
        } else {
            this.owner.progressState.oOooOO(new LoadingState<>(newProgress));
        }
        super.onProgressChanged(view, newProgress);
    }

    @Override public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // Stored first, so each request replaces the previous callback even when a later
        // requireNonNull check throws.
        owner.filePathCallback = filePathCallback;

        Objects.requireNonNull(view);
        Context context = view.getContext();
        Objects.requireNonNull(context);
        // Resolves the Activity behind the view's context, which may be a wrapper; a null result
        // stops here with a NullPointerException.
        Activity activity = ContextUtils.findActivity(context, null, 1);
        Objects.requireNonNull(activity);
        Intent intent = new Intent(TextDecoder.decode(new byte[]{}, 63));
        intent.addCategory(TextDecoder.decode(new byte[]{}, 178));
        intent.setType(TextDecoder.decode(new byte[]{}, 80));
        try {
            activity.startActivityForResult(Intent.createChooser(intent, StringDecoder.decodeString(new byte[]{}, 238)), owner.fileChooserRequestCode);
        } catch (Exception e) {
            // Any launch failure, such as no app handling the intent, only shows a short toast
            // using the application context.
            ContextProvider provider = AppContextHolder.contextProvider;
            Toast toast = Toast.makeText(provider.getContext(), StringDecoder.decodeString(new byte[]{}, 163), Toast.LENGTH_SHORT);
            toast.show();
        }
        // Returning true tells the WebView that this client took over the request.
        return true;
    }
}
