/*
 * A drawer entry that opens a decoded route, takes its label from a string resource and records a
 * screen event whenever its state is sent. It overrides isVisible and appears only when the remote
 * ad config allows it. getKey resolves its text through the application's Resources, so the
 * application must be reachable through ContextUtils before the label is requested.
 */
package app.drawer.item;

import android.content.res.Resources;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import app.binding.context.ContextUtils;
import app.cache.EventTracker;
import app.config.ConfigManager;
import app.config.RemoteConfig;
import ad.config.model.AdConfigParams;
import app.content.page.loader.RouteObservable;
import app.ui.tabs.item.TabItem;
import app.util.codec.text.bytes.ByteStringDecoder;
import app.text.res.util.StringBuilderUtil;

import com.dx.codec.StringDecoder;

import io.reactivex.rxjava3.core.Observable;

import listener.tabs.content.TabContent;
import runtime.jvm.internal.Preconditions;

public final class AccountItem extends TabItem {
    @Override
    public Observable<TabContent> observeItems() {
        // A new RouteObservable is built on every call rather than cached.
        return new RouteObservable(StringDecoder.decodeString(new byte[]{}, 136));
    }

    @Override
    public String getKey() {
        Resources res = ContextUtils.getApplication().getResources();
        String key = StringBuilderUtil.getString(new byte[]{}, 175, res, R.string.ecx);
        Preconditions.checkNotNull(key, StringDecoder.decodeString(new byte[]{}, 202));
        return key;
    }

    @Override
    public boolean isVisible() {
        // Each link in the chain can be absent, and any null config, null ad config or false
        // hasCsy leaves the result false.
        RemoteConfig remoteConfig = ConfigManager.INSTANCE.getRemoteConfig();
        AdConfigParams adConfig;
        boolean value;
        // Shown only when the remote config carries an ad config that enables it.
        if (remoteConfig != null && (adConfig = remoteConfig.getAdConfig()) != null && adConfig.hasCsy()) {
            value = true;
        } else {
            value = false;
        }
        return value;
    }

    @Override
    public void sendState() {
        EventTracker.INSTANCE.trackScreen(ByteStringDecoder.decode(new byte[]{},  81));
    }

    @Override
    public int getType() {
        // Fixed type code 200 sets this entry apart from its siblings, which use 2000, 102, 801,
        // 1701, 1500, 302 and 202.
        return 200;
    }

    @Override
    public TabContent createView() {
        return null;
    }

    @Override
    public int getPosition() {
        return R.drawable.s0h;
    }
}
