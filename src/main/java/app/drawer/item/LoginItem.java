/*
 * A login drawer entry whose visibility depends on launch state and on another tab being
 * registered. isVisible first hides it while the launch flag is set. It then requires the
 * application holder to be filled, initializes ContextGuard with the app context, and shows the
 * item only if TabFinder finds a tab under a decoded name.
 */
package app.drawer.item;

import android.yrtjhlr.ylbvwo.ayhqc.R;

import app.cache.AppLauncher;
import app.cache.ContextGuard;
import app.content.page.loader.RouteObservable;
import app.tabs.TabFinder;
import app.bootstrap.AppContextHolder;
import app.sdk.core.common.base.di.App;
import app.logging.DebugLog;
import app.util.codec.text.bytes.ByteStringDecoder;

import com.dx.codec.StringDecoder;

import io.reactivex.rxjava3.core.Observable;

import listener.tabs.content.TabContent;
import runtime.jvm.internal.Preconditions;

public final class LoginItem extends LoginMenuItem {

    @Override
    public Observable<TabContent> observeItems() {
        return new RouteObservable(StringDecoder.decodeString(new byte[]{},  55));
    }

    @Override
    public boolean isVisible() {
        // The launch-flag check runs first, so while the flag is set the item is hidden and a
        // debug line is logged without touching the application holder.
        if (AppLauncher.INSTANCE.isLaunchFlagSet()) {
            DebugLog.Logger logger = DebugLog.getLogger(StringDecoder.decodeString(new byte[]{},  188));
            String message = StringDecoder.decodeString(new byte[]{},  41);
            logger.printer.d("", message, null);
            return false;
        }

        App app = AppContextHolder.app;
        // The application must have been set before this item is shown.
        if (app == null) {
            Preconditions.throwUninitialized(StringDecoder.decodeString(new byte[]{},  78));
            // Keeps this branch from falling through, and if the previous call returns, Java
            // raises a NullPointerException here.
            throw null;
        }
        // ContextGuard is initialized on each isVisible call that passes the checks above, always
        // before the tab lookup.
        ContextGuard.initialize(app.getContext());
        ContextGuard guard = ContextGuard.INSTANCE;
        if (TabFinder.INSTANCE.findTabItem(ByteStringDecoder.decode(new byte[]{},  161)) != null) {
            return true;
        }
        return false;
    }

    @Override
    public int getType() {
        // Type code 801 is unique among the drawer items.
        return 801;
    }

    @Override
    public int getPosition() {
        return R.drawable.zcv;
    }
}
