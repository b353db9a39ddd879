package app.lifecycle.launch;

import android.view.ViewGroup;

import app.adapt.PageLoader;
import app.card.base.ItemViewHolder;
import app.ui.host.HostFactory;
import ad.mediation.model.EventType;

import com.dx.codec.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import listener.BindingBase.DataSource;

/**
 * Binds a page to a container by handing it to the page loader.
 */
public final class PageBinder {

    /**
     * Starts loading [pageKey] into [container]. The container is wrapped
     * in a host view before the request is made.
     *
     * @param onError Receives the format of each key the page loader reports.
     */
    public static final void bindPage(
            String pageKey,
            ViewGroup container,
            DataSource dataSource,
            ItemViewHolder nativeAd,
            Function1<? super EventType, Unit> onError) {
        Intrinsics.checkNotNullParameter(pageKey, StringDecoder.decodeString(new byte[]{}, 161));
        Intrinsics.checkNotNullParameter(container, StringDecoder.decodeString(new byte[]{}, 192));
        Intrinsics.checkNotNullParameter(dataSource, StringDecoder.decodeString(new byte[]{}, 67));
        Intrinsics.checkNotNullParameter(nativeAd, StringDecoder.decodeString(new byte[]{}, 191));
        Intrinsics.checkNotNullParameter(onError, StringDecoder.decodeString(new byte[]{}, 32));
        PageLoader.Companion.getInstance().requestPage(pageKey, HostFactory.create(container), dataSource, nativeAd, new SuccessForwarder(onError));
    }
}
