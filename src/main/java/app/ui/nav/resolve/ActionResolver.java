/*
 * Resolves a tab query into loaded tab content, written as a resumable state machine driven by a
 * continuation label. On first entry (label 0) it looks the query up in the tab registry, picks an
 * observable by the tab's type, sets the label to 1 and awaits the first emission. If that
 * suspends, the marker is returned, and a later resume re-enters with label 1 carrying the emitted
 * value. Either path ends by turning the value, or a caught error, into a Result whose first
 * argument is 0 when content arrives and 1 otherwise.
 */
package app.ui.nav.resolve;

import androidx.fragment.app.FragmentActivity;

import support.coroutines.CoroutineSupport;
import app.page.host.base.ui.activity.PageHostActivity;
import app.analytics.functional.Result;
import app.tab.core.config.TabSettings;
import ad.config.model.TabConfig;
import app.content.page.loader.ContentPageLoader;
import app.content.page.loader.NewsLoader;
import app.tab.core.data.repository.TabRegistry;
import app.text.codec.TextDecoder;

import com.dx.codec.StringDecoder;

import coroutines.core.BlockingCollector;
import coroutines.core.rx.AwaitMode;
import coroutines.core.rx.AwaitObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import java.util.Objects;

import listener.base.BaseResolver;
import listener.tabs.content.TabContent;

import runtime.coroutines.SuspendContinuation;
import runtime.coroutines.intrinsics.SuspendMarker;
import runtime.jvm.internal.Preconditions;

public final class ActionResolver extends BaseResolver {
    static {
        TextDecoder.decode(new byte[]{}, 253);
    }

    /**
     * There are two ways in: a fresh caller passes its own continuation with activity and query,
     * while ResolveContinuation re-enters with nulls, which works because the label 1 path never
     * reads them.
     */
    public static final Object access$resolveAction(ActionResolver resolver, FragmentActivity activity, String query, SuspendContinuation continuation) {
        Objects.requireNonNull(resolver);
        ResolveContinuation resolveAction;
        reuse: {
            // Resume with the caller's own continuation when it is one of ours.
            if (continuation instanceof ResolveContinuation) {
                resolveAction = (ResolveContinuation) continuation;
                int flags = resolveAction.label;
                if ((flags & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears the resume bit set by
                    // ResolveContinuation, e.g. 0x80000001 becomes 1, so the state below reads the
                    // saved label.
                    resolveAction.label = flags - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            // Any other continuation is the outer caller, so a new frame wraps it to receive the
            // later resume.
            resolveAction = new ResolveContinuation(resolver, continuation);
        }
        Object result = resolveAction.result;
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int label = resolveAction.label;
        Throwable error;
        failed: {
            // Label 1 means the await finished elsewhere; its outcome sits in result and only
            // needs the failure check before conversion.
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decodeString(new byte[]{}, 94));
                }
                try {
                    CoroutineSupport.throwOnFailure(result);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
            } else {
                CoroutineSupport.throwOnFailure(result);
                TabConfig.SdkTab findTabItem = TabRegistry.instance.findTabItem(query);
                // An unknown query fails at once without touching the activity.
                if (findTabItem == null) {
                    String message = StringDecoder.decodeString(new byte[]{}, 140);
                    return new Result<>(1, message, null, 4);
                }
                Preconditions.checkNotNull(activity, StringDecoder.decodeString(new byte[]{}, 125));
                Preconditions.checkNotNull(findTabItem, TextDecoder.decode(new byte[]{}, 47));
                String type = findTabItem.getType();
                ObservableSource source;
                // The first type is loaded by NewsLoader unless tab settings report blocked, in
                // which case an error observable keeps the await path, so it still ends as a
                // failure Result.
                if (Preconditions.areEqual(type, TextDecoder.decode(new byte[]{}, 12))) {
                    if (TabSettings.INSTANCE.isBlocked()) {
                        source = Observable.error(new IllegalStateException(TextDecoder.decode(new byte[]{}, 87)));
                        Preconditions.checkExpressionNotNull(source, TextDecoder.decode(new byte[]{}, 43));
                    } else {
                        source = new NewsLoader(findTabItem, activity, true, false, false, false, 48).load();
                    }
                } else if (Preconditions.areEqual(type, TextDecoder.decode(new byte[]{}, 162))) {
                    // The second type needs a PageHostActivity; any other activity or tab type
                    // yields an error observable.
                    if (activity instanceof PageHostActivity) {
                        source = new ContentPageLoader((PageHostActivity) activity, findTabItem).loadContentPage();
                    } else {
                        source = Observable.error(new IllegalStateException(TextDecoder.decode(new byte[]{}, 93)));
                        Preconditions.checkExpressionNotNull(source, TextDecoder.decode(new byte[]{}, 16));
                    }
                } else {
                    source = Observable.error(new IllegalStateException(StringDecoder.decodeString(new byte[]{}, 1)));
                    Preconditions.checkExpressionNotNull(source, TextDecoder.decode(new byte[]{}, 19));
                }
                try {
                    // The label must be 1 before subscribing, because an emission arriving after
                    // suspension resumes this method through the frame and must land in the label
                    // 1 branch.
                    resolveAction.label = 1;
                    AwaitMode mode = AwaitMode.FIRST_OR_DEFAULT;
                    BlockingCollector collector = new BlockingCollector<>(CoroutineSupport.intercepted(resolveAction), 1);
                    collector.prepare();
                    // Suspend until the source emits its first item or completes.
                    source.subscribe(new AwaitObserver(collector, mode, null));
                    // getResult either yields the value at once or returns the suspension marker,
                    // which is passed up unchanged so the caller also suspends.
                    result = collector.getResult();
                    if (result == suspended) {
                        Preconditions.checkNotNull(resolveAction, "frame");
                    }
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
            }
            try {
                TabContent content = (TabContent) result;
                // With a null default, a source that completes without emitting yields null, which
                // is reported as failure code 1.
                if (content != null) {
                    return new Result<>(0, StringDecoder.decodeString(new byte[]{}, 118), content);
                }
                byte[] bs = new byte[17];
                bs[0] = 53;
                bs[1] = 87;
                bs[2] = 47;
                bs[3] = 78;
                bs[4] = 75;
                bs[5] = 74;
                bs[6] = 48;
                bs[7] = 101;
                bs[8] = 54;
                bs[9] = 101;
                bs[10] = 90;
                bs[11] = 51;
                bs[12] = 56;
                bs[13] = 51;
                bs[14] = 86;
                bs[15] = 74;
                bs[16] = 10;
                String message = TextDecoder.decode(bs, 8);
                return new Result<>(1, message, null, 4);
            } catch (Throwable t) {
                error = t;
            }
        }
        // Errors from the resumed result, the subscription and the conversion are printed and
        // returned as a failure Result rather than thrown.
        error.printStackTrace();
        String message = StringDecoder.decodeString(new byte[]{}, 227);
        suspended = new Result<>(1, message, null, 4);
        return suspended;
    }
}
