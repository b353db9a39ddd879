/*
 * Tracks the current page number and, on each change, calls the one listener registered for the
 * new page, or logs an error when that page has none.
 */
package app.pager.flow;

import androidx.collection.SparseArrayCompat;

import app.logger.json.JsonLogger;
import app.logger.json.RootLogger;

import kotlin.jvm.internal.Intrinsics;

import app.text.format.TextFormatter;
import app.text.TextResolver;

/**
 * 记录当前页面，页面变化时通知为该页面注册的监听
 */
public final class PageCache {
    /**
     * Listeners are keyed by page number, at most one per page, with an initial capacity of 10.
     */
    public final SparseArrayCompat<Listener> entries = new SparseArrayCompat<>(10);
    //当前页面
    public int currentPage = -1024;

    public interface Listener {
        void onPageChanged(PageCache cache, int oldPage, int newPage);
    }

    //设置当前页面
    public final void setCurrentPage(int page) {
        int oldPage;
        // Only the compare and swap is locked; the listener is called after the lock is released.
        synchronized (this) {
            // Starting from -1024, setCurrentPage(2) calls the page-2 listener with (-1024, 2); a
            // second call with 2 returns here and notifies nothing.
            if (page == currentPage) return;

            oldPage = currentPage;
            currentPage = page;
        }
        Listener listener = entries.get(page, null);
        if (listener != null) {
            listener.onPageChanged(this, oldPage, page);
        } else {
            //该页面没有注册监听时记录日志
            JsonLogger logger = RootLogger.INSTANCE.withTag(TextResolver.StringDecoder.decodeString(new byte[]{}, 161));
            StringBuilder builder = new StringBuilder();
            TextFormatter.appendDecoded(new byte[]{}, 157, builder, page);
            JsonLogger.error$default(logger, "", builder.append(TextResolver.StringDecoder.decodeString(new byte[]{}, 87)).append(oldPage).append(']').toString(), null, 4, null);
        }
    }

    //注册监听
    public final void register(int position, Listener listener) {
        Intrinsics.checkNotNullParameter(listener, TextResolver.StringDecoder.decodeString(new byte[]{}, 113));
        // Registering the same position again replaces the earlier listener.
        entries.put(position, listener);
    }
}
