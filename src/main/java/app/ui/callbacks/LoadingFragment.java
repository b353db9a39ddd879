/*
 * Loading screen fragment that inflates fragment_loading. Once its activity is created, it records
 * a screen view and starts a polling job whose handler is a DismissFragmentRunnable. It also
 * watches ClientConfig results through a FragmentPermissionCallback. The poller and the dismiss
 * handler reach the same lazily built LifecycleBinder, and the polling handle is kept in
 * pendingRequest.
 */
package app.ui.callbacks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.dx.codec.StringDecoder;

import app.cache.EventTracker;
import app.adapt.ClientConfig;
import app.text.codec.TextDecoder;
import support.coroutines.CoroutineSupport;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import support.coroutines.Dispatchers;

public final  class LoadingFragment extends  app.bootstrap.BaseBindingFragment {
    public static final  Marker Companion = new  Marker(null);
    /**
     * Holds the LifecycleBinder. It is built on first access rather than in the constructor, and
     * later reads return the same instance.
     */
    public final Lazy lazyScope;
    /**
     * Handle of the polling job started in onActivityCreated. It stays null until then.
     */
    public  app.cache.async.Poller.Polling pendingRequest;

    public    LoadingFragment() {
        final class ScopeInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // The outer reference ties each binder to the fragment instance that created it.
                return new app.request.rx.LifecycleBinder(LoadingFragment.this);
            }

            public ScopeInitializer() {
                super(0);
            }
        }
        this.lazyScope = CoroutineSupport.lazy(new ScopeInitializer());
    }

    public final app.request.rx.LifecycleBinder getBinder() {
        return (app.request.rx.LifecycleBinder) this.lazyScope.getValue();
    }

    /** The same binder, under the name its callers read it by. */
    public final app.request.rx.LifecycleBinder getScope() {
        return getBinder();
    }

    @Override
    public listener.binding.BindingMapper createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, TextDecoder.decode(new byte[]{}, 68));
        int bindingMarker = app.feature.launch.binding.LoadingBinding.MARKER;
        o0OOO0Oo.oOooOO.o0oOo0 defaultComponent = o0OOO0Oo.oOooOO.oOoOoo0_2.oOOO0oo;
        app.feature.launch.binding.LoadingBinding binding = (app.feature.launch.binding.LoadingBinding) ViewDataBinding.oo0OOo00(inflater, android.yrtjhlr.ylbvwo.ayhqc.R.layout.fragment_loading, container, false, null);
        // A null result fails this check and is never returned as the binding.
        Intrinsics.checkNotNullExpressionValue(binding, TextDecoder.decode(new byte[]{}, 179));
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventTracker.INSTANCE.trackScreen(StringDecoder.decodeString(new byte[]{}, 122));
        // The poller is built around the same binder that DismissFragmentRunnable later calls
        // ready on.
        app.cache.async.Poller poller = new  app.cache.async.Poller(getScope());
        DismissFragmentRunnable handler = new  DismissFragmentRunnable(this);
        Intrinsics.checkNotNullParameter(handler, StringDecoder.decodeString(new byte[]{}, 31));
        app.cache.async.Poller.Polling polling = new app.cache.async.Poller.Polling();
        CoroutineScope scope = poller.source;
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        // The job receives 5000L, the poller, the polling handle and the dismiss handler. The
        // handle is stored after the launch, so pendingRequest holds the running job's handle.
        CoroutineSupport.launch(scope, Dispatchers.oo00o00_3, null, new  app.common.base.arch.component.polling.PollingJob(5000L, poller, polling, handler, null), 2, null);
        this.pendingRequest = polling;
        // getViewLifecycleOwner throws when the fragment has no view, so this needs createBinding
        // to have produced one first.
        ClientConfig.getInstance().results.observe(getViewLifecycleOwner(), new  FragmentPermissionCallback(this));
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    public final void attachToParent() {
        FragmentManager fm = null;
        try {
            // getParentFragmentManager throws IllegalStateException when there is no manager.
            // Catching it leaves fm null and skips the block below.
            fm = getParentFragmentManager();
        } catch (Exception e) {
            // not attached to a fragment manager; nothing to remove
        }
        if (fm != null) {
            o0OOO0Oo.o0ooooo.oOOO0oo.oOOO0oo tr = new o0OOO0Oo.o0ooooo.oOOO0oo.oOOO0oo(fm);
            Intrinsics.checkNotNullExpressionValue(tr, StringDecoder.decodeString(new byte[]{}, 232));
            tr.oOooOO(this);
            tr.ooOooo0o();
        }
    }

    /** The branches of ViewStateConsumer's switch: shown, clicked, the two failures, closed. */
    public static final class WhenMappings {
        /**
         * The array is sized to every EventType value, so any ordinal indexes it. Types not listed
         * below keep 0, which matches no case.
         */
        public static final int[] $SwitchMap$app$ads$mediation$loader$model$EventType = new int[ad.mediation.model.EventType.values().length];

        static {
            ad.mediation.model.EventType[] order = {ad.mediation.model.EventType.SHOWN, ad.mediation.model.EventType.CLICKED,
                    ad.mediation.model.EventType.LOAD_FAILED, ad.mediation.model.EventType.SHOW_ERROR, ad.mediation.model.EventType.CLOSED};
            for (int i = 0; i < order.length; i++) {
                // Cases are numbered from 1 in list order: SHOWN gets 1, CLICKED 2, LOAD_FAILED 3,
                // SHOW_ERROR 4 and CLOSED 5.
                $SwitchMap$app$ads$mediation$loader$model$EventType[order[i].ordinal()] = i + 1;
            }
        }
    }

    /**
     * Companion type with no members. Its constructor ignores the marker argument, and Companion
     * is created with null.
     */
    public static final class Marker {
        public   Marker(DefaultConstructorMarker marker) {
        }
    }
}
