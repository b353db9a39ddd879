/*
 * Single-argument callback that takes a CachedPage, writes a debug log entry and moves the pager
 * of the held RetryWorker to position 1, returning Unit.
 */
package app.main.ui.home.consent.action.pin;

import app.cache.db.CachedPage;
import app.logging.DebugLog;
import app.text.TextResolver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CompleteHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final RetryWorker autoRefresh;

    public CompleteHandler(RetryWorker autoRefresh2) {
        super(1);
        this.autoRefresh = autoRefresh2;
    }

    @Override
    public Unit invoke(Object obj) {
        // An argument that is not a CachedPage throws ClassCastException here, even though the
        // cast value is not used afterwards.
        CachedPage cachedPage = (CachedPage) obj;
        DebugLog.debug(TextResolver.resolve(new byte[0], 37));
        this.autoRefresh.pager.setPosition(1);
        return Unit.INSTANCE;
    }
}
