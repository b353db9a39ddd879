/*
 * Defines a TabItem whose visibility is decided at runtime, while its label, icon, type code and
 * routing are fixed like those of the other items in this package. isVisible first checks the
 * launch flag held by AppLauncher. It then needs AppContextHolder.app to be set, initializes
 * ContextGuard with that context and finally asks TabFinder for a matching tab. The class is not
 * final, so subclasses may override any of these methods.
 */
package app.drawer.item;

import android.content.res.Resources;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import app.binding.context.ContextUtils;
import app.cache.AppLauncher;
import app.cache.ContextGuard;
import app.cache.EventTracker;
import app.content.page.loader.RouteObservable;
import app.tabs.TabFinder;
import app.ui.tabs.item.TabItem;
import app.logging.DebugLog;
import app.sdk.core.common.base.di.App;
import app.bootstrap.AppContextHolder;
import text.codec.bytes.BytesDecoder;
import app.text.res.strings.ResourceText;
import com.dx.codec.StringDecoder;
import listener.tabs.content.TabContent;
import io.reactivex.rxjava3.core.Observable;
import runtime.jvm.internal.Preconditions;

/**
 * 根据启动标志与已有标签动态控制可见性的菜单项。
 */
public class ConditionalMenuItem extends TabItem {
    @Override
    public String getKey() {
        Resources resources = ContextUtils.getApplication().getResources();
        String s = ResourceText.getString(new byte[]{}, 175, resources,
                R.string.oo5);
        Preconditions.requireMatch(s,
                StringDecoder.decodeString(new byte[]{}, 202));
        return s;
    }

    /**
     * @return 此菜单项的类型代码
     */
    @Override
    public int getType() {
        return 3;
    }

    /**
     * @return 始终为 null
     */
    @Override
    public TabContent createView() {
        return null;
    }

    @Override
    public void sendState() {
        EventTracker.INSTANCE.trackScreen(BytesDecoder.decode(new byte[]{}, 9));
    }

    /**
     * 返回此项在导航菜单中的可见性。
     *
     * @return 已设置启动标志时返回 false；否则存在对应标签时返回 true
     */
    @Override
    public boolean isVisible() {
        // The launch flag takes priority over everything else: when it is set, neither the context
        // setup nor the tab lookup runs.
        boolean launched = AppLauncher.INSTANCE.isLaunchFlagSet();
        if (launched) {
            DebugLog.Logger logger = DebugLog.createLogger(BytesDecoder.decode(new byte[]{}, 90));
            String s = BytesDecoder.decode(new byte[]{}, 15);
            // A debug message is written before the item is hidden.
            logger.output.log("", s, null);
            return false;
        } else {
            App app = AppContextHolder.app;
            // If the holder was never filled, throwUninitialized reports it, and the following
            // throw null ensures the method cannot continue with a null app.
            if (app == null) {
                Preconditions.throwUninitialized(StringDecoder.decodeString(new byte[]{}, 78));
                throw null;
            }
            // ContextGuard is set up with the app context before TabFinder runs, so on every call
            // the lookup happens only after this initialization.
            ContextGuard.initialize(app.getContext());
            ContextGuard guard = ContextGuard.INSTANCE;
            // 存在对应标签时可见
            return TabFinder.INSTANCE.findTabItem(StringDecoder.decodeString(new byte[]{}, 136)) != null;
        }
    }

    /**
     * 返回展示该菜单项时使用的图标资源。
     *
     * @return 图标资源 ID
     */
    @Override
    public int getPosition() {
        return R.drawable.zcv;
    }

    @Override
    public Observable<TabContent> observeItems() {
        return new RouteObservable(StringDecoder.decodeString(new byte[]{}, 179));
    }
}
