/*
 * Opens the screen described by a route parameter handed over through the shared HandlerCache, and
 * closes at once if none is there. onCreate checks for the parameter, stores it back in the cache
 * under a second key, asks the Router for two targets and shows each as a fragment in its own
 * container through showFragment. A WebViewHost view model, built lazily, keeps a pending
 * file-chooser callback, and onActivityResult completes and clears it when the picker returns.
 */
package com.ik.m;

import android.yrtjhlr.ylbvwo.ayhqc.R;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.ValueCallback;

import app.util.LazyKt;
import app.ui.launcher.RouteLauncher;
import app.ui.launcher.WebViewHost;
import app.cache.async.HandlerCache;
import app.bootstrap.RxLifecycleBase;
import app.bootstrap.SavedStateActivity;
import app.routing.core.api.launcher.Router;
import app.text.ops.core.StringOps;
import app.util.codec.text.bytes.ByteStringDecoder;

import com.dx.codec.StringDecoder;

import java.util.Objects;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import runtime.jvm.functions.ActionFunction;
import kotlin.jvm.internal.Lambda;
import runtime.jvm.internal.Preconditions;

public final class MainActivity extends SavedStateActivity {
    /**
     * Layout ids of the two containers in activity_main that receive the first and second routed
     * fragments.
     */
    public final int containerId = R.id.primary_container;

    public final int secondaryContainerId = R.id.secondary_container;

    {
        // the decoded value is not used
        ByteStringDecoder.decode(new byte[]{}, 170);
    }

    /**
     * Created on the first getValue through ViewModelInit, so WebViewHost is scoped to this
     * activity and outlives configuration changes.
     */
    public final Lazy viewModel = LazyKt.lazy(new ViewModelInit());

    @Override  // app.bootstrap.SavedStateActivity
    public void setupViews() {
        setContentView(R.layout.activity_main);
    }

    @Override  // app.bootstrap.SavedStateActivity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // HandlerCache is a lazily created singleton; every use in this method re-checks it and
        // creates it if missing, before reading it.
        if (HandlerCache.instance == null) {
            HandlerCache.instance = new HandlerCache(null);
        }
        Preconditions.checkNotNull(HandlerCache.instance);
        String str = ByteStringDecoder.decode(new byte[]{}, 233);
        if (HandlerCache.instance == null) {
            HandlerCache.instance = new HandlerCache(null);
        }
        HandlerCache cache = HandlerCache.instance;
        Preconditions.checkNotNull(cache);
        Object value = cache.take(str);
        // Anything under the key that is not a RouteParam is treated as absent, so a wrong type
        // ends the activity the same way as no value.
        if (!(value instanceof RouteLauncher.RouteParam)) {
            value = null;
        }
        RouteLauncher.RouteParam routeParam = (RouteLauncher.RouteParam) value;
        if (routeParam == null) {
            finish();
            return;
        }
        String str2 = StringDecoder.decodeString(new byte[]{}, 110);
        Preconditions.checkNotNullParameter(this, str2);
        if (HandlerCache.instance == null) {
            HandlerCache.instance = new HandlerCache(null);
        }
        HandlerCache cache2 = HandlerCache.instance;
        Preconditions.checkNotNull(cache2);
        // The parameter goes back into the cache before routing, so whatever the routed targets do
        // next can find it there.
        cache2.put(ByteStringDecoder.decode(new byte[]{}, 98), routeParam);
        Router router = Router.getInstance();
        Preconditions.checkNotNullValue(router, StringDecoder.decodeString(new byte[]{}, 68));
        Object firstTarget = router.build(StringDecoder.decodeString(new byte[]{}, 222)).navigation();
        // Each routed target must exist and be an RxLifecycleBase; a null target throws and a
        // target of another type fails the cast.
        if (firstTarget == null) {
            throw new NullPointerException(StringDecoder.decodeString(new byte[]{}, 24));
        }
        RxLifecycleBase firstFragment = (RxLifecycleBase) firstTarget;
        Router router2 = Router.getInstance();
        Preconditions.checkNotNullValue(router2, ByteStringDecoder.decode(new byte[]{}, 169));
        Object secondTarget = router2.build(ByteStringDecoder.decode(new byte[]{}, 17)).navigation();
        if (secondTarget == null) {
            throw new NullPointerException(ByteStringDecoder.decode(new byte[]{}, 41));
        }
        RxLifecycleBase secondaryFragment = (RxLifecycleBase) secondTarget;
        // Both replacements use separate transactions, committed in this order: first the primary
        // container, then the secondary one.
        showFragment(firstFragment, this.containerId);
        showFragment(secondaryFragment, this.secondaryContainerId);
    }

    /**
     * Replaces whatever fragment sits in the given container with this one, without a tag and
     * without adding to the back stack, and commits it asynchronously.
     */
    public final void showFragment(RxLifecycleBase fragment, int containerId) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        String str = ByteStringDecoder.decode(new byte[]{}, 149);
        Preconditions.checkNotNullValue(fragmentManager, str);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        String str2 = ByteStringDecoder.decode(new byte[]{}, 147);
        Preconditions.checkNotNullValue(transaction, str2);
        transaction.replace(containerId, fragment, null);
        // 4099 is FragmentTransaction.TRANSIT_FRAGMENT_FADE.
        transaction.setTransition(4099);
        transaction.commit();
    }

    @Override  // android.app.Activity
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        WebViewHost viewModel = (WebViewHost) this.viewModel.getValue();
        Objects.requireNonNull(viewModel);
        // -1 is Activity.RESULT_OK and 0 is RESULT_CANCELED; any other result code leaves the
        // pending callback untouched.
        if (resultCode == -1) {
            // Only a result for the file chooser request completes the callback; an OK result for
            // another request is ignored.
            if (requestCode == viewModel.fileChooserRequestCode) {
                ValueCallback valueCallback = viewModel.filePathCallback;
                if (valueCallback != null) {
                    Uri uri = null;
                    if (!(data == null || resultCode != -1)) {
                        uri = data.getData();
                    }
                    // The picked file is passed as a one-element array, or null when the result
                    // carries no Uri, and the callback is then cleared so it is answered once.
                    valueCallback.onReceiveValue(uri == null ? null : new Uri[]{uri});
                }
                viewModel.filePathCallback = null;
                return;
            }
            return;
        } else if (resultCode == 0) {
            ValueCallback valueCallback2 = viewModel.filePathCallback;
            if (valueCallback2 != null) {
                valueCallback2.onReceiveValue(null);
            }
            viewModel.filePathCallback = null;
            return;
        } else {
            return;
        }
    }

    private final class ViewModelInit extends Lambda implements ActionFunction {
        ViewModelInit() {
            super(0);
        }

        @Override  // lang.runtime.functions.ActionFunction
        public Object invoke() {
            // NewInstanceFactory builds WebViewHost through its no-argument constructor.
            return new ViewModelProvider(MainActivity.this, new ViewModelProvider.NewInstanceFactory()).get(WebViewHost.class);
        }
    }
}
