/*
 * A startup task at the first priority level. On the main thread, initWithContext puts a new image
 * loader into the shared loader registry. On the main thread, initDebug adds one entry to the
 * default string table. The remaining lifecycle hooks only check that their arguments are
 * non-null.
 */
package com.fenvetec;

import android.app.Application;
import android.content.Context;

import com.dx.codec.StringDecoder;

import app.cache2.StringTable;
import app.image.loader.ImageLoader;
import app.base.core.registry.LoaderRegistry;
import app.base.core.startup.task.StartupPriority;
import app.startup.StartupTask;
import app.text.codec.TextDecoder;

import runtime.jvm.checks.NullChecks;

public final class StartupInitializer implements StartupTask {
    @Override
    public int getPriority() {
        // The first priority level decides where this task sits among the other startup tasks.
        return StartupPriority.LEVELS.FIRST;
    }

    @Override
    public void initWithContext(Application application, Context context, boolean mainThread) {
        NullChecks.checkNotNullParameter(application, StringDecoder.decodeString(new byte[]{}, 13));
        NullChecks.checkNotNullParameter(context, StringDecoder.decodeString(new byte[]{}, 149));
        // Calls off the main thread return before touching the registry. A later main-thread call
        // replaces the loader stored by an earlier one.
        if (!mainThread) {
            return;
        }
        LoaderRegistry.holder.instance().imageLoader = new ImageLoader();
    }

    @Override
    public void initDebug(Application application, boolean mainThread) {
        NullChecks.checkNotNullParameter(application, TextDecoder.decode(new byte[]{}, 198));
        // Only the main-thread call adds the entry; other threads return without changing the
        // table.
        if (!mainThread) {
            return;
        }
        StringTable stringTable = StringTable.DefaultHolder.INSTANCE;
        StringTable.Entry entry = new StringTable.Entry(TextDecoder.decode(new byte[]{}, 112), StringDecoder.decodeString(new byte[]{}, 196));
        // Each main-thread call appends one more entry, and nothing here checks for an entry
        // already in the list.
        stringTable.entries.add(entry);
    }

    @Override
    public void onCreate(Application application) {
        NullChecks.checkNotNullParameter(application, StringDecoder.decodeString(new byte[]{}, 185));
    }

    @Override
    public void onTrimMemory(Application application, int level) {
        NullChecks.checkNotNullParameter(application, StringDecoder.decodeString(new byte[]{}, 177));
    }

    @Override
    public void onPostCreate(Application application) {
        NullChecks.checkNotNullParameter(application, TextDecoder.decode(new byte[]{}, 125));
    }
}
