/*
 * Handles a click on a child view inside a list item by recording tracking events and then opening
 * a route through ARouter. The fragment's pageTag becomes an event parameter, the clicked adapter
 * position goes into an int extra, and the current value of the fragment view model's groups goes
 * into a parcelable list extra. Navigation only starts once every check and the tracking calls
 * have passed.
 */
package app.gallery.pager;

import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dx.codec.tDYV;

import java.util.ArrayList;

import app.cache.EventTracker;
import app.text.codec.TextDecoder;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import oOoOoo0.oOoOoo0.oOooOO.oo00o00.oO0ooO0.oo00OOO0.oO0o0000;

public final class PreviewClickListener implements OnItemChildClickListener {
    public final PageListFragment fragment;

    @Override // com.chad.library.adapter.base.listener.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The fragment is checked and read through this one local reference for the rest of the
        // method.
        PageListFragment fragment = this.fragment;
        PageListFragment.Companion2 companion = PageListFragment.Companion;
        // These checks throw a NullPointerException before anything is tracked if the fragment,
        // adapter or view is null.
        Intrinsics.checkNotNullParameter(fragment, tDYV.oOOO0oo(new byte[]{}, 125));
        Intrinsics.checkNotNullParameter(adapter, TextDecoder.decode(new byte[]{}, 222));
        Intrinsics.checkNotNullParameter(view, tDYV.oOOO0oo(new byte[]{}, 13));
        EventTracker.INSTANCE.trackScreen(TextDecoder.decode(new byte[]{}, 170));
        String eventName = TextDecoder.decode(new byte[]{}, 232);
        String key = tDYV.oOOO0oo(new byte[]{}, 72);
        String name = fragment.pageTag;
        // A null pageTag throws here, so neither the event nor the navigation happens.
        Intrinsics.checkNotNull(name);
        EventTracker.track(eventName, oO0o0000.oooOoOOO(new Pair<>(key, name)));
        Postcard postcard = ARouter.getInstance().build(tDYV.oOOO0oo(new byte[]{}, 84)).withInt(TextDecoder.decode(new byte[]{}, 121), position);
        String listKey = TextDecoder.decode(new byte[]{}, 18);
        Object images = fragment.getViewModel3().groups.getValue();
        // An unset groups value aborts the navigation with an exception, but by this point the
        // screen and the event have already been tracked.
        if (images == null) {
            throw new NullPointerException(tDYV.oOOO0oo(new byte[]{}, 47));
        }
        // withParcelableArrayList needs an ArrayList, so the value is cast to one. Calling
        // navigation() then starts the route with both extras.
        postcard.withParcelableArrayList(listKey, (ArrayList) images).navigation();
    }

    public PreviewClickListener(PageListFragment fragment) {
        this.fragment = fragment;
    }
}
