/*
 * Holds the observable page state for a WebView and two WebViewClient variants built on
 * BaseWebViewClient. PageLoadClient turns the finished-or-failed outcome into posts on
 * pageFinishedState, and it lets only listed schemes load inside the WebView. ExternalLinkClient
 * first tries to open each navigated url in another app through an implicit Intent. It keeps
 * loading in the WebView only when that fails and consumer.handled ends up set.
 */
package app.ui.launcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.dx.codec.tDYV;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Arrays;
import java.util.List;

import app.lifecycle.rx.binding.ValueState;
import app.text.TextResolver;
import app.news.ui.UriHandler;
import platform.lifecycle.BindingBase;
import platform.lifecycle.StateHub;

/**
 * Web 页面的加载状态与 WebViewClient 实现
 */
public final class WebViewHost extends BindingBase {

    /**
     * PageLoadClient compares this list against lower-cased schemes, so an entry must be lower
     * case to match.
     */
    public final List<String> allowedSchemes = Arrays.asList(new String[]{});

    public final int fileChooserRequestCode = 0x00009001;
    /**
     * Starts as Present(true), so observers see a finished state before any page has loaded.
     */
    public final StateHub<ValueState<Boolean>> pageFinishedState = new StateHub<>(new ValueState.Present<>(true));

    public final StateHub<ValueState<Integer>> progressState = new StateHub<>(new ValueState.Named<>(TextResolver.resolve(new byte[]{}, 92), null));

    public final StateHub<ValueState<String>> titleState = new StateHub<>(new ValueState.Named<>(TextResolver.resolve(new byte[]{}, 15), null));

    public ValueCallback<Uri[]> filePathCallback;

    public final class PageLoadClient extends BaseWebViewClient {

        public PageLoadClient(WebInterrupt pageListener) {
            super(pageListener);
        }

        @Override
        public void onPageLoadFinished(WebView view, String url, boolean loadFailed) {
            if (!loadFailed) {
                pageFinishedState.post(new ValueState.Present<>(true));
            } else {
                // A failure posts a Named state holding true instead of Present(true), so
                // observers tell the two apart by the state's type.
                pageFinishedState.post(new ValueState.Named<>(tDYV.oOOO0oo(new byte[]{}, 96), true));
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            if (view == null || url == null) {
                return true;
            }

            String scheme = Uri.parse(url).getScheme();
            // Lower-casing makes "HTTPS" and "https" match the same list entry.
            String sch = scheme == null ? null : scheme.toLowerCase();

            // 解析不出 scheme 时不拦截
            if (sch == null) {
                // A url with no parseable scheme, such as a relative path, is left to the WebView.
                return false;
            }

            // scheme 不在列表内时拦截加载
            return !allowedSchemes.contains(sch);
        }
    }

    public final class ExternalLinkClient extends BaseWebViewClient {

        public ExternalLinkClient(WebInterrupt pageListener) {
            super(pageListener);
        }

        public final class UrlConsumer implements Consumer<Uri> {

            public boolean handled;

            @Override
            public void accept(Uri uri) {
                // handled becomes true only for a non-null uri whose scheme matches, ignoring
                // case, one of the two resolved names. The client reads it afterwards to decide
                // whether to keep loading in the WebView.
                this.handled = uri != null && (TextResolver.resolve(new byte[]{}, 92).equalsIgnoreCase(uri.getScheme())
                        || TextResolver.resolve(new byte[]{}, 91).equalsIgnoreCase(uri.getScheme()));

            }
        }

        public final ExternalLinkClient.UrlConsumer consumer = new ExternalLinkClient.UrlConsumer();
        public final UriHandler router = new UriHandler(consumer);

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            try {
                if (view == null || url == null) {
                    return true;
                }

                /*
                 * 尝试交给外部应用打开链接，未打开时由 consumer 判断是否继续在 WebView 中加载
                 */
                consumer.handled = false;
                UriHandler handler = router;
                // result is 1 when no app was tried, 0 when another app was started, and 2 when
                // startActivity threw.
                int result = 1;
                if (url.length() != 0) {
                    Uri uri = null;
                    try {
                        uri = Uri.parse(url);
                    } catch (Exception e) {
                        handler.logger().warn(tDYV.oOOO0oo(new byte[]{}, 141) + url);
                    }
                    if (uri != null) {
                        handler.logger().info(tDYV.oOOO0oo(new byte[]{}, 34) + url);
                        // Urls with either of these two schemes skip the external-app attempt and
                        // keep result 1.
                        if (!TextResolver.resolve(new byte[]{}, 165).equalsIgnoreCase(uri.getScheme())
                                && !TextResolver.resolve(new byte[]{}, 196).equalsIgnoreCase(uri.getScheme())) {
                            Context context = handler.context;
                            if (context != null) {
                                Intent intent = new Intent(tDYV.oOOO0oo(new byte[]{}, 225));
                                // Starting an activity from a non-Activity context requires
                                // FLAG_ACTIVITY_NEW_TASK; without it, startActivity throws.
                                if (!(context instanceof Activity)) {
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                }
                                intent.addCategory(TextResolver.resolve(new byte[]{}, 194));
                                intent.addCategory(tDYV.oOOO0oo(new byte[]{}, 204));
                                intent.setData(uri);
                                try {
                                    context.startActivity(intent);
                                    result = 0;
                                } catch (Exception e) {
                                    handler.logger().error(TextResolver.resolve(new byte[]{}, 106) + url);
                                    result = 2;
                                }
                            }
                        }
                        // Any outcome other than an opened app hands the uri to the handler's
                        // fallback, and consumer.handled is read after that.
                        if (result != 0) {
                            handler.fallback.accept(uri);
                        }
                    }
                }

                // The url loads in the WebView only when no app took it and handled is set. For
                // example, a url whose app launch threw has result 2 and loads if the consumer
                // accepted its scheme, while a url opened in another app returns true. An empty
                // url keeps result 1 with handled false, so it is blocked.
                if (result != 0 && consumer.handled) {
                    return super.shouldOverrideUrlLoading(view, url);
                } else {
                    return true;
                }
            } catch (Throwable thrown) {
                // Rethrows whatever was caught unchanged, checked exceptions included, even though
                // this method cannot declare them.
                throw sneakyThrow(thrown);
            }
        }

        // 不经声明地抛出受检异常
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // At the call site T is inferred as RuntimeException, so the unchecked cast lets any
            // Throwable escape without a throws clause. The method never returns normally, which
            // is why the caller can write "throw" before it.
            throw (T) thrown;
        }

    }

}
