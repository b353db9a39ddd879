/*
 * A drawer entry that opens a decoded route and reads its label from string resources. When its
 * state is sent, it stores a boolean preference as false instead of tracking a screen.
 */
package app.drawer.item;

import android.content.res.Resources;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import app.binding.context.ContextUtils;
import app.content.page.loader.RouteObservable;
import app.ui.tabs.item.TabItem;
import app.cache.db.PrefsStore;
import app.util.codec.text.bytes.ByteStringDecoder;
import app.text.res.util.StringBuilderUtil;

import com.dx.codec.StringDecoder;

import io.reactivex.rxjava3.core.Observable;

import listener.tabs.content.TabContent;
import runtime.jvm.internal.Preconditions;

public final class LogoutItem2 extends TabItem {
    @Override
    public Observable<TabContent> observeItems() {
        return new RouteObservable(StringDecoder.decodeString(new byte[]{},  213));
    }

    @Override
    public String getKey() {
        Resources res = ContextUtils.getApplication().getResources();
        // The null check makes a missing label string fail inside getKey rather than later at the
        // caller.
        String key = StringBuilderUtil.getString(new byte[]{}, 175, res, R.string.j5);
        Preconditions.checkNotNull(key, StringDecoder.decodeString(new byte[]{}, 202));
        return key;
    }

    @Override
    public void sendState() {
        // Writes false under a decoded key on every call, so repeated calls leave the same stored
        // value.
        PrefsStore.INSTANCE.writeBoolean(ByteStringDecoder.decode(new byte[]{},  48), false);
    }

    @Override
    public int getType() {
        return 1701;
    }

    @Override
    public TabContent createView() {
        // Returns null rather than a built TabContent.
        return null;
    }

    @Override
    public int getPosition() {
        // Returns a drawable resource reference, not a numeric position.
        return R.drawable.thf;
    }
}
