/*
 * Drawer entry built on ListFragment that switches a resolved SenseConfigProvider to the simple
 * feed style when its content is requested, then returns a RouteObservable on a decoded route.
 * Visibility depends on the launcher's launch flag and on whether TabFinder locates a given tab.
 */
package app.drawer.item;

import android.yrtjhlr.ylbvwo.ayhqc.R;

import com.dx.codec.StringDecoder;

import app.cache.AppLauncher;
import app.cache.ContextGuard;
import app.news.ui.WebRouter;
import app.router.sense.SenseConfigProvider;
import app.content.page.loader.RouteObservable;
import app.tabs.TabFinder;
import app.bootstrap.AppContextHolder;
import app.logging.DebugLog;
import app.text.TextResolver;
import listener.tabs.content.TabContent;

import io.reactivex.rxjava3.core.Observable;

public final class FeedStyleMenuItem extends ListFragment {

    @Override public int getType() {
        return 800;
    }

    @Override public int getPosition() {
        return R.drawable.yld;
    }

    @Override public Observable<TabContent> observeItems() {

        // The cast is unchecked: a non-null result of another type throws ClassCastException,
        // while null just skips the switch. The switch happens when this method is called, before
        // anyone subscribes.
        final SenseConfigProvider senseConfigProvider = (SenseConfigProvider) WebRouter.INSTANCE.resolve(
                StringDecoder.decodeString(new byte[]{}, 70));
        if(senseConfigProvider != null) {
            senseConfigProvider.useSimpleFeedStyle(true);
        }

        return new RouteObservable(StringDecoder.decodeString(new byte[]{}, 166));
    }

    // Hidden while the launch flag is set; otherwise shown only when the tab can be found.
    @Override public boolean isVisible() {
        if(AppLauncher.instance.isLaunchFlagSet()) {
            // Logs through a tagged DebugLog printer before hiding the entry.
            DebugLog.tag(
                            TextResolver.decode(
                                    new byte[]{}, 205))
                    .printer.log("", StringDecoder.decodeString(new byte[]{}, 64), null);
            return false;
        }else {
            // ContextGuard is initialised with the app context on every visibility check, before
            // the tab lookup runs.
            ContextGuard.initialize(AppContextHolder.appDelegate.getContext());
            if(TabFinder.INSTANCE.findTabItem(StringDecoder.decodeString(new byte[]{}, 14)) == null) {
                return false;
            }
            return true;
        }
    }
}
